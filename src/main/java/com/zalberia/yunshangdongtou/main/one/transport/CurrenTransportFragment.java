/*
 * Shows today's traffic summary from the snapshot bean passed in through newInstance and links to
 * detail screens. initView reads the bean; if it is missing, it shows a toast and stops before any
 * toolbar, click or scroll setup. Otherwise it fills the island in and out counts, the bus and
 * taxi online and total counts, and a congestion ring. Tiles add sub-fragments on top of this one,
 * the bus button opens a web page, and the taxi button first asks for location permission, whose
 * result request code 100 routes to openTaxi or onPermissionDenied.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.util.Log;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.databinding.FragmentTransportCurrenBinding;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import kr.co.namee.permissiongen.PermissionFail;
import kr.co.namee.permissiongen.PermissionGen;
import kr.co.namee.permissiongen.PermissionSuccess;

public class CurrenTransportFragment extends BaseFragment<FragmentTransportCurrenBinding> {
    CurrentTransportBean mBean;
    public static CurrenTransportFragment newInstance(CurrentTransportBean bean) {
        CurrenTransportFragment newFragment=new CurrenTransportFragment();
        Bundle bundle=new Bundle();
        // Uses the activity's key so the bean travels under the same name in the intent and in the
        // arguments.
        bundle.putParcelable(CurrenTransportActivity.TAG,bean);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected void initView() {
        mBean=getArguments().getParcelable(CurrenTransportActivity.TAG);
        if (mBean==null){
            ToastUtil.showShort("数据获取失败");
            return;
        }
        initToolbar();
        initClick();
        initScrol();
        initData();
        // Uses the same percentage scale as the congestion detail screen; for example an average
        // of 8.2 gives 82, which falls in the red band.
        int pre = (int) (mBean.getOverview().getAvgCongestion()/10*100);
        if (pre >= 0 && pre < 50) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#30d9b3"), Color.parseColor("#30d9b3"));
        }
        if (pre >= 50 && pre < 75) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#f5770c"), Color.parseColor("#f5770c"));
        }
        if (pre >= 75) {
            dataBinding.ring.setProgress(pre, Color.parseColor("#ee2e35"), Color.parseColor("#ed4235"));
        }
    }

    private void initData() {
        if (Double.valueOf(mBean.getOverview().getAvgCongestion())!=null){
            dataBinding.t9.setText(mBean.getOverview().getAvgCongestion()+"");
        }
        dataBinding.t1.setText(mBean.getInIslandsNum()+"");
        dataBinding.t3.setText(mBean.getOutIslandsNum()+"");
        // Bus and taxi figures read as online over total, e.g. 12 online of 30 shows "12/30".
        dataBinding.t10.setText(mBean.getBusSum().getCurrentCnlineCount()+"/"+mBean.getBusSum().getTotalCount());
        dataBinding.t11.setText(mBean.getTaxiSum().getCurrentCnlineCount()+"/"+mBean.getTaxiSum().getTotalCount());
        dataBinding.t5.setText(mBean.getDmInIslandsNum()+"");
        dataBinding.t7.setText(mBean.getDmOutIslandsNum()+"");
    }

    private void initScrol() {
        dataBinding.scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Log.d("",""+scrollX);
                Log.d("",""+scrollY);
                // The toolbar background turns opaque once the content scrolls down and goes
                // transparent again only at the very top; initToolbar starts it transparent to
                // match scroll position zero.
                if (scrollY>0){
                    dataBinding.include.toolbar.getBackground().setAlpha(255);
                }else{
                    dataBinding.include.toolbar.getBackground().setAlpha(0);
                }
            }
        });
    }

    private void initClick() {
        dataBinding.image2.setOnClickListener((view) -> {
            // A tap that NoDoubleClickUtils reports as a repeat is ignored, so a quick second tap
            // does not add the same screen again.
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            addFragment(CurrenTransportFragment.this,new ParkingInductionFragment());
        });
        dataBinding.image3.setOnClickListener((view) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            addFragment(CurrenTransportFragment.this,new IllegalFragment());
        });
        dataBinding.image4.setOnClickListener((view) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The congestion screen gets the same bean instead of loading its own data.
            addFragment(CurrenTransportFragment.this,BusyIndexFragment.newInstance(mBean));
        });
        dataBinding.image5.setOnClickListener((view) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            addFragment(CurrenTransportFragment.this,new BlockMonitFragment());
        });
        dataBinding.busButton.setOnClickListener((view) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            startActivity(new Intent(mActivity, WebActivity.class).putExtra("title","今日公交").putExtra("url","http://203.0.113.10:50080/dtjt-web-new/app/index.html"));
        });
        dataBinding.taxiButton.setOnClickListener((view) -> {
            if (NoDoubleClickUtils.isDoubleClick()) {
                return;
            }
            // The taxi view is not added here; openTaxi adds it only after the location
            // permissions are granted.
            PermissionGen.with(CurrenTransportFragment.this)
                    .addRequestCode(100)
                    .permissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION)
                    .request();
        });
    }
    /**
     * Code 100 pairs this method with the request above; changing one code without the other stops
     * the taxi view from opening.
     */
    @PermissionSuccess(requestCode = 100)
    public void openTaxi(){
        addFragment(CurrenTransportFragment.this,new CurrentTaxiFragment());
    }
    @PermissionFail(requestCode = 100)
    public void onPermissionDenied(){
        FancyToast.makeText(mActivity,"请授予权限!",FancyToast.LENGTH_SHORT,FancyToast.ERROR).show();
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include.toolbar.setNavigationOnClickListener((view) -> {
            // Unlike the sub-screens, this arrow closes the whole activity.
            mActivity.finish();
        });
        dataBinding.include.title.setText("今日交通");

        dataBinding.include.toolbar.getBackground().setAlpha(0);

    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transport_curren;
    }

}
