/*
 * Describes the app's backend HTTP API as a Retrofit interface. Each method binds one server path
 * and its parameters to an RxJava Observable of a typed response wrapper, so callers never build
 * URLs by hand. Relative paths resolve against the base URL of whichever Retrofit instance creates
 * the implementation; methods taking an @Url argument reach whatever address is passed instead.
 * Most user-specific calls carry the session token as a plain "token" query parameter rather than
 * a header. The taxi paths together cover an order's lifecycle: release, accept, position push and
 * polling, completion, cancellation and comments.
 */
package com.zalberia.yunshangdongtou.http;

import com.zalberia.yunshangdongtou.bean.AddMoneyBean;
import com.zalberia.yunshangdongtou.bean.ApkBean;
import com.zalberia.yunshangdongtou.bean.CollectsBean;
import com.zalberia.yunshangdongtou.bean.CommentBean;
import com.zalberia.yunshangdongtou.bean.CurrentTransportBean;
import com.zalberia.yunshangdongtou.bean.IllegalCarBean;
import com.zalberia.yunshangdongtou.bean.ImageBean;
import com.zalberia.yunshangdongtou.bean.LoginUserBean;
import com.zalberia.yunshangdongtou.bean.LotteryBean;
import com.zalberia.yunshangdongtou.bean.MenuBean;
import com.zalberia.yunshangdongtou.bean.MenuParentBean;
import com.zalberia.yunshangdongtou.bean.MessageBean;
import com.zalberia.yunshangdongtou.bean.MessageSendBean;
import com.zalberia.yunshangdongtou.bean.NewsBean;
import com.zalberia.yunshangdongtou.bean.NewsTourBean;
import com.zalberia.yunshangdongtou.bean.OpenIdBean;
import com.zalberia.yunshangdongtou.bean.Page2Bean;
import com.zalberia.yunshangdongtou.bean.Page4Bean;
import com.zalberia.yunshangdongtou.bean.Page5Bean;
import com.zalberia.yunshangdongtou.bean.Page6Bean;
import com.zalberia.yunshangdongtou.bean.PageBean;
import com.zalberia.yunshangdongtou.bean.ParkingBean;
import com.zalberia.yunshangdongtou.bean.ResultBean;
import com.zalberia.yunshangdongtou.bean.ScoreBean;
import com.zalberia.yunshangdongtou.bean.SearchOneBean;
import com.zalberia.yunshangdongtou.bean.SecurityBean;
import com.zalberia.yunshangdongtou.bean.TakeAHandBean;
import com.zalberia.yunshangdongtou.bean.TaxiBean;
import com.zalberia.yunshangdongtou.bean.TrafficBean;
import com.zalberia.yunshangdongtou.bean.UserInfoBean;
import com.zalberia.yunshangdongtou.bean.VerifiedBean;
import com.zalberia.yunshangdongtou.bean.VideoBean;
import com.zalberia.yunshangdongtou.bean.ZwfuBean;
import com.zalberia.yunshangdongtou.bean.feedback.FeedbackMesBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallOrderBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResuleBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallResultBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CallTypeBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CarPositionBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CommentReportBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.CommentTextBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverInfoBean3;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverOrderBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverPositionBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.DriverPushBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.GetDriverJWBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean1;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean2;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderDetailBean3;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.OrderListBean;
import com.zalberia.yunshangdongtou.main.callcar.bean.networkBean.TripsListBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.PollutionCodeBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean1;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.ResultBean2;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDataBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherDetailBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherInfoBean;
import com.zalberia.yunshangdongtou.main.cloudModule.netWorkBean.WeatherPollutionBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations. With the usual RxJava2
 * call adapter, nothing is sent until the Observable is subscribed, and each new subscription
 * sends the request again. Responses come in several wrapper shapes (ResultBean, ResultBean1,
 * ResultBean2, CallResultBean, CallResultBean2, or bare beans), so each caller must unwrap the
 * type its own method declares.
 */
public interface HttpService {

    /**
     * 绑定手机号登录
     */
    @POST("dtuser/bindUser")
    Observable<ResultBean<LoginUserBean>> bindUser(@Query("loginType") String loginType,
                                                   @Query("openId") String openId,
                                                   @Query("mobile") String mobile,
                                                   @Query("code") String code);

    /**
     * 跟新本地jpush的Id
     */
    @GET("dtuser/bindDevice")
    Observable<ResultBean> bindJpushId(@Query("token") String token,
                                       @Query("deviceId") String deviceId);

    /**
     * 已登录用户添加第三方登录
     */
    @GET("dtuser/addBind")
    Observable<ResultBean> bindAnother(@Query("token") String token,
                                       @Query("loginType") String loginType,
                                       @Query("openId") String openId);

    /**
     * 获得微信OpenId
     */
    @GET
    Observable<OpenIdBean> getOpenId(@Url String url,
                                     @Query("appid") String appid,
                                     @Query("secret") String secret,
                                     @Query("code") String code,
                                     @Query("grant_type") String grant_type);

    /**
     * 获得最新版本信息
     */
    @GET
    Observable<ApkBean> getApkVersion(@Url String url);

    /**
     * 实名认证
     */
    @Multipart
    @POST("dtuser/validName")
    Observable<ResultBean<VerifiedBean>> shiminrenzheng(@Part List<MultipartBody.Part> parts,
                                                        @Query("name") String name,
                                                        @Query("idNumber") String idNumber,
                                                        @Query("token") String token);

    /**
     * The images travel as prebuilt multipart parts while the token stays in the query string.
     * Each MultipartBody.Part already carries its own name and headers, so the caller decides the
     * form field names. An empty list makes OkHttp refuse to build the multipart body, so the call
     * fails instead of sending an empty request.
     */
    @Multipart
    @POST("dtuser/checkValidName")
    Observable<ResultBean> checkValidName(@Part List<MultipartBody.Part> parts,
                                          @Query("token") String token);

    /**
     * 获取短信验证码
     */
    @GET("dtuser/sendMobileCode")
    Observable<ResultBean> getYanzhenma(@Query("mobile") String mobile);

    /**
     * 获取天气信息
     */
    @GET("weather/getWeatherNew")
    Observable<ResultBean<Page4Bean>> getWeather();

    /**
     * 上传个人信息
     */
    @POST("dtuser/updateUser")
    Observable<ResultBean> uploadPersonalInfo(@QueryMap HashMap<String, String> parmas);

    /**
     * 登录
     */
    @POST("dtuser/login")
    Observable<ResultBean<LoginUserBean>> login(@QueryMap Map<String, String> parmas);

    /**
     * Takes no arguments and has no paging, so one response holds the whole list of bus positions
     * the server returns.
     */
    @GET("traffic/getAllBusGps")
    Observable<ResultBean<List<TrafficBean>>> getBuses();

    /**
     * Works like getBuses, but for taxi positions, again returned as one unpaged list.
     */
    @GET("traffic/taxiGps")
    Observable<ResultBean<List<TaxiBean>>> getTaxies();

    /**
     * Unlike most account calls, this one is unwrapped with ResultBean1 from the cloud module
     * package. Its status and payload fields therefore follow that class's layout rather than
     * ResultBean's.
     */
    @GET("dtuser/getUserInfo")
    Observable<ResultBean1<UserInfoBean>> getUserInfo(@Query("token") String token);

    /**
     * Location is sent as a single string rather than separate coordinates, so its format must
     * match what the server parses.
     */
    @GET("taxi/appList")
    Observable<CallResultBean<OrderListBean>> getOrderList(@Query("location") String location);

    /**
     * 叫出租车
     */
    @GET("taxi/releaseOrder")
    Observable<CallResultBean<CallOrderBean1>> addOrder(@Query("address") String address,
                                                        @Query("destination") String destination,
                                                        @Query("token") String token,
                                                        @Query("price") int price,
                                                        @Query("number") int number,
                                                        @Query("addressLongitude") String addressLongitude,
                                                        @Query("addressLatitude") String addressLatitude,
                                                        @Query("destinationLongitude") String destinationLongitude,
                                                        @Query("destinationLatitude") String destinationLatitude);

    /**
     * Several taxi calls below return this same three-part OrderDetailBean payload. A caller can
     * refresh its order view from any of those responses without a separate getOrderDetail call.
     */
    @GET("taxi/details")
    Observable<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>
    getOrderDetail(@Query("id") String id, @Query("token") String token);

    /**
     * Only the annotations decide the query keys: the second argument is sent under "number",
     * whatever the Java parameter is named.
     */
    @GET("taxi/acceptOrder")
    Observable<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>
    acceptOrder(@Query("id") String orderId,
                @Query("number") String token);

    /**
     * Both the order id and the car id are sent as strings, so numeric ids must be converted by
     * the caller.
     */
    @GET("taxi/receive")
    Observable<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>
    guestReceiver(@Query("id") String orderId,
                  @Query("carId") String carId);

    /**
     * Uses the same "number" key as acceptOrder and historyOrder, so all three send their argument
     * under one server-side name.
     */
    @GET("taxi/judge")
    Observable<CallResultBean<CallTypeBean>> getCallType(@Query("number") String token);

    /**
     * Takes the same single location string as getOrderList and guestIsland.
     */
    @GET("taxi/departure")
    Observable<CallResultBean<DriverOrderBean>> driverGo(@Query("location") String location);

    /**
     * Returns the bare CallResuleBean1 with no order payload, so the caller must fetch details
     * again if it needs the updated order. cancelOrder1 cancels by order id alone; this one also
     * sends the car id.
     */
    @GET("taxi/cancelOrder3")
    Observable<CallResuleBean1> driverCancelOrder(@Query("id") String orderId,
                                                  @Query("carId") String carId);

    /**
     * Looks the position up by car number, not by order id, so it can be polled without knowing
     * the current order.
     */
    @GET("taxi/driverPosition")
    Observable<CallResultBean<DriverPositionBean>> getDriverPosition(@Query("carNumber") String carNumber);

    /**
     * Coordinates and heading are sent as strings exactly as given, so the caller controls their
     * precision. For example, String.valueOf(116.4) is sent as "116.4" with no padding or
     * rounding.
     */
    @GET("taxi/pushAddress")
    Observable<CallResultBean<DriverPushBean>> pushAddress(@Query("id") String orderId,
                                                           @Query("carId") String carId,
                                                           @Query("longitude") String lon,
                                                           @Query("latitude") String lat,
                                                           @Query("carDirection") String carDirection,
                                                           @Query("token") String token);

    /**
     * Both successOrder and complete take an order id and a car id and return the full order
     * detail. They are separate server paths, so which one a caller uses decides the server-side
     * transition.
     */
    @GET("taxi/successOrder")
    Observable<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>
    arrivePlace(@Query("id") String orderId,
                @Query("carId") String carId);

    /**
     * The first argument goes out as "id" and the second as "carId"; the Java parameter names play
     * no part in the request.
     */
    @GET("taxi/complete")
    Observable<CallResultBean<OrderDetailBean<OrderDetailBean1, OrderDetailBean2, OrderDetailBean3>>>
    arrivePlaceSuccess(@Query("id") String carId,
                       @Query("carId") String carId2);

    /**
     * Needs only the token; the server works out which order's coordinates to return.
     */
    @GET("taxi/sendmsg")
    Observable<CallResultBean<GetDriverJWBean>> getDriverJW(@Query("token") String token);

    /**
     * Uses CallResultBean2, the same wrapper as historyOrder, rather than CallResultBean like the
     * other taxi calls.
     */
    @GET("taxi/seePosition")
    Observable<CallResultBean2<CarPositionBean>> getCarPosition();

    /**
     * Identifies the user through the "number" key, like acceptOrder and getCallType.
     */
    @GET("taxi/HistoryOrder")
    Observable<CallResultBean2<TripsListBean>> historyOrder(@Query("number") String token);

    /**
     * Cancels using the order id alone, with no token or car id.
     */
    @GET("taxi/cancelOrder1")
    Observable<CallResuleBean1> cancelOrder1(@Query("id") String orderId);

    /**
     * Sends only a location string and returns the payload-free CallResuleBean1.
     */
    @GET("taxi/island")
    Observable<CallResuleBean1> guestIsland(@Query("location") String location);

    /**
     * The rating goes out as a string under "startClass", next to the free-text content. Both are
     * plain query values, so long comments lengthen the URL.
     */
    @GET("taxi/saveComment")
    Observable<CommentReportBean> reportComment(@Query("id") String orderId,
                                                @Query("startClass") String startClass,
                                                @Query("content") String content);


    /**
     * Reads back the comment stored for an order id, the same id reportComment uses.
     */
    @GET("taxi/seeComment")
    Observable<CommentTextBean> getCommentText(@Query("id") String orderId);

    /**
     * 司机
     */
    @GET("taxi/driverSee")
    Observable<CallResultBean<DriverInfoBean<DriverInfoBean1, DriverInfoBean2, DriverInfoBean3>>> getDiverInfo(@Query("token") String token);

    /**
     * 首页轮播
     */
    @GET("carousel/appList")
    Observable<ResultBean<List<ImageBean>>> getImgList();

    /***
     * 获取各项菜单
     */
    @GET("menu/appList")
    Observable<ResultBean<List<MenuParentBean<MenuBean>>>> getMenuList();

    /**
     * Calls the same "menu/appList" path as getMenuList, but the converter targets ResultBean2
     * instead of ResultBean with a List. Choosing between the two methods changes only how the
     * same response body is deserialized.
     */
    @GET("menu/appList")
    Observable<ResultBean2<MenuParentBean<MenuBean>>> getAppMenuList();

    /**
     * Takes no arguments; the whole function-tab layout arrives as one Page2Bean.
     */
    @GET("functab/appList")
    Observable<ResultBean<Page2Bean>> getAllMenu();

    /**
     * The page values are ints and Retrofit writes them as decimal text. For example, pageNum 2
     * and pageSize 10 give "pageNum=2&pageSize=10". A null hasPic is left out of the query
     * entirely, because Retrofit skips null query values.
     */
    @GET("news/list")
    Observable<ResultBean<PageBean<NewsBean>>> getNewsList(@Query("type") String typeId,
                                                           @Query("pageNum") int pageNum,
                                                           @Query("pageSize") int pageSize,
                                                           @Query("hasPic") String hasPic);

    /**
     * All three values are strings, so the caller must convert numeric ids and type codes before
     * the call.
     */
    @GET("collect/addCollect")
    Observable<ResultBean> addCollect(@Query("id") String id,
                                      @Query("type") String type,
                                      @Query("token") String token);

    /**
     * 教育旅游信息
     */
    @GET("crawl/findPage")
    Observable<ResultBean<PageBean<NewsTourBean>>> getTourNews(@Query("type") String id,
                                                               @Query("search") String search,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize);

    /**
     * Returns which login methods are bound to the account identified by the token.
     */
    @GET("dtuser/getBind")
    Observable<ResultBean<SecurityBean>> getSecurity(@Query("token") String token);

    /**
     * 视频监控
     */
    @GET("videomonitor/appList")
    Observable<ResultBean<List<VideoBean>>> getVideo(@Query("type") String type);

    /***
     * 获取违章车辆信息
     */
    @GET("traffic/jkinfo")
    Observable<ResultBean<List<IllegalCarBean>>> getEllegalCar();

    /**
     * 获取公共停车场
     */
    @GET("traffic/parking")
    Observable<ResultBean<List<ParkingBean>>> getParking();

    /**
     * 获取景点列表
     */
    @GET("scenicspot/getAllNew")
    Observable<ResultBean<Page5Bean>> getScenic();

    /**
     * 查询消息列表
     */
    @GET("message/getTypeList")
    Observable<ResultBean<PageBean<MessageBean>>> getMes(@Query("type") String type,
                                                         @Query("token") String token);


    /**
     * Sends the switch value as a string. It returns the same MessageSendBean as isMessageSend, so
     * the caller can update its switch from either response.
     */
    @GET("message/updateIsJpush")
    Observable<ResultBean<MessageSendBean>> messageSend(@Query("token") String token,
                                                        @Query("isJpush") String isJpush);

    /**
     * 查询消息状态
     */
    @GET("message/checkIsJpush")
    Observable<ResultBean<MessageSendBean>> isMessageSend(@Query("token") String token);

    /**
     * 意见反馈
     */
    @GET("feedback/saveFeedback")
    Observable<ResultBean> feedback(@Query("token") String token,
                                    @Query("content") String content,
                                    @Query("picPath") String img);

    /**
     * Same path as feedback, but with no picPath. It sends the same request as calling feedback
     * with a null img, since Retrofit drops null query values.
     */
    @GET("feedback/saveFeedback")
    Observable<ResultBean> feedback_2(@Query("token") String token,
                                      @Query("content") String content);

    /**
     * 获取意见反馈列表
     */
    @GET("feedback/showList")
    Observable<ResultBean<FeedbackMesBean>> getFeedbackMes(@Query("token") String token);

    /**
     * 获取当前的路况信息
     */
    @GET("traffic/getAllNew")
    Observable<ResultBean<CurrentTransportBean>> getCurrenTransport();

    /**
     * The type is a boxed Integer, so passing null omits the "type" parameter rather than sending
     * zero.
     */
    @GET("collect/list1")
    Observable<ResultBean<List<MenuBean>>> getCollectList(@Query("type") Integer type,
                                                          @Query("token") String token);

    /**
     * 默认的收藏
     */
    @GET("collect/defaultCollect")
    Observable<ResultBean<List<MenuBean>>> getDefaultCollect();

    /**
     * 消息删除
     */
    @GET("messageuser/remove")
    Observable<ResultBean> removeMes(@Query("token") String token,
                                     @Query("id") String id);

    /**
     * Sends the search text as the "title" query value; Retrofit URL-encodes it.
     */
    @GET("menunews/show")
    Observable<ResultBean<SearchOneBean>> search(@Query("title") String title);

    /**
     * Takes no arguments and unwraps with ResultBean1, like getUserInfo.
     */
    @GET("address/show")
    Observable<ResultBean1<LotteryBean>> getLottery();

    /**
     * This is one of three overloads of the same path; Java picks one by its arguments. Three
     * strings select this one, four strings select the version with "type", and a HashMap selects
     * the map version. Page values are strings here, for example "1" and "20".
     */
    @GET("moneyrecord/appList")
    Observable<ResultBean<PageBean<ScoreBean>>> getScores(@Query("token") String token,
                                                          @Query("pageNum") String pageNum,
                                                          @Query("pageSize") String pageSize);

    /**
     * Each map entry becomes one query parameter. Retrofit throws when it meets a null key or
     * value, so every entry must be filled before the call.
     */
    @GET("moneyrecord/appList")
    Observable<ResultBean<PageBean<ScoreBean>>> getScores(@QueryMap HashMap<String, String> map);

    /**
     * The second argument is sent under "type", which filters the records by the status the caller
     * passes.
     */
    @GET("moneyrecord/appList")
    Observable<ResultBean<PageBean<ScoreBean>>> getScores(@Query("token") String token,
                                                          @Query("type") String status,
                                                          @Query("pageNum") String pageNum,
                                                          @Query("pageSize") String pageSize);

    /**
     * 上传注册用户传的积分
     */
    @GET("moneyrecord/addLoginMoney")
    Observable<ResultBean> getRewardRecord(@Query("token") String token);

    /**
     * 获取积分
     */
    @GET("moneyrecord/addTypeMoney")
    Observable<ResultBean1<AddMoneyBean>> addTypeMoney(@Query("token") String token,
                                                       @Query("type") String type);

    /**
     * 发布随手拍
     */
    @POST("pat/addPat")
    Observable<ResultBean> addTakeAHand(@Query("token") String token,
                                        @Query("address") String address,
                                        @Query("content") String content,
                                        @Query("picPath") String picPath,
                                        @Query("type") Integer type);

    /**
     * 删除随手拍
     */
    @GET("pat/deletePat")
    Observable<ResultBean> deleteTakeAHand(@Query("token") String token,
                                           @Query("id") String id);

    /**
     * 获取随手拍
     */
    @GET("pat/appList")
    Observable<ResultBean<PageBean<TakeAHandBean>>> getTakeAHandList(@Query("token") String token,
                                                                     @Query("pageNum") String pageNum,
                                                                     @Query("pageSize") String pageSize );

    /**
     * 评论随手拍
     */
    @GET("patreplies/addReplies")
    Observable<ResultBean<CommentBean>> addComment(@Query("token") String token,
                                                   @Query("patId") Long patId,
                                                   @Query("content") String content);

    /**
     * 获取随手拍评论列表
     */
    @GET("patreplies/appList")
    Observable<ResultBean<PageBean<CommentBean>>> getCommentList(@Query("patId") long patId);

    /**
     * The three behaviour-logging calls share one shape: an app id and a data string. Both go in
     * the query string even though the request is a POST, so a large data payload makes the URL
     * longer, not the body.
     */
    @POST("sosol/appbehavior/oldSave")
    Observable<ResultBean<String>> uploadUserAction(@Query("appid") String appid, @Query("data") String data);

    /**
     * Same shape as uploadUserAction, but posts to the path that records actions from HTML pages.
     */
    @POST("sosol/appbehavior/saveHtml")
    Observable<ResultBean<String>> uploadUserActionOnHtml(@Query("appid") String appid, @Query("data") String data);

    /**
     * Same shape again, but posts to the path that records error actions.
     */
    @POST("sosol/appbehavior/errorSave")
    Observable<ResultBean<String>> uploadUserErrorAction(@Query("appid") String appid, @Query("data") String data);


    /**
     * 获取支付宝签名信息
     */
    @GET("alipay/createSign")
    Observable<ResultBean<String>> getZfb();

    /**
     * 上传图片
     */
    @Multipart
    @POST("attach/appUpload")
    Observable<ResultBean<List<ImageBean>>> uploadImg2(@Part List<MultipartBody.Part> parts);

    /**
     * 移动端上传邀请码
     */
    @POST("inviter/saveInvitation")
    Observable<ResultBean> uploadInvitation(@Query("inviter") String inviter,
                                            @Query("registrant") String registrant);

    /**
     * 获取支付宝用户id
     */
    @GET("alipay/getUser")
    Observable<ResultBean<Page6Bean>> getZfbId(@Query("code") String code);

    /**
     * 刷新token
     */
    @GET("dtuser/refreshToken")
    Observable<ResultBean<LoginUserBean>> refreshToken(@Query("refreshToken") String refreshToken);


    /**
     * 切换手机号
     */
    @POST("dtuser/changeBindMobile")
    Observable<ResultBean<LoginUserBean>> changeBindMobile(@Query("token") String token,
                                                           @Query("mobile") String mobile,
                                                           @Query("code") String code);

    /**
     * 政务服务账号登录
     */
    @FormUrlEncoded
    @POST("zwfwuser/checkUser")
    Observable<ResultBean<ZwfuBean>> zwfuLogin(@Query("userName") String userName,
                                               @Field("passWord") String password);

    /**
     * 获取天气详细信息
     */
    @GET("weather/getWeatherNew")
    Observable<ResultBean1<WeatherDataBean<WeatherDetailBean, WeatherPollutionBean<PollutionCodeBean>, WeatherInfoBean>>> getWeatherInfo();


    /**
     * 收藏新闻
     */
    @GET("houseuser/save")
    Observable<ResultBean> collectNews(@Query("houseId") String id,
                                       @Query("token") String token);

    /**
     * 获得收藏的新闻
     */
    @GET("house/list")
    Observable<ResultBean<PageBean<CollectsBean>>> getCollectNews(@Query("token") String token);

    /**
     * 删除收藏
     */
    @GET("houseuser/remove")
    Observable<ResultBean<PageBean<CollectsBean>>> removeCollects(@Query("houseId") String houseId,
                                                                  @Query("token") String token);

}
