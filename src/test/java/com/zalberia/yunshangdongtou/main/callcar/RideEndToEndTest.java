/*
 * Drives one taxi order from publishing to rating inside Robolectric, with the logged-in account
 * switched between passenger and driver so one device plays both phones. Each turn logs in, sets
 * the GPS position, opens whatever screen the main screen's taxi tile starts for that account's
 * order state, and taps through it. After each step the order's processStatus in the backend store
 * is checked: 2 once published, 5 after the grab, 9 at the pickup, 10 once on board, 11 at the
 * end. Process-wide statics are reset and other tests' open orders are ended first, so the order
 * offered to the driver is this one.
 */
package com.zalberia.yunshangdongtou.main.callcar;

import static com.zalberia.yunshangdongtou.main.callcar.TaxiSteps.*;
import static org.junit.Assert.*;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.main.callcar.activity.CommentActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.CusumerOrderActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity3;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Passenger 13800000001 and driver 13800000002 (浙CT1234) take one order from publishing
 * to rating against the backend stand-in. Each turn of the other phone is a new login and a tap on the
 * home tab's "打车服务" tile, which reopens the screen for the order's state.
 */
@RunWith(RobolectricTestRunner.class)
public class RideEndToEndTest {

    /**
     * Starts the shared backend once for the class; TaxiSteps.store() reads the same
     * TestSupport.backend() instance.
     */
    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    /**
     * Opens a screen the way a user does. openTaxiService taps the tile on a fresh main screen and
     * asserts that the started intent targets type. The screen is then built from that same
     * intent, so it gets whatever extras the app put there.
     */
    private static <T extends android.app.Activity> ActivityController<T> open(Class<T> type) {
        return build(type, openTaxiService(type));
    }

    @Test
    public void aPassengerAndADriverTakeOneOrderFromPublishToRating() {
        // Clears the statics the app keeps for the life of its process, so values left by earlier
        // tests in the same JVM do not leak into this ride.
        freshProcess();
        // Ends orders other tests left open, so the driver is offered this order; the con_id check
        // further down relies on it.
        endOpenOrders();
        // The passenger at 望海楼景区 calls a taxi to 半屏山景区 and leaves the call running.
        TestSupport.logIn(PASSENGER);
        // The form fills its pickup field from this position, and the wait below checks the place
        // name it resolves to.
        locateAt(27.83456, 121.15847);
        ActivityController<ConsumerActivity> form = open(ConsumerActivity.class);
        TestSupport.waitFor("the pickup", () -> "望海楼景区".equals(text(form.get(), R.id.edit1)));
        pickPlace(form, R.id.item3, "半屏山", "半屏山景区");
        // callButton takes the button on the form's card, not the map info window's button that
        // has the same id.
        callButton(form.get()).performClick();
        // The published id lands in shared preferences only after the network reply, so it is
        // polled rather than read at once.
        TestSupport.waitFor("the published order", () -> !SPUtil.getSharedStringData("consumer_only_id").isEmpty());
        String id = SPUtil.getSharedStringData("consumer_only_id");
        navigateUp(form.get());
        // Leaving the form asks whether to keep the order published; the positive button keeps it,
        // which the status check for 2 confirms.
        press(dialog("退出后继续发布订单?"), DialogInterface.BUTTON_POSITIVE);
        form.destroy();
        assertEquals("2", status(id));

        // The driver at 洞头客运中心 starts taking orders, gets it offered, grabs it and reaches the pickup.
        TestSupport.logIn(DRIVER);
        locateAt(27.83951, 121.14523);
        ActivityController<DriverActivity> dash = open(DriverActivity.class);
        TestSupport.waitFor("the car", () -> PLATE.equals(text(dash.get(), R.id.car_plate)));
        dash.get().findViewById(R.id.driver_bt).performClick();
        // next() waits until the dashboard starts the offer screen, then consumes that intent; the
        // offer must name this order.
        Intent offer = next(dash.get(), DriverActivity2.class);
        assertEquals(id, offer.getStringExtra("con_id"));
        ActivityController<DriverActivity2> grab = build(DriverActivity2.class, offer);
        grab.get().findViewById(R.id.internal_view).performClick();
        TestSupport.waitFor("the grabbed order", () -> "5".equals(status(id)));
        // Runs 6100 ms of main-looper time in one step, so delayed work posted by the grab screen
        // runs. The grab is already stored at status 5, so no network reply is needed during the
        // jump.
        clock(6100);
        ActivityController<DriverActivity3> trip = build(DriverActivity3.class, next(grab.get(), DriverActivity3.class));
        TextView go = trip.get().findViewById(R.id.bottom_view);
        // The bottom button stays disabled until the trip screen has loaded, so it is polled
        // before the tap.
        TestSupport.waitFor("the pickup button", go::isEnabled);
        go.performClick();
        TestSupport.waitFor("the arrival", () -> "9".equals(status(id)));
        trip.destroy();
        grab.destroy();
        dash.destroy();

        // The passenger sees the car waiting and confirms being picked up.
        TestSupport.logIn(PASSENGER);
        // With the order at status 9, the tile is expected to open the riding screen directly
        // instead of the order form.
        ActivityController<ConsumerActivity2> ride = open(ConsumerActivity2.class);
        TestSupport.waitFor("the driver", () -> "李建国".equals(text(ride.get(), R.id.driver_name)));
        assertEquals(PLATE, text(ride.get(), R.id.car_plate));
        // This dialog's negative button is the confirming one, so BUTTON_NEGATIVE is what moves
        // the order to 10.
        press(dialog("是否已被司机接到?"), DialogInterface.BUTTON_NEGATIVE);   // 确定
        TestSupport.waitFor("the passenger on board", () -> "10".equals(status(id)));
        ride.destroy();

        // The driver reaches the destination and ends the order.
        TestSupport.logIn(DRIVER);
        ActivityController<DriverActivity> dash2 = open(DriverActivity.class);
        // The dashboard receives the order's status in procees_type2. From 10 it goes straight on
        // to the trip screen.
        assertEquals("10", dash2.get().getIntent().getStringExtra("procees_type2"));
        ActivityController<DriverActivity3> trip2 = build(DriverActivity3.class, next(dash2.get(), DriverActivity3.class));
        TextView end = trip2.get().findViewById(R.id.bottom_view);
        // The same bottom button is reused, so it must be both enabled and labelled 到达目的地 before
        // the tap ends the trip.
        TestSupport.waitFor("the destination button", () -> end.isEnabled() && "到达目的地".equals(end.getText().toString()));
        end.performClick();
        press(dialog("已到达目的地,请提醒乘客完成交易"), DialogInterface.BUTTON_NEGATIVE);   // 收车
        // Checked at once without waitFor; press() has already idled the main looper once.
        assertEquals("11", status(id));
        trip2.destroy();
        dash2.destroy();

        // The passenger finds the ride among the past orders and rates it five stars.
        TestSupport.logIn(PASSENGER);
        ActivityController<ConsumerActivity> form2 = open(ConsumerActivity.class);
        ActivityController<CusumerOrderActivity> list = pastOrders(form2.get());
        // The test expects row 0 of the past orders to be this ride.
        View mine = row(list.get(), 0);
        assertEquals("半屏山景区", text(mine.findViewById(R.id.end_text)));
        assertEquals("已完成", text(mine.findViewById(R.id.order_type)));
        mine.performClick();
        ActivityController<CommentActivity> rate = build(CommentActivity.class, next(list.get(), CommentActivity.class));
        CommentActivity c = rate.get();
        assertEquals("李建国", text(c, R.id.driver_name));
        ((TextView) c.findViewById(R.id.comment_edit)).setText("司机很热情");
        // tapStar touches the middle of the fifth of five equal segments: x = width × (5 − 0.5) /
        // 5 = 0.9 × width.
        tapStar(c.findViewById(R.id.rat_test), 5);
        c.findViewById(R.id.comment_report).performClick();
        // Sending the rating finishes the screen, so isFinishing marks that the reply has been
        // handled.
        TestSupport.waitFor("the rating sent", c::isFinishing);
        JsonObject rated = order(id);
        assertEquals("1", rated.get("evaluate").getAsString());
        // The comment is stored as a JSON object whose startClass holds the star count as text.
        assertEquals("{\"content\":\"司机很热情\",\"startClass\":\"5\"}", rated.get("comment").toString());
        assertTrue(rated.get("carId").getAsInt() == 1 && rated.get("passengerId").getAsInt() == 1);
        rate.destroy();
        list.destroy();
        form2.destroy();
    }
}
