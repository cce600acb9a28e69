// Stand-in for AMap's location client: fixes from Android's LocationManager (GPS and network providers), address by the stand-in reverse geocoding.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import java.util.ArrayList;
import java.util.List;

/**
 * startLocation delivers the newest last-known fix at once, then the providers' updates (asked
 * for at the option's interval); with setOnceLocation(true) it stops after the first fix. Results
 * reach the listener on the main Looper.
 */
public class AMapLocationClient {
    private static final float ADDRESS_RADIUS_M = 3000f;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private LocationListener updates;
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        stopLocation();
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = new ArrayList<>();
        try {
            if (manager != null) {
                for (String p : manager.getProviders(true)) {
                    if (LocationManager.GPS_PROVIDER.equals(p) || LocationManager.NETWORK_PROVIDER.equals(p)) {
                        providers.add(p);
                    }
                }
            }
            if (providers.isEmpty()) {
                fail(13, "no enabled GPS or network location provider");
                return;
            }
            Location last = null;
            for (String p : providers) {
                Location l = manager.getLastKnownLocation(p);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
            if (last != null) {
                deliver(last);
                if (option.onceLocation) {
                    started = false;
                    return;
                }
            }
            final LocationManager lm = manager;
            updates = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (!started) {
                        return;
                    }
                    deliver(location);
                    if (option.onceLocation) {
                        stopLocation();
                    }
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            for (String p : providers) {
                lm.requestLocationUpdates(p, option.interval, 0f, updates, Looper.getMainLooper());
            }
        } catch (SecurityException e) {
            fail(12, "location permission missing: " + e.getMessage());
        }
    }

    public void stopLocation() {
        started = false;
        if (updates != null) {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            if (manager != null) {
                manager.removeUpdates(updates);
            }
            updates = null;
        }
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void fail(int code, String info) {
        started = false;
        AMapLocation error = new AMapLocation("lbs", code, info);
        main.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(error);
            }
        });
    }

    private void deliver(Location fix) {
        // The Android fix keeps its WGS-84 coordinates. The AMap SDK reports GCJ-02 coordinates
        // inside mainland China, so positions from this stub can be offset from what the real
        // client returns for the same place.
        final AMapLocation location = new AMapLocation(fix);
        if (!option.needAddress) {
            main.post(() -> {
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            });
            return;
        }
        GeocodeSearch search = new GeocodeSearch(context);
        search.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                RegeocodeAddress a = result.getRegeocodeAddress();
                location.country = a.getCountry();
                location.province = a.getProvince();
                location.city = a.getCity();
                location.district = a.getDistrict();
                location.address = a.getFormatAddress();
                List<PoiItem> pois = a.getPois();
                if (!pois.isEmpty()) {
                    location.poiName = pois.get(0).getTitle();
                    location.aoiName = pois.get(0).getTitle();
                }
                if (listener != null) {
                    listener.onLocationChanged(location);
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {
            }
        });
        search.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(fix.getLatitude(), fix.getLongitude()),
                ADDRESS_RADIUS_M, GeocodeSearch.AMAP));
    }
}
