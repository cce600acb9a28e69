/*
 * Shows the passenger's past taxi orders in a list. On creation it requests the order history for
 * the mobile number stored in shared preferences. Each returned entry is split into three parallel
 * lists (taxi order, driver and car number), and the entries at the same index belong together;
 * the three lists are handed to ConsumersListAdapter together. The request's Disposable is
 * released in onDestroy.
 */
package com.zalberia.yunshangdongtou.main.callcar.activity;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.databinding.ConsumerOrderBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.adapter.ConsumersListAdapter;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.TripsListBean;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class CusumerOrderActivity extends AppCompatActivity {
    private ConsumerOrderBinding binding;
    /**
     * True until the first successful response has created and attached the adapter.
     */
    private boolean isSetAdapt = true;
    /**
     * The three lists are parallel: the entries at index i in each come from the same history
     * item.
     */
    private List<TripsListBean.TaxiOrderBean> taxiOrderBeans;
    private List<TripsListBean.CarUserBean> carUserBeans;
    private List<String> carNumberList;
    private ConsumersListAdapter consumersListAdapter;
    private ConsumerActivity activity;
    /**
     * Disposed in onDestroy so a late response is not delivered after the screen closes.
     */
    private Disposable historyDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.consumer_order);
        initV();
    }

    @Override
    protected void onDestroy() {
        if (historyDisposable != null) {
            historyDisposable.dispose();
        }
        super.onDestroy();
    }

    private void initV() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//状态栏使用浅色样式（深色图标）
            }
        }

        // Lays out the orders as a vertical list.
        binding.tripsRV.setLayoutManager(new LinearLayoutManager(activity));

        // The history is fetched once, when the activity is created.
        getHistoryList();

        //返回键
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CusumerOrderActivity.this.finish();
            }
        });
    }


    /**
     * 查询历史订单
     */
    private void getHistoryList() {
        historyDisposable = ApiService.getHttpService(ApiService.SET_COOKIE, false).historyOrder(SPUtil.getSharedStringData("mobile"))
                .compose(RxUtil.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CallResultBean2<TripsListBean>>() {
                               @Override
                               public void accept(CallResultBean2<TripsListBean> callResultBean2) throws Exception {
                                   if (callResultBean2.isSuccess()) {
                                       // Each successful response builds new lists and copies
                                       // every history item into all three at the same index.
                                       taxiOrderBeans = new ArrayList<>();
                                       carUserBeans = new ArrayList<>();
                                       carNumberList = new ArrayList<>();
                                       for (int i = 0; i < callResultBean2.getData().size(); i++) {
                                           taxiOrderBeans.add(callResultBean2.getData().get(i).getTaxiOrder());
                                           carUserBeans.add(callResultBean2.getData().get(i).getCarUser());
                                           carNumberList.add(callResultBean2.getData().get(i).getCarNumber());
                                       }

                                       if (isSetAdapt) {
                                           consumersListAdapter = new ConsumersListAdapter(CusumerOrderActivity.this, taxiOrderBeans, carUserBeans, carNumberList);

                                           binding.tripsRV.setAdapter(consumersListAdapter);
                                           isSetAdapt = false;
                                       } else {
                                           consumersListAdapter.notifyDataSetChanged();
                                       }
                                   } else {
                                       // An unsuccessful response shows a toast and leaves the
                                       // list as it was.
                                       ToastUtil.showShort("获取订单失败");
                                   }
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // A request error only shows a toast.
                                   ToastUtil.showShort("订单接口访问失败");
                               }
                           }
                );
    }
}
