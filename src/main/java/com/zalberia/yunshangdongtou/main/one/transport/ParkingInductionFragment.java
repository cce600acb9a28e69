/*
 * Lists parking lots with their capacity, free spaces and a colour-coded occupancy rate, and
 * reloads the list from the server every five seconds while the view exists. initView builds the
 * adapter, shows a loading HUD, loads once at once, then starts an RxJava interval whose
 * Disposable is kept in mRefresh and disposed in onDestroyView. Tapping a lot opens
 * ParkingPlaceFragment for it, but only if the lot has both coordinates. The toolbar arrow and the
 * hardware back key each leave the screen, through removeFragment and remove2Fragment.
 */
package com.zalberia.yunshangdongtou.main.one.transport;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.ParkingBean;
import com.zalberia.yunshangdongtou.databinding.FragmentInductionParkingBinding;
import com.zalberia.yunshangdongtou.databinding.Item9Binding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@SuppressLint("CheckResult")
public class ParkingInductionFragment extends BaseFragment<FragmentInductionParkingBinding> {

    List<ParkingBean> mList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_induction_parking;
    }

    @Override
    protected void initView() {
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"),0);
        initToolbar();
        dataBinding.recycle.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mAdapter = new BaseBindingAdapter<ParkingBean, Item9Binding>(mActivity, R.layout.item_9, new ArrayList<>()){
            @Override
            public void onBindViewHolder(BaseBindingVH<Item9Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                ParkingBean bean = holder.getmBinding().getData();
                // Appending "" turns the counts into text before they are set on the TextViews.
                holder.getmBinding().t3.setText(bean.getNumber() + "");
                holder.getmBinding().t6.setText(bean.getResidue() + "");
                // The rate is used divided by number, times 100, truncated toward zero. For
                // example, used 3 and number 4 give 0.75 × 100 = 75, and used 2 and number 3 give
                // 66.66… which becomes 66.
                int percent = (int) (((double)bean.getUsed() / (double)bean.getNumber()) * 100);
                String content = percent + "%";
                Spannable WordtoSpan = new SpannableString("当前停车率：" + content);
                // Index 6 is the length of the "当前停车率：" prefix, so the bold style and the colour
                // apply only to the percentage after it.
                WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 6, WordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // At 95 and above the rate is red, from 90 to 94 it is orange, and below 90 it is
                // blue. For example, used 1 of number 1 gives 100, which is red.
                if (percent >= 95) {
                    WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 6, WordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else if (percent >= 90) {
                    WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#f5770c")), 6, WordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    WordtoSpan.setSpan(new ForegroundColorSpan(Color.parseColor("#3285ff")), 6, WordtoSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                holder.getmBinding().t9.setText(WordtoSpan);
                holder.getmBinding().getRoot().setOnClickListener((view->{
                    // ParkingPlaceFragment parses both strings as doubles as soon as its view is
                    // created, so a lot with a null or empty coordinate is refused here with a
                    // toast.
                    if (StringUtils.isNullOrEmpty(bean.getLatitude()) || StringUtils.isNullOrEmpty(bean.getLongitude())) {
                            FancyToast.makeText(mActivity, "目标地址经纬度为空值!", Toast.LENGTH_SHORT, FancyToast.CONFUSING).show();
                    } else {
                        addFragment(ParkingInductionFragment.this,ParkingPlaceFragment.newInstance(bean));
                    }
                }));

            }
        };
        mAdapter.setItemPresent(new ItemPresent() {
            @Override
            public void clickEvent(Object o) {
                super.clickEvent(o);
            }
        });
        dataBinding.recycle.setAdapter(mAdapter);
        // The HUD is shown only for the first load; on later polls the isShowing check in initData
        // finds it already dismissed.
        hud = KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("正在加载数据..");
        hud.show();
        // Needed because the interval below sends its first tick only after five seconds, not at
        // once.
        initData();//首次加载
        // Each tick starts a new, separate request, so a failed request does not end the interval
        // subscription.
        mRefresh = Observable.interval(5, TimeUnit.SECONDS)
                .subscribe((aLong -> {
                    //每五秒刷新一次
                    initData();
                }));
    }

    private void initData() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getParking().compose(RxUtil.io())
                .subscribe(bean -> {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    if (bean.isSuccess()) {
                        // mList is replaced by the latest response on every successful poll.
                        mList = bean.getData();
                        Log.d("","");
                        // Hiding the no-data view on success clears it again after an earlier
                        // failed result.
                        dataBinding.noData.setVisibility(View.GONE);
                        mAdapter.setDatas(bean.getData());
                    } else {
                        dataBinding.noData.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    if (hud.isShowing()) {
                        hud.dismiss();
                    }
                    // Errors are only logged, so the list keeps its last data and the next tick
                    // tries again.
                    Log.d("","" + throwable.getMessage());
                });
    }

    private void initToolbar() {
        mActivity.setSupportActionBar(dataBinding.include.toolbar);
        mActivity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mActivity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        dataBinding.include.toolbar.setNavigationOnClickListener(view -> {
            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
            removeFragment();
        });
        dataBinding.include.title.setText("停车诱导");
    }

    BaseBindingAdapter mAdapter;
    private KProgressHUD hud;
    private Disposable mRefresh;


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops the polling, so no later response writes into the destroyed binding or
        // adapter.
        if (mRefresh != null) {
            mRefresh.dispose();
        }
        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#2554ff"),0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or its OnKeyListener receives no key
        // events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    // Acting only on ACTION_UP means one press of back calls remove2Fragment once,
                    // not once for the down event and again for the up event.
                    if(event.getAction() == KeyEvent.ACTION_UP){
                        remove2Fragment();
                        return true;
                    }else
                        return false; //默认返回 Activity
                }
                return false;
            }
        });
    }
}
