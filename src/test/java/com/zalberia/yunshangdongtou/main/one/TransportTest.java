/*
 * Checks the today's-traffic screen and the sub-screens it adds over itself, plus the scenic flow
 * page opened from the home travel grid. openTransport taps the home tab's tile and builds the
 * traffic activity from the recorded intent. tap(int) then presses one of its buttons and returns
 * the newest view in its frame, which is how each sub-screen is reached. Expected figures come
 * either from the same backend call the app makes or from fixed seed values. Location, permissions
 * and installed apps are arranged through Robolectric shadows before the taps.
 */
package com.zalberia.yunshangdongtou.main.one;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.*;
import android.content.pm.PackageManager;
import android.graphics.*;
import android.location.*;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.*;
import android.widget.TextView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.jaydenxiao.common.photopicker.PhotoPreviewActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.bean.*;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.activity.FlowAnalysisActivity;
import com.zalberia.yunshangdongtou.main.one.transport.*;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.text.SimpleDateFormat;
import java.util.*;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.view.LineChartView;

/** Today's traffic (opened from the home tab's "进岛" tile) and its screens; the scenic flow page (home travel grid). */
public class TransportTest extends OneTestBase {
    /**
     * Set by openTransport; every test that uses tap(int) or top(transport) must call that first.
     */
    private CurrenTransportActivity transport;

    private void openTransport() {
        startHome();
        view(R.id.c2).performClick();
        transport = build(CurrenTransportActivity.class, next(CurrenTransportActivity.class));
    }

    /** Taps a button of the traffic screen and returns the screen it adds. */
    private View tap(int id) {
        // The traffic buttons sit behind the app's double-tap guard, so each press waits out the
        // guard, including after the tap that opened this screen.
        pauseBetweenTaps();
        transport.findViewById(id).performClick();
        // Runs the main looper so the sub-screen has been added before top() reads the frame's
        // last child.
        idle();
        return top(transport);
    }

    private static void grantLocation() {
        // Granted before openTransport so the location screens find the permission already held;
        // taxiMapNeedsTheLocationPermission skips this to see the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @Test
    public void overviewShowsTodaysTrafficAndTheBusPage() {
        openTransport();
        // Fetches the same answer through the app's own service, so the expected texts follow the
        // backend data rather than fixed numbers.
        CurrentTransportBean now = ApiService.getHttpService2(ApiService.NO_COOKIE, false).getCurrenTransport().blockingFirst().getData();
        View overview = top(transport);
        assertEquals("今日交通", text(overview, R.id.title));
        assertEquals(now.getInIslandsNum(), text(overview, R.id.t1));
        assertEquals(now.getOutIslandsNum(), text(overview, R.id.t3));
        assertEquals(now.getDmInIslandsNum(), text(overview, R.id.t5));
        assertEquals(now.getDmOutIslandsNum(), text(overview, R.id.t7));
        // Appending "" turns the congestion value into its string form, which must match the text
        // view exactly.
        assertEquals(now.getOverview().getAvgCongestion() + "", text(overview, R.id.t9));
        assertEquals(now.getBusSum().getCurrentCnlineCount() + "/" + now.getBusSum().getTotalCount(), text(overview, R.id.t10));
        transport.findViewById(R.id.busButton).performClick();
        assertPage(next(transport, WebActivity.class), "今日公交", "http://203.0.113.10:50080/dtjt-web-new/app/index.html");
    }

    @Test
    public void congestionIndexColoursEachRoadByItsCongestion() {
        openTransport();
        View busy = tap(R.id.image4);
        assertEquals("拥堵指数", text(busy, R.id.title));
        assertEquals("2", text(busy, R.id.t4));
        List<View> roads = rows(busy.findViewById(R.id.recycle));
        String[] names = {"洞头大桥", "环岛东路", "新城大道", "半屏大桥", "海霞路"};
        // Each colour is parsed and compared with the integer text colour of the row's t3; the
        // road name is the assertion message, so a failure names the road.
        String[] colours = {"#ee2e35", "#f5770c", "#fcb106", "#fcb106", "#1cc31c"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(roads.get(i), R.id.t1));
            assertEquals(names[i], Color.parseColor(colours[i]), ((TextView) roads.get(i).findViewById(R.id.t3)).getCurrentTextColor());
        }
        // Going up from the sub-screen must leave the overview as the top view of the frame again.
        up(busy);
        assertEquals("今日交通", text(top(transport), R.id.title));
    }

    @Test
    public void jamCamerasOpenTheirLiveVideo() {
        openTransport();
        // The top view is the camera list screen; its recycler fills asynchronously, hence the
        // wait for two rows.
        RecyclerView list = tap(R.id.image5).findViewById(R.id.recycle);
        waitFor("the cameras", () -> count(list) == 2);
        rows(list).get(0).performClick();
        Intent video = next(transport, VideoActivity.class);
        assertEquals("洞头大桥", video.getStringExtra("name"));
        assertEquals("http://203.0.113.10:9001/live/bridge.m3u8", video.getStringExtra("path"));
        build(VideoActivity.class, video);
    }

    /**
     * The occupancy text is styled, so its colour comes from the first ForegroundColorSpan and not
     * from the view's text colour; this throws if the text is not Spanned or has no such span.
     */
    private static int occupancyColour(View row) {
        Spanned s = (Spanned) ((TextView) row.findViewById(R.id.t9)).getText();
        return s.getSpans(0, s.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }

    @Test
    public void parkingListShowsOccupancyAndALotNavigatesWithAnOutsideMapApp() {
        grantLocation();
        openTransport();
        RecyclerView list = tap(R.id.image2).findViewById(R.id.recycle);
        waitFor("the parking lots", () -> count(list) == 4);
        List<View> lots = rows(list);
        assertEquals("120", text(lots.get(0), R.id.t3));
        assertEquals("33", text(lots.get(0), R.id.t6));
        assertEquals("当前停车率：72%", text(lots.get(0), R.id.t9));
        // Lot 0 at 72% shows #3285ff while lot 2 at 100% shows red, so these two rows pin both
        // colours.
        assertEquals(Color.parseColor("#3285ff"), occupancyColour(lots.get(0)));
        assertEquals("当前停车率：100%", text(lots.get(2), R.id.t9));
        assertEquals(Color.RED, occupancyColour(lots.get(2)));

        lots.get(0).performClick();
        idle();
        // Tapping a lot adds its detail screen, whose last child is taken as the bottom bar
        // holding the lot name and the navigation button.
        View lot = top(transport), bar = ((ViewGroup) lot).getChildAt(((ViewGroup) lot).getChildCount() - 1);
        assertEquals("中心街停车场", text(bar, R.id.t1));
        assertEquals("中心街停车场", text(lot.findViewById(R.id.mapView), R.id.t1));
        bar.findViewById(R.id.image).performClick();
        // No map app is installed yet, so the dialog's choice only raises the install toast and
        // starts nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.baidu).performClick();
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());

        ComponentName amap = new ComponentName("com.autonavi.minimap", "com.autonavi.map.activity.NewMapActivity");
        IntentFilter route = new IntentFilter(Intent.ACTION_VIEW);
        route.addCategory(Intent.CATEGORY_DEFAULT);
        route.addDataScheme("amapuri");
        // Registers an activity that handles ACTION_VIEW for the amapuri scheme, so the package
        // manager can now resolve the navigation intent.
        shadowOf(transport.getPackageManager()).addActivityIfNotPresent(amap);
        shadowOf(transport.getPackageManager()).addIntentFilterForActivity(amap, route);
        bar.findViewById(R.id.image).performClick();
        Dialog choose = ShadowDialog.getLatestDialog();
        choose.findViewById(R.id.baidu).performClick();
        // The navigation intent is bound to the map app's package and carries the lot's
        // destination in dlat and dlon; the choice dialog closes once it starts.
        Intent nav = shadowOf(transport).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        assertTrue(nav.getDataString(), nav.getDataString().startsWith("amapuri://route/plan/")
                && nav.getDataString().contains("dlat=27.8362&dlon=121.1571"));
        assertFalse(choose.isShowing());
    }

    @Test
    public void violationSnapshotsOpenThePhoto() {
        openTransport();
        View illegal = tap(R.id.image3);
        assertEquals("违章抓拍", text(illegal, R.id.title));
        RecyclerView list = illegal.findViewById(R.id.recycle);
        waitFor("the snapshots", () -> count(list) == 3);
        rows(list).get(0).performClick();
        // The photo viewer is started for a result, so it is read from the for-result queue rather
        // than through next().
        ShadowActivity.IntentForResult photo = shadowOf(transport).getNextStartedActivityForResult();
        assertEquals(PhotoPreviewActivity.class.getName(), photo.intent.getComponent().getClassName());
        assertEquals(Arrays.asList("http://203.0.113.10:9001/upload/jk/2019/05/08/jk_002.jpg"), photo.intent.getStringArrayListExtra("photos"));
        build(PhotoPreviewActivity.class, photo.intent);
    }

    /**
     * A press and a release at the same point 50 ms apart, dispatched straight to the view.
     */
    private static void tap(View v, int x, int y) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static TaxiBean taxi(String carNo) {
        for (TaxiBean b : ApiService.getHttpService(ApiService.NO_COOKIE, false).getTaxies().blockingFirst().getData()) {
            // With a null carNo this returns the first taxi whose status is HALF or EMPTY,
            // otherwise the one with that plate, and null if none matches; each call fetches the
            // list again.
            if (carNo == null ? "HALF".equals(b.getStatus()) || "EMPTY".equals(b.getStatus()) : b.getCarNo().equals(carNo)) return b;
        }
        return null;
    }

    @Test
    public void taxiMapShowsTaxisWhoseDetailsOpenOnTap() {
        grantLocation();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(27.84);
        here.setLongitude(121.165);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        // The fix is given to the shadow LocationManager before the screen starts, so a position
        // is already available when the map asks.
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        openTransport();
        View taxis = tap(R.id.taxiButton);
        assertEquals("今日出租车", text(taxis, R.id.title));
        MapView map = taxis.findViewById(R.id.map);
        TaxiBean first = taxi(null);
        View panel = taxis.findViewById(R.id.total);
        waitFor("a taxi marker", () -> {
            // Each poll recomputes the chosen taxi's screen point and taps 3 px above it,
            // repeating until the details panel becomes visible.
            Point p = map.getMap().getProjection().toScreenLocation(new LatLng(first.getLatitude(), first.getLongitude()));
            tap(map, p.x, p.y - 3);
            return panel.getVisibility() == View.VISIBLE;
        });
        // The expected values are looked up by the plate the panel shows in t1, whichever taxi the
        // tap hit.
        TaxiBean shown = taxi(text(taxis, R.id.t1));
        assertEquals(shown.getSpeed() + "km/h", text(taxis, R.id.t2));
        assertEquals(shown.getCompanyName(), text(taxis, R.id.t4));
        assertEquals(shown.getGpsDate(), text(taxis, R.id.t6));
        // A tap in the map's top-left corner hides the panel again.
        tap(map, 2, 2);
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void taxiMapNeedsTheLocationPermission() {
        openTransport();
        // No location permission was granted, so this press leads to a permission request, read
        // from the shadow activity below.
        transport.findViewById(R.id.taxiButton).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(transport).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        // Robolectric delivers no permission result by itself, so the test calls the callback with
        // both permissions denied.
        transport.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("请授予权限!", ShadowToast.getTextOfLatestToast());
        // After the refusal the overview is still the top screen.
        assertEquals("今日交通", text(top(transport), R.id.title));
    }

    @Test
    public void scenicFlowShowsVisitorsAndTheirChart() {
        startHome();
        // The first cell of the home travel grid starts the scenic flow activity.
        rows(view(R.id.recycle0)).get(0).performClick();
        FlowAnalysisActivity flow = build(FlowAnalysisActivity.class, next(FlowAnalysisActivity.class));
        View page = flow.findViewById(R.id.consumer_frame);
        // t2 stays empty until the visitor figures arrive, so the checks below wait for it before
        // reading the page.
        waitFor("the visitor figures", () -> !text(page, R.id.t2).isEmpty());
        assertEquals("3570", text(page, R.id.t2));
        assertEquals("9750", text(page, R.id.t4));
        // The shown date is today's, formatted yyyy-MM-dd in the default time zone.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(page, R.id.date));
        assertEquals("仙叠岩", text(page, R.id.t8));
        // The three place labels are compared as a set, so their order on screen does not matter.
        assertEquals(new HashSet<>(Arrays.asList("望海楼", "仙叠岩", "半屏山")),
                new HashSet<>(Arrays.asList(text(page, R.id.place1), text(page, R.id.place2), text(page, R.id.place3))));
        List<Line> lines = ((LineChartView) page.findViewById(R.id.chart)).getLineChartData().getLines();
        assertEquals(3, lines.size());
        assertEquals(7, lines.get(0).getValues().size());
        // Point 3 of the first line sits at x 14 and y 1320, each checked to within 0.01.
        assertEquals(14f, lines.get(0).getValues().get(3).getX(), 0.01);
        assertEquals(1320f, lines.get(0).getValues().get(3).getY(), 0.01);
        // Going up from the page's toolbar finishes the whole activity.
        up(page);
        assertTrue(flow.isFinishing());
    }
}
