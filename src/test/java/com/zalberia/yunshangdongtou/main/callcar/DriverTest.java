/*
 * Robolectric tests of the driver side of the taxi feature. Each test logs the driver in and opens
 * driver screens through `openTaxiService` as the app routes them. The passenger and other drivers
 * are played by calling the backend directly through `call` and `publish`. Setup ends open orders
 * and keeps the passenger's token, so orders can be published as the passenger while the app holds
 * the driver's session. Every order published through `publishRide` goes into `orders`, and
 * `close` ends it according to its status; every screen opened through `open` goes into `screens`
 * and is destroyed there.
 */
package com.zalberia.yunshangdongtou.main.callcar;

import static com.zalberia.yunshangdongtou.main.callcar.TaxiSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.IBinder;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity3;
import com.zalberia.yunshangdongtou.main.callcar.fragment.DriverFragment1;
import com.zalberia.yunshangdongtou.main.callcar.service.SocketService;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/**
 * The driver's jobs (13800000002, car 浙CT1234, waiting at 洞头客运中心), reached through the home tab's
 * "打车服务" tile. The passenger's phone (13800000001) is played by calls to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DriverTest {
    /**
     * The driver's fix, set by `locateAt` in setup; the dashboard and offer tests expect its
     * latitude back as the text 27.83951.
     */
    static final double LAT = 27.83951, LON = 121.14523;   // 洞头客运中心
    /**
     * Controllers opened by `open`, in order; some tests take index 0 as the dashboard, so there
     * the dashboard must be opened first.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    /**
     * Ids from `publishRide`; `close` ends each one, so no order stays open into the next test.
     */
    private final List<String> orders = new ArrayList<>();
    /**
     * The passenger's session token, read while the passenger is logged in; later calls to
     * `token()` are used as the driver's.
     */
    private String passengerToken;
    /**
     * Set only by the position test, which creates the service by hand; `close` closes the socket
     * before destroying the service.
     */
    private ServiceController<SocketService> socket;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void driverAtTheBusStation() {
        freshProcess();
        endOpenOrders();
        TestSupport.logIn(PASSENGER);
        // Must sit between the two logins, because it reads the token of whichever session is
        // current.
        passengerToken = token();
        TestSupport.logIn(DRIVER);
        // The location the driver's screens will report until a test moves it.
        locateAt(LAT, LON);
    }

    @After
    public void close() {
        for (ActivityController<?> c : screens) c.destroy();
        if (socket != null) {
            SocketService.closeWebsocket();
            socket.destroy();
        }
        for (String id : orders) {
            // Status and car are read fresh for each id, because the test may have moved the order
            // on.
            String s = status(id), car = order(id).get("carId").toString();
            // Status 2 is cancelled with `cancelOrder1` and no car. Statuses 3 and 11, which the
            // cancel and finish tests end on, are left alone. Status 10 is completed, and anything
            // else is cancelled with `cancelOrder3` and the order's car.
            if ("2".equals(s)) call("taxi/cancelOrder1", "id", id);
            else if (!"3".equals(s) && !"11".equals(s)) call("10".equals(s) ? "taxi/complete" : "taxi/cancelOrder3", "id", id, "carId", car);
        }
    }

    private <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // Builds through the imported `build` step and records the controller so `close` destroys
        // it.
        ActivityController<T> c = build(type, intent);
        screens.add(c);
        return c.get();
    }

    private String publishRide() {
        // Published with the passenger's token from 望海楼景区 to 半屏山景区, the route that the offer and
        // trip tests assert.
        String id = publish(passengerToken, "望海楼景区", 27.83456, 121.15847, "半屏山景区", 27.834510, 121.210140);
        orders.add(id);
        return id;
    }

    private DriverActivity openDashboard() {
        DriverActivity d = open(DriverActivity.class, openTaxiService(DriverActivity.class));
        // The plate only shows once the dashboard has loaded the driver's car, so it marks the
        // screen as ready.
        TestSupport.waitFor("the car plate", () -> PLATE.equals(text(d, R.id.car_plate)));
        return d;
    }

    /** Starts taking orders and returns the offer the dashboard opens. */
    private Intent offer(DriverActivity d) {
        // Tapping `driver_bt` starts taking orders; the dashboard starts `DriverActivity2` when an
        // order comes in.
        d.findViewById(R.id.driver_bt).performClick();
        return next(d, DriverActivity2.class);
    }

    /** An order this driver took, reopened as the app does: taxi service -> dashboard -> trip screen. */
    private DriverActivity3 openTrip(String id) {
        Intent dash = openTaxiService(DriverActivity.class);
        // With an order accepted by this driver, the taxi service routes with `procees_type2` set
        // to 5 and stores the order id as `driver_id`; the trip screen is then reached from the
        // dashboard.
        assertEquals("5", dash.getStringExtra("procees_type2"));
        assertEquals(id, SPUtil.getSharedStringData("driver_id"));
        DriverActivity d = open(DriverActivity.class, dash);
        // The dashboard starts the trip screen itself, and its intent is then built into a real
        // activity.
        DriverActivity3 trip = open(DriverActivity3.class, next(d, DriverActivity3.class));
        TestSupport.waitFor("the order on the trip screen", () -> "望海楼景区".equals(text(trip, R.id.tv3)));
        return trip;
    }

    @Test
    public void dashboardShowsTheCarTodaysOrdersHistoryAndTracksLocation() {
        String done = finishedRide(passengerToken, "洞头中心渔港");
        // Counts from the backend, read with the driver's token, are the numbers the dashboard
        // must show.
        JsonObject see = call("taxi/driverSee", "token", token()).getAsJsonObject("data");
        int today = see.getAsJsonArray("todayOrder").size(), history = see.getAsJsonArray("historyOrder").size();
        DriverActivity d = openDashboard();
        assertEquals("" + today, text(d, R.id.today_singular));
        assertEquals("" + history, text(d, R.id.history_singular));
        RecyclerView todays = d.findViewById(R.id.singular_RV);
        TestSupport.waitFor("today's orders", () -> todays.getChildCount() > 0);
        View newest = todays.getChildAt(0);
        assertEquals("洞头中心渔港", ((TextView) newest.findViewById(R.id.start_text)).getText().toString());
        assertEquals("已完成", ((TextView) newest.findViewById(R.id.order_type)).getText().toString());
        // Positions arrive asynchronously, so both fixes are awaited; 27.8400 is expected back as
        // 27.84.
        TestSupport.waitFor("the driver's position", () -> "27.83951".equals(MainActivity.driverLatitude));
        locateAt(27.8400, 121.1500);
        TestSupport.waitFor("the next fix", () -> "27.84".equals(MainActivity.driverLatitude));

        // The newest of today's orders is the finished ride, so tapping it opens the trip screen
        // with that ride's id.
        newest.performClick();
        assertEquals(done, next(d, DriverActivity3.class).getStringExtra("finish_Order_id"));
        d.findViewById(R.id.toolbar_img).performClick();
        TestSupport.waitFor("the history", () -> d.findViewById(R.id.drive_history_RV) != null);
        assertEquals("历史订单", text(d, R.id.toolbar_title));
        assertEquals(history, ((RecyclerView) d.findViewById(R.id.drive_history_RV)).getAdapter().getItemCount());

        // The last controller is the dashboard, the only screen opened here; after recreating it,
        // the history page must still show.
        DriverActivity again = (DriverActivity) screens.get(screens.size() - 1).recreate().get();   // e.g. after a rotation
        clock(0);
        assertEquals("历史订单", text(again, R.id.toolbar_title));
        again.onBackPressed();                                  // back to the dashboard, then out
        clock(0);
        again.onBackPressed();
        clock(0);
        assertTrue(again.isFinishing());
    }

    @Test
    public void takingOrdersOffersEachNewOrderUntilStopped() {
        DriverActivity d = openDashboard();
        // Index 0 is the dashboard, the first screen this test opens.
        ActivityController<?> dash = screens.get(0);
        d.findViewById(R.id.driver_bt).performClick();
        // While orders are being taken, the start button is swapped for `driver_bt2`.
        assertEquals(View.VISIBLE, d.findViewById(R.id.driver_bt2).getVisibility());
        assertEquals(View.INVISIBLE, d.findViewById(R.id.driver_bt).getVisibility());
        // 3.5 s pass before any order exists, so the offer below comes from an order published
        // after taking orders began.
        idle(3500);
        String first = publishRide();
        Intent offer = next(d, DriverActivity2.class);
        assertEquals(first, offer.getStringExtra("con_id"));
        assertEquals("望海楼景区", offer.getStringExtra("con_address"));
        assertEquals("半屏山景区", offer.getStringExtra("con_destination"));
        // The offer carries the driver's current latitude as text.
        assertEquals("27.83951", offer.getStringExtra("driver_latitude"));

        dash.pause().resume();                                  // back from the offer, still taking orders
        idle(1500);
        d.findViewById(R.id.driver_bt3).performClick();
        // The stop button asks for confirmation, and the positive button stops taking orders.
        press(dialog("取消接单?"), DialogInterface.BUTTON_POSITIVE);
        assertEquals(View.VISIBLE, d.findViewById(R.id.driver_bt).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.driver_bt2).getVisibility());
        // The first order is withdrawn and a second one published; 4 s later no screen has
        // started, so a stopped dashboard ignores new orders.
        call("taxi/cancelOrder1", "id", first);
        publishRide();
        idle(4000);
        assertNull(shadowOf(d).peekNextStartedActivity());
    }

    @Test
    public void grabbingAnOfferTakesTheOrderAndOpensTheTrip() {
        String id = publishRide();
        DriverActivity2 grab = open(DriverActivity2.class, offer(openDashboard()));
        assertEquals("望海楼景区", text(grab, R.id.tv3));
        assertEquals("半屏山景区", text(grab, R.id.tv4));
        assertEquals("2", text(grab, R.id.tv5));
        assertEquals("5", text(grab, R.id.tv6));
        // Distances fill in later than the places, so `tv2` is awaited before both distances are
        // checked.
        TestSupport.waitFor("the distances", () -> !text(grab, R.id.tv2).isEmpty());
        assertEquals("1.41", text(grab, R.id.tv1));
        assertEquals("5.08", text(grab, R.id.tv2));
        // Text-to-speech may be created late, so both the instance and its spoken text are
        // awaited.
        TestSupport.waitFor("the spoken offer", () -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null
                && shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText() != null);
        assertEquals("实时,距离1.41公里，从望海楼景区到半屏山景区",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // `internal_view` is the grab button; the backend then moves the order to status 5 with
        // this driver's car, id 1.
        grab.findViewById(R.id.internal_view).performClick();
        TestSupport.waitFor("the grabbed order", () -> "5".equals(status(id)));
        assertEquals("1", order(id).get("carId").getAsString());
        TestSupport.waitFor("the success note", () -> "抢单成功,倒计时结束后开始导航".equals(text(grab, R.id.read_text8)));
        assertEquals("1", SPUtil.getSharedStringData("driver_carId"));
        // 6.1 s runs the countdown out; the offer screen then starts the trip screen and finishes.
        clock(6100);
        next(grab, DriverActivity3.class);
        assertTrue(grab.isFinishing());

        screens.get(0).pause().resume();                        // the dashboard shows it as the current order
        DriverActivity d = (DriverActivity) screens.get(0).get();
        TestSupport.waitFor("the current order", () -> "望海楼景区".equals(text(d, R.id.start_text)));
        assertEquals("2人乘车", text(d, R.id.number_text));
        assertEquals("当前订单正在进行中", text(d, R.id.driver_bt));
        // While the order is running, the start button only shows a toast.
        d.findViewById(R.id.driver_bt).performClick();
        assertEquals("当前还有未完成订单", ShadowToast.getTextOfLatestToast());
        d.findViewById(R.id.view).performClick();
        next(d, DriverActivity3.class);
    }

    @Test
    public void anOfferLeftFor30sOrTakenByAnotherDriverIsLost() {
        String id = publishRide();
        Intent offer = offer(openDashboard());
        DriverActivity2 late = open(DriverActivity2.class, offer);
        TestSupport.waitFor("the distances", () -> !text(late, R.id.tv2).isEmpty());
        // 30.1 s passes the 30 s limit: the offer turns into a failure note with an exit button,
        // and the grab button is disabled.
        clock(30100);
        assertEquals("抢单失败,倒计时结束后自动退出", text(late, R.id.read_text8));
        assertEquals("立即退出", text(late, R.id.last_Bt));
        assertFalse(late.findViewById(R.id.internal_view).isEnabled());
        // Another 6.1 s ends the exit countdown; the order stays at status 2 because nobody took
        // it.
        clock(6100);
        assertTrue(late.isFinishing());
        assertEquals("2", status(id));

        // A second driver takes the order on the backend, then the same offer intent is reopened
        // and grabbed.
        call("taxi/acceptOrder", "id", id, "number", DRIVER2);
        DriverActivity2 again = open(DriverActivity2.class, offer);
        again.findViewById(R.id.internal_view).performClick();
        TestSupport.waitFor("the refusal", () -> "抢单失败,5秒后跳转个人界面".equals(ShadowToast.getTextOfLatestToast()));
        // The order keeps the other driver's car, id 2.
        assertEquals("2", order(id).get("carId").getAsString());
    }

    @Test
    public void drivingTheTripReportsArrivalAndTheEndButCannotCancelOnceThePassengerIsIn() {
        String id = publishRide();
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        DriverActivity3 trip = openTrip(id);
        assertEquals("半屏山景区", text(trip, R.id.tv4));
        assertEquals("尾号0001", text(trip, R.id.driver_phone));
        TextView go = trip.findViewById(R.id.bottom_view);
        // The pickup button stays disabled until the trip screen has loaded.
        TestSupport.waitFor("the pickup button", go::isEnabled);
        assertEquals("已接到乘客", go.getText().toString());
        go.performClick();
        // Status 9 and the toast follow the tap; the button then stays disabled until the
        // passenger gets in.
        TestSupport.waitFor("the arrival", () -> "9".equals(status(id))
                && "已达到乘客出发地".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(go.isEnabled());

        call("taxi/receive", "id", id, "carId", "1");                 // the passenger gets in
        // The app notices the status change on its own and relabels the button.
        TestSupport.waitFor("the destination button", () -> go.isEnabled() && "到达目的地".equals(go.getText().toString()));
        trip.findViewById(R.id.toolbar_right).performClick();
        // Cancelling from the toolbar is refused once the passenger is in, and the status stays
        // 10.
        TestSupport.waitFor("the refused cancel", () -> "乘客已上车或订单已结束,无法取消".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("10", status(id));

        go.performClick();
        press(dialog("已到达目的地,请提醒乘客完成交易"), DialogInterface.BUTTON_POSITIVE);   // 继续接单
        // The positive button ends the order at status 11 and finishes the trip screen.
        assertEquals("11", status(id));
        assertTrue(trip.isFinishing());
        // After the trip ends, the static fields of `DriverFragment1` must read `finsihTrading` as
        // 1 and `chucheBt` as false.
        assertEquals(1, DriverFragment1.finsihTrading);
        assertFalse(DriverFragment1.chucheBt);
    }

    @Test
    public void cancellingTheTripAfterCallingThePassenger() {
        String id = publishRide();
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        DriverActivity3 trip = openTrip(id);
        // The phone icon asks to confirm the passenger's number; the positive button starts a dial
        // intent.
        trip.findViewById(R.id.imageView2).performClick();
        press(dialog(PASSENGER), DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(trip).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + PASSENGER, dial.getDataString());

        // Before pickup the toolbar cancel works: the order goes to status 3 and the screen
        // closes.
        trip.findViewById(R.id.toolbar_right).performClick();
        TestSupport.waitFor("the cancelled order", () -> "3".equals(status(id)));
        TestSupport.waitFor("the trip screen closing", trip::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertFalse(DriverFragment1.chucheBt);
    }

    @Test
    public void positionGoesToTheBackendOverTheWebSocketEvery10s() {
        Application app = RuntimeEnvironment.getApplication();
        openDashboard();
        // The dashboard binds the socket service through `MainActivity.mConnection`; the test
        // waits for that bind request.
        TestSupport.waitFor("the bound socket service", () -> shadowOf(app).getBoundServiceConnections().contains(MainActivity.mConnection));
        // The socket URL must end with the car's id CT1234, the key under which the store holds
        // the car.
        assertEquals("ws://203.0.113.1:9001/ysdt/websocket/CT1234", SocketService.WEB_SOCKET_HOST);
        // Seeding a different position lets the first frame be told apart by the change.
        store().position("CT1234", "121.0,27.0,0");             // where the car was last reported
        // Robolectric does not create bound services: do the system's part and hand the binder to the app's connection.
        Intent bind = new Intent(app, SocketService.class);
        // Only `create` runs; `onBind` is then called directly with the same intent the app bound
        // with.
        socket = Robolectric.buildService(SocketService.class, bind).create();
        IBinder binder = socket.get().onBind(bind);
        MainActivity.mConnection.onServiceConnected(new ComponentName(app, SocketService.class), binder);
        // The first frame carries the location from setup.
        TestSupport.waitFor("the first frame", () -> "121.14523".equals(car().get("longitude").getAsString()));
        assertEquals("27.83951", car().get("latitude").getAsString());
        assertEquals("90", car().get("direction").getAsString());

        locateAt(27.8400, 121.1500);
        TestSupport.waitFor("the next fix", () -> "27.84".equals(MainActivity.driverLatitude));
        // 7 s after the new fix, the stored car still has the old latitude; a later frame brings
        // 27.84.
        idle(7000);
        assertEquals("27.83951", car().get("latitude").getAsString());
        TestSupport.waitFor("the frame 10 s later", () -> "27.84".equals(car().get("latitude").getAsString()));
        // The position is also read back by plate over HTTP, with the longitude 121.15 that was
        // sent.
        JsonObject seen = call("taxi/driverPosition", "carNumber", PLATE).getAsJsonObject("data");
        assertEquals("121.15", seen.get("longitude").getAsString());
    }

    /**
     * The car record the store holds under socket id CT1234.
     */
    private static JsonObject car() {
        return store().carBySocketId("CT1234");
    }
}
