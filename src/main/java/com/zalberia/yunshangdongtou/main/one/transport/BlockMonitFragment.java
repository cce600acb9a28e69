/*
 * Shows a list of monitoring videos fetched from the server under the same label used as the
 * toolbar title, and opens a player screen when a row is tapped. initView tints the status bar
 * white, sets up the toolbar, then builds the adapter and sends the request, whose successful
 * response replaces the adapter's list. The status bar goes back to blue when the view is
 * destroyed, and both the toolbar arrow and the hardware back key close the fragment.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.VideoBean;
import com.zalberia.yunshangdongtou.databinding.FragmentMonitBlockBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;

import java.util.ArrayList;

public class BlockMonitFragment extends BaseFragment<FragmentMonitBlockBinding> {
    /**
     * Created in init with an empty list and filled later by getData, so it must exist before the
     * request is sent.
     */
    BaseBindingAdapter mAdapter;

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"),0);
        initToolbar();
        init();
    }

    private void init() {
        mAdapter=new BaseBindingAdapter(mActivity,R.layout.item_35,new ArrayList<VideoBean>());
        mAdapter.setItemPresent(new ItemPresent<VideoBean>() {
            @Override
            public void clickEvent(VideoBean o) {
                super.clickEvent(o);
                // Passes the video's URL as "path" and its name as "name"; VideoActivity has to
                // read these same keys.
                startActivity(new Intent(mActivity, VideoActivity.class).putExtra("path",o.getVideoUrl()).putExtra("name",o.getName()));
            }
        });
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.recycle.setAdapter(mAdapter);
        // Called last so the adapter is attached to the RecyclerView before any response can
        // replace its data.
        getData();
    }

    @SuppressLint("CheckResult")
    private void getData() {
        ApiService.getHttpService(ApiService.NO_COOKIE,false).getVideo("堵点监控").compose(RxUtil.io()).subscribe(s->{
            // A response that is not successful leaves the list unchanged and shows nothing; only
            // a failed request shows the toast.
            if (s.isSuccess()){
                mAdapter.setDatas(s.getData());
            }
        },e->{
            ToastUtil.showShort("网络加载错误");
        });
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener((view) -> {
            removeFragment();
        });
        dataBinding.include1.title.setText("堵点监控");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monit_block;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused, otherwise the key listener below never
        // receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {  //表示按返回键
                    if (event.getAction() == KeyEvent.ACTION_UP) {   //防止执行两次，按键时会执行两次，一次是ACTION_DOWN、一次是ACTION_UP
                        //对返回键进行处理
                        remove2Fragment();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
