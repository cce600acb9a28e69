/*
 * Hosts the app's five-page bottom-tab shell and keeps some shared settings fresh. initView runs a
 * fixed order: initTime stores the day/night flag, EventBus is registered, initViewPager builds
 * the pages and mAdapter, and initTablayout styles the tabs using that adapter. It then saves the
 * tab height, and initSecond starts a repeating 60-second timer plus the weather and menu fetches.
 * Weather fields, the menu JSON, the tab height and the day flag go through SPUtil so other
 * screens can read them, and page changes recolour the status bar from those stored values.
 * onDestroy unregisters from EventBus and cancels the timer.
 */
package com.zalberia.yunshangdongtou.main;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jaydenxiao.common.base.BaseFragmentAdapter;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.databinding.FragmentMainBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;
import com.zalberia.yunshangdongtou.main.callcar.callUtils.CountDownTimerUtil;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.PollutionCodeBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean2;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDataBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDetailBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherInfoBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherPollutionBean;
import com.zalberia.yunshangdongtou.main.five.FiveFragment;
import com.zalberia.yunshangdongtou.main.four.FourFragment;
import com.zalberia.yunshangdongtou.main.one.OneOneFragment;
import com.zalberia.yunshangdongtou.main.three.ThreeFragment;
import com.zalberia.yunshangdongtou.main.two.TwoTwoFragment;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends BaseFragment<FragmentMainBinding> implements CountDownTimerUtil.CountDownTimerCallBack {

    /**
     * Both arrays are indexed by tab position and need one entry per page, five in all; index 2 is
     * never read because setTabSelected returns early for the centre tab.
     */
    private int[] selectedDrawables = new int[]{R.drawable.tab1_selected,R.drawable.tab2_selected,R.drawable.tab3,R.drawable.tab4_selected,R.drawable.tab5_selected};
    private int[] noSelectedDrawables = new int[]{R.drawable.tab1_no_selected,R.drawable.tab2_no_selected,R.drawable.tab3,R.drawable.tab4_no_selected,R.drawable.tab5_no_selected};
    BaseFragmentAdapter mAdapter;
    public Callback mCallback;
    /**
     * Last vertical scroll offset reported by the home page; onPageSelected uses it to pick white
     * over the day/night colour when returning to page 0.
     */
    private int srollY = 0;
    private CountDownTimerUtil countDownTimerUtil;

    /**
     * Tells the host the newly selected page index; onPageSelected calls it on every page change,
     * so setCallback must be called before the user first switches pages.
     */
    public interface Callback{
        void call(int position);
    }

    public void setCallback(Callback callback){
        this.mCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initView() {
        initTime();
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Must run before initTablayout, which loops over mAdapter and reads its page titles.
        initViewPager();
        initTablayout();
        saveTabHeight();
        initSecond();
    }

    /**
     * A 60000 ms total with 1000 ms ticks means timerOnFinish fires about once a minute and
     * re-fetches the weather; the first fetch happens here right away.
     */
    private void initSecond() {
        //秒计时
        countDownTimerUtil = new CountDownTimerUtil(60000, 1000);
        countDownTimerUtil.setCountDownTimerCallBack(this);
        countDownTimerUtil.start();
        getWeatherInfo();
        getAppList2();
    }

    @SuppressLint("CheckResult")
    public void getWeatherInfo(){
        ApiService.getHttpService(ApiService.SET_COOKIE,false).getWeatherInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(weatherDataBeanResultBean2 -> {
                    // Only the first entry of the forecast list is passed on, alongside the
                    // top-level data that holds the current temperature.
                    WeatherDataBean<WeatherDetailBean,WeatherPollutionBean<PollutionCodeBean>,WeatherInfoBean> weatherDataBean = weatherDataBeanResultBean2.getData();
                    saveDateInfo(weatherDataBean,weatherDataBean.getWeather().get(0));
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void getAppList2(){
        ApiService.getHttpService(ApiService.NO_COOKIE,false).getAppMenuList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResultBean2<MenuParentBean<MenuBean>>>() {
                    @Override
                    public void accept(ResultBean2<MenuParentBean<MenuBean>> menuParentBeanResultBean2) throws Exception {
                        // A non-empty menu list is cached as JSON under "app_list" and broadcast
                        // as a MENU_OVER event; a null or empty list only shows a toast and leaves
                        // any earlier cache in place.
                        List<MenuParentBean<MenuBean>> list = menuParentBeanResultBean2.getData();
                        if (list != null && list.size() > 0){
                            //保存缓存
                            SPUtil.setSharedStringData("app_list", new Gson().toJson(list));
                            //发送消息
                            EventBus.getDefault().post(new MessageEventBean("MENU_OVER",list));
                        }else {
                            FancyToast.makeText(mActivity,"获取菜单失败",Toast.LENGTH_SHORT,FancyToast.INFO).show();
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A network or parse failure ends in a toast only; any cached menu stays
                        // as it was.
                        FancyToast.makeText(mActivity,"获取菜单失败,请检查网络",Toast.LENGTH_SHORT,FancyToast.INFO).show();
                    }
                });
    }

    /**
     * Writes seven string keys that other screens read back; WEEK takes the forecast entry's date
     * field and DATE_TYPE its type.
     */
    private void saveDateInfo(WeatherDataBean weatherDataBean,WeatherDetailBean weatherDetailBean){
        SPUtil.setSharedStringData("TEMPERATURE",weatherDataBean.getWendu());
        SPUtil.setSharedStringData("WEEK",weatherDetailBean.getDate());
        SPUtil.setSharedStringData("LOW_TEMPERATURE",weatherDetailBean.getLow());
        SPUtil.setSharedStringData("HIGH_TEMPERATURE",weatherDetailBean.getHigh());
        SPUtil.setSharedStringData("FENGLI",weatherDetailBean.getFengli());
        SPUtil.setSharedStringData("FENGXIANG",weatherDetailBean.getFengxiang());
        SPUtil.setSharedStringData("DATE_TYPE",weatherDetailBean.getType());
    }

    private void saveTabHeight() {
        // Stores the height from the tab bar's layout params, which is the declared value rather
        // than a measured size.
        SPUtil.setSharedIntData("tab_height",dataBinding.tabLayout.getLayoutParams().height);
    }

    private void initTablayout() {
        //自定义底部按钮
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewPager);
        // Each tab gets a TextView as its custom view so setTabSelected can draw the title with an
        // icon above it; tab 0 starts selected and the rest unselected.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            TabLayout.Tab tabAt = dataBinding.tabLayout.getTabAt(i);
            TextView textView = new TextView(mActivity);
            tabAt.setCustomView(textView);
            if (i == 0){
                setTabSelected(tabAt, i,true);
            }else {
                setTabSelected(tabAt, i,false);
            }
        }

        dataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelected(tab, tab.getPosition(),true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabSelected(tab, tab.getPosition(), false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        int height = dataBinding.tabLayout.getHeight();
        Log.d("","");

        // Resets the current tab to its unselected look, then opens page 2 with a white status
        // bar.
        dataBinding.button.setOnClickListener(view -> {
            setTabSelected(dataBinding.tabLayout.getTabAt(dataBinding.tabLayout.getSelectedTabPosition()),dataBinding.tabLayout.getSelectedTabPosition(),false);
            dataBinding.viewPager.setCurrentItem(2);
            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#ffffff"),0);
        });
    }

    private void initViewPager(){
        // The empty third title leaves the centre tab blank; the separate button takes its place.
        String[] titles = {"首页","云上","","消息","我"};
        List<Fragment> fragments = new ArrayList<>();

        OneOneFragment oneOneFragment = new OneOneFragment();
        // call() jumps to page 1, and call2 stores the home page's scroll offset for the status
        // bar choice on page 0.
        oneOneFragment.setCallback(new OneOneFragment.Callback() {
            @Override
            public void call() {
                dataBinding.viewPager.setCurrentItem(1);
            }

            @Override
            public void call2(int y) {
                srollY = y;
            }
        });
        fragments.add(oneOneFragment);

        TwoTwoFragment twoFragment = new TwoTwoFragment();
        fragments.add(twoFragment);

        ThreeFragment threeFragment = new ThreeFragment();
        fragments.add(threeFragment);

        FourFragment fourFragment = new FourFragment();
        fragments.add(fourFragment);

        FiveFragment fiveFragment = new FiveFragment();
        fragments.add(fiveFragment);

        mAdapter = new BaseFragmentAdapter(getChildFragmentManager(),fragments, Arrays.asList(titles));
        dataBinding.viewPager.setAdapter(mAdapter);
        dataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Log.d("","");
            }
            @Override
            public void onPageSelected(int position) {
                Log.d("","");
                mCallback.call(position);
                switch (position){
                    case 0:
                        if (srollY > 0 ){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#ffffff"),0);
                            return;
                        }
                        if (SPUtil.getSharedBooleanData("is_day")){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#1899fe"),0);
                        }else {
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#565dd3"),0);
                        }

                        break;
                    case 1:
                        // Page 1 first posts CHANGE_WEATHER, then colours by the stored "weather"
                        // key; the checks are separate ifs, and an unmatched value keeps the
                        // previous colour.
                        EventBus.getDefault().post(new MessageEventBean("CHANGE_WEATHER"));
                        if (SPUtil.getSharedStringData("weather").equals("qin") || StringUtils.isNullOrEmpty(SPUtil.getSharedStringData("weather"))){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#58befe"),0);
                        }
                        if (SPUtil.getSharedStringData("weather").equals("duoyun")){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#83bde5"),0);
                        }
                        if (SPUtil.getSharedStringData("weather").equals("yu")){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#6394b5"),0);
                        }
                        if (SPUtil.getSharedStringData("weather").equals("xue")){
                            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#b4cee7"),0);
                        }
                        break;
                    case 2:
                        StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#FFFFFFFF"),0);
                        break;
                    case 3:
                        StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#FFFFFFFF"),0);
                        break;
                    case 4:
                        StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#3956fb"),0);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                Log.d("","");
            }
        });
        // A limit of 5 is more than the four neighbours any page can have, so all five fragments
        // stay alive and keep their state when switching.
        dataBinding.viewPager.setOffscreenPageLimit(5);
    }

    private void initTime(){
        Calendar cal=Calendar.getInstance();
        int hour =cal.get(Calendar.HOUR_OF_DAY);
        // Both bounds are inclusive on the hour, so 06:00 through 18:59 counts as day and 19:00
        // through 05:59 as night.
        if (hour >= 6 && hour <=18){
            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#1899fe"),0);
            SPUtil.setSharedBooleanData("is_day",true);
        }else {
            StatusBarCompat.setStatusBarColor(mActivity,Color.parseColor("#565dd3"),0);
            SPUtil.setSharedBooleanData("is_day",false);
        }
    }

    /** 设置选中的tab*/
    private void setTabSelected(TabLayout.Tab tab, int position, boolean isSelected) {
        // The centre tab returns before the cast, so its custom view stays empty and no drawable
        // is read at index 2.
        if (position == 2){
            return;
        }
        TextView textView = (TextView) tab.getCustomView();
        textView.setGravity(Gravity.CENTER);
        Drawable drawable;
        if (isSelected) {
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.black));
            drawable = ContextCompat.getDrawable(mActivity,selectedDrawables[tab.getPosition()]);
        } else {
            textView.setTextColor(ContextCompat.getColor(mActivity, R.color.gray));
            drawable = ContextCompat.getDrawable(mActivity,noSelectedDrawables[tab.getPosition()]);
        }
        textView.setText(mAdapter.getPageTitle(position));
        textView.setCompoundDrawablePadding(5);
        // setCompoundDrawables needs explicit bounds; using the drawable's minimum size draws it
        // at its intrinsic size above the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun message) {
        String str = message.getMsg();
        // Only a message whose text equals the matched string moves to page 1; any other Fun
        // message is ignored.
        if (str.equals("更多")){
            dataBinding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        // Cancelling stops the one-minute loop, since timerOnFinish would otherwise restart it
        // after the fragment is gone.
        countDownTimerUtil.cancel();
    }

    @Override
    public void timerOnFinish() {
        getWeatherInfo();
        // Restarting after each fetch repeats the weather refresh until onDestroy cancels it.
        countDownTimerUtil.start();
    }

    @Override
    public void timerOnTick() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
