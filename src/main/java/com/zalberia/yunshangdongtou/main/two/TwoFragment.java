/*
 * Builds a scrolling page with a weather banner, a grid of the user's collected menu items, and
 * one titled section per menu group, linked to a floating tab bar. initView wires up the presenter
 * and loads the collected menu. Weather loads the first time the page becomes visible. Sections
 * are built from a MENU_OVER event or, when offline, from the preset data the presenter delivers
 * through preSetAppData. Scrolling moves the tab indicator to the section in view, and tapping a
 * tab scrolls to its section; the isScroll flag keeps these two from driving each other.
 */
package com.zalberia.yunshangdongtou.main.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.jaydenxiao.common.commonutils.NetWorkUtils;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.databinding.SecondLayoutBinding;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;
import com.zalberia.yunshangdongtou.main.cloudModule.activity.EditorActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.adapter.CloudDetailAdapter2;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.CustomScrollView;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.MyRecyclerView;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.ScreenUtils;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.StatusBarUtil;
import com.zalberia.yunshangdongtou.main.two.mvp.TwoFragmentMvpView;
import com.zalberia.yunshangdongtou.main.two.mvp.TwoFragmentPresent;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TwoFragment
        extends BaseFragment<SecondLayoutBinding>
        implements TwoFragmentMvpView {

    /**
     * Weather type from the last weather result; frameAnimation picks its animation from
     * substrings of this value.
     */
    private String date_type = "";
    /**
     * Tab titles in section order, kept parallel to myRecyList so the same index names the same
     * section.
     */
    private List<String> menuTabList;//底部栏目集合
    private List<MyRecyclerView> myRecyList;//底部栏目集合
    /**
     * True after the user touches the scroll view and false after a tab tap, so only user
     * scrolling moves the tab indicator.
     */
    private boolean isScroll = true;
    /**
     * Index of the tab last highlighted by scrolling, used to skip redundant setScrollPosition
     * calls.
     */
    private int lastPos = 0;

    private CloudDetailAdapter2 cloudDetailAdapter2;

    @Override
    protected int getLayoutId() {
        return R.layout.second_layout;
    }

    TwoFragmentPresent present;

    @Override
    protected void initView() {
        // The guard keeps a repeated initView from registering the same instance twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        present = new TwoFragmentPresent(this);
        // Arms the one-time weather load in setUserVisibleHint.
        isFirest = true;
        menuTabList = new ArrayList<>();
        myRecyList = new ArrayList<>();
        cloudDetailAdapter2 = new CloudDetailAdapter2(mActivity);
        dataBinding.myMenuRV.setAdapter(cloudDetailAdapter2);
        // Collected menu items are shown five per row.
        dataBinding.myMenuRV.setLayoutManager(new GridLayoutManager(mActivity, 5));
        getCollectList();
        // Only creates the layout listener; initMenuInfo attaches it once the sections exist.
        initViewTree();
        // Without a network connection, the sections are built from the presenter's preset data.
        if (!NetWorkUtils.isConnected(mActivity)) {
            preSetAppData();
        }
        dataBinding.editorBt.setOnClickListener(v -> jumpToEditor());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // After the first visible call has loaded the weather, later visibility changes do
        // nothing.
        if (!isFirest) return;
        if (isVisibleToUser) {
            isFirest = false;
            dataBinding.progress.setVisibility(View.VISIBLE);
            getWeatherInfo();
            getWeather();
        }
    }

    @Override
    public void preSetAppData(List<MenuParentBean<MenuBean>> list) {
        initMenuInfo(list);
    }

    private void preSetAppData() {
        present.preSetAppData();
    }

    private ViewTreeObserver.OnGlobalLayoutListener listener;

    public void initViewTree() {
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            @Override
            public void onGlobalLayout() {
                int screenHeight = ScreenUtils.getScreenHeight(mActivity);
                int statusBarHeight = StatusBarUtil.getStatusBarHeight(mActivity);
                int tabLayoutHeight = dataBinding.tablayoutHolder.getHeight();
                // Target height for the last section: screen minus status bar minus tab holder
                // minus 160. For example, 1920 - 72 - 120 - 160 gives 1568 pixels.
                int mHeight = screenHeight - statusBarHeight - tabLayoutHeight - 165 + 5;
                MyRecyclerView cardView = myRecyList.get(myRecyList.size() - 1);
                // A shorter last section gets a spacer whose bottom padding equals the gap, e.g.
                // 1568 - 900 = 668 pixels, so the page can scroll far enough for that section to
                // reach the top.
                if (cardView.getHeight() < mHeight) {
                    Log.d("", "");
                    FrameLayout viewById = new FrameLayout(mActivity);
                    viewById.setPadding(0, 0, 0, mHeight - cardView.getHeight());
                    dataBinding.container.addView(viewById);
                }
                // Places the floating tab bar over its placeholder before any scrolling happens.
                dataBinding.tablayoutReal.setTranslationY(dataBinding.tablayoutHolder.getTop());
                // The listener removes itself, so the measurement runs once per initMenuInfo call,
                // which adds the listener again.
                dataBinding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
    }

    @SuppressLint("CheckResult")
    private void getWeather() {
        present.getWeather();
    }

    @Override
    public void getCollectListNice(List<MenuBean> result) {
        cloudDetailAdapter2.setMenuBeans(result);
    }

    @Override
    public void getCollectListFailure() {
        FancyToast.makeText(mActivity, "获取菜单失败,请检查网络", Toast.LENGTH_SHORT, FancyToast.INFO).show();
    }

    @SuppressLint("CheckResult")
    public void getCollectList() {
        present.getCollectList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEventBean event) {
        // CHANGE_WEATHER is accepted but does nothing, and any other message is ignored.
        switch (event.getMessage()) {
            case "CHANGE_WEATHER"://改变天气
                break;
            case "MENU_OVER":
                initMenuInfo(event.getMenuOverviewBeans());
                break;
            case "更新菜单模块":
                getCollectList();
                break;
        }
    }

    /*
    动态添加底部栏目数据
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initMenuInfo(List<MenuParentBean<MenuBean>> list) {
        // Tabs and sections from an earlier MENU_OVER event are removed first; they are then
        // appended in the same order, so tab index i always matches myRecyList index i.
        for (MyRecyclerView old : myRecyList) {
            dataBinding.container.removeView(old);
        }
        myRecyList.clear();
        menuTabList.clear();
        // Listeners are cleared before tabs are removed and re-added, so the rebuild cannot fire
        // the old tab listener against a half-cleared section list.
        dataBinding.tablayoutReal.clearOnTabSelectedListeners();
        dataBinding.tablayoutReal.removeAllTabs();
        for (int x = 0; x < list.size(); x++) {
            menuTabList.add(list.get(x).getType());
            dataBinding.tablayoutReal.addTab(dataBinding.tablayoutReal.newTab().setText(list.get(x).getType()));
            MyRecyclerView myRecyclerView = new MyRecyclerView(mActivity);
            // The personal-info-query group shows no section title.
            if ("个人信息查询".equals(list.get(x).getType())) {
                myRecyclerView.goneText();
            } else {
                myRecyclerView.setTypeText(list.get(x).getType());
            }
            myRecyclerView.setRecyData(list.get(x).getMenu());
            myRecyList.add(myRecyclerView);
            dataBinding.container.addView(myRecyclerView);
        }
        // Measures the new sections after layout, to size the bottom spacer and place the tab bar.
        dataBinding.container.getViewTreeObserver().addOnGlobalLayoutListener(listener);

        //判断是由滑动还是点击导致的滑动
        dataBinding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int i = event.getAction();
                // A press or drag hands control back to scroll-driven tab sync. Returning false
                // lets the scroll view still handle the touch.
                if (i == MotionEvent.ACTION_DOWN || i == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });
        dataBinding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Keeps the floating tab bar at its placeholder until the scroll passes it, then
                // pins it to the visible top. With a holder top of 400, t = 250 gives 400 and t =
                // 700 gives 700.
                int uu = Math.max(t, dataBinding.tablayoutHolder.getTop());
                dataBinding.tablayoutReal.setTranslationY(uu);
                if (isScroll) {
                    // Scans from the last section upward and picks the first whose top lies above
                    // t minus the banner height. For example, with a 500 banner, t = 1300 and
                    // section tops 0, 600 and 1200, section 1 is picked because 800 > 600.
                    for (int i = menuTabList.size() - 1; i >= 0; i--) {
                        if (t - dataBinding.frameImage.getHeight() > myRecyList.get(i).getTop()) {
                            setScrollPos(i);
                            break;
                        }
                    }
                }
            }

        });
        dataBinding.tablayoutReal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Stops onScrollChanged from moving the indicator during the smooth scroll below,
                // until the next touch.
                isScroll = false;
                int position = tab.getPosition();
                int top = myRecyList.get(position).getTop();
                // Adds the banner height, matching the offset that onScrollChanged subtracts.
                dataBinding.scrollView.smoothScrollTo(0, top + dataBinding.frameImage.getHeight());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setScrollPos(int x) {
        // Only a change of section moves the indicator, which avoids restarting its animation on
        // every scroll step.
        if (lastPos != x) {
            dataBinding.tablayoutReal.setScrollPosition(x, 0f, true);
        }
        lastPos = x;
    }

    public void frameAnimation() {
        // Conditions are checked in order, so a type containing both the sunny and the cloudy
        // characters gets the sunny animation. Anything unmatched, including an empty type, gets
        // the snow animation, and each resource must be an animation drawable for the cast below.
        if (date_type.contains("晴")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator);
        } else if (date_type.contains("多云") || date_type.contains("阴")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator_yin);
        } else if (date_type.contains("雨")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator_yu);
        } else {
            dataBinding.frameImage.setImageResource(R.drawable.animator_xue);
        }
        ((AnimationDrawable) dataBinding.frameImage.getDrawable()).start();
    }

    @Override
    public void getWeatherNice(String r) {

    }

    @Override
    public void getWeatherInfoNice(SecondFragmentBean bean) {
        // date_type must be set before frameAnimation runs, because frameAnimation reads it.
        date_type = bean.getType();
        frameAnimation();
        dataBinding.setSecondBean(bean);
        dataBinding.progress.setVisibility(View.GONE);
    }

    @Override
    public void getWeatherInfoFailure() {
        dataBinding.progress.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    public void getWeatherInfo() {
        present.getWeatherInfo();
    }

    /*
    点击跳转到编辑页，未登录时跳转到登录页
     */
    public void jumpToEditor() {
        // A user who is not logged in is sent to LoginActivity; the editor opens only after login.
        if (!((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            mActivity.startActivity(new Intent(mActivity, EditorActivity.class));
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the guarded register in initView, so the fragment stops getting events once
        // its view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
