// Stand-in for AMap's Projection: Web-Mercator conversion between map points and pixels of the map view.
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    /**
     * The camera's tilt and bearing are ignored in this stub, unlike AMap, whose projection
     * follows a rotated or tilted map.
     */
    public Point toScreenLocation(LatLng latLng) {
        double s = map.worldSize();
        double[] c = world(map.getCameraPosition().target, s);
        double[] p = world(latLng, s);
        return new Point((int) Math.round(map.viewWidth() / 2.0 + p[0] - c[0]),
                (int) Math.round(map.viewHeight() / 2.0 + p[1] - c[1]));
    }

    public LatLng fromScreenLocation(Point point) {
        double s = map.worldSize();
        double[] c = world(map.getCameraPosition().target, s);
        double x = c[0] + point.x - map.viewWidth() / 2.0;
        double y = c[1] + point.y - map.viewHeight() / 2.0;
        double n = Math.PI - 2 * Math.PI * y / s;
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(n))), x / s * 360 - 180);
    }

    private static double[] world(LatLng p, double s) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, p.latitude))));
        return new double[]{(p.longitude + 180) / 360 * s,
                (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * s};
    }
}
