/*
 * Shows congestion details for a transport snapshot passed in through newInstance: a ring coloured
 * by average congestion, the average speed and a list of the most congested roads. initView reads
 * the bean from the arguments, then sets up the toolbar, the ring and the adapter, and fills the
 * data last, so the adapter exists before initData uses it. Each row colours its congestion value
 * by band as it is bound. The status bar is white while the fragment is shown and goes back to
 * blue when it leaves.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.basebean.ItemBean;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonutils.TimeUtil;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.CongestionTopBean;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.databinding.FragmentIndexBusyBinding;
import com.zalberia.yunshangdongtou.databinding.Item12Binding;

import java.util.ArrayList;
import java.util.List;

public class BusyIndexFragment extends BaseFragment<FragmentIndexBusyBinding> {
    CurrentTransportBean mBean;

    /**
     * Stores the bean as a parcelable under "bean", which initView reads back with the same key
     * and uses without a null check.
     */
    public static BusyIndexFragment newInstance(CurrentTransportBean bean) {
        BusyIndexFragment newFragment=new BusyIndexFragment();
        Bundle bundle=new Bundle();
        bundle.putParcelable("bean",bean);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"),0);
        mBean=getArguments().getParcelable("bean");
        initToolbar();
        // Scales the average congestion to a percentage, e.g. 6.3 / 10 * 100 = 63 after
        // truncation, which lands in the 50–75 band; a negative result matches no band and leaves
        // the ring unset.
        int pre = (int) (mBean.getOverview().getAvgCongestion() /10*100);
        if (pre >= 0 && pre < 50) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#30d9b3"), Color.parseColor("#30d9b3"));
        }
        if (pre >= 50 && pre < 75) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#f5770c"), Color.parseColor("#f5770c"));
        }
        if (pre >= 75) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#ee2e35"), Color.parseColor("#ed4235"));
        }
        initRecy();
        initData();
    }
    /**
     * Rows for the top congested roads, appended in initData and then handed to the adapter.
     */
    List<ItemBean> mList=new ArrayList<>();
    private void initData() {
        dataBinding.t2.setText(mBean.getOverview().getAvgSpeed());
        dataBinding.t5.setText(mBean.getOverview().getAvgCongestion()+"");
        String str = mBean.getOverview().getCongestionScale();
        if(StringUtils.isNullOrEmpty(str)){
            dataBinding.t4.setText("0");
        }else{
            // A non-empty scale must contain a slash; only the part before it is shown, e.g.
            // "12/40" displays 12.
            dataBinding.t4.setText(str.substring(0,str.indexOf("/")));
        }
        TimeUtil.getCurrentDay();
        // Each road becomes a row: value holds its congestion, value2 its speed with a km/h suffix
        // and value3 its volume; the row binder parses value back into a number.
        for (CongestionTopBean c:mBean.getCongestionTop()) {
            mList.add(new ItemBean.Builder()
                    .key(c.getName())
                    .value(c.getActualCongestion()+"")
                    .value2(c.getActualSpeed()+"km/h")
                    .value3(c.getVolume())
                    .build());
        }
        mAdapter.setDatas(mList);
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include1.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include1.toolbar.setNavigationOnClickListener((view) -> {
            // The arrow resets the status bar before removing the fragment, and onDestroyView
            // resets it again.
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
            removeFragment();
        });
        dataBinding.include1.title.setText("拥堵指数");
    }

    private BaseBindingAdapter mAdapter;
    private void initRecy() {
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        mAdapter=new BaseBindingAdapter<ItemBean, Item12Binding>(mActivity,R.layout.item_12,new ArrayList()){
            @Override
            public void onBindViewHolder(BaseBindingVH<Item12Binding> holder, int position) {
                // The base binding runs first so getData() returns this row's item before its
                // value is read.
                super.onBindViewHolder(holder, position);
                // Bands are below 2.5, 2.5 to 5, 5 to 7.5, and 7.5 upward, each with its own
                // colour; for example 3.1 takes the second colour, and a negative value keeps the
                // layout's default.
                double valuse=Double.parseDouble(holder.getmBinding().getData().getValue());//0-10
                if (valuse>=0 && valuse<2.5){
                    holder.getmBinding().t3.setTextColor(Color.parseColor("#1cc31c"));
                }
                if (valuse>=2.5 && valuse<5){
                    holder.getmBinding().t3.setTextColor(Color.parseColor("#fcb106"));
                }
                if (valuse>=5 && valuse<7.5){
                    holder.getmBinding().t3.setTextColor(Color.parseColor("#f5770c"));
                }
                if (valuse>=7.5){
                    holder.getmBinding().t3.setTextColor(Color.parseColor("#ee2e35"));
                }
            }
        };
        dataBinding.recycle.setAdapter(mAdapter);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index_busy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Focus is requested in onResume so the back-key listener works again each time the
        // fragment comes back into view.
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
