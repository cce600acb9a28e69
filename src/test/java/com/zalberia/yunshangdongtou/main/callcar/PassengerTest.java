/*
 * Robolectric tests of the passenger side of the taxi feature. The passenger is logged in at a
 * fixed location, and screens are opened through `openTaxiService` as the app routes them. The
 * driver's actions are played by backend calls such as `taxi/acceptOrder`, `taxi/successOrder` and
 * `taxi/complete`. The order form is a `ConsumerActivity` whose controller sits in `form`; ride
 * and order-list screens go in `other`, and rating screens are destroyed by the tests themselves.
 * The app stores the published order id under `consumer_only_id`, which `callTaxi` waits on and
 * `close` reads to withdraw an order left at status 2 or 5.
 */
package com.zalberia.yunshangdongtou.main.callcar;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static com.zalberia.yunshangdongtou.main.callcar.TaxiSteps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.dfqin.grantor.PermissionActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.main.callcar.activity.CommentActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.CusumerOrderActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The passenger's jobs (13800000001 at 望海楼景区), reached as the app reaches them: home tab's "打车服务"
 * tile -> taxi/judge -> the screen for the passenger's order. The driver's phone is played by calls to the
 * backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class PassengerTest {
    /**
     * The passenger's fix from setup; the form's pickup, the stored coordinates and the map-app
     * destination all come from it, for example 27.83456,121.15847 in `onBusJW`.
     */
    static final double LAT = 27.83456, LON = 121.15847;   // 望海楼景区
    /**
     * The order form's controller; it is reassigned when a test reopens the form and destroyed in
     * `close`.
     */
    private ActivityController<ConsumerActivity> form;
    /**
     * One more screen to destroy in `close`; only the last one assigned is kept.
     */
    private ActivityController<?> other;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @Before
    public void passengerAtWanghailou() {
        freshProcess();
        endOpenOrders();
        TestSupport.logIn(PASSENGER);
        locateAt(LAT, LON);
    }

    @After
    public void close() {
        // The network is turned back on before cleanup so the status checks and cancels below
        // reach the backend.
        network(true);
        if (form != null) form.destroy();
        if (other != null) other.destroy();
        // Empty when no order was published. An order at status 2 is cancelled without a car, and
        // one at status 5 with car 1.
        String id = SPUtil.getSharedStringData("consumer_only_id");
        if (!id.isEmpty() && "2".equals(status(id))) call("taxi/cancelOrder1", "id", id);
        if (!id.isEmpty() && "5".equals(status(id))) call("taxi/cancelOrder3", "id", id, "carId", "1");
    }

    private ConsumerActivity openForm() {
        form = build(ConsumerActivity.class, openTaxiService(ConsumerActivity.class));
        // The pickup fills in from the location asynchronously, and callers rely on it being set.
        TestSupport.waitFor("the pickup from the location", () -> !text(form.get(), R.id.edit1).isEmpty());
        return form.get();
    }

    /** A form with a destination whose call button was tapped; returns the published order. */
    private String callTaxi() {
        // Needs `openForm` first: it fills the destination on the current form, and the call
        // button then publishes the order.
        pickPlace(form, R.id.item3, "半屏山", "半屏山景区");
        callButton(form.get()).performClick();
        // The id only appears once the backend has accepted the publish.
        TestSupport.waitFor("the published order", () -> !SPUtil.getSharedStringData("consumer_only_id").isEmpty());
        return SPUtil.getSharedStringData("consumer_only_id");
    }

    private <T extends android.app.Activity> T openRide(Class<T> type) {
        ActivityController<T> c = build(type, openTaxiService(type));
        other = c;
        return c.get();
    }

    @Test
    public void orderFormTakesPickupFromLocationShowsTaxisNearbyAndNeedsADestination() {
        // The taxis the backend reports; each one must get a marker on the form's map.
        JsonArray cars = call("taxi/seePosition").getAsJsonArray("data");
        assertTrue(cars.size() > 0);
        ConsumerActivity f = openForm();
        assertEquals("望海楼景区", text(f, R.id.edit1));
        assertEquals("27.83456,121.15847", SPUtil.getSharedStringData("onBusJW"));
        View map = f.findViewById(R.id.con_map);
        assertEquals("望海楼景区", text(map.findViewById(R.id.title)));
        assertTrue(hasMarkerAt(map, LAT, LON));
        for (JsonElement car : cars) {
            JsonObject c = car.getAsJsonObject();
            TestSupport.waitFor("the taxi " + c, () -> hasMarkerAt(map, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()));
        }
        // Calling without a destination is refused with a toast and publishes nothing.
        callButton(f).performClick();
        assertEquals("请完善起始位置信息", ShadowToast.getTextOfLatestToast());
        assertEquals("", SPUtil.getSharedStringData("consumer_only_id"));
    }

    /** Drags the open picker's wheel by rows and confirms. */
    private static void pick(String title, int rows) {
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's layout is found from its title: two levels up is the box, whose second
        // child holds the wheel as its first child.
        ViewGroup box = (ViewGroup) withText(picker.getWindow().getDecorView(), title).getParent().getParent();
        View wheel = ((ViewGroup) box.getChildAt(1)).getChildAt(0);
        // One row is 2.2 times 20 sp in pixels; with rows 2, the finger moves up 4.4 × 20 sp from
        // y 200.
        float row = 2.2f * TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, wheel.getResources().getDisplayMetrics());
        long t = SystemClock.uptimeMillis();
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // All three events share time t and x 10; DOWN is at y 200, and MOVE and UP are at the
            // dragged-to y.
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 10, a == MotionEvent.ACTION_DOWN ? 200 : 200 - rows * row, 0));
        }
        // Confirming must dismiss the picker.
        withText(box, "确定").performClick();
        assertFalse(picker.isShowing());
    }

    @Test
    public void passengersAndDispatchFeeArePickedOnWheels() {
        ConsumerActivity f = openForm();
        f.findViewById(R.id.tv1).performClick();
        // Two rows from the first value give 3 passengers, shown on the form and stored as
        // `personNum`.
        pick("人数选择", 2);
        assertEquals("3人乘车", text(f, R.id.tv1));
        assertEquals("3", SPUtil.getSharedStringData("personNum"));
        f.findViewById(R.id.price_number).performClick();
        pick("调度费选择", 2);
        assertEquals("15元", text(f, R.id.price_number));
        ConsumerActivity again = form.recreate().get();   // e.g. after a rotation: the form is not added twice
        // Back on the recreated form must finish it.
        again.onBackPressed();
        clock(0);
        assertTrue(again.isFinishing());
    }

    @Test
    public void pickupAndDestinationAreSearchedAndGiveDistanceAndFare() {
        ConsumerActivity f = openForm();
        // The distance and fare row stays hidden until both places are set.
        assertEquals(View.GONE, f.findViewById(R.id.into_lin).getVisibility());
        // Picking a pickup replaces the located one and its coordinates in `onBusJW`.
        pickPlace(form, R.id.item2, "客运码头", "北岙客运码头");
        assertEquals("北岙客运码头", text(f, R.id.edit1));
        assertEquals("27.83276,121.15401", SPUtil.getSharedStringData("onBusJW"));
        pickPlace(form, R.id.item3, "老街", "北岙老街");        // under 3.5 km: the flat fare
        assertEquals("北岙老街", text(f, R.id.edit2));
        assertEquals(View.VISIBLE, f.findViewById(R.id.into_lin).getVisibility());
        assertEquals("0.74", text(f, R.id.km_number));
        assertEquals("11", text(f, R.id.money_number));
        pickPlace(form, R.id.item3, "半屏山", "半屏山景区");    // 11 + 2.5 per km beyond 3.5 km
        assertEquals("5.52", text(f, R.id.km_number));
        // Worked out: 5.52 km gives 11 + 2.5 × (5.52 − 3.5) = 11 + 5.05, shown as 16.
        assertEquals("16", text(f, R.id.money_number));
        assertTrue(hasMarkerAt(f.findViewById(R.id.con_map), 27.834510, 121.210140));
    }

    @Test
    public void callingATaxiPublishesTheOrderAndWaitsForADriver() {
        ConsumerActivity f = openForm();
        String id = callTaxi();
        JsonObject o = order(id);
        // The backend order matches the form: status 2, the located pickup with its coordinates,
        // the chosen destination and the default passenger count of 1.
        assertEquals("2", o.get("processStatus").getAsString());
        assertEquals("望海楼景区", o.get("address").getAsString());
        assertEquals("半屏山景区", o.get("destination").getAsString());
        assertEquals("27.83456", o.get("addressLatitude").getAsString());
        assertEquals("121.15847", o.get("addressLongitude").getAsString());
        assertEquals(1, o.get("number").getAsInt());
        // While calling, the pickup cannot be changed.
        assertFalse(f.findViewById(R.id.item2).isEnabled());
        idle(2100);
        // After 2.1 s the call button, which now cancels, shows the elapsed wait as 00:02; 5.1 s
        // in, the form is still open.
        assertEquals("取消订单:00:02", text(callButton(f)));
        idle(3000);
        assertFalse(f.isFinishing());

        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        callButton(f).performClick();                           // too late to cancel: the server refuses
        TestSupport.waitFor("the refusal", () -> "司机已接单,无法取消".equals(ShadowToast.getTextOfLatestToast()));
        // Once a driver has taken the order, the form moves on to the ride screen and finishes.
        next(f, ConsumerActivity2.class);
        assertTrue(f.isFinishing());
    }

    @Test
    public void aCallOrAStatusCheckThatCannotReachTheServerIsNotLost() {
        ConsumerActivity f = openForm();
        pickPlace(form, R.id.item3, "半屏山", "半屏山景区");
        // With the network off, the call fails with a toast and the form returns to idle with all
        // controls enabled.
        network(false);
        callButton(f).performClick();
        TestSupport.waitFor("the failure", () -> "订单接口访问失败".equals(ShadowToast.getTextOfLatestToast()));
        network(true);
        assertEquals("呼叫出租车", text(callButton(f)));
        assertTrue(f.findViewById(R.id.item2).isEnabled() && f.findViewById(R.id.toolbar_right).isEnabled());
        pauseBeforeTapping();
        String id = callTaxi();                                 // the same button calls again

        network(false);
        // 4 s with the network off let a status check fail; once the network is back and a driver
        // takes the order, the ride must still be followed.
        idle(4000);                                             // a status check fails
        network(true);
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        next(f, ConsumerActivity2.class);                       // the next check still sees the driver
    }

    @Test
    public void cancellingTheCallWithdrawsTheOrder() {
        ConsumerActivity f = openForm();
        String id = callTaxi();
        // After 1 s the same button cancels: the order goes to status 3, and the form returns to
        // its idle label with its controls enabled.
        idle(1000);
        callButton(f).performClick();
        TestSupport.waitFor("the cancelled order", () -> "3".equals(status(id)));
        TestSupport.waitFor("the form back to idle", () -> "呼叫出租车".equals(text(callButton(f))));
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        assertTrue(f.findViewById(R.id.item2).isEnabled() && f.findViewById(R.id.toolbar_right).isEnabled());
    }

    @Test
    public void leavingWhileCallingKeepsTheOrderWhichReopensUnfinished() {
        ConsumerActivity f = openForm();
        String id = callTaxi();
        // Leaving with an open order asks whether to keep publishing; the positive button keeps
        // the order at status 2.
        navigateUp(f);
        press(dialog("退出后继续发布订单?"), BUTTON_POSITIVE);   // 继续发布
        assertTrue(f.isFinishing());
        form.destroy();
        assertEquals("2", status(id));

        Intent again = openTaxiService(ConsumerActivity.class);
        // The taxi service reopens the form with the open order's id in the `consumer_type`
        // bundle.
        assertEquals(id, again.getBundleExtra("consumer_type").getString("unfinished_Id"));
        form = build(ConsumerActivity.class, again);
        ConsumerActivity g = form.get();
        assertEquals("望海楼景区", text(g, R.id.edit1));
        assertEquals("半屏山景区", text(g, R.id.edit2));
        // The reopened form shows the stored places, locks the destination and resumes the cancel
        // countdown within 1.1 s.
        assertFalse(g.findViewById(R.id.item3).isEnabled());
        idle(1100);
        assertTrue(text(callButton(g)).startsWith("取消订单:"));
        // The back key goes to the page inside `consumer_frame`; the negative button then
        // withdraws the order, moving it to status 3, and leaves.
        View page = ((ViewGroup) g.findViewById(R.id.consumer_frame)).getChildAt(0);
        page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        press(dialog("退出后继续发布订单?"), BUTTON_NEGATIVE);   // 取消: withdraw and leave
        TestSupport.waitFor("the withdrawn order", () -> "3".equals(status(id)));
        assertTrue(g.isFinishing());
    }

    @Test
    public void aMarkerNavigatesInTheMapApp() {
        ConsumerActivity f = openForm();
        // `clickBt` on the map view offers map apps; item 0 is tried first with no such app
        // installed.
        View go = f.findViewById(R.id.con_map).findViewById(R.id.clickBt);
        go.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);   // 高德地图
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());

        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.minimap.MapActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("amapuri");
        // An activity with a view filter for the scheme of the app's route link is registered; the
        // next route intent then targets that package, with the pickup as destination.
        shadowOf(f.getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(f.getPackageManager()).addIntentFilterForActivity(amap, filter);
        go.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent nav = shadowOf(f).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("amapuri://route/plan/")
                && nav.getDataString().contains("dlat=27.83456&dlon=121.15847"));
    }

    @Test
    public void pastOrdersListRidesAndOpenTheirRatingAndTheDriversPhone() {
        // Two past rides: a finished one rated with 4 stars and text, and a cancelled one
        // published later, which is listed first.
        call("taxi/saveComment", "id", finishedRide(token(), "洞头客运中心"), "startClass", "4", "content", "车很干净");
        call("taxi/cancelOrder1", "id", publish(token(), "北岙老街", 27.83721, 121.15965, "望海楼景区", LAT, LON));
        other = pastOrders(openForm());
        CusumerOrderActivity list = (CusumerOrderActivity) other.get();
        assertEquals("北岙老街", text(row(list, 0).findViewById(R.id.start_text)));
        assertEquals("已取消", text(row(list, 0).findViewById(R.id.order_type)));
        // Row 1 is the finished ride, with its stored places, passenger count and fare.
        View done = row(list, 1);
        assertEquals("洞头客运中心", text(done.findViewById(R.id.start_text)));
        assertEquals("望海楼景区", text(done.findViewById(R.id.end_text)));
        assertEquals("2人乘车", text(done.findViewById(R.id.number_text)));
        assertEquals("5元", text(done.findViewById(R.id.money_text)));
        assertEquals("已完成", text(done.findViewById(R.id.order_type)));

        done.performClick();
        // Tapping a finished ride opens its rating screen with the driver's details.
        ActivityController<CommentActivity> comment = build(CommentActivity.class, next(list, CommentActivity.class));
        CommentActivity c = comment.get();
        assertEquals("李建国", text(c, R.id.driver_name));
        assertEquals(PLATE, text(c, R.id.car_plate));
        assertEquals("尾号0002", text(c, R.id.tv3));
        TestSupport.waitFor("the rating", () -> "车很干净".equals(text(c, R.id.comment_text)));
        ViewGroup stars = c.findViewById(R.id.rat_test);
        assertEquals(0xFFFFB300, ((TextView) stars.getChildAt(3)).getCurrentTextColor());   // 4 of 5 filled
        assertEquals(0xFFCCCCCC, ((TextView) stars.getChildAt(4)).getCurrentTextColor());
        // The ride is already rated, so the send button is hidden.
        assertEquals(View.GONE, c.findViewById(R.id.comment_report).getVisibility());

        c.findViewById(R.id.call_driver).performClick();
        // The call icon asks to confirm the driver's number, then starts a dial intent.
        press(dialog(DRIVER), BUTTON_POSITIVE);
        Intent dial = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + DRIVER, dial.getDataString());
        // This controller is not held in `form` or `other`, so the test destroys it itself.
        comment.destroy();
    }

    @Test
    public void ratingAFinishedRideNeedsTextAndStars() {
        String id = finishedRide(token(), "洞头世纪广场");
        other = pastOrders(openForm());
        row((CusumerOrderActivity) other.get(), 0).performClick();
        Intent rating = next(other.get(), CommentActivity.class);
        assertEquals(id, rating.getBundleExtra("history_bundkle").getString("history_id"));
        ActivityController<CommentActivity> comment = build(CommentActivity.class, rating);
        CommentActivity c = comment.get();
        View send = c.findViewById(R.id.comment_report);
        // Sending checks the text first and the stars second; each gap stops with its own toast.
        send.performClick();
        assertEquals("评价内容不能为空", ShadowToast.getTextOfLatestToast());
        ((TextView) c.findViewById(R.id.comment_edit)).setText("准时到达");
        send.performClick();
        assertEquals("请选择星级", ShadowToast.getTextOfLatestToast());
        tapStar(c.findViewById(R.id.rat_test), 1);
        send.performClick();
        TestSupport.waitFor("the saved rating", c::isFinishing);
        assertEquals("提交评价成功", ShadowToast.getTextOfLatestToast());
        // Saving marks the order as rated with 1 and stores the text with the star class 1 chosen
        // through `tapStar`.
        assertEquals("1", order(id).get("evaluate").getAsString());
        assertEquals("{\"content\":\"准时到达\",\"startClass\":\"1\"}", order(id).get("comment").toString());
        comment.destroy();
    }

    @Test
    public void followingTheRideShowsTheDriverItsArrivalThePickupAndTheEnd() {
        String id = publish(token(), "望海楼景区", LAT, LON, "半屏山景区", 27.834510, 121.210140);
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        // Position strings are longitude, latitude and direction, as the car marker at 27.8350,
        // 121.1600 confirms.
        assertTrue(store().position("CT1234", "121.1600,27.8350,45"));
        ConsumerActivity2 r = openRide(ConsumerActivity2.class);
        TestSupport.waitFor("the driver", () -> "李建国".equals(text(r, R.id.driver_name)));
        assertEquals(PLATE, text(r, R.id.car_plate));
        assertEquals("尾号0002", text(r, R.id.tv3));
        View map = r.findViewById(R.id.consumer_map);
        assertTrue(hasMarkerAt(map, LAT, LON) && hasMarkerAt(map, 27.834510, 121.210140));
        TestSupport.waitFor("the car", () -> hasMarkerAt(map, 27.8350, 121.1600));
        // Before the driver reports the pickup, `bottom_bt` only shows a toast.
        r.findViewById(R.id.bottom_bt).performClick();
        assertEquals("司机未到达目的地或未点击已接到乘客", ShadowToast.getTextOfLatestToast());
        store().position("CT1234", "121.1582,27.8347,180");
        // A new position moves the car marker, so the old marker must disappear.
        TestSupport.waitFor("the car moving", () -> hasMarkerAt(map, 27.8347, 121.1582) && !hasMarkerAt(map, 27.8350, 121.1600));

        call("taxi/successOrder", "id", id, "carId", "1");
        press(dialog("是否已被司机接到?"), BUTTON_NEGATIVE);   // 确定
        // The negative button confirms the pickup and moves the order to status 10.
        TestSupport.waitFor("the pickup", () -> "10".equals(status(id)));
        call("taxi/complete", "id", id, "carId", "1");
        // Completing the order on the backend opens the end dialog and retitles the screen.
        AlertDialog end = dialog("订单完成,请及时完成交易");
        assertEquals("订单完成", text(r, R.id.toolbar_title));
        press(end, BUTTON_POSITIVE);
        // The positive button opens the rating screen with the order id, a `history_state` of 0
        // and the plate.
        Bundle rating = next(r, CommentActivity.class).getBundleExtra("history_bundkle");
        assertEquals(id, rating.getString("history_id"));
        assertEquals("0", rating.getString("history_state"));
        assertEquals(PLATE, rating.getString("history_carNumber"));
    }

    @Test
    public void callingTheDriverAsksForThePhonePermissionFirst() {
        String id = publish(token(), "望海楼景区", LAT, LON, "北岙老街", 27.83721, 121.15965);
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        ConsumerActivity2 r = openRide(ConsumerActivity2.class);
        TestSupport.waitFor("the driver", () -> "李建国".equals(text(r, R.id.driver_name)));
        call("taxi/successOrder", "id", id, "carId", "1");
        press(dialog("是否已被司机接到?"), BUTTON_POSITIVE);   // 拨打司机电话
        // Choosing to dial the driver first sends the app to the permission screen.
        Intent ask = next(r, PermissionActivity.class);
        shadowOf(r.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With `CALL_PHONE` granted, destroying the permission screen lets the app go on to a
        // direct call rather than a dial.
        build(PermissionActivity.class, ask).destroy();
        Intent dial = shadowOf(r).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:" + DRIVER, dial.getDataString());
    }

    @Test
    public void aDriverCancellingTheRideTellsThePassenger() {
        String id = publish(token(), "望海楼景区", LAT, LON, "北岙老街", 27.83721, 121.15965);
        call("taxi/acceptOrder", "id", id, "number", DRIVER);
        ConsumerActivity2 r = openRide(ConsumerActivity2.class);
        TestSupport.waitFor("the driver", () -> "李建国".equals(text(r, R.id.driver_name)));
        // The driver cancels on the backend; the ride screen shows a dialog and closes when its
        // button is pressed.
        call("taxi/cancelOrder3", "id", id, "carId", "1");
        press(dialog("司机已取消订单,请重新发布订单"), BUTTON_POSITIVE);
        assertTrue(r.isFinishing());
    }
}
