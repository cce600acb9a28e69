/*
 * Lets the user choose which menu entries appear as their own apps. loadData takes the saved
 * selection and the grouped full list from HomeModelUtil and takes the selected entries out of the
 * full list. It shows the selection as one group above the remaining groups, each group a
 * four-column grid. The save button toggles between view mode (state 0) and edit mode (state 1)
 * and retags entries on each switch: in edit mode selected entries get tag 1 and the rest get 2,
 * and in view mode all get 0. Leaving edit mode stores the selection, posts a Fun event on
 * EventBus and uploads the selected ids.
 */
package com.zalberia.yunshangdongtou.main.two;

import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.ViewGroup;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.base.BaseFragment;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.databinding.FragmentEditTwoBinding;
import com.zalberia.yunshangdongtou.databinding.Item22Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.two.adapter.AdapterUnselect;
import com.zalberia.yunshangdongtou.util.HomeModelUtil;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TwoEditFragment extends BaseFragment<FragmentEditTwoBinding> {

    /**
     * Grouped full list minus the selected entries; each group ends with a placeholder entry named
     * "空".
     */
    private List<MenuParentBean<MenuBean>> total;
    private BaseBindingAdapter mAdapterMy;
    private BaseBindingAdapter mAdapterTotal;
    /**
     * Entries currently chosen; the item callbacks move entries between this list and the groups
     * of total.
     */
    private List<MenuBean> select;
    private Callback mCallback;
    /**
     * 0 in view mode, 1 in edit mode; flipped by the save button.
     */
    private int state = 0;
    private boolean isInit = true;
    private boolean isInit2 = true;

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_edit_two;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);
        initToolbar();

        loadData();
    }

    /**
     * Copies the saved selection into a new ArrayList, which loadData and the callbacks then add
     * to and remove from.
     */
    private ArrayList<MenuBean> getCollect() {
        ArrayList<MenuBean> modelList = new ArrayList<>();
        modelList.addAll(HomeModelUtil.getSelectedModelData());
        return modelList;
    }

    private void loadData() {
        select = getCollect();
        // Every tag starts at 0, the view-mode value, whatever it was saved with.
        for (MenuBean bean : select) {
            bean.setTag(0);
        }

        total = HomeModelUtil.getAppList();
        for (MenuParentBean<MenuBean> bean : total) {
            for (MenuBean menuBean : bean.getMenu()) {
                menuBean.setTag(0);
            }
        }

        // Remove already selected entries from the full list
        if (select.size() != 0) {
            // Matching is by type, then name: a selected entry of type A named X is removed only
            // from the group of type A, and every entry there named X goes. Removing through the
            // iterator avoids a ConcurrentModificationException.
            for (MenuBean bean : select) {
                for (MenuParentBean<MenuBean> respContent : total) {
                    if (respContent.getType().equals(bean.getType())) {
                        for (Iterator<MenuBean> it = respContent.getMenu().iterator(); it.hasNext(); ) {
                            MenuBean menu = it.next();
                            if (menu.getName().equals(bean.getName())) {
                                it.remove();
                            }
                        }
                    }
                }
            }
        }

        // The placeholder is appended after the removals, and entries moved back from the
        // selection are inserted at index 0, so it stays last in its group. The tag loops in the
        // save handler skip entries named "空".
        for (MenuParentBean<MenuBean> bean : total) {
            MenuBean emptyBean = new MenuBean();
            emptyBean.setName("空");
            emptyBean.setType("空");
            emptyBean.setTag(0);
            bean.getMenu().add(emptyBean);
        }

        // The selection is wrapped as a single group titled "我的应用" so it can use the same item
        // layout and grouped adapter as the full list.
        List<MenuParentBean<MenuBean>> list = new ArrayList<>();
        MenuParentBean<MenuBean> bean = new MenuParentBean<>();
        bean.setType("我的应用");
        bean.setMenu(select);
        list.add(bean);

        mAdapterMy = new BaseBindingAdapter<MenuParentBean<MenuBean>, Item22Binding>(mActivity, R.layout.item_22, list) {
            @Override
            public BaseBindingVH<Item22Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<Item22Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MenuParentBean<MenuBean> bean = holder.getmBinding().getData();

                List<MenuBean> list = bean.getMenu();

                AdapterUnselect adapterUnselect = new AdapterUnselect(mActivity, list);
                // Removing from the selection: the entry is tagged 2, taken out of select and put
                // at the front of each group in total with its type; with no matching group it
                // leaves both lists. mAdapterTotal is assigned only further down, which works
                // because this runs on a click after loadData has finished.
                adapterUnselect.setCallback(menuBean -> {
                    menuBean.setTag(2);
                    select.remove(menuBean);
                    for (MenuParentBean<MenuBean> respContent : total) {
                        if (respContent.getType().equals(menuBean.getType())) {
                            respContent.getMenu().add(0, menuBean);
                        }
                    }
                    mAdapterTotal.notifyDataSetChanged();
                    notifyDataSetChanged();
                });
                // A new AdapterUnselect is built each time a group row is bound, over that group's
                // current menu list.
                holder.getmBinding().recycle.setLayoutManager(new GridLayoutManager(mActivity, 4));
                holder.getmBinding().recycle.setAdapter(adapterUnselect);
            }
        };

        dataBinding.my.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.my.setAdapter(mAdapterMy);


        mAdapterTotal = new BaseBindingAdapter<MenuParentBean<MenuBean>, Item22Binding>(mActivity, R.layout.item_22, total) {
            @Override
            public BaseBindingVH<Item22Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<Item22Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MenuParentBean<MenuBean> bean = holder.getmBinding().getData();

                List<MenuBean> list = bean.getMenu();

                AdapterUnselect adapterUnselect = new AdapterUnselect(mActivity, list);
                // Adding to the selection: entries with the same type and name are removed from
                // every matching group. The entry is then tagged 1 and appended to the end of
                // select, and both adapters are refreshed.
                adapterUnselect.setCallback(menuBean -> {
                    for (Iterator<MenuParentBean<MenuBean>> it = total.iterator(); it.hasNext(); ) {
                        MenuParentBean<MenuBean> respContent = it.next();
                        if (respContent.getType().equals(menuBean.getType())) {
                            for (Iterator<MenuBean> it2 = respContent.getMenu().iterator(); it2.hasNext(); ) {
                                MenuBean menu = it2.next();
                                if (menu.getName().equals(menuBean.getName())) {
                                    it2.remove();
                                }
                            }
                        }
                    }

                    menuBean.setTag(1);
                    int size = select.size();
                    select.add(size, menuBean);
                    mAdapterMy.notifyDataSetChanged();
                    notifyDataSetChanged();
                });
                holder.getmBinding().recycle.setLayoutManager(new GridLayoutManager(mActivity, 4));
                holder.getmBinding().recycle.setAdapter(adapterUnselect);
            }
        };
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapterTotal);
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Back sets this status bar colour before leaving; onDestroyView then sets it again from
        // the stored weather value.
        dataBinding.toolbar.setNavigationOnClickListener(v -> {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#5dc2fe"), 0);
            removeFragment();

        });

        dataBinding.save.setOnClickListener(v -> {
            isInit = false;
            isInit2 = false;
            // Entering edit mode changes only the button text and the tags; nothing is saved.
            if (state == 0) {
                dataBinding.save.setText("完成");
                for (MenuBean bean : select) {
                    if (!bean.getName().equals("空"))
                        bean.setTag(1);
                }

                for (MenuParentBean<MenuBean> bean : total) {
                    for (MenuBean menu : bean.getMenu()) {
                        if (!menu.getName().equals("空"))
                            menu.setTag(2);
                    }
                }
                state = 1;
                mAdapterMy.notifyDataSetChanged();
                mAdapterTotal.notifyDataSetChanged();
            } else {
                dataBinding.save.setText("编辑");
                // The selection is saved before getIds runs, since getIds reads the saved data
                // back through HomeModelUtil.
                HomeModelUtil.saveSelectedModel(select);

                EventBus.getDefault().post(new Fun("更新菜单模块"));

                for (MenuBean bean : select) {
                    if (!bean.getName().equals("空"))
                        bean.setTag(0);
                }

                for (MenuParentBean<MenuBean> bean : total) {
                    for (MenuBean menu : bean.getMenu()) {
                        if (!menu.getName().equals("空"))
                            menu.setTag(0);
                    }
                }
                state = 0;
                mAdapterMy.notifyDataSetChanged();
                mAdapterTotal.notifyDataSetChanged();
                // The upload runs only when at least one entry is saved, which getIds needs.
                // Success is ignored, and a failure only shows a toast while the local save stays.
                if (HomeModelUtil.getSelectedModelData().size() > 0) {
                    ApiService.getHttpService(ApiService.NO_COOKIE, false).addCollect(getIds(), "1", SPUtil.getSharedStringData("accessToken")).compose(RxUtil.io())
                            .subscribe(resultBean -> {

                            }, throwable -> {
                                Toast.makeText(mActivity, "保存失败", Toast.LENGTH_SHORT).show();
                            });
                }

            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        initStatus();
    }

    private void initStatus() {
        // Picks the status bar colour from the stored "weather" value; a value matching none of
        // the four leaves the colour unchanged. The checks are separate ifs, but at most one can
        // match.
        if (SPUtil.getSharedStringData("weather").equals("qin") ||
                StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("weather"))) {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#58befe"), 0);
        }
        if (SPUtil.getSharedStringData("weather").equals("duoyun")) {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#83bde5"), 0);
        }

        if (SPUtil.getSharedStringData("weather").equals("yu")) {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#6394b5"), 0);
        }

        if (SPUtil.getSharedStringData("weather").equals("xue")) {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#b4cee7"), 0);
        }
    }

    /**
     * Joins the saved entries' ids with commas and drops the trailing comma, so ids 3 and 7 give
     * "3,7". With no saved entries the substring end would be -1 and throw, so the upload calls
     * this only after its size check.
     */
    private String getIds() {
        StringBuilder ids = new StringBuilder();
        for (MenuBean bean : HomeModelUtil.getSelectedModelData()) {
            ids.append(bean.getId() + ",");
        }
        String id = ids.toString();
        return id.substring(0, id.length() - 1);
    }

    public interface Callback {
        void call();
    }
}
