/*
 * Presenter for a home-screen fragment that fetches data from several backend endpoints and hands
 * each result to the stored OneOneFragmentMvpView through its matching ...Nice callback. Each
 * network method subscribes to an ApiService call composed with RxUtil.io(), and most of them
 * deliver only when the response's success flag is true. Collection, default-menu and banner image
 * paths are rewritten from backslash to slash form, and most of them are also prefixed with the
 * upload base URL before delivery. getLottery does not report to the view: it builds and shows a
 * promotional dialog on the given activity, at most once per entry id, and keeps that id in shared
 * preferences. Two other methods return fixed menu and news lists parsed from embedded JSON, and
 * getWidth derives a per-column width from the screen.
 */
package com.zalberia.yunshangdongtou.main.one.mvp;

import android.annotation.SuppressLint;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.base.update.AppUtils;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.LotteryBean;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;
import com.zalberia.yunshangdongtou.bean.PageBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.CornerTransform;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.MenuUtils;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.NumberUtils;
import com.zalberia.yunshangdongtou.util.HomeModelUtil;
import com.zalberia.yunshangdongtou.util.IntegralDialog;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.util.toast.FancyToast;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Silences the lint warning about discarding the Disposable that each subscribe call returns; no
 * subscription in this class is kept or disposed.
 */
@SuppressLint("CheckResult")
public class OneOneFragmentPresent extends MvpPresent<OneOneFragmentMvpView> {
    /**
     * Receives every ...Nice callback below. Inside getLottery's success callback, a local View
     * with the same name hides this field.
     */
    OneOneFragmentMvpView view;

    /**
     * The view is stored in the field and also passed to the base presenter's attach; the
     * callbacks read the field directly, not the base class.
     */
    public OneOneFragmentPresent(OneOneFragmentMvpView view) {
        this.view = view;
        attach(view);
    }

    /**
     * Makes no network call: each call parses the embedded JSON again and returns a new list of
     * four menu entries whose pic paths stay relative, unlike the network menus below.
     */
    public ArrayList<MenuBean> preGetSelectMenu() {

        // The anonymous TypeToken subclass keeps the full generic type ArrayList<MenuBean> at
        // runtime; Gson needs it because erasure would otherwise leave it unable to build MenuBean
        // elements.
        Type type = new TypeToken<ArrayList<MenuBean>>() {
        }.getType();
        String json = "[{\"id\":133,\"pid\":null,\"savetime\":\"2019-03-19 17:56:28\",\"updatetime\":\"2019-03-28 08:46:36\",\"status\":\"1\",\"name\":\"生活管家\",\"isLogin\":false,\"defaults\":true,\"sort\":1,\"pic\":\"/2019/03/19/17/55/53/7fc85d58e9b041d29feb15b013238a19/shenghuoguanjia.png\",\"type\":\"生活服务\",\"path\":\"http://203.0.113.10:9001/selfService/index.html?type=zalberia\",\"hidden\":false,\"face\":false},{\"id\":112,\"pid\":null,\"savetime\":\"2018-11-01 11:16:35\",\"updatetime\":\"2019-03-31 10:25:10\",\"status\":\"1\",\"name\":\"空气质量\",\"isLogin\":false,\"defaults\":true,\"sort\":3,\"pic\":\"/2018/11/01/11/16/19/40924e8adbf446dfa4fd15a0a31892f1/kongqizhiliang.png\",\"type\":\"气象服务\",\"path\":\"http://index.moji.com/show/aqi/index?cityid=1228\",\"hidden\":false,\"face\":false},{\"id\":94,\"pid\":null,\"savetime\":\"2018-10-24 14:42:12\",\"updatetime\":\"2019-03-28 08:47:10\",\"status\":\"1\",\"name\":\"洞头天气\",\"isLogin\":false,\"defaults\":true,\"sort\":4,\"pic\":\"/2018/10/24/14/41/58/fe69c19e1cc548b888e068f9795f4073/tianqiyubao.png\",\"type\":\"气象服务\",\"path\":\"http://203.0.113.10:9001/weather/index.html\",\"hidden\":false,\"face\":false},{\"id\":71,\"pid\":null,\"savetime\":\"2018-10-11 10:18:55\",\"updatetime\":\"2019-03-28 08:46:56\",\"status\":\"1\",\"name\":\"手机读报\",\"isLogin\":false,\"defaults\":true,\"sort\":1,\"pic\":\"/2018/10/23/20/29/06/376d174278674af380dd0c7776f03b60/shoujidubao.png\",\"type\":\"政务公开\",\"path\":\"http://cnepaper.com/jrdt/h5/\",\"hidden\":false,\"face\":false}]";
        return new Gson().fromJson(json, type);

    }

    /**
     * Fetches the collected menus for the access token held in shared preferences; the leading
     * argument 1 is passed as is.
     */
    @SuppressLint("CheckResult")
    public void getCollectList() {

        ApiService.getHttpService(ApiService.NO_COOKIE, false).getCollectList(1, SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    // Only a non-empty list reaches the view; on an empty result
                    // getCollectListNice is not called, so the view keeps whatever it showed
                    // before.
                    if (bean.getData().size() > 0) {

                        List<MenuBean> data = bean.getData();
                        for (MenuBean datum : data) {

                            // The regex literal matches one backslash, so a stored path such as
                            // \2019\a.png becomes /2019/a.png and then gets the upload base URL in
                            // front of it.
                            datum.setPic("http://203.0.113.10:9001/upload" + datum.getPic().replaceAll("\\\\", "/"));

                            // Each item from this source is marked with tag 1 before delivery;
                            // initDefaultViewPage sets no tag on its items.
                            datum.setTag(1);

                        }

                        // The beans were changed in place, so the view gets the same objects, now
                        // holding absolute pic URLs and tag 1.
                        view.getCollectListNice(data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * Shows a dialog for the first lottery entry, at most once per entry id. The dialog offers a
     * refuse button and a participate button; the participate button opens the entry's path.
     */
    public void getLottery(final AppCompatActivity mActivity) {

        ApiService.getHttpService(ApiService.NO_COOKIE, false).getLottery()
                .compose(RxUtil.<ResultBean1<LotteryBean>>io())
                .subscribe(new Consumer<ResultBean1<LotteryBean>>() {
                    @Override
                    public void accept(ResultBean1<LotteryBean> bean) throws Exception {

                        if (bean.isSuccess()) {

                            LotteryBean data = bean.getData();

                            // Only element 0 is used; an empty list shows nothing and stores
                            // nothing.
                            if (data.getList().size() >= 1) {

                                String versionName = AppUtils.getVersionName(mActivity);

                                final LotteryBean.ListBean bean1 = data.getList().get(0);

                                // Returns early when the installed version name and the entry name
                                // both equal fixed literals. Nothing is saved on this path, so the
                                // same check runs again on the next call.
                                if (versionName.equals("3.0.1") && bean1.getName().equals("云上洞头3.0")) {

                                    return;

                                }
                                // 同一活动只弹出一次
                                if (SPUtil.getSharedIntData("lottery") == bean1.getId()) {
                                    return;
                                }
                                // The id is saved before the dialog is inflated or shown, so a
                                // failure later in this block still marks the entry as shown. Only
                                // the latest id is kept: if entries arrive as A, B, A, the dialog
                                // appears all three times.
                                SPUtil.setSharedIntData("lottery", bean1.getId());

                                // From here on, view means this inflated dialog layout, not the
                                // presenter's view field. The layout is passed to IntegralDialog.
                                final View view = mActivity.getLayoutInflater().inflate(R.layout.integra_layout, null);

                                final IntegralDialog integralDialog = new IntegralDialog(mActivity, view, R.style.DialogTheme);

                                // With cancelable false, back presses and outside taps do not
                                // dismiss the dialog; the two click listeners below call dismiss.
                                integralDialog.setCancelable(false);
                                // These lookups go through the dialog, so the layout given to
                                // IntegralDialog must contain all three ids.
                                ImageView integra_content = integralDialog.findViewById(R.id.integra_content);
                                ImageView refused_to = integralDialog.findViewById(R.id.refused_to);
                                ImageView participate_in = integralDialog.findViewById(R.id.participate_in);
                                // The NumberUtils.dip2px value for 10 goes into the
                                // CornerTransform. setExceptCorner then gets the four flags false,
                                // false, true, true.
                                float margin = NumberUtils.dip2px(mActivity, 10);
                                final CornerTransform cornerTransform = new CornerTransform(mActivity, margin);
                                cornerTransform.setExceptCorner(false, false, true, true);
                                // Glide loads the banner as a bitmap with disk caching turned off,
                                // so it is fetched again each time the dialog is shown. The
                                // placeholder covers both the loading state and a failed load.
                                Glide.with(mActivity)
                                        .load("http://203.0.113.10:9001/upload" + bean1.getBanner())
                                        .asBitmap()
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)

                                        .placeholder(R.drawable.ic_placeholder_image)
                                        .error(R.drawable.ic_placeholder_image)
                                        .transform(cornerTransform)
                                        .into(integra_content);
                                // Refusing only closes the dialog. The id was already saved, so
                                // the dialog does not return for this entry.
                                refused_to.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        integralDialog.dismiss();

                                    }
                                });
                                // The entry's name and path go to MenuUtils.jumpToModuleByUrl
                                // along with the flags true and false. The dialog is dismissed
                                // after the jump call.
                                participate_in.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        MenuUtils.jumpToModuleByUrl(mActivity, bean1.getName(), true, false, bean1.getPath());
                                        integralDialog.dismiss();

                                    }
                                });
                                integralDialog.show();
                            }
                        } else {

                            // A response with a false success flag shows the same short failure
                            // toast as a thrown error does.
                            FancyToast.makeText(mActivity, "访问接口失败", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();


                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        // Network or parsing errors reach this consumer; they show the toast, and
                        // no dialog appears.
                        FancyToast.makeText(mActivity, "访问接口失败", FancyToast.LENGTH_SHORT, FancyToast.INFO).show();


                    }
                });

    }


    /**
     * Fetches the default menu entries, turns each pic into an absolute upload URL, delivers the
     * list to the view, then saves it as the selected modules.
     */
    public void initDefaultViewPage() {
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getDefaultCollect()
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {

                        List<MenuBean> data = bean.getData();
                        for (MenuBean datum : data) {

                            // The same backslash-to-slash rewrite and prefix as in getCollectList,
                            // but without setting a tag.
                            datum.setPic("http://203.0.113.10:9001/upload" + datum.getPic().replaceAll("\\\\", "/"));
                        }

                        // HomeModelUtil.saveSelectedModel runs after this call and gets the same
                        // changed objects, so the saved entries already hold absolute pic URLs.
                        view.initDefaultViewPageNice(data);

                        //保存选中的模块
                        HomeModelUtil.saveSelectedModel(data);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * 获取天气
     */
    public void getWeather() {
        // The weather data goes to the view unchanged and only when the success flag is true;
        // failures and errors leave the view as it was.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getWeather()
                .compose(RxUtil.io())
                .subscribe(bean -> {
                    if (bean.isSuccess()) {

                        view.getWeatherNice(bean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });

    }

    /**
     * 获取当前交通信息
     */
    @SuppressLint("CheckResult")
    public void getCurrentTransport() {
        // Uses getHttpService2 instead of getHttpService. Otherwise it follows the same
        // success-gated delivery as getWeather.
        ApiService.getHttpService2(ApiService.NO_COOKIE, false).getCurrenTransport()
                .compose(RxUtil.io())
                .subscribe(bean -> {

                    if (bean.isSuccess()) {

                        view.getCurrentTransportNice(bean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        Log.d("", "");

                    }
                });
    }

    /**
     * 获取轮播图
     */
    public void getImgList() {

        // Fetches the banner images and sends the view two lists with matching indexes: the beans,
        // and their full URLs.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getImgList()
                .compose(RxUtil.io())
                .subscribe(bean -> {

                    if (bean.isSuccess()) {

                        // This list is filled in the same order as data, so index i in both lists
                        // refers to the same banner.
                        List<String> upLoadImg = new ArrayList();

                        List<ImageBean> data = bean.getData();

                        for (ImageBean imageBean : data) {

                            // The bean's own pic is only changed to slash form and stays relative;
                            // the upload prefix is added only to the string in upLoadImg.
                            imageBean.setPic(imageBean.getPic().replaceAll("\\\\", "/"));

                            upLoadImg.add("http://203.0.113.10:9001/upload" + imageBean.getPic());

                        }

                        // If the data list is empty, the view still gets called, with two empty
                        // lists.
                        view.getBannerNice(data, upLoadImg);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                    }
                });
    }

    /**
     * 获取对应设备的宽
     */
    public int getWidth(AppCompatActivity activity) {

        // The window manager fills a new DisplayMetrics with the default display's size in pixels.
        WindowManager windowManager = activity.getWindowManager();
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        // Integer division rounds down. A 1080 px wide screen gives 360 − 42 = 318, and 1000 px
        // gives 333 − 42 = 291. Widths below 126 px give a negative result.
        return metrics.widthPixels / 3 - 42;

    }

    /**
     * Fetches the full menu data and sends the view slash-normalized pic file names with the
     * unchanged data object; unlike the other menus, these names get no upload prefix.
     */
    public void getAllMenu() {

        ApiService.getHttpService(ApiService.NO_COOKIE, false).getAllMenu()
                .compose(RxUtil.io())
                .subscribe(bean -> {

                    if (bean.isSuccess()) {

                        List<String> pics = new ArrayList<String>();

                        // An empty pics list skips the loop, and the view still receives an empty
                        // list.
                        if (bean.getData().getPics().size() > 0) {

                            for (String filename : bean.getData().getPics()) {

                                // The first replaceAll turns every single backslash into a slash,
                                // the same rewrite used elsewhere in this class.
                                pics.add(filename.replaceAll("\\\\", "/").replaceAll("\\\\\\\\", "/"));

                            }
                        }

                        view.getAllMenuNice(pics, bean.getData());

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {

                        Log.d("", "");

                    }
                });
    }

    /**
     * Returns fixed news items parsed from embedded JSON on every call, with no network access;
     * each call builds a new list of five NewsBean objects.
     */
    public List<NewsBean> getNewsBean() {

        // As in preGetSelectMenu, the TypeToken keeps the element type List<NewsBean> so that Gson
        // builds NewsBean objects.
        Type type = new TypeToken<List<NewsBean>>() {
        }.getType();
        String json = "[{\"id\":764,\"pid\":null,\"savetime\":\"2019-05-05 18:00:01\",\"updatetime\":\"2019-05-05 18:00:01\",\"status\":\"1\",\"title\":\"区政协委员视察海峡两岸同心小镇建设推进情况\",\"content\":\"<div class=\\\"article\\\"> \\n <h1>区政协委员视察海峡两岸同心小镇建设推进情况</h1> \\n <h3><span>2019/04/30</span><span></span></h3> \\n <h5><p>\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> \\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"375\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/893/00300589306_bee54500.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    委员们视察海峡云村金岙101项目。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end-->\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> \\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"375\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/893/00300589307_d960a60b.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    委员们听取“白鹭湾”海渔文化项目推进情况介绍。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end--></p> <p>　　洞头网讯(通讯员 赵海生)4月28日，区政协组织部分政协委员前往半屏岛，就海峡两岸同心小镇建设项目推进情况开展视察。</p> <p>　　视察组先后前往白鹭湾海渔文化旅游度假区、海峡云村金岙101项目、同心里民宿一条街、韭菜岙村旅融合项目、海陶基地项目等，视察项目建设进度，并听取相关负责人情况介绍。</p> <p>　　据了解，白鹭湾海渔文化旅游度假区项目总投资4.6亿元，以海岛特有的渔商、渔俗、渔家美食、渔文化、山海渔宿为特色，为游客提供一个实地感受海渔文化的新模式，目前该项目正按计划推进，争取于今年十月份开工；海峡云村金岙101项目目前已完成一期建设，二期工程也已开工；韭菜岙村旅融合项目目前也已完成框架建设；海陶基地项目已完成前期投入80万元。</p> <p>　　通过视察，委员们对同心小镇建设有了全面的了解，并纷纷就同心小镇建设方向和细节等方面建言献策。委员们在视察中提出，“白鹭湾”海渔文化项目要集聚更多台湾元素，更好的融入同心小镇总体规划；海峡云村金岙101项目要加快推进，特别是在电力容量和观景平台改造上，各相关单位要加快论证并合力解决；同心里民宿一条街要在业态布局上出新招，除了吸引游客住宿外，还要在打造配套业态上下功夫，要真正做到留得住游客；针对海陶基地项目滞后问题，委员们希望相关部门要加快政策处理，使业主顺利进场施工。</p> </h5>  \\n</div>\",\"type\":1,\"videoPath\":null,\"fromPath\":\"http://4g.dtxw.cn/system/2019/04/30/013521260.shtml\",\"newstime\":\"2019-04-30 17:08\",\"picPath\":\"http://xs.4g.66wz.com/pic/003/005/893/00300589306_bee54500.jpg\",\"houseId\":750},{\"id\":755,\"pid\":null,\"savetime\":\"2019-04-30 20:00:01\",\"updatetime\":\"2019-04-30 20:00:01\",\"status\":\"1\",\"title\":\"书记专题会议研究半屏岛项目有关事宜：加快进程 提高质量\",\"content\":\"<div class=\\\"article\\\"> \\n <h1>书记专题会议研究半屏岛项目有关事宜：加快进程 提高质量</h1> \\n <h3><span>2019/04/30</span><span></span></h3> \\n <h5><p>\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> \\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"333\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/893/00300589378_8aa3e66a.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    会议现场。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end-->　　洞头网讯(记者 钱晓东 孙立平)4月29日下午，区委书记王蛟虎主持召开书记专题会议，研究半屏岛项目有关事宜。王蛟虎指出，随着洞头环境面貌和旅游品质的改善提高，半屏岛相关项目要加快建设进程，提高工程质量，给游客提供更多的旅游产品。</p> <p>　　会议听取了海峡云村金岙101项目、中心渔港亮丽工程、放生台夜市以及半屏慢岛(电岛)慢行系统工程的进度及存在难题。</p> <p>　　据了解，海峡云村金岙101项目是我区全域建设海峡两岸同心小镇的核心项目，将建成60间民宿、30个同心会馆、30个文创展馆，其中同心会馆将引进台湾百家社会组织常驻开展交流活动；文创展馆将以“线下线上”方式展销台湾连锁品牌商品，项目计划于6月全面完成并试营业。此外，半屏慢岛(电岛)慢行系统工程从同心小镇游客服务中心、放生台处起经半屏大桥至拨浪鼓再至金岙村，最后与半屏景区游步道相衔接形成全岛慢行环线，全环长度约12260米，包括沿线慢行系统改造、沿线道路绿化改造、道路白改黑、驿站、停车场及配套设施设计、防浪堤美化提升及景观小品设计。</p> <p>　　王蛟虎指出，随着洞头环境面貌和旅游品质改善提高，半屏岛相关项目要加快推进速度，给游客带来便捷，给游客提供更多的旅游产品。半屏山是洞头旅游和海峡两岸同心小镇的核心点，半屏慢岛工程是洞头全域旅游一体化的示范性工程，力争要在点上进行突破，落实责任单位，加快进程，提高质量。</p> <p>　　就如何快速高效的推进半屏岛相关工程，王蛟虎强调，要加快道路建设，打造好道路环境，制定好方案，应对旅游高峰期所来带的交通拥堵；要规划好如何用景区巴士解决游客和居民的通行问题；要统筹考虑，合理选址，建设好满足半屏岛整体用电需要的供电设备；要丰富夜游产品，营造夜市氛围，让游客有吃有住能拍照；要抓紧布局，在夜市摊位设置上，将固定与移动相结合，积极带动经济薄弱村发展。</p> </h5>  \\n</div>\",\"type\":1,\"videoPath\":null,\"fromPath\":\"http://4g.dtxw.cn/system/2019/04/30/013521102.shtml\",\"newstime\":\"2019-04-30 17:38\",\"picPath\":\"http://xs.4g.66wz.com/pic/003/005/893/00300589378_8aa3e66a.jpg\",\"houseId\":741},{\"id\":753,\"pid\":null,\"savetime\":\"2019-04-30 20:00:01\",\"updatetime\":\"2019-04-30 20:00:01\",\"status\":\"1\",\"title\":\"区政协委员视察海霞两岸同心小镇建设推进情况\",\"content\":\"<div class=\\\"article\\\"> \\n <h1>区政协委员视察海霞两岸同心小镇建设推进情况</h1> \\n <h3><span>2019/04/30</span><span></span></h3> \\n <h5><p>\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> \\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"375\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/893/00300589306_bee54500.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    委员们视察海峡云村金岙101项目。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end-->\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> \\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"375\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/893/00300589307_d960a60b.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    委员们听取“白鹭湾”海渔文化项目推进情况介绍。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end--></p> <p>　　洞头网讯(通讯员 赵海生)4月28日，区政协组织部分政协委员前往半屏岛，就海霞两岸同心小镇建设项目推进情况开展视察。</p> <p>　　视察组先后前往白鹭湾海渔文化旅游度假区、海峡云村金岙101项目、同心里民宿一条街、韭菜岙村旅融合项目、海陶基地项目等，视察项目建设进度，并听取相关负责人情况介绍。</p> <p>　　据了解，白鹭湾海渔文化旅游度假区项目总投资4.6亿元，以海岛特有的渔商、渔俗、渔家美食、渔文化、山海渔宿为特色，为游客提供一个实地感受海渔文化的新模式，目前该项目正按计划推进，争取于今年十月份开工；海峡云村金岙101项目目前已完成一期建设，二期工程也已开工；韭菜岙村旅融合项目目前也已完成框架建设；海陶基地项目已完成前期投入80万元。</p> <p>　　通过视察，委员们对同心小镇建设有了全面的了解，并纷纷就同心小镇建设方向和细节等方面建言献策。委员们在视察中提出，“白鹭湾”海渔文化项目要集聚更多台湾元素，更好的融入同心小镇总体规划；海峡云村金岙101项目要加快推进，特别是在电力容量和观景平台改造上，各相关单位要加快论证并合力解决；同心里民宿一条街要在业态布局上出新招，除了吸引游客住宿外，还要在打造配套业态上下功夫，要真正做到留得住游客；针对海陶基地项目滞后问题，委员们希望相关部门要加快政策处理，使业主顺利进场施工。</p> </h5>  \\n</div>\",\"type\":1,\"videoPath\":null,\"fromPath\":\"http://4g.dtxw.cn/system/2019/04/30/013521260.shtml\",\"newstime\":\"2019-04-30 17:08\",\"picPath\":\"http://xs.4g.66wz.com/pic/003/005/893/00300589306_bee54500.jpg\",\"houseId\":739},{\"id\":751,\"pid\":null,\"savetime\":\"2019-04-29 18:00:01\",\"updatetime\":\"2019-04-29 18:00:01\",\"status\":\"1\",\"title\":\"“五一”小长假节前检查：创造安全有序的旅游环境\",\"content\":\"<div class=\\\"article\\\"> \\n <h1>“五一”小长假节前检查：创造安全有序的旅游环境</h1> \\n <h3><span>2019/04/29</span><span></span></h3> \\n <h5>\\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"333\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/886/00300588696_06f9b2c0.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    检查现场。\\n   </center> \\n  </div> <p>\\n   <!-- image template end-->\\n   <!--enorth cms news protect end-->\\n   <!--enorth cms news protect start-->\\n   <!-- image template start --></p> <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; 洞头网讯 (记者 周建新 郑春晖) 4月29日上午，我区开展节前旅游市场安全检查，确保“五一”小长假期间节日安全。</p> <p>　　检查组一行先后走访了新境界旅游有限公司、新城客运站、东方罗马假日酒店、南塘临时集散中心、国际放生台和东岙渔村等地，就节前食品安全、生产经营、环境卫生等情况开展重点检查。</p> <p>　　每到一处，检查组一行都详细询问相关负责人对每个安全环节、细节的把控情况，并向经营业主一再强调，要高度重视，牢固树立安全理念，周到、细致地做好安全预案，落实好值班人员和相关安全措施，为游客创造安全有序的旅游环境。</p> </h5>  \\n</div>\",\"type\":1,\"videoPath\":null,\"fromPath\":\"http://4g.dtxw.cn/system/2019/04/29/013520493.shtml\",\"newstime\":\"2019-04-29 16:38\",\"picPath\":\"http://xs.4g.66wz.com/pic/003/005/886/00300588696_06f9b2c0.jpg\",\"houseId\":737},{\"id\":750,\"pid\":null,\"savetime\":\"2019-04-29 18:00:00\",\"updatetime\":\"2019-04-29 18:00:00\",\"status\":\"1\",\"title\":\"继续保持高压态势 坚决打好“一打三整治”攻坚战\",\"content\":\"<div class=\\\"article\\\"> \\n <h1>继续保持高压态势 坚决打好“一打三整治”攻坚战</h1> \\n <h3><span>2019/04/29</span><span></span></h3> \\n <h5>\\n  <div align=\\\"center\\\">\\n   <span><img border=\\\"0\\\" height=\\\"333\\\" src=\\\"http://xs.4g.66wz.com/pic/003/005/886/00300588698_b10aa5fc.jpg\\\" width=\\\"500\\\"> </span> \\n   <center>\\n    会议现场。\\n   </center> \\n  </div> <p>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp; 洞头网讯（记者 冯子涵 何少峰）4月29日上午，全区“一打三整治”暨渔业生产工作会议召开，总结回顾2018年渔业暨“一打三整治”工作完成情况，部署2019年工作任务。区委副书记、区组织部部长吴志安参加会议。</p> <p>　　会上，区农业农村局通报了2018年“一打三整治”和渔业生产相关工作情况；区人民政府与各街道(乡镇)签订了2019年度渔业安全生产责任状。</p> <p>　　据了解，2018年，洞头国家级海洋牧场示范区获准创建；6艘远洋渔船全部完成船体建造；洞头紫菜和鹿西大黄鱼分别启动地理标志产品认证；“互联网+海产品”正式上线，完成全部145艘拖网渔船“海上通”安装任务，率全省之先实现宽带下海和拖网渔船海上宽带全覆盖；率先推行湾滩管理社会化，创建全省样板；创成2家部级水产健康养殖示范场、9个无公害农产品认证、5个省级特色渔村；共查获渔业案件97起，移送刑事追责7起，取缔“三无”渔船17艘，清理非法网具5500顶。</p> <p>　　2019年，我区将继续保持高压严打态势，严禁各类渔船提前违规出海生产，并对渔船安全管理和“港长制”改革、养殖海区规范化整治工作分别进行了安排部署。</p> <p>　　会议要求，要聚焦四大重点，全面加强渔船安全管理；要主动拉高标杆，持续强化“打非治违”行动；要注重统筹协调，坚决打好生态修复组合拳。要全面推行渔港“港长制”、全面实施渔船社会化管理、全面提升渔船应急处置能力、全面打响海上安全专项整治攻坚战。</p> <p>　　会议强调，“一打三整治”专项执法任务艰巨、渔船安全责任重大、海洋生态修复负重致远，全区要拿出上下同心的政治定力、一以贯之的工作定力、坚韧不拔的执行定力，不断加强执法震慑力，坚决打好“一打三整治”攻坚战为高质量建设“海上花园”再作新贡献。</p> <p>　　</p> <p>　</p> </h5>  \\n</div>\",\"type\":1,\"videoPath\":null,\"fromPath\":\"http://4g.dtxw.cn/system/2019/04/29/013520494.shtml\",\"newstime\":\"2019-04-29 16:39\",\"picPath\":\"http://xs.4g.66wz.com/pic/003/005/886/00300588698_b10aa5fc.jpg\",\"houseId\":736}]";
        return new Gson().fromJson(json, type);

    }

    @SuppressLint("CheckResult")
    public void getNews() {

        // The literal arguments are passed as is. Unlike the other calls, the success flag is not
        // checked: the page's list goes to getNewsNice whatever the flag says.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getNewsList("1", 1, 5, "1")
                .compose(RxUtil.io())
                .subscribe(bean -> {

                    view.getNewsNice(bean.getData().getList());


                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }

    public void getNewsTour() {

        // The literal arguments are passed as is; the resulting page's list reaches the view only
        // when the success flag is true.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getTourNews("1256315", "", 1, 10)
                .compose(RxUtil.<ResultBean<PageBean<NewsTourBean>>>io())
                .subscribe(new Consumer<ResultBean<PageBean<NewsTourBean>>>() {
                    @Override
                    public void accept(ResultBean<PageBean<NewsTourBean>> bean) throws Exception {
                        if (bean.isSuccess()) {

                            view.getNewsTourNice(bean.getData().getList());

                        }
                    }
                }, new Consumer<Throwable>() {
                    // Errors are consumed here without reaching the view, so getNewsTourNice is
                    // called only when a request succeeds.
                    @Override
                    public void accept(Throwable e) throws Exception {
                    }
                });
    }


}
