/*
 * Lists messages for a logged-in user and shows a login placeholder otherwise. initView creates
 * the presenter, registers for EventBus Fun events and builds the adapter. Refresh listeners are
 * set up only when the application reports a login, either then or on a later login event, while a
 * logout event hides the list. Refreshing asks the presenter for messages, which come back through
 * loadData or loadDataFail. A long press opens a confirm dialog whose yes button asks the
 * presenter to delete the message, and removeData reloads the list.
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
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MessageBean;
import com.zalberia.yunshangdongtou.databinding.FragmentMesDongtouBinding;
import com.zalberia.yunshangdongtou.databinding.Item31Binding;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.four.mvp.FourFragmentPresent;
import com.zalberia.yunshangdongtou.main.four.mvp.FourfragmentMvpView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DongtouMesFragment extends BaseFragment<FragmentMesDongtouBinding> implements FourfragmentMvpView {

    public boolean isRefresh = true;
    public RefreshLayout refreshLayout;
    BaseBindingAdapter mAdapter;
    FourFragmentPresent present;

    @Override
    protected void initView() {
        present = new FourFragmentPresent(this);
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        initRecy();

        // A logged-out user sees only the placeholder and gets no refresh listeners until the
        // login event arrives.
        if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
            dataBinding.noLogin.setVisibility(View.VISIBLE);
            dataBinding.total.setVisibility(View.GONE);
        } else {
            initRetresh();
        }
    }

    private void initRecy() {
        mAdapter = new BaseBindingAdapter<MessageBean, Item31Binding>(mActivity, R.layout.item_31, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item31Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                MessageBean data = holder.getmBinding().getData();

                String type = data.getType();
                // The type picks the icon: traffic and weather messages get their own, and any
                // other type gets the system icon. A null type would throw here, since a String
                // switch rejects null.
                switch (type) {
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

                // Only a null or empty title is overwritten, with the placeholder 无.
                if (StringUtils.isNullOrEmpty(data.getTitle())) {
                    holder.getmBinding().title.setText("无");
                }
            }
        };
        mAdapter.setItemPresent(new ItemPresent<MessageBean>() {
            @Override
            public void clickEvent(MessageBean bean) {
                super.clickEvent(bean);
                // A message without a URL ignores the tap; otherwise it opens in the web page
                // screen.
                if (!StringUtils.isNullOrEmpty(bean.getUrl())) {
                    startActivity(new Intent(mActivity, WebActivity.class).putExtra("title", "消息详情").putExtra("url", bean.getUrl()));
                }
            }

            @Override
            public boolean onLongClick(MessageBean bean) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

                LayoutInflater systemService = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View inflate = systemService.inflate(R.layout.dialog_0, null, false);

                TextView yes = (TextView) inflate.findViewById(R.id.yes);
                TextView no = (TextView) inflate.findViewById(R.id.no);
                builder.setView(inflate);

                // The dialog is created before the listeners so they can refer to it. The yes
                // button passes it to the presenter with the id, while the no button dismisses it
                // here.
                AlertDialog dialog = builder.create();

                yes.setOnClickListener(v -> {
                    present.removeData(String.valueOf(bean.getId()), dialog);

                });

                no.setOnClickListener(v -> {
                    dialog.dismiss();
                });
                dialog.show();
                return true;
            }
        });

        dataBinding.include.recycleView.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.include.recycleView.setAdapter(mAdapter);
    }

    private void initRetresh() {
        refreshLayout = dataBinding.include.refreshLayout;
        refreshLayout.setEnableAutoLoadMore(true);
        // Refresh marks the load as a refresh so loadData ends the refresh rather than a load
        // more.
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                isRefresh = true;
                getData();
            }, 0);
        });
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Load more never fetches: after 900 ms it reports that all data is loaded and enters
            // the no-more-data state.
            refreshlayout.getLayout().postDelayed(() -> {

                ToastUtil.showShort("数据全部加载完毕");
                refreshlayout.finishLoadMoreWithNoMoreData();
            }, 900);
        });
        if (((YsdtApplication) mActivity.getApplication()).isLoginSuccess())
            refreshLayout.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun fun) {

        // The two messages are checked independently, and any other message changes nothing.
        if (fun.getMsg().equals("登录成功")) {
            dataBinding.total.setVisibility(View.VISIBLE);
            dataBinding.noLogin.setVisibility(View.GONE);
            // Calls initRetresh again, which starts a refresh if the app reports a login.
            initRetresh();
        }
        if (fun.getMsg().equals("退出账号")) {
            dataBinding.total.setVisibility(View.GONE);
            dataBinding.noLogin.setVisibility(View.VISIBLE);
            // noData is hidden as well, so only the login placeholder shows.
            dataBinding.noData.setVisibility(View.GONE);
        }
    }

    private void getData() {
        // Checks login through the application context, so a refresh started after logout sends no
        // request.
        if (!((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess()) {
            return;
        }
        present.getTranceMes();
    }

    @Override
    public void loadData(List<MessageBean> list) {

        mAdapter.setDatas(list);

        // An empty list shows the no-data view while the list is cleared.
        if (list.size() == 0) {
            dataBinding.noData.setVisibility(View.VISIBLE);
        } else {
            dataBinding.noData.setVisibility(View.GONE);
        }
        // Ends whichever gesture is active; after a refresh, setNoMoreData(false) clears the
        // no-more-data state that load more leaves behind.
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void loadDataFail() {
        // A failure keeps the current list and only ends the running gesture, the same way
        // loadData does.
        if (isRefresh) {
            dataBinding.include.refreshLayout.finishRefresh();
            dataBinding.include.refreshLayout.setNoMoreData(false);
        } else {
            dataBinding.include.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void removeData() {
        // Reloads the whole list after a deletion rather than removing the one row.
        present.getTranceMes();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mes_dongtou;
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no event reaches a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }
}
