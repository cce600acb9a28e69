/*
 * Hosts the passenger ride flow, with one ConsumerFragment1 in a frame and a toolbar. Its back
 * arrow and the system back key both pop the fragment back stack, and the activity finishes once
 * one entry or fewer is left. Public static strings hold shared state: Consumer2Activity writes
 * the four pickup and drop-off fields, and the unfinished_* fields plus isPutAgain are filled from
 * a "consumer_type" bundle when an unfinished order is reopened. Nothing in this class resets the
 * statics, so they keep their values across later instances in the same process. Getters hand out
 * the toolbar, its title view and its right-hand image.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.zalberia.yunshangdongtou.databinding.ActivityConsumerBinding;
import com.zalberia.yunshangdongtou.main.callcar.fragment.ConsumerFragment1;

import org.greenrobot.eventbus.EventBus;

/**
 *
 * @Description 乘客端activity， 包含 fragment1
 *
 *
 */
public class ConsumerActivity extends AppCompatActivity {

    /**
     * Written by Consumer2Activity when a tip is picked; static so the values outlive that screen.
     */
    public static String onBus = "";
    public static String downBus = "";
    public static String onBusJW = "";
    public static String downBusJW = "";

    /**
     * Copied from the consumer_type bundle; left as they were when the activity starts without
     * one.
     */
    public static String unfinished_Id = "";
    public static String unfinished_address = "";
    public static String unfinished_destination = "";
    public static String unfinished_number = "";
    public static String unfinished_price = "";
    public static String unfinished_addressLongitude = "";
    public static String unfinished_addressLatitude = "";
    public static String unfinished_destinationLongitude = "";
    public static String unfinished_destinationLatitude = "";

    /**
     * Set true when a consumer_type bundle arrives; nothing here sets it back to false, so it
     * stays true for later launches in the same process.
     */
    public static boolean isPutAgain = false;

    private ActivityConsumerBinding binding;
    private ConsumerFragment1 consumerFragment1;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_consumer);
        intent = getIntent();
        initData();
        initView();
    }

    private void initData() {
        //设置状态栏字体为黑色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // A light status bar needs API 23, so on API 21 and 22 only the flag that lets the
            // window draw the bar background is added.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }

        // Both checks guard against a null intent and against a launch without the reopen bundle.
        if (intent != null && intent.getBundleExtra("consumer_type")!=null){
            isPutAgain = true;
            Bundle bundle = intent.getBundleExtra("consumer_type");
            unfinished_Id = bundle.getString("unfinished_Id");
            unfinished_address = bundle.getString("unfinished_address");
            unfinished_destination = bundle.getString("unfinished_destination");
            unfinished_number = bundle.getString("unfinished_number");
            unfinished_price = bundle.getString("unfinished_price");
            unfinished_addressLongitude = bundle.getString("unfinished_addressLongitude");
            unfinished_addressLatitude = bundle.getString("unfinished_addressLatitude");
            unfinished_destinationLongitude = bundle.getString("unfinished_destinationLongitude");
            unfinished_destinationLatitude = bundle.getString("unfinished_destinationLatitude");
        }

        consumerFragment1 = new ConsumerFragment1();
        // A recreated activity gets its fragments and back stack back, so it adds none.
        if (getSupportFragmentManager().findFragmentByTag("ConsumerFragment1") == null) {
            // Adding the first fragment to the back stack gives a count of 1, which removeFragment
            // treats as the point to finish instead of leaving the frame empty.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.consumer_frame, consumerFragment1, "ConsumerFragment1")
                    .addToBackStack(consumerFragment1.getClass().getSimpleName())
                    .commitAllowingStateLoss();
        }
    }

    private void initView() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("NewApi")
            public void onClick(View v) {
                removeFragment();
            }
        });
    }

    /**
     * ActivityCompat.finishAfterTransition falls back to a plain finish below API 21.
     */
    public void removeFragment() {
        // With 2 entries, back pops to the previous fragment; with 1 or 0, the whole activity
        // finishes.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 1) {
            getSupportFragmentManager().popBackStack();
        }else {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same back-stack rule as the toolbar arrow.
        removeFragment();
    }

    public Toolbar getToolBar(){
        return binding.toolbar;
    }

    public TextView getTv1(){
        return binding.toolbarTitle;
    }

    public ImageView getTv2(){
        return binding.toolbarRight;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
