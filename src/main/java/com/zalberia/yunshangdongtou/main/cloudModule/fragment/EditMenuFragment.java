/*
 * Lets the user edit which menu entries belong to the "我的应用" group. loadData splits the app list
 * into the saved selection and the remaining entries of each type, and shows each in an outer list
 * whose rows hold a four-column grid. Tapping an entry in one grid moves it to the other and
 * refreshes both. The save button toggles between viewing and editing: entering edit mode retags
 * the entries, and leaving it stores the selection, resets the tags, sends the ids to the server
 * and posts EventBus events. Back navigation finishes the host activity, and destroying the view
 * restores a status bar color chosen from the stored weather value.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.fragment;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.databinding.FragmentEditTwoBinding;
import com.zalberia.yunshangdongtou.databinding.Item22Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;
import com.zalberia.yunshangdongtou.main.two.adapter.AdapterUnselect;
import com.zalberia.yunshangdongtou.util.HomeModelUtil;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditMenuFragment extends Fragment {
    private FragmentEditTwoBinding dataBinding;
    /**
     * Shows one row wrapping select. Its tap callback moves entries back into total and refreshes
     * mAdapterTotal as well.
     */
    BaseBindingAdapter mAdapterMy;
    /**
     * Shows one row per type group in total. Its tap callback moves entries into select and
     * refreshes mAdapterMy as well.
     */
    BaseBindingAdapter mAdapterTotal;

    Activity mActivity;
    /**
     * 0 while viewing, 1 while editing. Only the save button flips it.
     */
    private int state = 0;
    /**
     * The app list with the selected entries removed and one "空" placeholder appended to each type
     * group. Both adapters' callbacks change it.
     */
    List<MenuParentBean<MenuBean>> total;
    /**
     * A new list, so moving entries in and out leaves the list returned by HomeModelUtil untouched
     * until save writes this one back.
     */
    List<MenuBean> select;
    private boolean isInit = true;
    private boolean isInit2 = true;
    private Callback mCallback;

    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity, or this cast throws ClassCastException. mActivity is then
        // used for adapters, toasts and finishing.
        mActivity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_two, container, false);
        initView();
        return dataBinding.getRoot();
    }

    protected void initView() {
        // The status bar stays white while this screen shows, and initStatus picks another color
        // when the view is destroyed.
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);
        initToolbar();
        loadData();
    }

    private ArrayList<MenuBean> getCollect() {
        ArrayList<MenuBean> list = new ArrayList<>();
        list.addAll(HomeModelUtil.getSelectedModelData());
        return list;
    }

    /**
     * Example: a type A group holding x, y and z, with y saved as selected, ends as x, z and "空",
     * while the "我的应用" row shows y.
     */
    private void loadData() {
        MenuBean bean;
        select = getCollect();

        // Tag 0 is the viewing tag. Save sets every non-placeholder entry back to 0.
        for (MenuBean temp : select) temp.setTag(0);
        total = HomeModelUtil.getAppList();
        for (MenuParentBean<MenuBean> temp : total) {
            for (MenuBean temp1 : temp.getMenu()) temp1.setTag(0);
        }
        if (select.size() != 0) {
            for (MenuBean selectTemp : select) {
                for (MenuParentBean<MenuBean> allTemp : total) {
                    // Entries are matched by type and then by name, not by reference. The
                    // iterator's remove is used because removing from the list inside a for-each
                    // would throw ConcurrentModificationException.
                    if (allTemp.getType().equals(selectTemp.getType())) {
                        for (Iterator<MenuBean> iterator = allTemp.getMenu().iterator(); iterator.hasNext(); ) {
                            MenuBean allTemp1 = iterator.next();
                            if (allTemp1.getName().equals(selectTemp.getName())) {
                                iterator.remove();
                            }
                        }
                    }
                }
            }
        }
        // Placeholders get the name and type "空" and tag 0. The save handler skips entries named
        // "空" when retagging, so placeholders always keep tag 0.
        for (MenuParentBean<MenuBean> menuParentBean : total) {
            bean = new MenuBean();
            bean.setName("空");
            bean.setType("空");
            bean.setTag(0);
            menuParentBean.getMenu().add(bean);
        }
        List<MenuParentBean<MenuBean>> l = new ArrayList<>();

        MenuParentBean<MenuBean> m = new MenuParentBean<>();
        m.setType("我的应用");
        // The row holds select itself, so any change to select shows here once the adapter is
        // notified.
        m.setMenu(select);
        l.add(m);
        mAdapterMy = new BaseBindingAdapter<MenuParentBean<MenuBean>, Item22Binding>(mActivity, R.layout.item_22, l) {
            @Override
            public BaseBindingVH<Item22Binding> onCreateViewHolder(ViewGroup parent, int viewType) {
                return super.onCreateViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(BaseBindingVH<Item22Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                List<MenuBean> menu = holder.getmBinding().getData().getMenu();
                AdapterUnselect adapter = new AdapterUnselect(mActivity, menu);
                // Tapping a selected entry tags it 2, removes it from select and inserts it at the
                // front of each total group of the same type. Example: y returns to group A as y,
                // x, z, "空".
                adapter.setCallback(bean -> {
                    bean.setTag(2);
                    select.remove(bean);
                    for (MenuParentBean<MenuBean> temp : total) {
                        if (temp.getType().equals(bean.getType())) {
                            temp.getMenu().add(0, bean);
                        }
                    }
                    mAdapterTotal.notifyDataSetChanged();
                    // This call refreshes this anonymous adapter's own outer list, while the other
                    // list was refreshed explicitly just above.
                    notifyDataSetChanged();
                });
                // A new grid adapter and layout manager are created on every bind, over the row's
                // current menu list.
                holder.getmBinding().recycle.setLayoutManager(new GridLayoutManager(mActivity, 4));
                holder.getmBinding().recycle.setAdapter(adapter);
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
                List<MenuBean> menu = holder.getmBinding().getData().getMenu();
                AdapterUnselect adapter = new AdapterUnselect(mActivity, menu);
                // Tapping an available entry removes every entry with the same name from its
                // matching type group. It is then appended to the end of select with tag 1.
                adapter.setCallback(bean -> {
                    for (MenuParentBean<MenuBean> temp : total) {
                        if (temp.getType().equals(bean.getType())) {
                            for (Iterator<MenuBean> iterator = temp.getMenu().iterator(); iterator.hasNext(); ) {
                                MenuBean allTemp1 = iterator.next();
                                if (allTemp1.getName().equals(bean.getName())) {
                                    iterator.remove();
                                }
                            }
                        }
                    }

                    bean.setTag(1);
                    int last = select.size();
                    // An insert at index size is the same as appending.
                    select.add(last, bean);
                    mAdapterMy.notifyDataSetChanged();
                    notifyDataSetChanged();
                });
                holder.getmBinding().recycle.setLayoutManager(new GridLayoutManager(mActivity, 4));
                holder.getmBinding().recycle.setAdapter(adapter);
            }
        };
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapterTotal);
    }

    private void initToolbar() {
        dataBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // The toolbar's back arrow sets a different status bar color before finishing the
        // activity.
        dataBinding.toolbar.setNavigationOnClickListener(view -> {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#5dc2fe"), 0);
            mActivity.finish();
        });
        dataBinding.save.setOnClickListener(view -> {
            isInit = false;
            isInit2 = false;
            // Entering edit mode tags selected entries 1 and available entries 2, leaving
            // placeholders at 0, then redraws both lists.
            if (state == 0) {
                dataBinding.save.setText("完成");
                for (MenuBean temp : select) {
                    if (!temp.getName().equals("空")){
                        temp.setTag(1);
                    }
                }
                for (MenuParentBean<MenuBean> temp : total
                        ) {
                    for (MenuBean temp1 : temp.getMenu()
                            ) {
                        if (!temp1.getName().equals("空")) {
                            temp1.setTag(2);
                        }
                    }
                }
                state = 1;
                mAdapterMy.notifyDataSetChanged();
                mAdapterTotal.notifyDataSetChanged();
            } else {
                // An empty selection cannot be saved: a toast is shown and state stays 1, so the
                // user remains in edit mode.
                if (select.size() == 0) {
                    FancyToast.makeText(mActivity, "我的应用不能为空", FancyToast.LENGTH_SHORT, FancyToast.DEFAULT).show();
                    return;
                }
                dataBinding.save.setText("编辑");
                // Stored before the tags are reset to 0, and the server request below reads the
                // selection back through HomeModelUtil.
                HomeModelUtil.saveSelectedModel(select);
                for (MenuBean temp : select
                        ) {
                    if (!temp.getName().equals("空")){
                    temp.setTag(0);
                }
                }
                for (MenuParentBean<MenuBean> temp : total
                        ) {
                    for (MenuBean temp1 : temp.getMenu()
                            ) {
                    if (!temp1.getName().equals("空")){
                        temp1.setTag(0);
                    }
                }
            }
                state = 0;
                mAdapterMy.notifyDataSetChanged();
                mAdapterTotal.notifyDataSetChanged();
                // getIds cuts off the last character and assumes at least one id. This check keeps
                // it from running on an empty list. A Fun event is posted after any reply or failure;
                // a MessageEventBean is posted only on success.
                if (HomeModelUtil.getSelectedModelData().size() > 0) {
                    ApiService.getHttpService(ApiService.NO_COOKIE, false)
                            .addCollect(getIds(), "1", SPUtil.getSharedStringData("accessToken"))
                            .compose(RxUtil.io())
                            .subscribe(bean -> {
                                if (bean.isSuccess()) {
                                    EventBus.getDefault().post(new MessageEventBean("更新菜单模块"));
                                }
                                EventBus.getDefault().post(new Fun("更新菜单模块"));
                            }, e -> {
                                // The toast goes through runOnUiThread so it shows on the main
                                // thread, whatever thread the error arrives on.
                                mActivity.runOnUiThread(() -> FancyToast.makeText(mActivity, "菜单同步失败", FancyToast.LENGTH_SHORT, FancyToast.DEFAULT).show());
                                EventBus.getDefault().post(new Fun("更新菜单模块"));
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

    /**
     * Chooses the status bar color from the stored "weather" value, where an empty value gets the
     * same color as "qin". Any value not listed leaves the color as it is.
     */
    private void initStatus() {
        if (SPUtil.getSharedStringData("weather").equals("qin") || StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("weather"))) {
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
     * Joins the ids of the saved selection with commas and drops the trailing one. Example: ids 3
     * and 7 give "3,7," and then "3,7".
     */
    private String getIds() {
        StringBuilder ids = new StringBuilder();
        for (MenuBean bean : HomeModelUtil.getSelectedModelData()
                ) {
            ids.append(bean.getId() + ",");
        }
        String s = ids.toString();
        s = s.substring(0, s.length() - 1);
        return s;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the root view takes focus again each time the fragment comes
        // back.
        getFocus();
    }

    /**
     * 解决拦截物理返回键
     */
    public void getFocus() {
        // The root view must be focusable in touch mode and focused, or its key listener never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of back is consumed, and it finishes the activity; the key-down
                // and all other keys return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    getActivity().finish();
                    return true;
                }
                return false;
            }
        });
    }

    public interface Callback {
        void call();
    }
}
