package com.zalberia.yunshangdongtou;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.jaydenxiao.common.actionUtil.BaseSPUtils;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.zalberia.yunshangdongtou.bean.Fun;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's Application: sets up SharedPreferences, keeps the login state (restored from the
 * "is_login" flag that SPUtil writes on login and logout) and runs the shared location, whose
 * fixes are kept as the current address and coordinates.
 */
public class YsdtApplication extends BaseApplication {
    private boolean loginSuccess;
    private AMapLocationClient locationClient;

    public static YsdtApplication getApplication() {
        return (YsdtApplication) getAppContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        BaseSPUtils.init(this);
        loginSuccess = BaseSPUtils.getSharedBooleanData(SPUtil.IS_LOGIN);
    }

    public boolean isLoginSuccess() {
        return loginSuccess;
    }

    public void setLoginSuccess(boolean loginSuccess) {
        this.loginSuccess = loginSuccess;
    }

    /**
     * Asks for one fix, which is stored (SP "location", "lat", "lnc") and announced with the "地址"
     * event, which fills the address of the report form (a later pick on the map stays).
     */
    public void initLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationOption(new AMapLocationClientOption()
                    .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                    .setOnceLocation(true));
            locationClient.setLocationListener(location -> {
                if (location != null && location.getErrorCode() == 0) {
                    SPUtil.setSharedStringData(SPUtil.LAT, "" + location.getLatitude());
                    SPUtil.setSharedStringData(SPUtil.LNG, "" + location.getLongitude());
                    SPUtil.setSharedStringData(SPUtil.LOCATION, location.getAddress());
                    EventBus.getDefault().post(new Fun("地址"));
                }
            });
        }
        locationClient.startLocation();
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }
}
