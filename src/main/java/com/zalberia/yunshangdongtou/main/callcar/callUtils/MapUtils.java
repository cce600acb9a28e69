package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.content.Context;

import com.zalberia.yunshangdongtou.util.MapUtil;

/**
 * Navigation to a map point (GCJ-02 latitude/longitude) in the AMap or Baidu Map app; tells the user
 * when the app is not installed (util.MapUtil does the intents).
 */
public class MapUtils {

    public static void checkGaodeMap(Context context, double lat, double lng) {
        MapUtil.goToGaode(context, String.valueOf(lat), String.valueOf(lng));
    }

    public static void checkBaiduMap(Context context, double lat, double lng) {
        MapUtil.gotoBaiDuMap(context, lat + "," + lng);
    }
}
