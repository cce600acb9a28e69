/*
 * Taps each entry point on the home tab and checks where it leads. Traffic tiles open in-app
 * screens or CurrenTransportActivity, headline and town news open WebActivity with their ids and
 * expand into paged lists, and service grids start their screens. The car service and the QR scan
 * go through login and camera permission. Screens reached with open are in-app views that up
 * closes, after which the tab bar must be shown again, while started activities are taken from
 * next one at a time. Expected news and menu data come from the same ApiService calls home makes,
 * so most figures follow the server.
 */
package com.zalberia.yunshangdongtou.main.one;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.*;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.*;
import android.webkit.WebView;
import android.widget.TextView;

import com.example.library.banner.BannerLayout;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;
import com.zalberia.yunshangdongtou.*;
import com.zalberia.yunshangdongtou.bean.*;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.*;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.activity.FlowAnalysisActivity;
import com.zalberia.yunshangdongtou.main.one.transport.CurrenTransportActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.*;

import java.util.List;

/** What the home tab opens: traffic tiles, headline and town news with their lists, service grids, car service, the QR scan. */
public class HomeTilesTest extends OneTestBase {

    @Test
    public void trafficTilesOpenTheirScreens() {
        startHome();
        View busy = open(R.id.c1);
        assertEquals("拥堵指数", text(busy, R.id.title));
        // The congestion screen lists five rows.
        assertEquals(5, count(busy.findViewById(R.id.recycle)));
        up(busy);
        assertTrue(tab.isShown());
        // Each of these three tiles starts CurrenTransportActivity with the counters as a parcel,
        // and its in-island figure must match the one shown on home.
        for (int tile : new int[]{R.id.c2, R.id.c3, R.id.transport}) {
            view(tile).performClick();
            CurrentTransportBean bean = next(CurrenTransportActivity.class).getParcelableExtra("bean");
            assertEquals(text(R.id.t9), bean.getInIslandsNum());
        }
        View cameras = open(R.id.c4);
        assertEquals("堵点监控", text(cameras, R.id.title));
        up(cameras);
        View parking = open(R.id.c5);
        assertEquals("停车诱导", text(parking, R.id.title));
        up(parking);
        assertTrue(tab.isShown());
    }

    /** Pulls a refresh layout's list past its end, as the user does to load the next page. */
    static void loadMore(View refreshLayout) {
        RecyclerView list = (RecyclerView) ((ViewGroup) refreshLayout).getChildAt(0);
        // A list that can still scroll is simply scrolled far past its end. A list that already
        // fits has nothing to scroll, so a drag is faked on the refresh layout instead.
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
            return;
        }
        long t = SystemClock.uptimeMillis();
        // Each pair is an action and a y position: down at 400, moves to 300 and 100, and release
        // at 100. That makes a 300-pixel upward drag at x 10, with every event stamped with the
        // same time.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_UP, 100}};
        for (int[] m : moves) refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 10, m[1], 0));
    }

    @Test
    public void headlineCarouselOpensNewsAndMoreListsAllPages() {
        startHome();
        // The first five headlines from page 1 on the server are what the carousel should show
        // first.
        List<NewsBean> top5 = ApiService.getHttpService(ApiService.NO_COOKIE, false).getNewsList("1", 1, 5, "1").blockingFirst().getData().getList();
        RecyclerView carousel = ((BannerLayout) view(R.id.itemPicker)).getRecyclerView();
        waitFor("the server's headlines", () -> text(rows(carousel).get(0), R.id.t1).equals(top5.get(0).getTitle()));
        rows(carousel).get(0).performClick();
        Intent news = next(WebActivity.class);
        // With -10 as the default, a missing id extra fails the check. The int id extra carries
        // the house id, while the URL ends with the news id.
        assertEquals(ApiService.NEWS_URL + top5.get(0).getId(), news.getStringExtra("url"));
        assertEquals(top5.get(0).getHouseId(), news.getIntExtra("id", -10));

        View more = open(R.id.more2);
        RecyclerView list = more.findViewById(R.id.recycleView);
        // The first page holds eight items. Pulling past the end brings the all-loaded toast and
        // no new rows, so the list has a single page.
        waitFor("the news list", () -> count(list) == 8);
        assertEquals("热点新闻", text(more, R.id.title));
        loadMore(more.findViewById(R.id.include2));
        waitFor("the end of the list", () -> "数据全部加载完毕".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, count(list));
        rows(list).get(1).performClick();
        Intent second = next(WebActivity.class);
        assertEquals("http://203.0.113.1:9001/newsDetail/index.html?id=771", second.getStringExtra("url"));
        assertEquals(757, second.getIntExtra("id", -10));
    }

    @Test
    public void townNewsShowsThreeLabelledItemsAndMoreOpensTheirList() {
        startHome();
        RecyclerView town = view(R.id.newsList);
        waitFor("the town news", () -> count(town) == 3);
        List<View> items = rows(town);
        assertEquals("部门信息", text(items.get(0), R.id.t2));
        assertEquals("乡镇动态", text(items.get(1), R.id.t2));
        assertEquals("来源：北岙街道", text(items.get(1), R.id.t3));
        // The tap target is the row's total view, not the row itself.
        items.get(1).findViewById(R.id.total).performClick();
        Intent item = next(WebActivity.class);
        assertEquals("http://203.0.113.10:9001/newsDetail/index.html?id=900&type=crawl", item.getStringExtra("url"));
        // Town news passes the house id as a String extra named house_id, while id holds the item
        // id as an int.
        assertEquals("800", item.getStringExtra("house_id"));
        assertEquals(900, item.getIntExtra("id", -10));

        View more = open(R.id.more3);
        RecyclerView list = more.findViewById(R.id.recycleView);
        waitFor("the town news list", () -> count(list) == 8);
        loadMore(more.findViewById(R.id.include2));
        waitFor("the end of the list", () -> "数据全部加载完毕".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(8, count(list));
        rows(list).get(7).findViewById(R.id.total).performClick();
        assertEquals("804", next(WebActivity.class).getStringExtra("house_id"));
    }

    @Test
    public void serviceGridsOpenTheirServices() {
        startHome();
        RecyclerView travel = view(R.id.recycle0), opens = view(R.id.recycle3);
        // The open services come from the server, so the test waits for them and then counts the
        // other two grids without waiting.
        waitFor("the server's open services", () -> count(opens) == 4);
        assertEquals(6, count(travel));
        assertEquals(2, count(view(R.id.recycle2)));
        assertEquals("旅游景点", text(rows(travel).get(2), R.id.t1));
        rows(travel).get(0).performClick();
        next(FlowAnalysisActivity.class);
        pauseBetweenTaps();
        rows(opens).get(0).performClick();
        assertPage(next(WebActivity.class), "招聘公告", "http://203.0.113.10:9001/invite/index.html");
        // The count shown next to head1's heading must equal the total reported by getAllMenu.
        assertEquals(ApiService.getHttpService(ApiService.NO_COOKIE, false).getAllMenu().blockingFirst().getData().getCount() + "",
                text((View) view(R.id.head1).getParent(), R.id.t3));
        assertEquals("公积金", text(R.id.t28));
        assertEquals("查询住房公积金", text(R.id.t27));
        assertEquals("个人车辆", text(R.id.t32));
    }

    @Test
    public void publicMattersNeedLoginAndRealName() {
        startHome();
        view(R.id.total8).performClick();
        next(LoginActivity.class);
        TestSupport.logIn("13907010003");
        view(R.id.total8).performClick();
        // This account is logged in but has no real-name verification, so the tap asks for it, and
        // the positive button starts VerifiedActivity with tag 0.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先完成实名认证", text(ask.getWindow().getDecorView(), android.R.id.message));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(0, next(VerifiedActivity.class).getIntExtra("tag", -1));
        TestSupport.logIn("13800000001");
        // restartHome lets the tab pick up the newly logged-in account before the vehicle service
        // is tapped.
        restartHome();
        view(R.id.total6).performClick();
        assertPage(next(WebActivity.class), "个人车辆", "http://203.0.113.10:9001/publicSearch/searchPersonalVehicles/index.html");
    }

    @Test
    public void carServiceOpensTheRideScreensForALoggedInPassenger() {
        startHome();
        view(R.id.carService).performClick();
        next(LoginActivity.class);
        TestSupport.logIn("13800000001");
        restartHome();
        view(R.id.carService).performClick();
        // The ride screen starts asynchronously, and either of the two consumer activities is
        // accepted.
        waitFor("the ride screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        String screen = shadowOf(main).getNextStartedActivity().getComponent().getShortClassName();
        assertTrue(screen, screen.endsWith(".ConsumerActivity") || screen.endsWith(".ConsumerActivity2"));
    }

    @Test
    public void scanOpensTheCaptureScreenAndTheScannedPage() {
        startHome();
        // Camera permission is granted first so that the tap goes straight to the capture screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        view(R.id.image6).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(main).getNextStartedActivityForResult();
        // The same start is also recorded as a plain started activity. Popping it keeps the later
        // peek empty unless the scan result starts something.
        shadowOf(main).getNextStartedActivity();
        assertEquals(CustomCaptureActivity.class.getName(), scan.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, scan.requestCode);
        build(CustomCaptureActivity.class, scan.intent);

        // A cancelled scan starts nothing. An OK result carrying scanned text opens a WebActivity
        // titled for the scan, which loads that text as its URL.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(main).peekNextStartedActivity());
        String text = "http://203.0.113.10:9001/invite/index.html";
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, new Intent(Intents.Scan.ACTION)
                .putExtra(Intents.Scan.RESULT, text).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"));
        WebActivity page = build(WebActivity.class, next(WebActivity.class));
        assertEquals("扫一扫", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(text, shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
