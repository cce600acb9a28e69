/*
 * Holds the shared-preference key names and the session helpers built on BaseSPUtils.
 * saveLoginUserBean writes the profile fields and tokens in a single editor batch, and it sets the
 * login flag both in preferences and on the YsdtApplication instance. clearData2 resets those same
 * fields to empty strings, also empties the selected module list, and switches fingerprint login
 * off. saveVerifiedBean overwrites the profile fields only. Each helper first makes sure sp is
 * initialized from the application context before it edits.
 */
package com.zalberia.yunshangdongtou.util;

import com.jaydenxiao.common.actionUtil.BaseSPUtils;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.bean.LoginUserBean;
import com.zalberia.yunshangdongtou.bean.VerifiedBean;

public class SPUtil extends BaseSPUtils {

    //定义常量
    public static final String USER_ID = "user_id";
    public static final String OPEN_ID = "open_id";
    public static final String USER_NAME = "user_name";
    public static final String MOBILE = "mobile";
    public static final String EMAIL = "email";
    public static final String REAL_NAME = "realname";
    public static final String IDCARD = "idcard";
    public static final String CITY = "city";
    public static final String ADDRESS = "address";
    public static final String PASSWORD = "password";
    public static final String SEX = "sex";
    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String ACCESS_TOKEN = "accessToken";
    public static final String REFRESH_TOKEN = "refreshToken";
    public static final String SAVE_TIME = "save_time";
    public static final String UPDATE_TIME = "update_time";
    public static final String HEAD_IMG = "head_img";

    public static final String FINGER_IS = "finger_is";
    public static final String TOTALMONEY = "totalMoney";
    public static final String LOCATION = "location";


    public static final String ERROR = "error";

    public static final String IS_FIRST = "is_first";
    public static final String IS_DAY = "is_day";
    public static final String TITLE = "title";
    public static final String LOTTERY = "lottery";

    public static final String TAB_HEIGHT = "tab_height";

    //用 SELECT 来取出已选模块列表
    public static final String SELECT = "select";
    //可供选择的模块列表
    public static final String APP_LIST = "app_list";

    public static final String ON_BUS_JW = "onBusJW"; //上车
    public static final String DOWN_BUS_JW = "downBusJW";  //下车
    //最新位置
    public static final String LAT = "lat";  //纬度
    /**
     * The stored key text is "lnc", so readers must use this constant rather than a literal "lng".
     */
    public static final String LNG = "lnc";  //经度

    //天气
    public static final String WEATHER = "weather";

    //极光推送
    public static final String JPUSH_ID = "jpush_id";

    //登录状态
    public static final String IS_LOGIN = "is_login";


    /**
     * 保存登录成功后的用户信息，并将登录状态设置为true
     */
    public static void saveLoginUserBean(LoginUserBean loginUserBean){
        // This check must come before the edit chain below, which dereferences sp.
        if (sp == null) {
            init(BaseApplication.getAppContext());  //防止出现空指针
        }
        // The portrait path must be non-null. Backslashes become forward slashes, so "a\b.png" is
        // stored as "a/b.png".
        String headImg = loginUserBean.getPortrait();
        headImg = headImg.replaceAll("\\\\","/");
        // USER_ID and ID both receive getId(). apply() updates the in-memory values at once and
        // writes them to disk asynchronously.
        sp.edit().putString(USER_ID, loginUserBean.getId())
                .putString(USER_NAME, loginUserBean.getUsername())
                .putString(MOBILE, loginUserBean.getMobile())
                .putString(EMAIL, loginUserBean.getEmail())
                .putString(REAL_NAME, loginUserBean.getRealname())
                .putString(IDCARD, loginUserBean.getIdcard())
                .putString(CITY, loginUserBean.getCity())
                .putString(ADDRESS, loginUserBean.getAddress())
                .putString(PASSWORD, loginUserBean.getPassword())
                .putString(SEX, loginUserBean.getSex())
                .putString(TOTALMONEY, loginUserBean.getTotalMoney())
                .putString(ID, loginUserBean.getId())
                .putString(STATUS, loginUserBean.getStatus())
                .putString(ACCESS_TOKEN, loginUserBean.getToken())
                .putString(REFRESH_TOKEN, loginUserBean.getRefreshToken())
                .putString(SAVE_TIME, loginUserBean.getSavetime())
                .putString(UPDATE_TIME, loginUserBean.getUpdatetime())
                .putString(HEAD_IMG, headImg)
                .putBoolean(IS_LOGIN, true)
                .apply();
        ((YsdtApplication)BaseApplication.getAppContext()).setLoginSuccess(true);
    }

    /**
     * 清空用户信息（退出登录）
     */
    public static void clearData2(){
        if (sp == null) {
            init(BaseApplication.getAppContext());  //防止出现空指针
        }
        // Emptying SELECT makes HomeModelUtil.getSelectedModelData return an empty list. Keys such
        // as JPUSH_ID, WEATHER, LAT and APP_LIST are left untouched.
        sp.edit().putString(USER_ID, "")
                .putString(USER_NAME, "")
                .putString(MOBILE, "")
                .putString(EMAIL, "")
                .putString(REAL_NAME, "")
                .putString(IDCARD, "")
                .putString(CITY, "")
                .putString(ADDRESS, "")
                .putString(PASSWORD, "")
                .putString(SEX, "")
                .putString(TOTALMONEY, "")
                .putString(ID, "")
                .putString(STATUS, "")
                .putString(ACCESS_TOKEN, "")
                .putString(REFRESH_TOKEN,"")
                .putString(SAVE_TIME,"")
                .putString(UPDATE_TIME,"")
                .putString(HEAD_IMG, "")
                .putString(TOTALMONEY, "")
                .putString(SELECT,"")
                .putBoolean(IS_LOGIN, false)
                .putBoolean(FINGER_IS, false)  //关闭指纹登录
                .apply();
        ((YsdtApplication)BaseApplication.getAppContext()).setLoginSuccess(false);
    }

    /**
     * 保存实名认证后的用户信息
     * @param verifiedBean VerifiedBean
     */
    public static void saveVerifiedBean(VerifiedBean verifiedBean){
        if (sp == null) {
            init(BaseApplication.getAppContext());  //防止出现空指针
        }
        // USER_ID, ID, the tokens, HEAD_IMG and IS_LOGIN are not written here, so saving
        // verification data leaves the session unchanged. Concatenating with "" stores the money
        // value as text, so 100 becomes "100".
        sp.edit().putString(USER_NAME, verifiedBean.getUsername())
                .putString(MOBILE, verifiedBean.getMobile())
                .putString(EMAIL, verifiedBean.getEmail())
                .putString(REAL_NAME, verifiedBean.getRealname())
                .putString(IDCARD, verifiedBean.getIdcard())
                .putString(CITY, verifiedBean.getCity())
                .putString(ADDRESS, verifiedBean.getAddress())
                .putString(PASSWORD, verifiedBean.getPassword())
                .putString(SEX, verifiedBean.getSex())
                .putString(TOTALMONEY, ""+verifiedBean.getTotalMoney())
                .apply();
    }



}
