/*
 * Opens the home tab as a guest or as a logged-in test account and checks what it loads: the
 * service pager and its page indicator, the one-time campaign popup, the weather header, the
 * banner carousel, the day and night header colours and the island traffic counters. Where it can,
 * each test fetches its expected values with blockingFirst from the same services home calls,
 * instead of relying on fixed lists. Most checks poll with waitFor because the answers arrive
 * asynchronously. The traffic test instead swaps RxJava's computation scheduler for a
 * TestScheduler and steps the refresh clock by hand.
 */
package com.zalberia.yunshangdongtou.main.one;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.*;
import android.webkit.WebView;
import android.widget.*;

import com.zalberia.yunshangdongtou.*;
import com.zalberia.yunshangdongtou.bean.*;
import com.zalberia.yunshangdongtou.http.ApiService;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.five.FeedBackActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.*;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** The home tab as the program opens it: services pager, campaign popup, weather, banner, header, traffic counters. */
public class HomeLoadTest extends OneTestBase {

    @Test
    public void guestSeesTheServerDefaultServices() {
        startHome();
        List<MenuBean> defaults = ApiService.getHttpService(ApiService.NO_COOKIE, false).getDefaultCollect().blockingFirst().getData();
        List<String> expected = new ArrayList<>();
        for (MenuBean m : defaults) expected.add(m.getName());
        expected.add("更多");
        // The selection preference must contain the first default's pic before the names are
        // compared, so the check covers both the saved selection and the drawn cells.
        waitFor("the default services", () -> SPUtil.getSharedStringData("select").contains(defaults.get(0).getPic())
                && services().equals(expected));
        // One indicator child means the defaults fit on a single page.
        assertEquals(1, ((ViewGroup) view(R.id.indicator)).getChildCount());
    }

    @Test
    public void loggedInUserSeesOwnCollectionOverTwoPages() {
        TestSupport.logIn("13907010001");
        // Nine ids are collected, so the pager shows nine services plus the more cell, ten cells
        // in all. These spread over two pages and give two indicator children.
        assertTrue(ApiService.getHttpService(ApiService.NO_COOKIE, false).addCollect("200,201,202,203,204,205,206,207,208", "1",
                SPUtil.getSharedStringData("accessToken")).blockingFirst().isSuccess());
        startHome();
        List<String> expected = Arrays.asList("社保查询", "驾驶证信息", "公安户籍", "低保查询", "市民卡", "执业药师",
                "婚姻信息", "不动产", "流动人口", "更多");
        waitFor("the own collection", () -> services().equals(expected));
        assertEquals(2, ((ViewGroup) view(R.id.indicator)).getChildCount());
        assertTrue(SPUtil.getSharedStringData("select").contains("流动人口"));
    }

    private static Dialog popup() {
        // Only an IntegralDialog ends the wait; any other dialog shown first keeps it polling.
        waitFor("the campaign popup", () -> ShadowDialog.getLatestDialog() instanceof IntegralDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void campaignPopupParticipateOpensTheCampaign() {
        TestSupport.logIn("13800000001");
        startHome();
        Dialog dialog = popup();
        dialog.findViewById(R.id.participate_in).performClick();
        assertPage(next(WebActivity.class), "云上洞头3.1", "http://203.0.113.10:9001/invite/index.html");
        assertFalse(dialog.isShowing());
    }

    @Test
    public void campaignPopupShowsOnceAndAsksGuestsToLogIn() {
        startHome();
        popup().findViewById(R.id.participate_in).performClick();
        next(LoginActivity.class);
        // A guest's participate tap leads to the login screen, and the lottery preference must
        // read 3 afterwards.
        assertEquals(3, SPUtil.getSharedIntData("lottery"));
        ShadowDialog.reset();
        restartHome();
        // The town news list is the last answer of a start, so once it has three items the popup
        // would already have appeared if it were going to.
        waitFor("the last answer of the second start (town news)", () -> count(view(R.id.newsList)) == 3);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void weatherHeaderShowsTemperatureAndOpensTheForecast() {
        startHome();
        waitFor("the temperature", () -> text(R.id.t22).equals("22℃"));
        ImageView icon = view(R.id.image7);
        // getCreatedFromResId reports which drawable resource the icon was loaded from, here
        // ic_duoyun.
        assertEquals(R.drawable.ic_duoyun, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        WebActivity page = build(WebActivity.class, next(WebActivity.class));
        assertEquals("天气预报", text(page.getWindow().getDecorView(), R.id.title));
        assertEquals("http://203.0.113.10:9001/weather/index.html", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    private ViewPager banner() {
        // The banner view holds its ViewPager as its first child.
        return (ViewPager) ((ViewGroup) view(R.id.banner)).getChildAt(0);
    }

    /** Shows the banner's page at position and taps it. */
    private void clickBanner(int position) {
        ViewPager pager = banner();
        pager.setCurrentItem(position, false);
        idle();
        // A ViewPager keeps neighbouring pages attached off screen, so the page on show is the
        // child whose left edge equals the pager's scroll offset, and only that child is tapped.
        // For example, with 1080-wide pages at position 1, scrollX is 1080 and the child at left
        // 1080 gets the click.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) pager.getChildAt(i).performClick();
        }
    }

    @Test
    public void bannerOpensFeedbackVideoAndWebTargets() {
        startHome();
        waitFor("the carousel", () -> banner().getAdapter().getCount() == 3);
        clickBanner(0);
        idle();
        // As a guest, the feedback banner starts nothing at all.
        assertNull("feedback needs a login", shadowOf(main).peekNextStartedActivity());
        clickBanner(1);
        assertPage(next(WebActivity.class), "云上洞头3.0", "http://203.0.113.10:9001/invite/index.html");
        clickBanner(2);
        Intent video = next(VideoActivity.class);
        assertEquals("洞头电视直播", video.getStringExtra("name"));
        assertEquals("http://dtrmlive.hongcaifeiyang.com/1/sshplay.m3u8", video.getStringExtra("path"));
        // Building VideoActivity checks that it starts with these extras.
        build(VideoActivity.class, video);
        TestSupport.logIn("13907010002");
        clickBanner(0);
        next(FeedBackActivity.class);
    }

    private int headerAlpha() {
        // The unsigned shift keeps the top byte of the ARGB colour, which is the alpha from 0 to
        // 255; for example, 0x7F000000 gives 127.
        return ((ColorDrawable) view(R.id.bc).getBackground()).getColor() >>> 24;
    }

    @Test
    public void headerFollowsDayAndNightAndFadesInOnScroll() {
        startHome();
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Hour 18 still counts as day, so day covers 06:00 through 18:59, and from hour 19 the
        // night colours apply.
        boolean day = hour >= 6 && hour <= 18;
        assertEquals(day, SPUtil.getSharedBooleanData("is_day"));
        NestedScrollView scroll = view(R.id.scroll);
        TextView temperature = view(R.id.t22);
        // At 300 the header is fully opaque, with black text and a white status bar. At 100 it is
        // half faded in, with alpha 127. At the top it is transparent, with white text and the day
        // or night status bar colour.
        scroll.scrollTo(0, 300);
        assertEquals(255, headerAlpha());
        assertEquals(Color.BLACK, temperature.getCurrentTextColor());
        assertEquals(Color.WHITE, main.getWindow().getStatusBarColor());
        scroll.scrollTo(0, 100);
        assertEquals(127, headerAlpha());
        scroll.scrollTo(0, 0);
        assertEquals(0, headerAlpha());
        assertEquals(Color.WHITE, temperature.getCurrentTextColor());
        assertEquals(Color.parseColor(day ? "#1899fe" : "#565dd3"), main.getWindow().getStatusBarColor());
    }

    @Test
    public void trafficCountersShowLiveFiguresAndRefreshEveryThirtySeconds() {
        TestScheduler clock = new TestScheduler();
        // From here on every computation-scheduler timer runs on clock, which moves only when
        // advanced; the test relies on the counters' refresh interval being one of these timers.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        startHome();
        CurrentTransportBean now = ApiService.getHttpService2(ApiService.NO_COOKIE, false).getCurrenTransport().blockingFirst().getData();
        assertEquals(now.getInIslandsNum(), text(R.id.t9));
        assertEquals(now.getOutIslandsNum(), text(R.id.t11));
        assertEquals(now.getOverview().getAvgCongestion() + "", text(R.id.t7));
        ((TextView) view(R.id.t9)).setText("");
        // At 29 seconds, with the main looper idled a further second, no refresh may have happened
        // yet; the 30th second must bring one.
        clock.advanceTimeBy(29, TimeUnit.SECONDS);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("", text(R.id.t9));
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        waitFor("the refresh", () -> text(R.id.t9).equals(now.getInIslandsNum()));
    }
}
