// Stand-in for AMap's geocoding web service: reverse geocoding over the local place list, answered on the main Looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    /** AMap (GCJ-02) coordinates; the place list is in the same system. */
    public static final String AMAP = "autonavi";
    /** Answer code of a successful search. */
    private static final int OK = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The places within query radius of the point, nearest first. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<PoiItem> near = new ArrayList<>();
        for (PoiItem p : Places.all()) {
            if (Places.distance(query.point, p.getLatLonPoint()) <= query.radius) {
                near.add(p);
            }
        }
        near.sort((a, b) -> Double.compare(Places.distance(query.point, a.getLatLonPoint()),
                Places.distance(query.point, b.getLatLonPoint())));
        final RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(near));
        final OnGeocodeSearchListener l = listener;
        main.post(() -> {
            if (l != null) {
                l.onRegeocodeSearched(result, OK);
            }
        });
    }
}
