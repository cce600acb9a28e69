/*
 * Runs the second tab's screen through SecondLayoutBinding. It fetches the weather and saves a
 * weather category in shared preferences. It plays a frame animation chosen from the stored day
 * type, and it shows up to five collected menu items in a grid. It also builds one MyRecyclerView
 * per menu group, each with a matching tab, and keeps the tab strip and the scroll view in sync
 * both ways. The constructor only builds the global-layout listener; initMenuInfo registers it, so
 * that method must run after construction for the padding and floating-tab placement to happen.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.viewModule;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.bean.Page4Bean;
import com.zalberia.yunshangdongtou.bean.WeatherBean;
import com.zalberia.yunshangdongtou.databinding.SecondLayoutBinding;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.activity.EditorActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.adapter.CloudDetailAdapter2;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.CustomScrollView;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.MyRecyclerView;
import com.zalberia.yunshangdongtou.main.cloudModule.customView.ScreenUtils;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.StatusBarUtil;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

/*
* 第二个Frag页面的ViewModule
*/
public class SecondViewModule {

    public static final String TAG = "SecondViewModule";
    private Activity activity;
    private SecondLayoutBinding binding;
    private CloudDetailAdapter2 cloudDetailAdapter2;
    private SecondFragmentBean secondFragmentBean;
    //天气
    private AnimationDrawable animationDrawable;
    /**
     * Holds the type applied by the previous frameAnimation call, so the image and animation are
     * reset only when the type read from preferences differs from it.
     */
    private String date_type = "";
    private String date_type_lastet = "";
    //我的应用接口
    private List<MenuBean> menuBeans;
    private List<String> menuTabList;
    /**
     * Entries are added in the same loop as menuTabList and the tabs, so index i refers to the
     * same group in all three.
     */
    private List<MyRecyclerView> myRecyList;
    private ViewTreeObserver.OnGlobalLayoutListener listener;
    //是否是手动滑动
    private boolean isScroll = true;
    /**
     * Last tab index pushed by setScrollPos; it starts at 0, matching the first tab.
     */
    private int lastPos = 0;

    public SecondViewModule(Activity activity, SecondLayoutBinding binding) {
        this.activity = activity;
        this.binding = binding;
        menuTabList = new ArrayList<>();
        myRecyList = new ArrayList<>();
        menuBeans = new ArrayList<>();
        secondFragmentBean = new SecondFragmentBean();
        binding.setSecondBean(secondFragmentBean);
        // initViewTree only creates the listener here; initMenuInfo attaches it after the groups
        // exist.
        initView();
        getWeather();
        frameAnimation();
        initViewTree();
    }


    @SuppressLint("CheckResult")
    private void getWeather() {
        // Fetches weather without a cookie; errors go to the empty error consumer and are dropped.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getWeather()
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {
                        //保存天气
                        Page4Bean weatherInfos = bean.getData();
                        // Only the first weather entry is used, treated as the current period.
                        WeatherBean weatherBean = bean.getData().getWeather().get(0);//取第一个对象为当前时间天气
                        String[] split_time = weatherBean.getDate().split(" ");
                        // Checks run in order, so the first match wins: sunny, then cloudy or
                        // overcast, then rain, and anything else is stored as snow. For example, a
                        // type containing both the cloudy and the sunny keyword is stored as
                        // "qin".
                        if (weatherBean.getType().contains("晴")) {
                            SPUtil.setSharedStringData("weather", "qin");
                        } else if (weatherBean.getType().contains("多云") || weatherBean.getType().contains("阴")) {
                            SPUtil.setSharedStringData("weather", "duoyun");
                        } else if (weatherBean.getType().contains("雨")) {
                            SPUtil.setSharedStringData("weather", "yu");
                        } else {//雪
                            SPUtil.setSharedStringData("weather", "xue");
                        }
                    }
                }, nullResponseThrowable -> {
                });
    }

    private void initView() {
        // Five columns fit the five-item cap applied in getCollectList, so the collected items
        // fill at most one row.
        binding.myMenuRV.setLayoutManager(new GridLayoutManager(activity, 5));
    }

    /*
    * 天气动画播放
    * */

    public void frameAnimation() {
        // Reads the text stored under DATE_TYPE, not the "weather" key written by getWeather.
        date_type = SPUtil.getSharedStringData("DATE_TYPE");
        if (!date_type_lastet.equals(date_type)) {
            if (date_type.contains("晴")) {
                binding.frameImage.setImageResource(R.drawable.animator);
            } else if (date_type.contains("多云") || date_type.contains("阴")) {
                binding.frameImage.setImageResource(R.drawable.animator_yin);
            } else if (date_type.contains("雨")) {
                binding.frameImage.setImageResource(R.drawable.animator_yu);
            } else {//雪
                binding.frameImage.setImageResource(R.drawable.animator_xue);
            }
            // The cast requires every drawable chosen above to be a frame animation resource.
            animationDrawable = (AnimationDrawable) binding.frameImage.getDrawable();
            animationDrawable.start();
        }
        // Updated even when nothing changed, so the next call compares against this read.
        date_type_lastet = date_type;
    }


    public void getCollectList() {
        // Requests page 1 of collected menu items using the stored access token.
        ApiService.getHttpService(ApiService.NO_COOKIE, false)
                .getCollectList(1, SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(listBeanResultBean -> {
                    if (listBeanResultBean.isSuccess()) {
                        // Cleared first so repeated calls, for example on each resume, don't add
                        // to the previous list.
                        menuBeans.clear();
                        List<MenuBean> menuBeanList = listBeanResultBean.getData();//先取5个
                        // Caps the grid at five. With 8 items returned, indices 0–4 are copied;
                        // with 3 items, all 3 are copied.
                        if (menuBeanList.size() > 5) {
                            for (int i = 0; i < 5; i++) {
                                menuBeans.add(menuBeanList.get(i));
                            }
                        } else {
                            menuBeans.addAll(menuBeanList);
                        }
                        // A new adapter is built on every successful response rather than
                        // notifying the old one.
                        cloudDetailAdapter2 = new CloudDetailAdapter2(activity, menuBeans);
                        binding.myMenuRV.setAdapter(cloudDetailAdapter2);
                    }
                }, throwable -> ToastUtil.showShort("访问接口失败,请检查网络"));
    }


    public void initViewTree() {
        listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                // Sets the height the last group must fill. Example: a 1920 screen, a 60 status
                // bar and a 120 tab holder give 1920−60−120−165 = 1575.
                int minHeight = ScreenUtils.getScreenHeight(activity)
                        - StatusBarUtil.getStatusBarHeight(activity)
                        - binding.tablayoutHolder.getHeight() - 165;

                // Assumes initMenuInfo added at least one group before layout.
                MyRecyclerView lastChild = myRecyList.get(myRecyList.size() - 1);
                for (int i = 0; i < myRecyList.size(); i++) {
                    int height2 = myRecyList.get(i).getHeight();
                    Log.d("", "");
                }
                // A short last group couldn't scroll its top up to the tab bar. Example: with a
                // 500-tall last group and minHeight 1575, a 1075 spacer is appended.
                if (lastChild.getHeight() < minHeight) {
                    Log.d("", "");
                    // 最后一组不够高时补一个占位View，保证能滚动到该组
                    View view = new View(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, minHeight - lastChild.getHeight());
                    int height = lastChild.getHeight();
                    view.setLayoutParams(params);
                    binding.container.addView(view);
                }
                // Moves the floating tab bar onto the placeholder's position before showing it.
                binding.tablayoutReal.setTranslationY(binding.tablayoutHolder.getTop());
                binding.tablayoutReal.setVisibility(View.VISIBLE);
                // Removes itself so the spacer is added only once per registration.
                binding.container.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            }
        };
    }

    public void weatherInfoLatest() {
        // Copies cached weather fields into the bean bound to the layout, so the layout shows them
        // through data binding.
        secondFragmentBean.setTemperature(SPUtil.getSharedStringData("TEMPERATURE"));
        secondFragmentBean.setDate(SPUtil.getSharedStringData("WEEK"));
        secondFragmentBean.setFengli(SPUtil.getSharedStringData("FENGLI"));
        secondFragmentBean.setFengxiang(SPUtil.getSharedStringData("FENGXIANG"));
        secondFragmentBean.setLow(SPUtil.getSharedStringData("LOW_TEMPERATURE"));
        secondFragmentBean.setHigh(SPUtil.getSharedStringData("HIGH_TEMPERATURE"));
        secondFragmentBean.setType(SPUtil.getSharedStringData("DATE_TYPE"));
    }


    /**
     * Each call appends tabs, groups and listeners again, so it is meant to run once per screen.
     */
    public void initMenuInfo(List<MenuParentBean<MenuBean>> data) {
        for (int i = 0; i < data.size(); i++) {
            //初始化tablayout标签页
            menuTabList.add(data.get(i).getType());
            binding.tablayoutReal.addTab(binding.tablayoutReal.newTab().setText(data.get(i).getType()));
            MyRecyclerView myRecyclerView =
                    new MyRecyclerView(activity);
            // The personal-information group hides its title; every other group shows its type as
            // a heading.
            if ("个人信息查询".equals(data.get(i).getType())) {
                myRecyclerView.goneText();
            } else {
                myRecyclerView.setTypeText(data.get(i).getType());
            }
            myRecyclerView.setRecyData(data.get(i).getMenu());
            myRecyList.add(myRecyclerView);
            binding.container.addView(myRecyclerView);
        }
        // Registered after all groups are added so the next layout pass can measure them.
        binding.container.getViewTreeObserver().
                addOnGlobalLayoutListener(listener);
        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets the scroll view still handle the touch; this only marks the
                // scroll as user-driven.
                if (event.getAction() == MotionEvent.ACTION_DOWN ||
                        event.getAction() == MotionEvent.ACTION_MOVE) {
                    isScroll = true;
                }
                return false;
            }
        });

        binding.scrollView.setCallbacks(new CustomScrollView.Callbacks() {

            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Keeps the tab bar pinned. With a holder top of 400, t=100 keeps it at 400, over
                // the holder; t=600 moves it to 600, at the visible top.
                int i = Math.max(t, binding.tablayoutHolder.getTop());
                binding.tablayoutReal.setTranslationY(i);
                if (!isScroll) {
                    return;
                }
                // Scans from the last group back and selects the first one whose top lies above
                // the offset minus the header image height. Example: image 300 and t=900 give 600;
                // with tops 0, 500 and 1200, index 1 is selected.
                for (int i1 = menuTabList.size() - 1; i1 >= 0; i1--) {
                    if (t - binding.frameImage.getHeight() > myRecyList.get(i1).getTop()) {
                        setScrollPos(i1);
                        return;
                    }
                }
            }
        });

        //监听tablayout
        binding.tablayoutReal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Cleared before scrolling so onScrollChanged leaves the tabs alone until the next
                // touch.
                isScroll = false;
                int index = tab.getPosition();
                int top = myRecyList.get(index).getTop();
                // Adds the header image height, matching the offset subtracted in onScrollChanged.
                binding.scrollView.smoothScrollTo(0, top + binding.frameImage.getHeight());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * 根据滑动位置切换选中的标签
     *
     * @param index
     */
    private void setScrollPos(int index) {
        // Skips redundant calls while scrolling within one group. setScrollPosition moves the
        // indicator rather than calling select, so the tab listener is not fired.
        if (lastPos != index) {
            binding.tablayoutReal.setScrollPosition(index, 0, true);
        }
        lastPos = index;
    }

    /*
    * 尾布局
    * */
    class FooterViewHolder extends RecyclerView.ViewHolder {
        public FooterViewHolder(View v) {
            super(v);
        }
    }

    /*
    * 前往编辑
    * */
    public void jumpToEditor() {
        // Opens the editor only when the application reports a successful login; otherwise it
        // opens login instead.
        if (((YsdtApplication) activity.getApplication()).isLoginSuccess()) {
            activity.startActivity(new Intent(activity, EditorActivity.class));
        } else {
            activity.startActivity(new Intent(activity, LoginActivity.class));
        }
    }


}
