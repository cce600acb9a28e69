/*
 * Lists system messages for the logged-in user, with setup put off until the fragment first
 * becomes visible. Visibility creates the presenter, registers with EventBus and builds the
 * adapter. A pull-to-refresh then runs getData → present.getSysMes → loadData or loadDataFail.
 * Tapping an item with a URL opens it in WebActivity. A long press opens a confirm dialog whose
 * yes button asks the presenter to delete the item, and the presenter's removeData callback
 * reloads the list. Login and logout events toggle between the list and the not-logged-in view.
 */
package com.zalberia.yunshangdongtou.main.four;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MessageBean;
import com.zalberia.yunshangdongtou.databinding.FragmentMesSystemBinding;
import com.zalberia.yunshangdongtou.databinding.Item31Binding;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.four.mvp.FourFragmentPresent;
import com.zalberia.yunshangdongtou.main.four.mvp.FourfragmentMvpView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统消息
 */
public class SystemMesFragment extends BaseFragment<FragmentMesSystemBinding> implements FourfragmentMvpView {

    /**
     * true makes the load callbacks end pull-to-refresh; false makes them end load-more.
     */
    public boolean isRefresh = true;
    public RefreshLayout refreshLayout;

    FourFragmentPresent present;
    BaseBindingAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mes_system;
    }

    @Override
    protected void initView() {
        isFirest=true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs the setup once: initView sets the flag and the first visible call clears it.
        if (!isFirest) {
            return;
        }
        if (isVisibleToUser) {
            isFirest = false;
            // Created before initRetresh, because its autoRefresh reaches getData and the
            // long-press handler also calls this presenter.
            present = new FourFragmentPresent(this);
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }

            initRecy();

            // While logged out, refresh listeners are left unattached until onMessageEvent
            // receives the login-success message.
            if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
                dataBinding.noLogin.setVisibility(View.VISIBLE);
                dataBinding.total.setVisibility(View.GONE);
            } else {
                initRetresh();
            }
        }
    }

    //初始化列表和适配器
    private void initRecy() {
        mAdapter = new BaseBindingAdapter<MessageBean, Item31Binding>(mActivity, R.layout.item_31, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item31Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MessageBean bean = holder.getmBinding().getData();
                // Chooses the icon by message type: traffic and weather messages get their own
                // drawables, and every other type gets the system icon.
                switch (bean.getType()) {
                    case "交通消息":
                        Glide.with(mActivity).load(R.drawable.ic_msg_trans).into(holder.getmBinding().image);
                        break;
                    case "天气消息":
                        Glide.with(mActivity).load(R.drawable.ic_mes_weather).into(holder.getmBinding().image);
                        break;
                    default:
                        Glide.with(mActivity).load(R.drawable.ic_mes_sys).into(holder.getmBinding().image);
                        break;
                }

                // Only empty titles are overwritten with the placeholder; other titles keep what
                // the binding shows.
                if (StringUtils.isNullOrEmpty(bean.getTitle())) {
                    holder.getmBinding().title.setText("无");
                }
            }
        };

        mAdapter.setItemPresent(new ItemPresent<MessageBean>() {
            @Override
            public void clickEvent(MessageBean data) {
                super.clickEvent(data);
                // Items without a URL do nothing when tapped.
                if (!StringUtils.isNullOrEmpty(data.getUrl())) {
                    startActivity(new Intent(mActivity, WebActivity.class)
                            .putExtra("title", "消息详情")
                            .putExtra("url", data.getUrl()));
                }
            }

            @Override
            public boolean onLongClick(MessageBean data) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
                LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent because the dialog takes ownership of the view through
                // setView.
                View view = inflater.inflate(R.layout.dialog_0, null, false);
                TextView yes = view.findViewById(R.id.yes);
                TextView no = view.findViewById(R.id.no);
                builder.setView(view);
                AlertDialog dialog = builder.create();
                // The item id is turned into a string for the presenter, and the dialog is passed
                // along with it; the no button just dismisses.
                yes.setOnClickListener(v -> present.removeData(String.valueOf(data.getId()), dialog));
                no.setOnClickListener(v -> dialog.dismiss());
                dialog.show();
                return true;
            }
        });

        dataBinding.include.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include.recycleView.setAdapter(mAdapter);
    }

    /**
     * 刷新事件
     */
    private void initRetresh() {
        refreshLayout = dataBinding.include.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Posting with zero delay moves the request out of the listener callback onto the next
            // main-looper pass.
            refreshlayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                getData();
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load-more does no fetch: after 900 ms it shows the "all data loaded" toast and puts
            // the footer into its no-more-data state.
            refreshlayout.getLayout().postDelayed(() -> {
                ToastUtil.showShort("数据全部加载完毕");
                refreshlayout.finishLoadMoreWithNoMoreData();
            }, 900);
        });

        // autoRefresh triggers the refresh listener, giving the first load.
        if (((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
            refreshLayout.autoRefresh();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun event) {
        if (event.getMsg().equals("登录成功")) {
            dataBinding.total.setVisibility(View.VISIBLE);
            dataBinding.noLogin.setVisibility(View.GONE);
            // Calling initRetresh after login attaches the listeners and, since the user is now
            // logged in, starts a refresh.
            initRetresh();
        }
        if (event.getMsg().equals("退出账号")) {
            dataBinding.total.setVisibility(View.GONE);
            dataBinding.noLogin.setVisibility(View.VISIBLE);
            // The empty-list hint is hidden on logout so it does not overlap the not-logged-in
            // view.
            dataBinding.noData.setVisibility(View.GONE);
        }
    }


    /**
     * 获取消息列表
     */
    private void getData() {
        // Checks login through the application context; a logged-out user gets no request.
        if (!((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess())
            return;
        present.getSysMes();
    }

    @Override
    public void loadData(List<MessageBean> data) {
        // The adapter's items are replaced with the full result each time.
        mAdapter.setDatas(data);
        if (data.size() == 0) {
            dataBinding.noData.setVisibility(View.VISIBLE);//没有数据显示提示
        } else {
            dataBinding.noData.setVisibility(View.GONE);
        }
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            // Resets the no-more-data flag left by load-more so the footer works again after a
            // pull.
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadDataFail() {
        // A failed load keeps the previous items on screen and only stops the animation.
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void removeData() {
        // After a delete the whole list is fetched again; isRefresh is left unchanged, so loadData
        // ends the pull-to-refresh state.
        present.getSysMes();
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
