/*
 * Shows the logged-in user's feedback messages in a pull-to-refresh list, with all setup put off
 * until the fragment first becomes visible. setUserVisibleHint creates the presenter, registers
 * with EventBus and builds the adapter, then either shows the not-logged-in view or wires up the
 * refresh layout. A refresh calls getData, which asks the presenter for feedback, and the
 * presenter answers through loadData or loadDataFail. Login and logout events from EventBus switch
 * between the list and the not-logged-in view.
 */
package com.zalberia.yunshangdongtou.main.four;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean;
import com.zalberia.yunshangdongtou.databinding.FragmentMesFeedbackBinding;
import com.zalberia.yunshangdongtou.databinding.Item49Binding;
import com.zalberia.yunshangdongtou.main.four.mvp.FeedbackMesMvpView;
import com.zalberia.yunshangdongtou.main.four.mvp.FeedbackMesPresent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 反馈消息
 */
public class FeedbackMesFragment extends BaseFragment<FragmentMesFeedbackBinding> implements FeedbackMesMvpView {

    /**
     * Chooses which refresh-layout animation loadData and loadDataFail end: true ends
     * pull-to-refresh, false ends load-more. The refresh listener sets it to true before each
     * request.
     */
    public boolean isRefresh = true;
    public RefreshLayout refreshLayout;

    FeedbackMesPresent present;
    BaseBindingAdapter mAdapter;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mes_feedback;
    }

    @Override
    protected void initView() {
        // Arms the one-time setup in setUserVisibleHint, which clears the flag so that later
        // visibility changes return early.
        isFirest=true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Calls made while the fragment is hidden leave the flag set, so the first visible call
        // still does the setup.
        if (!isFirest) {
            return;
        }
        if (isVisibleToUser) {
            isFirest = false;
            // The presenter must exist before initRetresh, because autoRefresh leads to getData,
            // which calls present.getFeedback.
            present = new FeedbackMesPresent(this);
            // EventBus throws if an object that is already registered is registered again.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

            // The adapter is built even when logged out, so a later login event only needs
            // initRetresh.
            initRecy();

            // When logged out, no refresh listeners are attached here; onMessageEvent attaches
            // them when the login-success message arrives.
            if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
                dataBinding.noLogin.setVisibility(View.VISIBLE);
                dataBinding.total.setVisibility(View.GONE);
            } else {
                initRetresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops events from reaching this fragment after its views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    //初始化列表和适配器
    private void initRecy() {
        mAdapter = new BaseBindingAdapter<FeedbackMesBean.ListBean, Item49Binding>(mActivity, R.layout.item_49, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item49Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                // Reads the item back from the item binding rather than looking it up by position.
                FeedbackMesBean.ListBean bean = holder.getmBinding().getData();
                Glide.with(mActivity).load(R.drawable.ic_feedback_mes).into(holder.getmBinding().image);

                // Placeholder text is set only when a field is null or empty; non-empty values are
                // left to the item layout's binding.
                if (StringUtils.isNullOrEmpty(bean.getTitle())) {
                    holder.getmBinding().title.setText("无");
                }

                if (StringUtils.isNullOrEmpty(bean.getReply())) {
                    holder.getmBinding().feedback.setText("待反馈");
                }

                // Only "0" counts as unreviewed; any other value gets the reviewed label and the
                // green background.
                if (bean.getExamine().equals("0")) {
                    holder.getmBinding().status.setText("未审核");
                    holder.getmBinding().status.setBackgroundResource(R.drawable.shape_corner_blue_10);
                } else {
                    holder.getmBinding().status.setText("已审核");
                    holder.getmBinding().status.setBackgroundResource(R.drawable.shape_corner_green_4);
                }
            }
        };

        dataBinding.include.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include.recycleView.setAdapter(mAdapter);
    }

    /**
     * 刷新事件
     */
    private void initRetresh() {
        refreshLayout = dataBinding.include.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        // A zero delay still posts the request to the main looper, so it runs after the listener
        // callback returns.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                getData();
            }, 0);
        });
        // Load-more fetches nothing: after 900 ms it shows an "all data loaded" toast and marks
        // the footer as having no more data.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                ToastUtil.showShort("数据全部加载完毕");
                refreshlayout.finishLoadMoreWithNoMoreData();
            }, 900);
        });

        // autoRefresh fires the refresh listener above, which performs the first load.
        if (((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
            refreshLayout.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun event) {
        if (event.getMsg().equals("登录成功")) {
            dataBinding.total.setVisibility(View.VISIBLE);
            dataBinding.noLogin.setVisibility(View.GONE);
            // Re-runs initRetresh now that login has succeeded, so the listeners are attached and
            // autoRefresh loads the list.
            initRetresh();
        }
        if (event.getMsg().equals("退出账号")) {
            dataBinding.total.setVisibility(View.GONE);
            dataBinding.noLogin.setVisibility(View.VISIBLE);
            // Also hides the empty-list hint so it does not show alongside the not-logged-in view.
            // The adapter keeps its old items.
            dataBinding.noData.setVisibility(View.GONE);
        }
    }


    /**
     * 获取消息列表
     */
    private void getData() {
        // No request is sent if a refresh fires while the user is logged out.
        if (!((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess())
            return;
        present.getFeedback();
    }

    @Override
    public void loadData(List<FeedbackMesBean.ListBean> data) {
        // The whole list is replaced on each load; there is no paging.
        mAdapter.setDatas(data);
        if (data.size() == 0) {
            dataBinding.noData.setVisibility(View.VISIBLE);//没有数据显示提示
        } else {
            dataBinding.noData.setVisibility(View.GONE);
        }
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            // Clears the no-more-data state that the load-more listener sets, so the footer can
            // trigger again after the next pull.
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadDataFail() {
        // On failure the current list is left as it is; only the running animation is stopped.
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }
}
