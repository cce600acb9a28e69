/*
 * Gathers data for a TwoFragmentMvpView: each public method fetches or builds one piece of data
 * and reports it back through a matching view callback. getWeather and getWeatherInfo call weather
 * endpoints of ApiService; the first also records a coarse weather category in SPUtil under
 * "weather", and the second copies the first day's details into a SecondFragmentBean.
 * preSetAppData parses an embedded JSON menu, caches it under "app_list" and hands the list to the
 * view. getCollectList requests page 1 of collected apps with the stored "accessToken" and trims
 * the result to five entries. The view field, set once in the constructor, is the only state the
 * asynchronous callbacks share.
 */
package com.zalberia.yunshangdongtou.main.two.mvp;

import android.annotation.SuppressLint;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalberia.yunshangdongtou.base.mvp.MvpPresent;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.bean.Page4Bean;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.PollutionCodeBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDataBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDetailBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherInfoBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherPollutionBean;
import com.zalberia.yunshangdongtou.util.RxUtil;
import com.zalberia.yunshangdongtou.util.SPUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-level CheckResult suppression silences the lint warning on subscribe calls whose
 * returned Disposable is dropped, which happens in every request method here. No subscription is
 * stored, so none of them is disposed by this class.
 */
@SuppressLint("CheckResult")
public class TwoFragmentPresent extends MvpPresent<TwoFragmentMvpView> {
    /**
     * Read from inside the RxJava callbacks, so it must stay non-null for as long as any request
     * started here can still deliver a result.
     */
    TwoFragmentMvpView view;

    /**
     * The view is kept in this subclass field and also handed to the base presenter through
     * attach. The callbacks below use the field, not anything held by the base class.
     */
    public TwoFragmentPresent(TwoFragmentMvpView view) {
        this.view = view;
        attach(view);
    }

    /**
     * Only a successful response reaches the view. When isSuccess is false nothing is called, and
     * the error consumer is empty, so a failed request leaves both the view and the stored
     * "weather" value unchanged.
     */
    @SuppressLint("CheckResult")
    public void getWeather() {
        boolean isHttp = false;
        // Uses the SAVE_COOKIE mode, unlike the other requests in this class, and schedules
        // through RxUtil.io() rather than the explicit schedulers used in getWeatherInfo.
        ApiService.getHttpService(ApiService.SAVE_COOKIE, isHttp).getWeather().compose(RxUtil.io()).subscribe(resultBean -> {
            if (resultBean.isSuccess()) {
                Page4Bean pageBean = resultBean.getData();

                // Only the type of the first entry in the weather list is considered. An exception
                // thrown here, for example from an empty list, is routed by RxJava to the empty
                // error consumer, so the view receives no callback.
                String s = pageBean.getWeather().get(0).getType();
                // Keywords are tested in this order and the first match wins. For example, a type
                // of "晴转多云" contains "晴" and is stored as "qin", even though it also contains
                // "多云".
                if (s.contains("晴")) {
                    SPUtil.setSharedStringData("weather", "qin");
                } else if (s.contains("多云") || s.contains("阴")) {
                    SPUtil.setSharedStringData("weather", "duoyun");
                } else if (s.contains("雨")) {
                    SPUtil.setSharedStringData("weather", "yu");
                } else {
                    // Catch-all branch: any type that contains none of the earlier keywords is
                    // stored as "xue", whatever text it actually holds.
                    SPUtil.setSharedStringData("weather", "xue");
                }
                // The view receives the raw type string. The category was already saved to SPUtil
                // just before this call, so code that runs from this callback can read it.
                view.getWeatherNice(s);
            }
        }, throwable -> {
        });

    }


    /**
     * Unlike getWeather, this method reads the data without checking isSuccess. Any exception
     * thrown inside the success consumer, such as null data or an empty weather list, is routed by
     * RxJava to the error consumer, so the view then gets getWeatherInfoFailure.
     */
    @SuppressLint("CheckResult")
    public void getWeatherInfo() {
        // The nested generics spell out the response shape: the weather detail type, the pollution
        // type with its code type, and the info type. They must match what getWeatherInfo declares
        // in ApiService, or this assignment will not compile.
        Observable<ResultBean1<WeatherDataBean<WeatherDetailBean,
                WeatherPollutionBean<PollutionCodeBean>, WeatherInfoBean>>> weatherInfo = ApiService.getHttpService(ApiService.SET_COOKIE, false).getWeatherInfo();
        // The request runs on the io scheduler, and both consumers run on the Android main thread,
        // so the view methods may touch UI directly.
        weatherInfo.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultBean -> {
                    WeatherDataBean<WeatherDetailBean,
                            WeatherPollutionBean<PollutionCodeBean>, WeatherInfoBean> dataBean = resultBean.getData();
                    // Only the first day's entry of the weather list is used. Any later entries
                    // are ignored.
                    WeatherDetailBean weather = dataBean.getWeather().get(0);
                    // A fresh SecondFragmentBean is built on each response. The temperature comes
                    // from the top-level wendu value, and the date, wind, low, high and type
                    // fields all come from the first day's entry.
                    SecondFragmentBean detailBean = new SecondFragmentBean();
                    detailBean.setTemperature(dataBean.getWendu());
                    detailBean.setDate(weather.getDate());
                    detailBean.setFengli(weather.getFengli());
                    detailBean.setFengxiang(weather.getFengxiang());
                    detailBean.setLow(weather.getLow());
                    detailBean.setHigh(weather.getHigh());
                    detailBean.setType(weather.getType());
                    view.getWeatherInfoNice(detailBean);
                }, throwable -> view.getWeatherInfoFailure());

    }

    // Built-in app menu grouped by category; cached and handed to the view
    public void preSetAppData() {

        // Receives a copy of the parsed list's entries. This copy is both the list that gets
        // cached and the list passed to the view.
        List<MenuParentBean<MenuBean>> tempList = new ArrayList<>();
        // The JSON is an array of groups, each with a "type" label and a "menu" array. Every menu
        // item carries name, isLogin, pic, type, path and face, and one item also has "defaults".
        // Gson skips keys that the bean classes do not declare.
        String data = "[{\"type\":\"个人信息查询\",\"menu\":[{\"name\":\"社保查询\",\"isLogin\":true,\"pic\":\"/2018/10/24/17/56/29/b8a9914c52c547c99002d494b566ff27/shebaochaxun.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchSocialSecurity/index.html\",\"face\":false},{\"name\":\"驾驶证信息\",\"isLogin\":true,\"pic\":\"/2018/12/07/09/39/57/730311f8564e4d5393bdbeb3ad02b61f/jiashizhengxinxi.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchDriverLicenseInfo/index.html\",\"face\":false},{\"name\":\"公安户籍\",\"isLogin\":true,\"pic\":\"/2018/12/07/09/38/52/60a14f6135c74e50b005d6a8413f0913/gonganhuji.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchPopInfo/index.html\",\"face\":false},{\"name\":\"低保查询\",\"isLogin\":true,\"pic\":\"/2018/10/31/15/24/10/46a0e4610e4241a8892e5c3853cf5554/dibaochaxun.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchMinimumLiving/index.html\",\"face\":false},{\"name\":\"市民卡\",\"isLogin\":false,\"pic\":\"/2018/10/30/11/15/33/77b2109833de485986aea9ef362fd50a/shiminka.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchCitizenCard/index.html\",\"face\":false},{\"name\":\"执业药师\",\"isLogin\":true,\"pic\":\"/2018/10/24/16/30/24/f473545105d94956bbc485f978bab5ab/zhiyeyaoshi.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchPharmacist/index.html\",\"face\":false},{\"name\":\"婚姻信息\",\"isLogin\":true,\"pic\":\"/2018/10/24/18/01/02/97edc4cef5f144b6b585d85dd1fe7b15/hunyinxinxi.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchMarriageInfo/index.html\",\"face\":false},{\"name\":\"不动产\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/15/43/11f0442fde2643da99eadae7e2477d5a/budongchan.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchRealEstate/index.html\",\"face\":false},{\"name\":\"流动人口\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/15/07/a02d89801ce24cf196d7eb99b7e25c43/liudongrenkou.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchMigrantPopulation/index.html\",\"face\":false},{\"name\":\"出生证明\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/14/37/0273ad888291408ebb454999e961a979/chushengzhengming.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchBirthCertificate/index.html\",\"face\":false},{\"name\":\"个人车辆\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/12/10/d02821d24985446f8fe064c9ab563971/gerencheliang.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchPersonalVehicles/index.html\",\"face\":false},{\"name\":\"个人信息\",\"isLogin\":true,\"defaults\":false,\"pic\":\"//2018/10/23/21/08/51/d82e71df054e48dca7511abca8aa46fb/juzhurenkou.png/\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchPopulationInformation/index.html\",\"face\":false},{\"name\":\"公积金\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/07/56/3a79add09cb94aff8072eb1e0e136646/gongjijin.png\",\"type\":\"个人信息查询\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchHousingFund/index.html\",\"face\":false}]},{\n" +
                "\"type\":\"交通资讯\",\n" +
                "\"menu\":[{\"name\":\"岛际航班\",\"isLogin\":false,\"pic\":\"/2018/11/09/17/52/10/c9e254c33209417db66fe349245fd84e/daojijiaotong.png\",\"type\":\"交通资讯\",\"path\":\"https://mp.weixin.qq.com/mp/homepage?__biz=MzU1MTk2MTg3Ng==&hid=4&sn=b351ce650e65e0d2bae9a2c4b239f617\",\"face\":false},{\"name\":\"高速路况\",\"isLogin\":false,\"pic\":\"/2018/11/03/15/14/36/6df9c0a28b074936bf992a28dc285c48/gaosulukuang.png\",\"type\":\"交通资讯\",\"path\":\"http://highway.fm93jlb.com/v3/mobile/way/highway\",\"face\":false},{\"name\":\"交通时刻\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/32/28/1cc6b13d55834fafa2c0c1782d992d68/xinchengkeyun.png\",\"type\":\"交通资讯\",\"path\":\"http://203.0.113.10:9001/trafficInfo/index.html\",\"face\":false},{\"name\":\"视频监控\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/34/02/b9876f1193894fcf9840e671de745f9e/shipinjiankong.png\",\"type\":\"交通资讯\",\"path\":\"http://203.0.113.10:9001/monitor/index.html\",\"face\":false}]},{\"type\":\"健康服务\",\"menu\":[{\"name\":\"预约挂号\",\"isLogin\":true,\"pic\":\"/2018/10/24/16/03/00/0de49e54c9594f51ac5f41ed89bfc36c/yuyueguahao.png\",\"type\":\"健康服务\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"体检报告\",\"isLogin\":true,\"pic\":\"/2018/11/29/16/25/34/b4c5b0fac26b4764b82442aa2a825f77/tijianbaogao.png\",\"type\":\"健康服务\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"门诊检查\",\"isLogin\":true,\"pic\":\"/2018/10/24/16/04/28/3cd2da48cb6446a1ae0a4c2a2dd77c87/menzhenjiancha.png\",\"type\":\"健康服务\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"检验报告\",\"isLogin\":true,\"pic\":\"/2018/10/24/16/04/03/e9efd83482e24daeab8b5d8faa040f48/jianyanbaogao.png\",\"type\":\"健康服务\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"收费明细\",\"isLogin\":true,\"pic\":\"/2018/11/29/15/33/56/6b9950c36a2c4ac1aee7f491e83c6618/shoufeimingxi.png\",\"type\":\"健康服务\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"指尖药具\",\"isLogin\":false,\"pic\":\"/2019/01/25/15/17/35/bdc92c6d1a93407cba770bd7d3c28b46/zhijianyaoju.png\",\"type\":\"健康服务\",\"path\":\"http://by.dtfjzx.cn/m\",\"face\":false}]},{\"type\":\"司法服务\",\"menu\":[{\"name\":\"开庭公告\",\"isLogin\":false,\"pic\":\"/2018/12/07/14/56/13/d4ba1530fe30467ea97fdc79c2a98900/kaitinggonggao.png\",\"type\":\"司法服务\",\"path\":\"http://203.0.113.10:9001/judicial/index.html\",\"face\":false},{\"name\":\"诉讼工具\",\"isLogin\":false,\"pic\":\"/2018/12/07/14/54/01/16df513473984adabeae2a5ebf85b1ac/susonggongju.png\",\"type\":\"司法服务\",\"path\":\"http://203.0.113.10:9001/judicial/susong.html\",\"face\":false},{\"name\":\"庭审现场\",\"isLogin\":false,\"pic\":\"/2018/12/07/15/07/58/0df6e9953c934ac790d697953c78f8f0/tingshenxianchang.png\",\"type\":\"司法服务\",\"path\":\"http://m.zj.sifayun.com/?courtId=5562\",\"face\":false}]},{\"type\":\"掌上办事\",\"menu\":[{\"name\":\"依申请公开\",\"isLogin\":true,\"pic\":\"/2018/10/29/10/48/38/e5b27ffca0ce4a9aad4ec9c7d14ba245/yishenqinggongkai.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/ysqgk/index.html?type=zjsos\",\"face\":false},{\"name\":\"办事进度\",\"isLogin\":true,\"pic\":\"/2018/10/24/14/32/23/a9303d38154f49c480c575153e5d924d/banlijindu.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/publicSearch/searchItemsSearch/index.html\",\"face\":false},{\"name\":\"统一申报\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/33/07/8e4c13ec0e454ab5b7eac8d0d6445d0d/tongyishenbao.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/tysb/index.html?type=zjsos\",\"face\":false},{\"name\":\"智慧健康\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/23/17/1536908828c94ea1b47ab4502e1ff0cf/zhihuijiankang.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/wisdomHealth/index.html?type=zjsos\",\"face\":false},{\"name\":\"证照查询\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/22/39/c6eff4d061bb463585b0bcb86916c70e/zhengzhaochaxun.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.11:1616/wzzhzw/newportal/APP/index.jsp\",\"face\":false},{\"name\":\"电梯信息\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/20/08/ac1e0373f49042f9b10c2889e5311704/diantichaxun.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/elevator/index.html\",\"face\":false},{\"name\":\"网上开证明\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/17/36/3887724375ed4ee89d2378fdbc706d1b/wangshangkaizhengming.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/wskzm/index.html?type=zjsos\",\"face\":false},{\"name\":\"温警在线\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/16/33/ccf5fe7e96cd4a0f9a01c794726359e6/baiwanshenqing.png\",\"type\":\"掌上办事\",\"path\":\"http://203.0.113.10:9001/bwsq/#/localstorage?type=zjsos\",\"face\":false},{\"name\":\"婚姻登记\",\"isLogin\":true,\"pic\":\"/2018/10/23/21/09/26/b6aaeafdfc9547f5aa77403430725386/hunyindengji.png\",\"type\":\"掌上办事\",\"path\":\"http://jhyy.zjmz.gov.cn/\",\"face\":false},{\"name\":\"人行道违停\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/35/04/abb303e53ef548c986c14d354f964cd3/weitingchuli.png\",\"type\":\"掌上办事\",\"path\":\"http://www.wzzhcg.gov.cn:8083/eGovaWeiXin/\",\"face\":false},{\"name\":\"交通违法\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/35/44/f5e20b7dcc9447b2b60e5d21b1c119aa/weifachuli.png\",\"type\":\"掌上办事\",\"path\":\"http://zz.wzsjj.cn:6088/zzwfcl_ww/indexwf.do?fwlx=phone&clpt=weixin\",\"face\":false}]},{\"type\":\"政务公开\",\"menu\":[{\"name\":\"电视直播\",\"isLogin\":false,\"pic\":\"/2018/11/22/08/51/35/d83dc3e8d8bf4a45b83cdd33e3af2bb9/dongtoudianshi.png\",\"type\":\"政务公开\",\"path\":\"http://dtrmlive.hongcaifeiyang.com/1/sshplay.m3u8\",\"face\":false},{\"name\":\"招聘公告\",\"isLogin\":false,\"pic\":\"/2018/11/03/13/06/16/53a226cc25e145908ebe1b9c604da7bd/zhaopingonggao.png\",\"type\":\"政务公开\",\"path\":\"http://203.0.113.10:9001/invite/index.html\",\"face\":false},{\"name\":\"云听广播\",\"isLogin\":false,\"pic\":\"/2018/10/29/11/12/29/a24fea24e3284fed9636415bb7de5720/dongtouguangbo.png\",\"type\":\"政务公开\",\"path\":\"http://203.0.113.10:9001/broadcast/index.html\",\"face\":false},{\"name\":\"洞头网视\",\"isLogin\":false,\"pic\":\"/2018/10/24/16/59/22/e8df1805134641f29e5f8e33d67184ce/dongtouwangshi.png\",\"type\":\"政务公开\",\"path\":\"http://203.0.113.10:9001/netVideo/index.html\",\"face\":false},{\"name\":\"手机读报\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/29/06/376d174278674af380dd0c7776f03b60/shoujidubao.png\",\"type\":\"政务公开\",\"path\":\"http://cnepaper.com/jrdt/h5/\",\"face\":false}]},{\"type\":\"气象服务\",\"menu\":[{\"name\":\"洞头天气\",\"isLogin\":false,\"pic\":\"/2018/10/24/14/41/58/fe69c19e1cc548b888e068f9795f4073/tianqiyubao.png\",\"type\":\"气象服务\",\"path\":\"http://203.0.113.10:9001/weather/index.html\",\"face\":false},{\"name\":\"空气质量\",\"isLogin\":false,\"pic\":\"/2018/11/01/11/16/19/40924e8adbf446dfa4fd15a0a31892f1/kongqizhiliang.png\",\"type\":\"气象服务\",\"path\":\"http://index.moji.com/show/aqi/index?cityid=1228\",\"face\":false},{\"name\":\"台风路径\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/35/32/661536065dd344c2bae6ae7fe27a167d/taifenglujing.png\",\"type\":\"气象服务\",\"path\":\"http://typhoon.zjwater.gov.cn/wap.htm\",\"face\":false},{\"name\":\"渔场气象\",\"isLogin\":false,\"pic\":\"/2018/12/03/16/50/53/60b774930e06486387f2e183346e418b/yuchangtianqi.png\",\"type\":\"气象服务\",\"path\":\"http://203.0.113.10:9001/fisheries/tq.html\",\"face\":false}]},{\"type\":\"渔民服务\",\"menu\":[{\"name\":\"海渔通\",\"isLogin\":true,\"pic\":\"/2018/11/30/14/48/53/084c96bd8b78460e969f6cb1ec204abf/yuchuanguanzhu.png\",\"type\":\"渔民服务\",\"path\":\"http://203.0.113.10:9001/seaMap/index.html\",\"face\":false}]},{\"type\":\"生活服务\",\"menu\":[{\"name\":\"生活管家\",\"isLogin\":false,\"pic\":\"/2019/03/19/17/55/53/7fc85d58e9b041d29feb15b013238a19/shenghuoguanjia.png\",\"type\":\"生活服务\",\"path\":\"http://203.0.113.10:9001/selfService/index.html?type=zjsos\",\"face\":false},{\"name\":\"打车服务\",\"isLogin\":true,\"pic\":\"/2019/03/05/09/52/26/571a89c426fd4615a3452febfcfb58d7/dachefuwu2x.png\",\"type\":\"生活服务\",\"path\":\"://taxi\",\"face\":false},{\"name\":\"云图有声\",\"isLogin\":false,\"pic\":\"/2018/11/03/15/15/31/69757ba2d98e4d529192ca85c5cfa03e/yuntuyousheng.png\",\"type\":\"生活服务\",\"path\":\"http://library.m.yuntu.net.cn/default.html\",\"face\":false},{\"name\":\"避灾安置点\",\"isLogin\":false,\"pic\":\"/2018/11/03/15/11/57/d2f8b60dada64d16b1aff00523f6202f/bizaianzhidian.png\",\"type\":\"生活服务\",\"path\":\"http://phpdev.66wz.com/bizai/placelist.php?lat=27.836154&lng=121.157249\",\"face\":false},{\"name\":\"联通充值\",\"isLogin\":false,\"pic\":\"/2018/10/24/17/54/54/0bfb7d2588b2453aa11f1d07af312980/liantongchongzhi.png\",\"type\":\"生活服务\",\"path\":\"https://upay.10010.com/jf_wxgz\",\"face\":false},{\"name\":\"电信充值\",\"isLogin\":false,\"pic\":\"/2018/10/24/17/54/07/6632ece79bfd45a0ae45a95c601a55f5/dianxinchongzhi.png\",\"type\":\"生活服务\",\"path\":\"https://wapzj.189.cn/mall/chongzhi?channel=wxwt1\",\"face\":false},{\"name\":\"移动充值\",\"isLogin\":false,\"pic\":\"/2018/10/24/17/54/29/2600fa5c148b4d6a84a3769d4359a98e/yidongchongzhi.png\",\"type\":\"生活服务\",\"path\":\"https://touch.10086.cn/i/mobile/rechargecredit.html\",\"face\":false},{\"name\":\"快递服务\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/34/14/38bc2fc2d6ce48538ee63cbf7fea3215/kuaidifuwu.png\",\"type\":\"生活服务\",\"path\":\"http://m.kuaidi100.com/index_all.html\",\"face\":false},{\"name\":\"客运售票\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/34/27/ba0bc7cdddef443c8161d99f67b9fc9b/keyunshoupiao.png\",\"type\":\"生活服务\",\"path\":\"https://buswap.bababus.com\",\"face\":false},{\"name\":\"生活缴费\",\"isLogin\":false,\"pic\":\"/2018/10/23/20/34/45/d15e954d1be142f5ab776bcb4bbeccdf/shenghuojiaofei.png\",\"type\":\"生活服务\",\"path\":\"http://www.zjzwfw.gov.cn/col/col64944/index.html\",\"face\":false}]}]";
        // The anonymous TypeToken subclass captures the full generic type
        // ArrayList<MenuParentBean<MenuBean>>. A plain List.class would lose the element types to
        // erasure.
        List<MenuParentBean<MenuBean>> menuList = new Gson().fromJson(data, new TypeToken<ArrayList<MenuParentBean<MenuBean>>>() {
        }.getType());

        // Only the entries are copied; the group and item objects are shared with menuList. The
        // JSON is well-formed, so parsing does not yield null here, and addAll receives a real
        // list.
        tempList.addAll(menuList);

        // The cache is written before the view callback runs, so anything reading "app_list" from
        // that callback sees the new value. Because the list is serialized from the beans, the
        // stored JSON keeps only the fields the beans hold, not the literal string above.
        SPUtil.setSharedStringData("app_list", new Gson().toJson(tempList));
        // This call runs synchronously on the caller's thread, because no network request is
        // involved.
        view.preSetAppData(tempList);
    }


    // Passes at most the first five collected apps to the view
    public void getCollectList() {
        // Requests page 1, using the access token stored in SPUtil and the NO_COOKIE mode.
        // Whatever getSharedStringData returns for a missing token is passed through to the
        // request as-is.
        ApiService.getHttpService(ApiService.NO_COOKIE, false).getCollectList(1, SPUtil.getSharedStringData("accessToken"))
                .compose(RxUtil.io()).subscribe(listResultBeanResultBean -> {
            // A response whose isSuccess is false produces no view call at all. Only a failed
            // request or an exception inside this consumer reaches getCollectListFailure.
            if (listResultBeanResultBean.isSuccess()) {
                // Raw List types are used here, so the elements go to the view untyped, in
                // whatever element type the API data holds.
                List miniAppBeanList = new ArrayList<>();
                List listResultBeanResultBeanData = listResultBeanResultBean.getData();
                // Keeps at most the first five items, in their original order. For example, 8
                // items gives indices 0 to 4, exactly 5 items gives all 5 through the else branch,
                // and 0 items gives an empty list.
                if (listResultBeanResultBeanData.size() > 5) {
                    for (int i = 0; i < 5; i++) {
                        miniAppBeanList.add(listResultBeanResultBeanData.get(i));
                    }
                } else {
                    miniAppBeanList.addAll(listResultBeanResultBeanData);
                }

                // The view always receives a new list, even when it is empty, so it can clear its
                // display of earlier results.
                view.getCollectListNice(miniAppBeanList);
            }
        }, throwable -> view.getCollectListFailure());
    }
}
