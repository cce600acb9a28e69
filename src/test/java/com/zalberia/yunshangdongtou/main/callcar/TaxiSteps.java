package com.zalberia.yunshangdongtou.main.callcar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.google.gson.JsonObject;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.main.callcar.activity.Consumer2Activity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.CusumerOrderActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Store;

/** Steps the ride-hailing tests share: the device, the taxi tile, screens, dialogs, and the other party's phone. */
final class TaxiSteps {
    static final String PASSENGER = "13800000001", DRIVER = "13800000002", DRIVER2 = "13800000003", PLATE = "浙CT1234";

    private TaxiSteps() {
    }

    static Store store() {
        return TestSupport.backend().store();
    }

    /** Static fields the app keeps for the life of its process start empty, as after a new start. */
    static void freshProcess() {
        ConsumerActivity.onBus = ConsumerActivity.downBus = ConsumerActivity.onBusJW = ConsumerActivity.downBusJW = "";
        ConsumerActivity.isPutAgain = false;
        DriverFragment1.chucheBt = DriverActivity.finishOrder = false;
        DriverFragment1.finsihTrading = 0;
        MainActivity.driverLatitude = MainActivity.driverLongitude = "";
        MainActivity.binder = null;
        pauseBeforeTapping();
    }

    /** The router drops a tap within 500 ms (real time) of the last one (NoDoubleClickUtils): the user pauses. */
    static void pauseBeforeTapping() {
        try {
            java.lang.reflect.Field lastTap = com.jaydenxiao.common.commonwidget.NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Other tests share the backend: orders they left open (ids from 101, the seed's first) are ended, as the riders would. */
    static void endOpenOrders() {
        for (int id = 101; store().orderById(id) != null; id++) {
            String s = status("" + id);
            Object car = order("" + id).get("carId");
            if ("2".equals(s)) call("taxi/cancelOrder1", "id", "" + id);
            else if ("10".equals(s)) call("taxi/complete", "id", "" + id, "carId", car.toString());
            else if (!"3".equals(s) && !"11".equals(s)) call("taxi/cancelOrder3", "id", "" + id, "carId", car.toString());
        }
    }

    /** Grants location and puts the device (GPS) at lat/lon, heading east. */
    static void locateAt(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setBearing(90);
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }

    /** From the main screen, taps the home tab's "打车服务" tile; returns the screen the app starts. */
    static Intent openTaxiService(Class<? extends Activity> expected) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor("the taxi tile", () -> main.get().findViewById(R.id.carService) != null);
        pauseBeforeTapping();
        main.get().findViewById(R.id.carService).performClick();
        Intent next = next(main.get(), expected);
        main.destroy();
        return next;
    }

    static <T extends Activity> ActivityController<T> build(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup();
    }

    static Intent next(Activity from, Class<?> expected) {
        TestSupport.waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static final String BACKEND_PORT = System.getProperty("http.proxyPort");

    /** The phone loses (false) or regains (true) its network: while off, requests to the backend are refused. */
    static void network(boolean on) {
        System.setProperty("http.proxyPort", on ? BACKEND_PORT : "1");
    }

    /** Lets ms of the main clock pass while network replies come in. */
    static void idle(long ms) {
        long until = SystemClock.uptimeMillis() + ms;
        TestSupport.waitFor(ms + " ms", () -> SystemClock.uptimeMillis() >= until);
    }

    /** Runs the main clock ms ahead at once (for waits with no network work in them). */
    static void clock(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** On the order form: taps the pickup (item2) or destination (item3) row, searches keyword and picks place. */
    static void pickPlace(ActivityController<ConsumerActivity> form, int row, String keyword, String place) {
        form.get().findViewById(row).performClick();
        Intent intent = next(form.get(), Consumer2Activity.class);
        form.pause();
        ActivityController<Consumer2Activity> search = build(Consumer2Activity.class, intent);
        ((SearchView) search.get().findViewById(R.id.search_edit)).setQuery(keyword, false);
        RecyclerView list = search.get().findViewById(R.id.search_RV);
        TestSupport.waitFor("the tip " + place, () -> withText(list, place) != null);
        View item = withText(list, place);
        while (item.getId() != R.id.view) item = (View) item.getParent();
        item.performClick();
        assertTrue(search.get().isFinishing());
        search.destroy();
        form.resume();
    }

    /** The form's call button (the map's info window has a button with the same id). */
    static TextView callButton(Activity form) {
        ViewGroup card = (ViewGroup) form.findViewById(R.id.con_map).getParent();
        return card.getChildAt(1).findViewById(R.id.clickBt);
    }

    /** From the order form's "my orders" icon: the past orders, once listed. */
    static ActivityController<CusumerOrderActivity> pastOrders(Activity form) {
        form.findViewById(R.id.toolbar_right).performClick();
        ActivityController<CusumerOrderActivity> list = build(CusumerOrderActivity.class, next(form, CusumerOrderActivity.class));
        RecyclerView rows = list.get().findViewById(R.id.trips_RV);
        TestSupport.waitFor("the past orders", () -> rows.getChildCount() > 1);
        return list;
    }

    static View row(Activity list, int i) {
        return ((RecyclerView) list.findViewById(R.id.trips_RV)).getChildAt(i);
    }

    /** Taps the stars-th star of a rating bar. */
    static void tapStar(View bar, int stars) {
        float x = bar.getWidth() * (stars - 0.5f) / 5;
        long t = SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 5, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, 5, 0));
    }

    /** The other party (another phone) acting on the backend stand-in, e.g. taxi/acceptOrder. */
    static JsonObject call(String endpoint, String... keyValues) {
        Map<String, String> q = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) q.put(keyValues[i], keyValues[i + 1]);
        return store().call(endpoint, q, new ArrayList<>(), null);
    }

    static String token() {
        return SPUtil.getSharedStringData(SPUtil.ACCESS_TOKEN);
    }

    /** An order (2 passengers, 5 yuan fee) published by the passenger's phone holding token; returns its id. */
    static String publish(String token, String address, double lat, double lon, String destination, double dLat, double dLon) {
        JsonObject r = call("taxi/releaseOrder", "token", token, "address", address, "destination", destination,
                "price", "5", "number", "2", "addressLongitude", "" + lon, "addressLatitude", "" + lat,
                "destinationLongitude", "" + dLon, "destinationLatitude", "" + dLat);
        assertTrue(r.toString(), r.get("success").getAsBoolean());
        return r.getAsJsonObject("data").getAsJsonObject("taxiOrder").get("id").getAsString();
    }

    /** A ride of the passenger holding token that driver 13800000002 took and finished; returns its id. */
    static String finishedRide(String token, String address) {
        String id = publish(token, address, 27.83951, 121.14523, "望海楼景区", 27.83456, 121.15847);
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        for (String step : new String[]{"taxi/successOrder", "taxi/receive", "taxi/complete"}) call(step, "id", id, "carId", "1");
        assertEquals("11", status(id));
        return id;
    }

    static JsonObject order(String id) {
        return store().orderById(Integer.parseInt(id));
    }

    static String status(String id) {
        return order(id).get("processStatus").getAsString();
    }

    static String text(Activity a, int id) {
        return text(a.findViewById(id));
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    static void navigateUp(Activity a) {
        Toolbar bar = a.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
    }

    /** The showing alert dialog whose message is message. */
    static AlertDialog dialog(String message) {
        TestSupport.waitFor("the dialog " + message, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            TextView m = d instanceof AlertDialog && d.isShowing() ? d.findViewById(android.R.id.message) : null;
            return m != null && message.equals(m.getText().toString());
        });
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog d, int which) {
        d.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();   // the dialog hands the click on through a Handler
    }

    /** The first view under root showing text (for dialogs, lists and pickers). */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(text(root))) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    /** Whether a map view shows a marker at lat/lon (the map stand-in keeps its markers private). */
    static boolean hasMarkerAt(View mapView, double lat, double lon) {
        try {
            AMap map = (AMap) mapView.getClass().getMethod("getMap").invoke(mapView);
            Field f = AMap.class.getDeclaredField("markers");
            f.setAccessible(true);
            for (Object m : (List<?>) f.get(map)) {
                if (Math.abs(((Marker) m).getPosition().latitude - lat) < 1e-6 && Math.abs(((Marker) m).getPosition().longitude - lon) < 1e-6) return true;
            }
            return false;
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
