/*
 * Builds the home tab: a fragment that binds its layout and, in initView, sets up the module
 * pager, banner, weather, live transport counts, news lists and several menu lists. Each fetch is
 * passed to OneOneFragmentPresent, and results come back through the OneOneFragmentMvpView
 * callbacks (the methods ending in Nice), which fill the views. Menus are first filled from a JSON
 * snapshot parsed on the device and then replaced when getAllMenuNice delivers fresh data.
 * EventBus messages refresh the pager after login and finish a pending menu jump after face
 * recognition. A 30-second Rx timer keeps polling transport data until onDestroyView disposes it.
 */
package com.zalberia.yunshangdongtou.main.one;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jaydenxiao.common.base.BaseBindingAdapter;
import com.jaydenxiao.common.base.BaseBindingVH;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.basebean.ItemPresent;
import com.jaydenxiao.common.commonutils.StringUtils;
import com.jaydenxiao.common.commonwidget.StatusBarCompat;
import com.jaydenxiao.common.photopicker.widget.decoration.SpaceItemDecoration;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.base.HomeContentViewPagerAdapter;
import com.zalberia.yunshangdongtou.base.NewsAdapter;
import com.zalberia.yunshangdongtou.base.mvvm.BaseFragment;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.Menu2Bean;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;
import com.zalberia.yunshangdongtou.bean.Page2Bean;
import com.zalberia.yunshangdongtou.bean.Page4Bean;
import com.zalberia.yunshangdongtou.bean.WeatherBean;
import com.zalberia.yunshangdongtou.databinding.FragmentOneOneBinding;
import com.zalberia.yunshangdongtou.databinding.Item27Binding;
import com.zalberia.yunshangdongtou.databinding.Item30Binding;
import com.zalberia.yunshangdongtou.databinding.Item50Binding;
import com.zalberia.yunshangdongtou.databinding.Item51Binding;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.MenuUtils;
import com.zalberia.yunshangdongtou.main.five.FeedBackActivity;
import com.zalberia.yunshangdongtou.main.five.FeedbackFragment;
import com.zalberia.yunshangdongtou.main.one.mvp.OneOneFragmentMvpView;
import com.zalberia.yunshangdongtou.main.one.mvp.OneOneFragmentPresent;
import com.zalberia.yunshangdongtou.main.one.news.NewsFragment;
import com.zalberia.yunshangdongtou.main.one.news.NewsTourFragment;
import com.zalberia.yunshangdongtou.main.one.search.SearchActivity;
import com.zalberia.yunshangdongtou.main.one.transport.BlockMonitFragment;
import com.zalberia.yunshangdongtou.main.one.transport.BusyIndexFragment;
import com.zalberia.yunshangdongtou.main.one.transport.CurrenTransportActivity;
import com.zalberia.yunshangdongtou.main.one.transport.ParkingInductionFragment;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.GlideImageLoader;
import com.zalberia.yunshangdongtou.util.HomeModelUtil;
import com.zalberia.yunshangdongtou.util.IntegralDialog;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the view half of the presenter pair, so every Nice or Fail callback below is invoked by
 * OneOneFragmentPresent after a request started here.
 */
public class OneOneFragment extends BaseFragment<FragmentOneOneBinding> implements OneOneFragmentMvpView {

    /**
     * Created in initView before any request is made; all fetches go through it, so nothing that
     * touches it may run before initView.
     */
    private OneOneFragmentPresent present;

    /**
     * Pager adapter for the module pages. initViewPage and getCollectMenu replace it with a new
     * instance, while initDefaultViewPageNice reuses the current one, which relies on
     * preGetSelectMenu having built it first.
     */
    private HomeContentViewPagerAdapter mAdapter;
    private IntegralDialog integralDialog;

    /**
     * The host must call this before the user scrolls or sends the "更多" event, because both paths
     * call mCallback without a null check.
     */
    @SuppressLint("HandlerLeak")
    public void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    private Callback mCallback;
    /**
     * Latest transport snapshot. It stays null until the first getCurrentTransportNice, and every
     * transport click handler shows a network toast instead of navigating while it is null.
     */
    CurrentTransportBean bean = null;
    /**
     * Set by initTime to 0 for day and 1 for night. It picks the status bar color when the scroll
     * view returns to the top.
     */
    private int tag;
    /**
     * Records which kind of menu item started the pending jump: 3 for hot items and 0 for every
     * other entry point. onMessageEvent reads it on face-recognition success.
     */
    private int tag2 = 0;
    BaseBindingAdapter travelAdapter;
    BaseBindingAdapter newsAdapter;
    BaseBindingAdapter hotAdapter;
    BaseBindingAdapter opensAdapter;
    /**
     * The four group lists hold the most recent menu data from either the bundled snapshot or the
     * server, whichever was applied last.
     */
    List<Menu2Bean> travels;
    List<Menu2Bean> hot;
    List<Menu2Bean> publics;
    List<Menu2Bean> opens;
    /**
     * Last menu item the user tapped. It is kept so that a later face-recognition success event
     * can complete that item's navigation.
     */
    private Menu2Bean currentBean;
    /**
     * Handle for the 30-second transport poll. Keeping it lets initView cancel an older timer and
     * lets onDestroyView stop polling.
     */
    private Disposable transportTimer;

    /**
     * Order matters here: the presenter must exist before any request, and the three menu adapters
     * must be built before preGetAllMenu writes into them.
     */
    @Override
    @SuppressLint("CheckResult")
    protected void initView() {

        isFirest = true;
        // The guard avoids a second registration when the view is rebuilt. Unregistering happens
        // only in onDestroy, so the fragment instance can outlive its view while still registered.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        present = new OneOneFragmentPresent(this);

        // Shows the locally known module selection at once. The branch below then either fetches
        // the user's saved collection or asks for the default pages.
        preGetSelectMenu();
        if (((YsdtApplication) mActivity.getApplication()).isLoginSuccess()) {
            getCollectList();
        } else {
            initDefaultViewPage();
        }

        getLottery();

        getWeather();
        getBanner();
        initTime();
        // Loads transport data right away, because Observable.interval first emits only after the
        // full 30 seconds.
        getCurrentTransport();
        // Disposing any earlier timer keeps a repeated initView from running two pollers at once.
        if (transportTimer != null)
            transportTimer.dispose();
        // Each tick re-requests transport data through the presenter, so t9, t11 and t7 refresh
        // about every 30 seconds.
        transportTimer = Observable.interval(30, TimeUnit.SECONDS)
                .compose(RxUtil.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getCurrentTransport();
                    }
                }, new Consumer<Throwable>() {
                    // The empty error consumer absorbs stream errors so they do not reach RxJava's
                    // global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                    }
                });

        initNewsPage();
        initTravelRec();
        initOpens();
        initHot();
        initClick();
        initScroll();
        // Fills the menus from the bundled snapshot first, so the screen is not empty while
        // getAllMenu fetches the server version that replaces it.
        preGetAllMenu();
        getAllMenu();

        initNewsTour();

    }

    /**
     * Builds the short news list. Each row gets a colored category label and opens the item's
     * detail page in WebActivity when tapped.
     */
    private void initNewsTour() {
        newsAdapter = new BaseBindingAdapter<NewsTourBean, Item51Binding>(mActivity, R.layout.item_51, new ArrayList()) {

            @Override
            public void onBindViewHolder(BaseBindingVH<Item51Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                NewsTourBean bean = holder.getmBinding().getData();
                Item51Binding temp = holder.getmBinding();
                // Only this exact type value gets the green label and text; any other type falls
                // to the blue branch.
                if (bean.getType().equals("1256315")) {
                    temp.t2.setText("乡镇动态");
                    temp.t2.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_corner_green_5));
                    temp.t2.setTextColor(Color.parseColor("#1cc31c"));
                } else {
                    temp.t2.setText("部门信息");
                    temp.t2.setBackground(mActivity.getResources().getDrawable(R.drawable.shape_corner_blue_11));
                    temp.t2.setTextColor(Color.parseColor("#0073fc"));
                }
                temp.total.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The detail URL is built from the item id with a fixed type parameter.
                        // The title, id and house id are also passed as extras, and "img" is
                        // always the fixed value "00".
                        OneOneFragment.this.startActivity(new Intent(mActivity, WebActivity.class)
                                .putExtra("url", "http://203.0.113.10:9001/newsDetail/index.html?id=" + bean.getId()+"&type=crawl")
                                .putExtra("title", bean.getTitle())
                                .putExtra("id", bean.getId())
                                .putExtra("title_detail", bean.getTitle())
                                .putExtra("img", "00")
                                .putExtra("house_id", bean.getHouseId()));
                    }
                }
                );
            }
        };
        dataBinding.newsList.setLayoutManager(new LinearLayoutManager(mActivity));
        dataBinding.newsList.setAdapter(newsAdapter);
        // The request is made only after the adapter is attached, because getNewsTourNice writes
        // straight into newsAdapter.
        present.getNewsTour();
    }

    @Override
    public void getNewsTourFail() {
    }

    @Override
    public void getNewsTourNice(List<NewsTourBean> list) {
        // Shows at most three items. A list of five, for example, is cut with subList(0, 3) to
        // indexes 0, 1 and 2, and a list of three or fewer is passed through whole.
        if (list.size() <= 3)
            newsAdapter.setDatas(list);
        else {
            // subList returns a view backed by the presenter's list, not a separate copy.
            List<NewsTourBean> container = list.subList(0, 3);
            newsAdapter.setDatas(container);
        }

    }

    @SuppressLint("CheckResult")
    private void getLottery() {
        present.getLottery(mActivity);
    }

    @Override
    public void getCollectListNice(List<MenuBean> list) {
        // Saves the server collection locally, and getCollectMenu then reads it back to rebuild
        // the pager. The saved data is therefore the single source for the pager.
        HomeModelUtil.saveSelectedModel(list);
        getCollectMenu();
    }


    @SuppressLint("CheckResult")
    private void getCollectList() {
        present.getCollectList();
    }

    @Override
    public void initDefaultViewPageNice(List<MenuBean> list) {
        // The cast requires the presenter to deliver an ArrayList; any other List type would throw
        // ClassCastException here.
        mAdapter.setModelList((ArrayList<MenuBean>) list);
        dataBinding.viewpager.setAdapter(mAdapter);
        dataBinding.viewpager.setCurrentItem(0);
        // The indicator is bound after the adapter is set, so it reads the final page count.
        dataBinding.indicator.setViewPager(dataBinding.viewpager);
    }


    @SuppressLint("CheckResult")
    private void initDefaultViewPage() {
        present.initDefaultViewPage();
    }

    @Override
    public void getWeatherNice(Page4Bean bean) {
        initWeather(bean);
    }

    @SuppressLint("CheckResult")
    private void getWeather() {
        present.getWeather();
    }

    @Override
    public void getBannerNice(List<ImageBean> imageBeans, List<String> images) {
        // Replaces the placeholder banner set up in getBanner. The position indexes imageBeans, so
        // the images list must line up with imageBeans one for one.
        dataBinding.banner.setOnBannerListener(position -> {

            ImageBean bb = imageBeans.get(position);
            // The feedback path opens FeedBackActivity only for a logged-in user; for anyone else
            // the tap does nothing.
            if (bb.getPath().equals("://feedback")) {
                if (((YsdtApplication) BaseApplication.getAppContext()).isLoginSuccess()) {
                    startActivity(new Intent(mActivity, FeedBackActivity.class));
                }
            }
            if (bb.getPath().equals("://feedback")) {
                return;
            }
            // An empty path is ignored. A path containing ".m3u8" is treated as a video stream and
            // opens VideoActivity; any other path opens as a web page.
            if (!StringUtils.isNullOrEmpty(bb.getPath())) {
                if (bb.getPath().contains(".m3u8")) {
                    startActivity(new Intent(mActivity, VideoActivity.class)
                            .putExtra("path", bb.getPath())
                            .putExtra("name", bb.getName()));
                } else
                    startActivity(new Intent(mActivity, WebActivity.class)
                            .putExtra("url", bb.getPath())
                            .putExtra("title", bb.getName()));
            }
        })
                .setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();
    }

    @SuppressLint("CheckResult")
    private void getBanner() {
        // Height keeps a 1016:205 aspect ratio across the screen width minus a 32-unit margin. The
        // density factor comes from integer division by 160, so 480 dpi gives 3 and 240 dpi gives
        // 1. Example: 1080 px wide at 480 dpi gives (1080 - 96) * 205 / 1016 = 198.5, cast to 198.
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int density = dm.densityDpi / 160;
        ViewGroup.LayoutParams params = dataBinding.banner.getLayoutParams();
        params.height = (int) ((dm.widthPixels - density * 32) * 205.0 / 1016.0);
        dataBinding.banner.setImageLoader(new GlideImageLoader());
        // Shows a single feedback image whose tap adds FeedbackFragment to the parent fragment. It
        // stays until getBannerNice installs the server images and a new listener.
        dataBinding.banner.setOnBannerListener(position -> addFragment(getParentFragment(), new FeedbackFragment())).setImages(Arrays.asList("http://203.0.113.10:9001/upload/2018/10/31/14/53/57/c9dc505a77b14d5f8b8addc7fa231f4b/banner_feedback.png")
        ).start();
        present.getImgList();
    }

    /**
     * Hours 6 through 18 inclusive count as day, so 18:59 is day and 19:00 is night. The header
     * image and the tag field are picked together, and the result is persisted as "is_day".
     */
    private void initTime() {
        Calendar ca = Calendar.getInstance();
        int hour = ca.get(Calendar.HOUR_OF_DAY);
        if (hour >= 6 && hour <= 18) {
            Glide.with(mActivity).load(R.drawable.ic_header_i_morning).centerCrop().into(dataBinding.imageBack);
            tag = 0;
            SPUtil.setSharedBooleanData("is_day", true);
        } else {
            Glide.with(mActivity).load(R.drawable.ic_header_i_night).centerCrop().into(dataBinding.imageBack);
            tag = 1;
            SPUtil.setSharedBooleanData("is_day", false);
        }
    }

    @Override
    public void getCurrentTransportNice(CurrentTransportBean bb) {
        // Keeps the snapshot so the click handlers can pass it on. getOverview() must be non-null,
        // or the congestion line throws.
        bean = bb;
        dataBinding.t9.setText(bb.getInIslandsNum() + "");
        dataBinding.t11.setText(bb.getOutIslandsNum() + "");
        dataBinding.t7.setText(bb.getOverview().getAvgCongestion() + "");
    }

    @SuppressLint("CheckResult")
    private void getCurrentTransport() {
        present.getCurrentTransport();
    }


    private void initNewsPage() {
        // NewsAdapter starts from the presenter's news list. getNews then refills it through
        // getNewsNice, which fetches this same adapter back from itemPicker.
        dataBinding.itemPicker.setAdapter(new NewsAdapter(present.getNewsBean(), mActivity));
        getNews();

    }


    private void initTravelRec() {
        // Two-column grid of travel items. Each item's pic path is appended to the server upload
        // prefix, and a placeholder is shown if loading fails.
        dataBinding.recycle0.setLayoutManager(new GridLayoutManager(mActivity, 2));
        travelAdapter = new BaseBindingAdapter<Menu2Bean, Item27Binding>(mActivity, R.layout.item_27, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item27Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                Menu2Bean temp = holder.getmBinding().getData();
                Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + temp.getPic())
                        .fitCenter().error(R.drawable.ic_head_placeholder)
                        .into(holder.getmBinding().image);
            }
        };

        // currentBean and tag2 are recorded before jumping, so a later face-recognition success
        // can finish the navigation. MenuUtils receives the item's login and face flags with its
        // path.
        travelAdapter.setItemPresent(new ItemPresent<Menu2Bean>() {
            @Override
            public void clickEvent(Menu2Bean bb) {
                super.clickEvent(bb);
                currentBean = bb;
                tag2 = 0;
                MenuUtils.jumpToModuleByUrl(mActivity, bb.getName(), bb.isIsLogin(), bb.isFace(), bb.getPath());

            }
        });
        dataBinding.recycle0.setAdapter(travelAdapter);


    }

    /**
     * Only the two names matched here do anything. Each builds a WXAPI client and sends a
     * WXLaunchMiniProgram request with miniprogramType 0; any other name sends nothing.
     */
    private void goToTravel(Menu2Bean bb) {
        if (bb.getName().equals("购票中心")) {
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_TICKET_MINI_PROGRAM_ID"; // 填小程序原始id
            req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
        if (bb.getName().equals("洞头特产")) {
            IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "YOUR_WX_APP_ID");
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "YOUR_SPECIALITY_MINI_PROGRAM_ID"; // 填小程序原始id
            req.miniprogramType = 0;//可选打开 开发版，体验版和正式版
            api.sendReq(req);
        }
    }


    /**
     * Horizontal list of hot items. Unlike the other groups, a tap sets tag2 to 3, so a
     * face-recognition success routes through goToTravel instead of opening WebActivity.
     */
    private void initHot() {
        dataBinding.recycle2.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        hotAdapter = new BaseBindingAdapter<Menu2Bean, Item30Binding>(mActivity, R.layout.item_30, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item30Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                Menu2Bean temp = holder.getmBinding().getData();
                Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + temp.getPic())
                        .into(holder.getmBinding().image);
            }
        };
        hotAdapter.setItemPresent(new ItemPresent<Menu2Bean>() {
            @Override
            public void clickEvent(Menu2Bean bb) {
                super.clickEvent(bb);
                currentBean = bb;
                tag2 = 3;
                MenuUtils.jumpToModuleByUrl(mActivity, bb.getName(), bb.isIsLogin(), bb.isFace(), bb.getPath());

            }
        });
        dataBinding.recycle2.setAdapter(hotAdapter);
    }

    /**
     * Horizontal list with a 30-unit gap between items, drawn by SpaceItemDecoration.
     */
    private void initOpens() {
        dataBinding.recycle3.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        dataBinding.recycle3.addItemDecoration(new SpaceItemDecoration(30));
        opensAdapter = new BaseBindingAdapter<Menu2Bean, Item50Binding>(mActivity, R.layout.item_50, new ArrayList()) {
            @Override
            public void onBindViewHolder(BaseBindingVH<Item50Binding> holder, int position) {
                super.onBindViewHolder(holder, position);
                Menu2Bean temp = holder.getmBinding().getData();
                String path = "http://203.0.113.10:9001/upload" + temp.getPic();
                Log.e("path", path);
                Glide.with(mActivity).load(path).into(holder.getmBinding().image);
                // even items are wider than odd ones
                if (position % 2 == 0) {
                    // Widths are multiplied before dividing, so truncation happens only once. If
                    // getWidth returns 360, even rows are 360 * 3 * 5 / 9 = 600 and odd rows are
                    // 360 * 3 * 4 / 9 = 480, both 200 px tall.
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(present.getWidth(mActivity) * 3 * 5 / 9, 200);
                    holder.getmBinding().total.setLayoutParams(layoutParams);
                } else {
                    RelativeLayout.LayoutParams layoutParams =
                            new RelativeLayout.LayoutParams(present.getWidth(mActivity) * 3 * 4 / 9, 200);
                    holder.getmBinding().total.setLayoutParams(layoutParams);
                }

            }
        };
        // Same jump rule as the travel list: tag2 is 0, so a face-recognition success opens the
        // item's path in WebActivity.
        opensAdapter.setItemPresent(new ItemPresent<Menu2Bean>() {
            @Override
            public void clickEvent(Menu2Bean bb) {
                super.clickEvent(bb);
                currentBean = bb;
                tag2 = 0;
                MenuUtils.jumpToModuleByUrl(mActivity, bb.getName(), bb.isIsLogin(), bb.isFace(), bb.getPath());

            }
        });
        dataBinding.recycle3.setAdapter(opensAdapter);
    }

    /**
     * Wires every fixed header and tile tap. The transport tiles share one rule: they do nothing
     * but toast until the first transport snapshot has arrived.
     */
    private void initClick() {

        //天气详情
        dataBinding.image7.setOnClickListener(v -> {
            // Both the weather icon and the temperature text open the same weather page.
            startActivity(new Intent(mActivity, WebActivity.class)
                    .putExtra("title", "天气预报")
                    .putExtra("url", "http://203.0.113.10:9001/weather/index.html"));
        });

        dataBinding.t22.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, WebActivity.class)
                    .putExtra("title", "天气预报")
                    .putExtra("url", "http://203.0.113.10:9001/weather/index.html"));
        });

        // The scan starts from the host activity with CustomCaptureActivity, so the scan result is
        // delivered to that activity rather than to this fragment.
        dataBinding.image6.setOnClickListener(view -> {
            new IntentIntegrator(mActivity)
                    .setCaptureActivity(CustomCaptureActivity.class)
                    .initiateScan();
        });

        dataBinding.search.setOnClickListener(v -> {
            // From Lollipop on, the search box is a shared element named "search", which must
            // match the transition name in the target layout. Older versions use a fade animation
            // pair instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ActivityOptionsCompat optionsCompat = ActivityOptionsCompat.makeSceneTransitionAnimation(OneOneFragment.this.getActivity(), dataBinding.search, "search");//与xml文件对应
                startActivity(new Intent(getActivity(), SearchActivity.class), optionsCompat.toBundle());
            } else {
                startActivity(new Intent(mActivity, SearchActivity.class));
                mActivity.overridePendingTransition(R.anim.act_fade_in_center, R.anim.act_fade_out_center);
            }
        });

        //繁忙指数
        dataBinding.c1.setOnClickListener(v -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            // Busy-index is shown as a fragment added to the parent fragment, carrying the current
            // snapshot.
            addFragment(getParentFragment(), BusyIndexFragment.newInstance(bean));
        });

        //进岛
        dataBinding.c2.setOnClickListener(v -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            Intent intent = new Intent(mActivity, CurrenTransportActivity.class);
            // Passing the bean as an extra needs CurrentTransportBean to be Serializable or
            // Parcelable. The activity gets the snapshot as it was at tap time.
            intent.putExtra("bean", bean);
            startActivity(intent);

        });
        //出岛
        dataBinding.c3.setOnClickListener(v -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            Intent intent = new Intent(mActivity, CurrenTransportActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);

        });
        //路况信息
        dataBinding.c4.setOnClickListener(v -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            addFragment(getParentFragment(), new BlockMonitFragment());
        });
        //停车诱导
        dataBinding.c5.setOnClickListener(view -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            // Unlike the other tiles, parking guidance is added with this fragment as its parent,
            // not getParentFragment().
            addFragment(OneOneFragment.this, new ParkingInductionFragment());
        });
        dataBinding.transport.setOnClickListener(view -> {
            if (bean == null) {
                FancyToast.makeText(mActivity, "数据获取失败，请确保网络畅通", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();
                return;
            }
            Intent intent = new Intent(mActivity, CurrenTransportActivity.class);
            intent.putExtra("bean", bean);
            startActivity(intent);

        });
        dataBinding.more2.setOnClickListener(v -> {
            addFragment(getParentFragment(), new NewsFragment());

        });

        dataBinding.carService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taxi service always goes through MenuUtils with login required and face
                // recognition not required.
                MenuUtils.jumpToModuleByUrl(mActivity, "打车服务", true, false, "://taxi");
            }
        });

        dataBinding.more3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addFragment(getParentFragment(), new NewsTourFragment());
            }
        });
    }


    /**
     * The header bar starts fully transparent and becomes opaque as the page scrolls; the host is
     * told the clamped offset each time.
     */
    private void initScroll() {
        dataBinding.bc.getBackground().setAlpha(0);
        dataBinding.scroll
                .setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                    Log.d("", scrollX + "");
                    Log.d("", scrollY + "");
                    // Any offset above zero switches the title and scan icon to dark on a white
                    // status bar. Back at the very top, the light versions return and the status
                    // bar color follows the day/night tag.
                    if (scrollY > 0) {
                        dataBinding.t22.setTextColor(Color.parseColor("#000000"));
                        dataBinding.image6.setImageResource(R.drawable.ic_one_scan_black);
                        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_fold_bottom_black);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#FFFFFFFF"), 0);
                    } else {
                        last = 0;
                        dataBinding.t22.setTextColor(Color.parseColor("#FFFFFFFF"));
                        dataBinding.image6.setImageResource(R.drawable.ic_one_scan);
                        if (tag == 0) {
                            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#1899fe"), 0);
                        } else {
                            StatusBarCompat.setStatusBarColor(mActivity, Color.parseColor("#565dd3"), 0);
                        }
                        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.ic_fold_bottom);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    }


                    Log.d("flag", ContextCompat.getColor(mActivity.getApplicationContext(), R.color.white_0) + "one");
                    // Masking with 0x00ffffff keeps only the RGB of white_0, so the alpha computed
                    // below fully controls opacity.
                    int baseColor = ContextCompat.getColor(mActivity.getApplicationContext(), R.color.white_0) & 0x00ffffff;
                    int alpha = 0;
                    // The offset is clamped to 0–200 before alpha is derived. Scrolling 100 gives
                    // 100 * 255 / 200 = 127, and anything past 200 gives 255.
                    mScrollY = Math.min(200, scrollY);


                    if (scrollY > 200) {
                        mScrollY = 200;
                    }
                    // fade the header background in over the first 200px of scrolling
                    alpha = mScrollY * 255 / 200;


                    // The alpha is shifted into the top byte and OR-ed with the RGB; 127 yields
                    // 0x7F over white_0's color.
                    dataBinding.bc.setBackgroundColor(baseColor | (alpha << 24));

                    // The host receives the clamped offset, never more than 200.
                    mCallback.call2(mScrollY);


                });

    }

    /**
     * Last clamped scroll offset, 0 to 200, written only by the scroll listener.
     */
    private int mScrollY = 0;

    @SuppressLint("CheckResult")
    private void getAllMenu() {
        present.getAllMenu();

    }

    /**
     * Parses a JSON snapshot built into the code and applies it exactly as getAllMenuNice applies
     * server data, so the menus show something before the network answers.
     */
    private void preGetAllMenu() {
        Type type = new TypeToken<Page2Bean>() {
        }.getType();
        Gson gson = new Gson();
        Page2Bean bb = gson.fromJson("{\"count\":1300,\"pics\":[\"/2019/05/04/22/50/12/116ae75127c14b7a8f444a98d5744020/IMG_20190313_133838.jpeg\",\"/2019/05/03/16/50/30/a74cea08cf334bdf9d62c6162f722a10/201905031650240.jpg\"],\"lib\":{\"hots\":[{\"pic\":\"/2018/10/23/19/36/18/a8709e03659a405aa29b878b26321306/one_hot_icon_1.png\",\"type\":\"hots\",\"isLogin\":false,\"path\":\"://ticket\",\"face\":false,\"subName\":\"购买景点门票\",\"name\":\"购票中心\"},{\"pic\":\"/2018/10/23/19/36/30/add6ea1b98614bbb8981a6cc9dc9528b/one_hot_icon_2.png\",\"type\":\"hots\",\"isLogin\":false,\"path\":\"://speciality\",\"face\":false,\"subName\":\"买买买\",\"name\":\"洞头特产\"}],\"publics\":[{\"pic\":\"/2018/10/23/19/33/31/7a2c39b59c0c473897acda10b77cfbae/one_public_gongjijin2x.png\",\"type\":\"publics\",\"isLogin\":true,\"path\":\"http://203.0.113.10:9001/publicSearch/searchHousingFund/index.html\",\"face\":false,\"subName\":\"查询住房公积金\",\"name\":\"公积金\"},{\"pic\":\"/2018/10/23/19/35/17/c47311af8cad4bb8bf5ffc98048deb68/one_public_shebao2x.png\",\"type\":\"publics\",\"isLogin\":true,\"path\":\"http://203.0.113.10:9001/publicSearch/searchBirthCertificate/index.html\",\"face\":false,\"subName\":\"查看出生信息\",\"name\":\"出生证明\"},{\"pic\":\"/2018/10/23/19/35/26/bba9edfdf8ce4896af6120a2a7f2da44/one_public_shiminka2x.png\",\"type\":\"publics\",\"isLogin\":true,\"path\":\"http://203.0.113.10:9001/publicSearch/searchSocialSecurity/index.html\",\"face\":false,\"subName\":\"医疗保险参保人员信息\",\"name\":\"社保查询\"},{\"pic\":\"/2018/10/23/19/35/40/d4c452ee169247ea883a2127eeb174e1/one_public_budongchan2x.png\",\"type\":\"publics\",\"isLogin\":true,\"path\":\"http://203.0.113.10:9001/publicSearch/searchRealEstate/index.html\",\"face\":false,\"subName\":\"不动产相关信息\",\"name\":\"不动产\"},{\"pic\":\"/2018/10/23/19/36/02/ca1646bf7e184059aba3804c03514b49/one_public_cheliangdengji2x.png\",\"type\":\"publics\",\"isLogin\":true,\"path\":\"http://203.0.113.10:9001/publicSearch/searchPersonalVehicles/index.html\",\"face\":false,\"subName\":\"登记车辆信息\",\"name\":\"个人车辆\"}],\"travels\":[{\"pic\":\"/2018/11/05/17/35/37/53b1db92edf04e49921d5cd4feda1bc3/jingqukeliu.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"://travel\",\"face\":false,\"subName\":\"热门景点实时客流量\",\"name\":\"景区客流\"},{\"pic\":\"/2018/12/07/15/20/13/cf5d1edfc9fb4feca396bfcb953c89d8/dongtoufengguang.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"http://scene.example:8088/vtour/tour.html\",\"face\":false,\"subName\":\"带你领略洞头风光\",\"name\":\"洞头风光\"},{\"pic\":\"/2018/10/24/14/37/51/b6e07fa747d3474783f5f2eaf8d4335d/lvyoujingdian.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"http://203.0.113.10:9001/travel/lyjd.html\",\"face\":false,\"subName\":\"网红景点汇聚地\",\"name\":\"旅游景点\"},{\"pic\":\"/2018/10/29/10/18/12/23730b2470da4d98bd3a3caeab6f8585/tesecanyin.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"http://203.0.113.10:9001/travel/tscg.html\",\"face\":false,\"subName\":\"带你尝遍洞头美食\",\"name\":\"特色餐馆\"},{\"pic\":\"/2018/10/29/10/17/56/58c9e5ef029a4fd4b1cd8def6a9a9897/jiudianzhusu.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"://hotel\",\"face\":false,\"subName\":\"酒店民宿随心选\",\"name\":\"岛宿管家\"},{\"pic\":\"/2018/10/24/14/36/03/9a332a9514aa4500be4b3b23eabafedc/huodongrili.png\",\"type\":\"travels\",\"isLogin\":false,\"path\":\"http://203.0.113.10:9001/travel/hdrl.html\",\"face\":false,\"subName\":\"旅游最佳时间\",\"name\":\"活动日历\"}]}}", type);
        List<String> images = new ArrayList<>();
        if (bb.getPics().size() > 0) {
            for (String b : bb.getPics()) {
                // Turns each backslash in a picture path into a forward slash, so "a\b" becomes
                // "a/b" before it is appended to the upload prefix.
                images.add(b.replaceAll("\\\\", "/").replaceAll("\\\\\\\\", "/"));
            }
        }
        // initHeads reads indexes 0 and 1, so at least two pictures are needed; the snapshot
        // carries two.
        initHeads(images);
        dataBinding.t3.setText(bb.getCount() + "");
        hot = bb.getLib().getHot();
        opens = bb.getLib().getOpens();
        publics = bb.getLib().getPublics();
        travels = bb.getLib().getTravel();
        hotAdapter.setDatas(hot);
        travelAdapter.setDatas(travels);
        opensAdapter.setDatas(opens);
        // initPubMatter reads indexes 0 through 4, so the publics group needs at least five items;
        // the snapshot has exactly five.
        initPubMatter(publics);
    }

    @Override
    public void getAllMenuNice(List<String> images, Page2Bean bb) {
        initHeads(images);
        dataBinding.t3.setText(bb.getCount() + "");
        hot = bb.getLib().getHot();
        publics = bb.getLib().getPublics();
        travels = bb.getLib().getTravel();
        opens = bb.getLib().getOpens();
        hotAdapter.setDatas(hot);
        travelAdapter.setDatas(travels);
        opensAdapter.setDatas(opens);
        initPubMatter(publics);
    }

    /**
     * Builds the pager at once from the presenter's locally available selection, before any
     * network result arrives.
     */
    private void preGetSelectMenu() {
        initViewPage(present.preGetSelectMenu());
    }

    /**
     * An empty saved selection falls back to a pager with no model list set. Otherwise a new
     * adapter is built from the saved models.
     */
    private void getCollectMenu() {
        //实例化MenuBean集合并添加本地默认值

        ArrayList<MenuBean> arrayList = new ArrayList<>();
        arrayList.addAll(HomeModelUtil.getSelectedModelData());

        if (arrayList.size() == 0) {
            initViewPage();
        } else {
            // The adapter uses the activity's fragment manager, not this fragment's child manager.
            mAdapter = new HomeContentViewPagerAdapter(mActivity.getSupportFragmentManager(), mActivity);
            mAdapter.setModelList(arrayList);
            //关联adapter
            dataBinding.viewpager.setAdapter(mAdapter);
            //设置默认第0页
            dataBinding.viewpager.setCurrentItem(0);
            //关联viewpager
            dataBinding.indicator.setViewPager(dataBinding.viewpager);
        }
    }

    /**
     * Only the first weather entry is used. The checks run top down and the first match wins, so
     * "晴转多云" gets the sunny icon and "小雨转中雨" gets the light-rain icon. A type matching none of
     * them shows the unknown icon.
     */
    private void initWeather(Page4Bean bb) {
        WeatherBean cc = bb.getWeather().get(0);
        dataBinding.t22.setText(bb.getWendu() + "℃");
        if (cc.getType().contains("晴")) {
            dataBinding.image7.setImageResource(R.drawable.ic_w_qin);
        } else if (cc.getType().contains("多云")) {
            dataBinding.image7.setImageResource(R.drawable.ic_duoyun);
        } else if (cc.getType().contains("阴")) {
            dataBinding.image7.setImageResource(R.drawable.ic_yin);
        } else if (cc.getType().contains("小雨")) {
            dataBinding.image7.setImageResource(R.drawable.ic_xiaoyu);
        } else if (cc.getType().contains("中雨")) {
            dataBinding.image7.setImageResource(R.drawable.ic_zhongyu);
        } else if (cc.getType().contains("大雨")) {
            dataBinding.image7.setImageResource(R.drawable.ic_dayu);
        } else if (cc.getType().contains("暴雨")) {
            dataBinding.image7.setImageResource(R.drawable.ic_w_baoyu);
        } else if (cc.getType().contains("雷阵雨")) {
            dataBinding.image7.setImageResource(R.drawable.ic_leizhenyu);
        } else if (cc.getType().contains("小雪")) {
            dataBinding.image7.setImageResource(R.drawable.ic_xiaoyu);
        } else if (cc.getType().contains("中雪")) {
            dataBinding.image7.setImageResource(R.drawable.ic_zhongxue);
        } else if (cc.getType().contains("大雪")) {
            dataBinding.image7.setImageResource(R.drawable.ic_daxue);
        } else if (cc.getType().contains("雨夹雪")) {
            dataBinding.image7.setImageResource(R.drawable.ic_yujiaxue);
        } else {
            dataBinding.image7.setImageResource(R.drawable.ic_weizhi);
        }
    }

    /**
     * The adapter is cast back to NewsAdapter, which relies on initNewsPage having installed that
     * type on itemPicker.
     */
    @Override
    public void getNewsNice(List<NewsBean> list) {
        ((NewsAdapter) dataBinding.itemPicker.getRecyclerView().getAdapter())
                .setDatas(list);
    }

    @SuppressLint("CheckResult")
    private void getNews() {
        present.getNews();
    }


    /**
     * Loads the first two pictures into the two head images from the upload prefix, with a
     * placeholder if loading fails. Any further entries are ignored.
     */
    private void initHeads(List<String> s) {
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + s.get(0))
                .error(R.drawable.ic_head_placeholder)
                .into(dataBinding.head1);
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + s.get(1))
                .error(R.drawable.ic_head_placeholder)
                .into(dataBinding.head2);
    }


    /**
     * Fills five fixed public-service slots from list indexes 0–4, setting image, name and
     * subtitle for each. Every slot's tap records the item with tag2 = 0 before jumping, so a
     * face-recognition success reopens its path in WebActivity.
     */
    private void initPubMatter(List<Menu2Bean> list) {
        Menu2Bean a = list.get(0);
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + a.getPic())
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image);
        dataBinding.t28.setText(a.getName());
        dataBinding.t27.setText(a.getSubName());
        dataBinding.total8.setOnClickListener(v -> {
            currentBean = a;
            tag2 = 0;
            MenuUtils.jumpToModuleByUrl(mActivity, a.getName(), a.isIsLogin(), a.isFace(), a.getPath());
        });

        Menu2Bean b = list.get(1);
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + b.getPic())
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image2);
        dataBinding.t29.setText(b.getName());
        dataBinding.t33.setText(b.getSubName());
        dataBinding.total3.setOnClickListener(v -> {
            currentBean = b;
            tag2 = 0;
            MenuUtils.jumpToModuleByUrl(mActivity, b.getName(), b.isIsLogin(), b.isFace(), b.getPath());
        });

        Menu2Bean c = list.get(2);
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + c.getPic())
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image3);
        dataBinding.t30.setText(c.getName());
        dataBinding.t34.setText(c.getSubName());
        dataBinding.total4.setOnClickListener(v -> {
            currentBean = c;
            tag2 = 0;
            MenuUtils.jumpToModuleByUrl(mActivity, c.getName(), c.isIsLogin(), c.isFace(), c.getPath());
        });

        Menu2Bean d = list.get(3);
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + d.getPic())
                .skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image4);
        dataBinding.t31.setText(d.getName());
        dataBinding.t35.setText(d.getSubName());
        dataBinding.total5.setOnClickListener(v -> {
            currentBean = d;
            tag2 = 0;
            MenuUtils.jumpToModuleByUrl(mActivity, d.getName(), d.isIsLogin(), d.isFace(), d.getPath());
        });

        Menu2Bean qa = list.get(4);
        // skipMemoryCache(false) is Glide's default, so this slot caches the same way as the other
        // four.
        Glide.with(mActivity).load("http://203.0.113.10:9001/upload" + qa.getPic())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.ic_placeholder_image)
                .into(dataBinding.image5);
        dataBinding.t32.setText(qa.getName());
        dataBinding.t36.setText(qa.getSubName());
        dataBinding.total6.setOnClickListener(v -> {
            currentBean = qa;
            tag2 = 0;
            MenuUtils.jumpToModuleByUrl(mActivity, qa.getName(), qa.isIsLogin(), qa.isFace(), qa.getPath());
        });




    }


    /**
     * Builds a fresh pager adapter without setting a model list. Both the "更新菜单模块" event and an
     * empty saved selection use this path.
     */
    private void initViewPage() {
        mAdapter = new HomeContentViewPagerAdapter(mActivity.getSupportFragmentManager(),
                mActivity);

        dataBinding.viewpager.setAdapter(mAdapter);
        //设置默认第0页
        dataBinding.viewpager.setCurrentItem(0);
        //关联viewpager
        dataBinding.indicator.setViewPager(dataBinding.viewpager);
    }

    /**
     * Builds a fresh pager adapter for the given models and resets the pager to page 0 with the
     * indicator rebound.
     */
    private void initViewPage(ArrayList<MenuBean> arrayList) {
        mAdapter = new HomeContentViewPagerAdapter(mActivity.getSupportFragmentManager(),
                mActivity);
        mAdapter.setModelList(arrayList);
        dataBinding.viewpager.setAdapter(mAdapter);
        //设置默认第0页
        dataBinding.viewpager.setCurrentItem(0);
        //关联viewpager
        dataBinding.indicator.setViewPager(dataBinding.viewpager);
    }


    /**
     * Runs on the main thread. Each message string is tested on its own with equals, and a null
     * message would throw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Fun fun) {

        if (fun.getMsg().equals("更新菜单模块")) {
            // A rebuild happens only when a pager already exists, so an update that arrives before
            // the first build is ignored.
            if (mAdapter != null)
                initViewPage();
        }
        if (fun.getMsg().equals("更多")) {
            // The "更多" message is forwarded to the host through the Callback interface.
            mCallback.call();
        }
        if (fun.getMsg().equals("登录成功")) {
            // getCollectMenu shows what is saved now. getCollectList then fetches the server
            // collection, saves it and calls getCollectMenu again through getCollectListNice.
            getCollectMenu();
            getCollectList();

        }

        if (fun.getMsg().equals("人脸识别成功")) {
            // Finishes the jump that was waiting for face recognition. Hot items (tag2 3) go
            // through goToTravel, and everything else opens currentBean's path in WebActivity.
            if (tag2 == 3) {
                goToTravel(currentBean);
            } else {
                mActivity.startActivity(new Intent(mActivity, WebActivity.class).putExtra("url", currentBean.getPath())
                        .putExtra("title", currentBean.getName()));
            }
        }

        if (fun.getMsg().equals("邀请码")) {
            // The "邀请码" message opens InvitationActivity from the host activity.
            mActivity.startActivity(new Intent(mActivity, InvitationActivity.class));
        }

    }

    /**
     * The host implements this: call is invoked for the "更多" event, and call2 receives the clamped
     * scroll offset from 0 to 200.
     */
    public interface Callback {
        void call();

        void call2(int len);
    }

    /**
     * Stopping the poll here keeps the timer from updating a binding whose view is gone. initView
     * starts a new one when the view is created again.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (transportTimer != null) {
            transportTimer.dispose();
            transportTimer = null;
        }
    }

    /**
     * EventBus registration lasts for the fragment's whole life, across view rebuilds, and ends
     * only here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    /**
     * Supplies the layout that the base class inflates into dataBinding.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_one_one;
    }

    int last = 0;
}
