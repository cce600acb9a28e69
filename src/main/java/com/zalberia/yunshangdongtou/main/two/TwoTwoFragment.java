/*
 * Shows a weather header and a categorized service menu whose sections scroll in step with a tab
 * strip. initView registers on EventBus, creates the presenter and a five-column grid of collected
 * menu items, then asks the presenter for that list; the presenter answers through the
 * TwoFragmentMvpView callbacks below. Weather data is requested only the first time the fragment
 * becomes visible, and its result picks a frame animation. Menu categories arrive as a MENU_OVER
 * EventBus message, which rebuilds one MyRecyclerView per category inside the container. The
 * registration made in initView is undone in onDestroyView.
 */
package com.zalberia.yunshangdongtou.main.two;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.view.ViewTreeObserver;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.databinding.FragmentTwoTwoBinding;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.callcar.bean.MessageEventBean;
import com.zalberia.yunshangdongtou.main.cloudModule.activity.EditorActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.adapter.CloudDetailAdapter2;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.MyRecyclerView;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.main.two.mvp.TwoFragmentMvpView;
import com.zalberia.yunshangdongtou.main.two.mvp.TwoFragmentPresent;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;
import com.zalberia.yunshangdongtou.widgest.scrolview.ScroableView;
import com.zalberia.yunshangdongtou.widgest.scrolview.listen.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TwoTwoFragment extends BaseFragment<FragmentTwoTwoBinding> implements TwoFragmentMvpView {

    /**
     * Weather description from the last successful getWeatherInfoNice; frameAnimation matches
     * substrings of it.
     */
    private String date_type = ""; //天气情况

    private boolean isScroll = true;
    private int lastPos = 0;

    /**
     * Parallel to menuTabList: entry i of menuTabList is the title for section i here, the pairing
     * bindRecyView relies on.
     */
    private List<MyRecyclerView> myRecyList;

    private List<String> menuTabList;

    private ViewTreeObserver.OnGlobalLayoutListener listener;

    private CloudDetailAdapter2 cloudDetailAdapter2;

    TwoFragmentPresent present;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_two_two;
    }

    @Override
    protected void initView() {
        // The check keeps a second call from registering twice, which EventBus rejects with an
        // exception.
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
        dataBinding.myMenuRV.setLayoutManager(new GridLayoutManager(mActivity, 5));

        // Fills the top grid; the result comes back through getCollectListNice or
        // getCollectListFailure.
        getCollectList();

        dataBinding.edit.setOnClickListener(v->jumpToEditor());

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        // Once the first visible call clears isFirest, later visibility changes do nothing, so
        // weather is fetched once per initView.
        if (!isFirest) return;

        if (isVisibleToUser) {
            isFirest = false;
            // The progress view stays visible until getWeatherInfoNice hides it.
            dataBinding.progress.setVisibility(View.VISIBLE);
            getWeatherInfo();
            getWeather();
        }
    }
    public void jumpToEditor(){
        // Without a logged-in session the user is sent to LoginActivity instead of the editor.
        boolean loginSuccess = ((YsdtApplication) (mActivity.getApplication())).isLoginSuccess();
        if (!loginSuccess) {
            mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            mActivity.startActivity(new Intent(mActivity, EditorActivity.class));
        }
    }
    /**
     * Delivered on the main thread, so each branch may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(MessageEventBean event) {
        switch (event.getMessage()) {
            case "MENU_OVER":
                initMenuInfo(event.getMenuOverviewBeans());
                break;
            case "CHANGE_WEATHER":

                break;
            //更新菜单模块
            case "更新菜单模块":
                // Re-requests the collected grid from the presenter.
                getCollectList();
                break;
        }
    }

    /**
     * @method initMenuInfo
     * @description 按分类加载菜单列表，并与tab联动
     */
    @SuppressLint("ClickableViewAccessibility")
    public void initMenuInfo(List<MenuParentBean<MenuBean>> menuOverviewBeans) {
        // Tab taps drive the scroll view: selecting tab i scrolls to section i and collapses the
        // app bar while its top is above -1140.
        dataBinding.tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                dataBinding.scroable.scrollToPosition(position);
                if (dataBinding.appbar.getTop() > -1140) {
                    dataBinding.appbar.setExpanded(false);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tabs and sections from an earlier MENU_OVER event are removed before the new set is
        // added.
        for (MyRecyclerView old : myRecyList) {
            dataBinding.container.removeView(old);
        }
        myRecyList.clear();
        menuTabList.clear();
        for (MenuParentBean<MenuBean> model : menuOverviewBeans) {
            menuTabList.add(model.getType());
            MyRecyclerView recyclerView = new MyRecyclerView(mActivity);
            // This category shows its items without heading text; every other category uses its
            // type as the heading.
            if ("个人信息查询".equals(model.getType())) {
                recyclerView.goneText();
            } else {
                recyclerView.setTypeText(model.getType());
            }
            recyclerView.setRecyData(model.getMenu());
            myRecyList.add(recyclerView);
            dataBinding.container.addView(recyclerView);
        }

        // bindRecyView receives titles and sections in the same order; titlesBack fills the tab
        // strip, and scrollToItem moves the highlighted tab while the user scrolls, the reverse of
        // onTabSelect above. The chain ends with go().
        dataBinding.scroable.bindRecyView(menuTabList, myRecyList).registerDataCallback(new ScroableView.TitleDataCallback() {
            @Override
            public void titlesBack(String[] strings) {
                dataBinding.tab.setTabsStr(strings);
            }
        }).registerScrollListener(new ScroableView.ScrollToItemListener() {
            @Override
            public void scrollToItem(int index, String title) {
                dataBinding.tab.setCurrentTab(index);
            }
        }).go();

    }

    @SuppressLint("CheckResult")
    private void getWeather() {
        present.getWeather();
    }

    @SuppressLint("CheckResult")
    public void getWeatherInfo() {
        present.getWeatherInfo();
    }

    @SuppressLint("CheckResult")
    public void getCollectList() {
        present.getCollectList();
    }

    @Override
    public void preSetAppData(List<MenuParentBean<MenuBean>> menuOverviewBeans) {

    }

    @Override
    public void getCollectListNice(List<MenuBean> data) {
        // Replaces the grid's items with the presenter's collected list.
        cloudDetailAdapter2.setMenuBeans(data);
    }

    @Override
    public void getCollectListFailure() {
        FancyToast.makeText(mActivity, "获取菜单失败,请检查网络", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
    }

    @Override
    public void getWeatherNice(String obj) {

    }

    @Override
    public void getWeatherInfoNice(SecondFragmentBean data) {
        // Stored before frameAnimation runs, since frameAnimation chooses the animation from this
        // field.
        date_type = data.getType(); //天气情况

        dataBinding.progress.setVisibility(View.GONE);
        frameAnimation();
        dataBinding.setSecondBean(data);
    }

    @Override
    public void getWeatherInfoFailure() {

    }

    /**
     * Checks run in order and the first substring hit wins: a type such as 多云转晴 contains 晴, so the
     * sunny animation is used even though 多云 also appears. A type matching none of the checks
     * falls through to animator_xue.
     */
    public void frameAnimation() {

        if (date_type.contains("晴")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator);
        } else if (date_type.contains("多云") || date_type.contains("阴")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator_yin);
        } else if (date_type.contains("雨")) {
            dataBinding.frameImage.setImageResource(R.drawable.animator_yu);
        } else {
            dataBinding.frameImage.setImageResource(R.drawable.animator_xue);
        }
        // The cast requires each of the four drawables to be an animation list; start() then plays
        // its frames.
        AnimationDrawable drawable = (AnimationDrawable) dataBinding.frameImage.getDrawable();
        drawable.start();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView, so the destroyed view no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


}
