/*
 * Each navigation method builds a route URI for its map app, locks the intent to that app's
 * package and passes it to open, which shows a toast when the app is missing. toGPSPoint stands
 * apart: it computes the GCJ-02 offset at the given point with transformLat and transformLon and
 * subtracts it.
 */
package com.zalberia.yunshangdongtou.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.amap.api.services.core.LatLonPoint;
import com.jaydenxiao.common.commonutils.ToastUtil;

/**
 * Hands navigation to the Baidu or AMap app, and converts AMap (GCJ-02) points to GPS (WGS-84).
 */
public class MapUtil {
    private static final String BAIDU_PACKAGE = "com.baidu.BaiduMap";
    private static final String GAODE_PACKAGE = "com.autonavi.minimap";
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /**
     * Driving route in Baidu Map to "lat,lng" (GCJ-02).
     */
    public static void gotoBaiDuMap(Context context, String latLng) {
        // latLng has to be "lat,lng", coord_type declares it as GCJ-02, and the destination label
        // is fixed text.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=latlng:"
                + latLng + "|name:目的地&coord_type=gcj02&mode=driving&src=" + context.getPackageName()));
        // The package restriction makes resolveActivity in open return null when that app is not
        // installed, instead of offering another app.
        intent.setPackage(BAIDU_PACKAGE);
        open(context, intent, "请先安装百度地图");
    }

    /**
     * Driving route in AMap to lat/lng (GCJ-02).
     */
    public static void goToGaode(Context context, String lat, String lng) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?sourceApplication="
                + context.getPackageName() + "&dlat=" + lat + "&dlon=" + lng + "&dname=目的地&dev=0&t=0"));
        intent.setPackage(GAODE_PACKAGE);
        open(context, intent, "请先安装高德地图");
    }

    private static void open(Context context, Intent intent, String missing) {
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            ToastUtil.showShort(context, missing);
            return;
        }
        // A non-Activity context, such as the application, can only start an activity in a new
        // task.
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * GCJ-02 to WGS-84 (approximate inverse of the offset; points outside China are unchanged).
     */
    public static LatLonPoint toGPSPoint(double latitude, double longitude) {
        if (longitude < 72.004 || longitude > 137.8347 || latitude < 0.8293 || latitude > 55.8271) {
            return new LatLonPoint(latitude, longitude);
        }
        // The offset is evaluated at the GCJ-02 point, not at the unknown WGS-84 point, which is
        // why one subtraction only approximates the inverse.
        double dLat = transformLat(longitude - 105.0, latitude - 35.0);
        double dLon = transformLon(longitude - 105.0, latitude - 35.0);
        double radLat = latitude / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        // Both raw offsets become degrees through 180/π over a latitude-dependent radius term.
        // Longitude also divides by cos(latitude), so the same raw value shifts longitude more the
        // farther the point lies from the equator.
        dLon = (dLon * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new LatLonPoint(latitude - dLat, longitude - dLon);
    }

    /**
     * x and y are longitude and latitude taken relative to 105 and 35, fed into a polynomial plus
     * sine terms.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLon(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
