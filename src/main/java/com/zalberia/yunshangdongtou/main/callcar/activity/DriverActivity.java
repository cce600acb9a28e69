/*
 * Hosts the driver's fragment screens: it binds the layout, styles the status bar on newer Android
 * versions, and puts DriverFragment1 into consumer_frame as the first back-stack entry. The public
 * order lists and the toolbar getters let hosted fragments share data and change the toolbar. Back
 * presses go through removeFragment, which pops fragments until only the first one remains and
 * then finishes the activity.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ActivityDriverBinding;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean3;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;

import java.util.List;

import static android.os.Build.VERSION_CODES.LOLLIPOP;
import static android.os.Build.VERSION_CODES.M;

public class DriverActivity extends AppCompatActivity {

    private ActivityDriverBinding binding;

    private DriverFragment1 driverFragment1;

    /**
     * 待接订单
     */
    public List<DriverInfoBean1> driverInfoBean1List;//网络获取的附近待接订单数据集合
    public List<DriverInfoBean2> driverInfoBean2List;//网络获取的抢了并未完成的订单数据集合
    public List<DriverInfoBean3> driverInfoBean3List;//网络获取的已经完成的订单数据集合

    /**
     * 司机与订单的综合信息：包括两者的地理位置以及其他信息
     */
    public List<DriverInfoBean2.TaxiOrderBean> taxiOrderBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before initData, because the fragment transaction there targets
        // consumer_frame inside it.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_driver);
        initData();
        initView();
    }

    private void initData() {
        if (Build.VERSION.SDK_INT>=LOLLIPOP){
            Window window =getWindow();
            // Lets the window paint the status bar background on API 21 and up; on API 23 and up
            // the light-status-bar flag then turns the status icons dark.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT>=M){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        driverFragment1=new DriverFragment1();
        // The fragment goes on the back stack, so the stack holds one entry from the start;
        // removeFragment relies on that count to decide between popping and finishing the
        // activity. A recreated activity gets its fragments and back stack back, so it adds none.
        if (getSupportFragmentManager().findFragmentByTag("DriverFragment1") == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.consumer_frame,driverFragment1,"DriverFragment1")
                    .addToBackStack(driverFragment1.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    private void initView() {
    }

    public Toolbar getToolBar() {
        return binding.toolbar;
    }
    public TextView getToolBarTitle() {
        return binding.toolbarTitle;
    }
    public ImageView getToolBarRight() {
        return binding.toolbarImg;
    }

    /**
     * 返回上一个Fragment，只剩一个时结束界面
     */
    public void removeFragment() {
        // The first fragment is itself a back-stack entry, so a count of 1 means only it is
        // showing. With 2 entries, a back press pops to the first fragment; with 1, the activity
        // finishes instead of leaving consumer_frame empty.
        if (getSupportFragmentManager().getBackStackEntryCount()>1){
            getSupportFragmentManager().popBackStack();
        }else{
            // Plays any exit transition before finishing, where the platform supports it.
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Makes the system back key follow the same pop-or-finish rule as callers of
        // removeFragment.
        removeFragment();
    }

    /**
     * Static, so every instance shares it; DriverActivity2 sets it when its accept request
     * succeeds.
     */
    public static boolean finishOrder;//用于记录抢单是否完成，完成后订单完成界面的处理
}
