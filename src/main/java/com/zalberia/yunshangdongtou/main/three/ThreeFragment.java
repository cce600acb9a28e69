/*
 * Shows a two-column staggered feed of TakeAHandBean posts with pull-to-refresh and paging. Pages
 * are loaded through ThreeFragmentPresent, which calls back getDataNice or getDataFailure. Setup
 * waits for the first time setUserVisibleHint reports the fragment visible: it creates the
 * presenter, registers on EventBus and, if the user is logged in, builds the refresh layout and
 * adapter. isRefresh and pageNum are shared by the refresh and load-more listeners, getData and
 * both callbacks to decide whether a page replaces the list or is appended. The publish button
 * leads through login, then real-name verification, then a storage permission request before
 * TakeAHandActivity opens.
 */
package com.zalberia.yunshangdongtou.main.three;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.util.Pair;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.photopicker.widget.decoration.SpacesItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;
import com.zalberia.yunshangdongtou.databinding.FragmentThreeBinding;
import com.zalberia.yunshangdongtou.databinding.Item23Binding;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.main.three.mvp.threefragment.ThreeFragmentMvpView;
import com.zalberia.yunshangdongtou.main.three.mvp.threefragment.ThreeFragmentPresent;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;
import java.util.List;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ThreeFragment extends BaseFragment<FragmentThreeBinding> implements ThreeFragmentMvpView {
    public RefreshLayout refreshLayout;
    private BaseBindingAdapter mAdapter;
    private List<TakeAHandBean> mList = new ArrayList<>();
    /**
     * True while the pending request is a first-page reload whose rows replace the list; false for
     * load-more, whose rows are appended.
     */
    public boolean isRefresh = true;
    /**
     * One-based page number sent to the presenter together with pageSize.
     */
    public int pageNum = 1;
    private int pageSize = 10;
    /**
     * Server-reported total, compared with the adapter's item count to stop paging.
     */
    public int count;
    ThreeFragmentPresent present;

    @Override
    protected void initView() {
        // Only arms the one-time setup that setUserVisibleHint performs.
        isFirest = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // After the first visible call, later calls return at once, so the presenter, EventBus
        // registration and click handler are created only once.
        if (!isFirest)
            return;
        if (isVisibleToUser) {
            isFirest = false;
            present = new ThreeFragmentPresent(this);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }
            // When logged out, only the noLogin view shows and nothing loads until a login event
            // arrives.
            if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
                dataBinding.noLogin.setVisibility(View.VISIBLE);
                dataBinding.t3.setVisibility(View.GONE);
            } else {
                init();
            }

            dataBinding.setClick(new ItemPresent() {
                @Override
                public void clickEvent() {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
                        startActivity(new Intent(mActivity, LoginActivity.class));
                        mActivity.overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
                    } else {
                        // A stored real name allows the permission request; without one the user
                        // is sent to verification with tag 0.
                        if (!StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("realname"))) {
                            getStoragePermission();
                        } else {
                            startActivity(new Intent(mActivity, VerifiedActivity.class).putExtra("tag", 0));
                        }
                    }
                }
            });
        }
    }

    /**
     * 内存卡权限
     */
    private void getStoragePermission() {
        // Request code 100 links this request to the annotated success and failure methods below.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request();
    }

    /**
     * PermissionGen calls this when both storage permissions are granted for request code 100.
     */
    @PermissionSuccess(requestCode = 100)
    public void openTakeAHand() {
        startActivity(new Intent(mActivity, TakeAHandActivity.class));
    }

    @PermissionFail(requestCode = 100)
    public void onPermissionDenied() {
        FancyToast.makeText(mActivity, "请授予权限!", FancyToast.LENGTH_SHORT, FancyToast.ERROR).show();
    }

    /**
     * 初始化界面
     */
    private void init() {
        // The refresh callback posts its work to the view's queue, so the first load runs after
        // initRecy has created mAdapter.
        initRetresh();
        initRecy();
    }

    /**
     * 初始化上拉刷新
     */
    private void initRetresh() {
        refreshLayout = dataBinding.include.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                // A pull always restarts from page 1.
                pageNum = 1;
                getData();
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                // Paging stops once the adapter holds the server total. With count 23 and pageSize
                // 10, pages 1 to 3 give 23 rows, and the next pull reports that everything is
                // loaded.
                if (mAdapter.getItemCount() >= count) {
                    ToastUtil.showShort("数据全部加载完毕");
                    refreshlayout.finishLoadMoreWithNoMoreData();
                } else {
                    isRefresh = false;
                    pageNum++;
                    getData();
                }
            }, 900);
        });

        refreshLayout.autoRefresh();
    }


    /**
     * 初始化RecyclerView
     */
    private void initRecy() {
        mAdapter = new BaseBindingAdapter<TakeAHandBean, Item23Binding>(mActivity, R.layout.item_23, new ArrayList<>()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item23Binding> holder, final int position) {
                super.onBindViewHolder(holder, position);
                TakeAHandBean bean = holder.getmBinding().getData();
                // The cover is the first path in pic_path. Unlike the detail screen, backslashes
                // are not converted here.
                String face = "http://203.0.113.10:9001/upload" + bean.getPortrait();
                String url = "http://203.0.113.10:9001/upload" + bean.getPic_path().split(",")[0];
                Glide.with(mActivity)
                        .load(url)
                        .error(R.drawable.ic_placeholder_image)
                        .into(holder.getmBinding().img);
                Glide.with(mActivity)
                        .load(face)
                        .error(R.drawable.ic_head_placeholder)
                        .into(holder.getmBinding().head);

                holder.getmBinding().getRoot().setOnClickListener(v -> {
                    if (NoDoubleClickUtils.isDoubleClick()) {
                        return;
                    }
                    // On Lollipop and later, the head and name views are shared with the detail
                    // activity under the transition names "head" and "name". Older versions start
                    // it plainly.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(),
                                new Pair<View, String>(holder.getmBinding().head, "head"),
                                new Pair<View, String>(holder.getmBinding().name, "name"));

                        Intent intent = new Intent(mActivity, ThreeDetailActivity.class)
                                .putExtra("bean", bean);
                        startActivity(intent, optionsCompat.toBundle());
                    } else {
                        startActivity(new Intent(mActivity, ThreeDetailActivity.class).putExtra("bean", bean));
                    }

                });

            }
        };

        dataBinding.include.recycleView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // init runs again after each login event, and this check stops the spacing from being
        // added twice.
        if (dataBinding.include.recycleView.getItemDecorationCount() == 0)
            dataBinding.include.recycleView.addItemDecoration(new SpacesItemDecoration(24, 2));
        dataBinding.include.recycleView.setAdapter(mAdapter);
    }

    /**
     * A reload replaces the rows, clears the no-more-data state so load-more works again, and
     * shows noData only for an empty first page. A load-more appends instead.
     */
    @Override
    public void getDataNice(List<TakeAHandBean> dataList, int totalCount) {
        mList = dataList;
        count = totalCount;
        if (isRefresh) {
            mAdapter.setDatas(mList);
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
            if (mList.size() == 0) {
                dataBinding.noData.setVisibility(View.VISIBLE);
            }else {
                dataBinding.noData.setVisibility(View.GONE);
            }
        } else {
            mAdapter.addDatas(mList);
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void getDataFailure() {
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            // Rolls back the page that failed, so the next load-more asks for the same page again.
            pageNum--;
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    /**
     * 获取数据
     */
    @SuppressLint("CheckResult")
    private void getData() {
        // A reload forces page 1 and empties mList before asking the presenter.
        if (isRefresh) {
            pageNum = 1;
            mList.clear();
        }
        present.getData(pageNum + "", pageSize + "");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Fun msg) {
        // A publish or delete success, the latter sent by ThreeDetailFragment, reloads the first
        // page.
        if (msg.getMsg().equals("发布成功") || msg.getMsg().equals("删除成功")) {
            isRefresh = true;
            getData();
        }
        // Login shows the feed and runs init, which sets the listeners again and starts an
        // auto-refresh.
        if (msg.getMsg().equals("登录成功")) {
            dataBinding.t3.setVisibility(View.VISIBLE);
            dataBinding.noLogin.setVisibility(View.GONE);
            dataBinding.t3.setVisibility(View.VISIBLE);
            init();
        }
        // Logout hides the feed and the empty notice but leaves the adapter rows in place.
        if (msg.getMsg().equals("退出账号")) {
            dataBinding.t3.setVisibility(View.GONE);
            dataBinding.noLogin.setVisibility(View.VISIBLE);
            dataBinding.noData.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made on first visibility, if that registration ever happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }
}
