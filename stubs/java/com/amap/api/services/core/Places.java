// Stand-in data of the AMap search services: the place list in stubs/resources/amap/places.json, and great-circle distance.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static final String RESOURCE = "amap/places.json";
    private static List<PoiItem> places;
    private static String country;

    private Places() {
    }

    public static synchronized List<PoiItem> all() {
        if (places == null) {
            load();
        }
        return places;
    }

    public static synchronized String country() {
        if (places == null) {
            load();
        }
        return country;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLon = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    private static void load() {
        try (InputStream in = Places.class.getClassLoader().getResourceAsStream(RESOURCE)) {
            if (in == null) {
                throw new IllegalStateException(RESOURCE + " is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject root = new JSONObject(out.toString("UTF-8"));
            JSONArray list = root.getJSONArray("places");
            List<PoiItem> items = new ArrayList<>();
            for (int i = 0; i < list.length(); i++) {
                JSONObject p = list.getJSONObject(i);
                items.add(new PoiItem(p.getString("name"), p.getString("address"), root.getString("province"),
                        root.getString("city"), p.getString("district"),
                        new LatLonPoint(p.getDouble("lat"), p.getDouble("lon"))));
            }
            country = root.getString("country");
            places = Collections.unmodifiableList(items);
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read " + RESOURCE, e);
        }
    }
}
