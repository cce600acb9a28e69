// Stand-in for AMap's map controller: keeps the camera, markers, info window and my-location layer of its map view (Web-Mercator, no tiles).
package com.amap.api.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Events: the map is "loaded" after its view's first layout (OnMapLoadedListener, then
 * onCameraChangeFinish with the start position); moveCamera and drags report camera changes; a tap
 * goes to the topmost marker under it (OnMarkerClickListener, else its info window opens) or to
 * OnMapClickListener. All callbacks run on the main Looper.
 */
public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapTouchListener {
        void onTouch(MotionEvent event);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    private static final String KEY_CAMERA = "amap.camera";
    private final FrameLayout host;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Projection projection = new Projection(this);
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraPosition camera = new CameraPosition(new LatLng(39.90923, 116.397428), 10, 0, 0);
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;
    private OnMapTouchListener mapTouchListener;
    private OnMapLoadedListener mapLoadedListener;
    private OnCameraChangeListener cameraChangeListener;
    private InfoWindowAdapter infoWindowAdapter;
    private Marker infoMarker;
    private View infoView;
    private MyLocationStyle myLocationStyle;
    private boolean myLocationEnabled;
    private AMapLocationClient locationClient;
    private AMapLocation myLocation;
    private boolean centredOnFix;
    private boolean loaded;
    private boolean paused;
    private boolean destroyed;
    private float downX, downY, lastX, lastY;
    private boolean dragging;

    AMap(FrameLayout host) {
        this.host = host;
    }

    // ---- camera ----

    public void moveCamera(CameraUpdate update) {
        CameraPosition next = update.applyTo(camera);
        camera = new CameraPosition(next.target, Math.max(3f, Math.min(20f, next.zoom)), next.tilt, next.bearing);
        refresh();
        if (loaded) {
            main.post(() -> {
                if (!destroyed && cameraChangeListener != null) {
                    cameraChangeListener.onCameraChange(camera);
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
            });
        }
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public Projection getProjection() {
        return projection;
    }

    // ---- markers and info window ----

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        refresh();
        return marker;
    }

    /** Removes the markers and the my-location dot. */
    public void clear() {
        clear(false);
    }

    public void clear(boolean keepMyLocation) {
        markers.clear();
        hideInfoWindow();
        if (!keepMyLocation) {
            myLocation = null;
        }
        refresh();
    }

    /** Used by Marker.remove (Marker sits in another package). */
    public void removeMarker(Marker marker) {
        markers.remove(marker);
        if (marker == infoMarker) {
            hideInfoWindow();
        }
        refresh();
    }

    /** Used by Marker.showInfoWindow: the adapter's view (or the title) above the marker; one at a time. */
    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                view = infoWindowAdapter.getInfoContents(marker);
            }
        }
        // When no adapter view is given, the fallback window holds only the title. The SDK's
        // default info window also shows the marker's snippet.
        if (view == null && marker.getTitle() != null) {
            TextView text = new TextView(host.getContext());
            text.setText(marker.getTitle());
            text.setTextColor(Color.BLACK);
            text.setBackgroundColor(Color.WHITE);
            text.setPadding(16, 8, 16, 8);
            view = text;
        }
        if (view == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        infoMarker = marker;
        infoView = view;
        host.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    /** Used by Marker.isInfoWindowShown. */
    public boolean isInfoWindowShown(Marker marker) {
        return infoMarker == marker && infoView != null;
    }

    private void hideInfoWindow() {
        if (infoView != null) {
            host.removeView(infoView);
        }
        infoView = null;
        infoMarker = null;
    }

    private void placeInfoWindow() {
        if (infoView == null) {
            return;
        }
        Point p = projection.toScreenLocation(infoMarker.getPosition());
        Bitmap icon = icon(infoMarker);
        float above = icon != null ? icon.getHeight() * infoMarker.getOptions().getAnchorV() : dp(24);
        infoView.setTranslationX(p.x - infoView.getWidth() / 2f);
        infoView.setTranslationY(p.y - above - infoView.getHeight());
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    // ---- my location ----

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
        if (myLocationEnabled) {
            startLocating();
        }
    }

    /** Shows the device position (from AMapLocationClient); LOCATION_TYPE_LOCATE also moves the camera there once. */
    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        if (enabled) {
            startLocating();
        } else {
            stopLocating();
            myLocation = null;
            refresh();
        }
    }

    private void startLocating() {
        if (destroyed || paused) {
            return;
        }
        MyLocationStyle style = myLocationStyle != null ? myLocationStyle : new MyLocationStyle();
        boolean once = style.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE;
        if (locationClient == null) {
            locationClient = new AMapLocationClient(host.getContext());
            locationClient.setLocationListener(location -> {
                if (location.getErrorCode() != 0 || destroyed) {
                    return;
                }
                myLocation = location;
                if (myLocationStyle != null && !centredOnFix
                        && myLocationStyle.getMyLocationType() == MyLocationStyle.LOCATION_TYPE_LOCATE) {
                    centredOnFix = true;
                    moveCamera(CameraUpdateFactory.changeLatLng(
                            new LatLng(location.getLatitude(), location.getLongitude())));
                }
                refresh();
            });
        }
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setNeedAddress(false);
        option.setOnceLocation(once);
        option.setInterval(style.getInterval());
        locationClient.setLocationOption(option);
        locationClient.startLocation();
    }

    private void stopLocating() {
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    // ---- listeners ----

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setOnMapTouchListener(OnMapTouchListener listener) {
        mapTouchListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mapLoadedListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    // ---- lifecycle, called by the map view ----

    void onCreate(Bundle savedInstanceState) {
        double[] c = savedInstanceState != null ? savedInstanceState.getDoubleArray(KEY_CAMERA) : null;
        if (c != null) {
            camera = new CameraPosition(new LatLng(c[0], c[1]), (float) c[2], (float) c[3], (float) c[4]);
        }
    }

    void onResume() {
        paused = false;
        if (myLocationEnabled) {
            startLocating();
        }
    }

    void onPause() {
        paused = true;
        stopLocating();
    }

    void onSaveInstanceState(Bundle outState) {
        outState.putDoubleArray(KEY_CAMERA, new double[]{camera.target.latitude, camera.target.longitude,
                camera.zoom, camera.tilt, camera.bearing});
    }

    void onDestroy() {
        destroyed = true;
        if (locationClient != null) {
            locationClient.onDestroy();
            locationClient = null;
        }
        main.removeCallbacksAndMessages(null);
    }

    void onLayout() {
        placeInfoWindow();
        if (!loaded) {
            loaded = true;
            main.post(() -> {
                if (destroyed) {
                    return;
                }
                if (mapLoadedListener != null) {
                    mapLoadedListener.onMapLoaded();
                }
                if (cameraChangeListener != null) {
                    cameraChangeListener.onCameraChangeFinish(camera);
                }
            });
        }
    }

    // ---- drawing and touch ----

    void draw(Canvas canvas) {
        // The background is only a flat colour, whereas the AMap SDK draws map tiles. Markers and
        // the my-location dot are the only content drawn here.
        canvas.drawColor(0xFFE3EAF0);
        List<Marker> sorted = new ArrayList<>(markers);
        sorted.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        for (Marker m : sorted) {
            Point p = projection.toScreenLocation(m.getPosition());
            Bitmap icon = icon(m);
            if (icon != null) {
                canvas.drawBitmap(icon, p.x - icon.getWidth() * m.getOptions().getAnchorU(),
                        p.y - icon.getHeight() * m.getOptions().getAnchorV(), null);
            } else {
                // A marker without an icon is drawn as a plain red circle here. The SDK draws its
                // default pin image instead.
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFFE53935);
                canvas.drawCircle(p.x, p.y - dp(12), dp(12), paint);
            }
        }
        if (myLocation != null && (myLocationStyle == null || myLocationStyle.isMyLocationShowing())) {
            Point p = projection.toScreenLocation(new LatLng(myLocation.getLatitude(), myLocation.getLongitude()));
            MyLocationStyle style = myLocationStyle != null ? myLocationStyle : new MyLocationStyle();
            double metresPerPixel = Math.cos(Math.toRadians(myLocation.getLatitude())) * 40075016.7 / worldSize();
            float radius = (float) (myLocation.getAccuracy() / metresPerPixel);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(style.getRadiusFillColor());
            canvas.drawCircle(p.x, p.y, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(style.getStrokeColor());
            canvas.drawCircle(p.x, p.y, radius, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFF1E88E5);
            canvas.drawCircle(p.x, p.y, dp(7), paint);
        }
    }

    boolean onTouch(MotionEvent event) {
        if (mapTouchListener != null) {
            mapTouchListener.onTouch(event);
        }
        float x = event.getX();
        float y = event.getY();
        // Only one-finger drags move the camera in this stub, and zoom never changes from touch.
        // The AMap SDK, with its default UI settings, also zooms on pinch and double tap.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = x;
                downY = lastY = y;
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.hypot(x - downX, y - downY)
                        > ViewConfiguration.get(host.getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    LatLng target = projection.fromScreenLocation(new Point(
                            Math.round(viewWidth() / 2f + lastX - x), Math.round(viewHeight() / 2f + lastY - y)));
                    camera = new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing);
                    lastX = x;
                    lastY = y;
                    refresh();
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChange(camera);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (cameraChangeListener != null) {
                        cameraChangeListener.onCameraChangeFinish(camera);
                    }
                } else {
                    tap(x, y);
                }
                return true;
            default:
                return true;
        }
    }

    private void tap(float x, float y) {
        Marker hit = null;
        for (Marker m : markers) {
            if ((hit == null || m.getZIndex() >= hit.getZIndex()) && contains(m, x, y)) {
                hit = m;
            }
        }
        if (hit != null) {
            if (markerClickListener == null || !markerClickListener.onMarkerClick(hit)) {
                hit.showInfoWindow();
            }
            return;
        }
        hideInfoWindow();
        if (mapClickListener != null) {
            mapClickListener.onMapClick(projection.fromScreenLocation(new Point(Math.round(x), Math.round(y))));
        }
    }

    private boolean contains(Marker m, float x, float y) {
        Point p = projection.toScreenLocation(m.getPosition());
        Bitmap icon = icon(m);
        float w = icon != null ? icon.getWidth() : dp(24);
        float h = icon != null ? icon.getHeight() : dp(24);
        float left = p.x - w * m.getOptions().getAnchorU();
        float top = p.y - h * m.getOptions().getAnchorV();
        return x >= left && x <= left + w && y >= top && y <= top + h;
    }

    private Bitmap icon(Marker m) {
        return m.getOptions().getIcon() != null ? m.getOptions().getIcon().getBitmap(host.getContext()) : null;
    }

    private void refresh() {
        placeInfoWindow();
        host.postInvalidate();
    }

    private float dp(float v) {
        return v * host.getResources().getDisplayMetrics().density;
    }

    double worldSize() {
        return 256 * host.getResources().getDisplayMetrics().density * Math.pow(2, camera.zoom);
    }

    int viewWidth() {
        return host.getWidth();
    }

    int viewHeight() {
        return host.getHeight();
    }
}
