/*
 * Robolectric tests that drive the second tab of the main screen end to end against a local HTTP
 * backend, checking the weather header, the collected-apps strip, the service catalogue, the
 * routes a tile opens and the app editor. Each test starts screens through open(), which records
 * their controllers so closeScreens can tear them down after the test. openTabTwo must run before
 * the helpers that read page, main or the started-activity queue. The route helper and the static
 * lastRoute time space out taps across tests. backendGet queries the same server directly, letting
 * a test set up collections or confirm what the app saved.
 */
package com.zalberia.yunshangdongtou.main.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.login.FaceRecognitionActivity;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity;
import com.zalberia.yunshangdongtou.main.callcar.activity.ConsumerActivity2;
import com.zalberia.yunshangdongtou.main.callcar.activity.DriverActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.activity.EditorActivity;
import com.zalberia.yunshangdongtou.main.cloudModule.moduleBean.SecondFragmentBean;
import com.zalberia.yunshangdongtou.main.cloudModule.utils.MenuUtils;
import com.zalberia.yunshangdongtou.main.one.activity.FlowAnalysisActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Tab 2 (云上): weather header, "my apps" strip, the service catalogue, opening a service through
 * the router (MenuUtils) and editing "my apps" (EditorActivity), all from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TabTwoTest {
    /**
     * Static, so a route tapped at the end of one test still delays the first route of the next
     * test in the same run.
     */
    private static long lastRoute;   // NoDoubleClickUtils drops routes < 500 ms (real time) apart
    /**
     * Filled by open() and emptied of live activities by closeScreens, so no screen outlives its
     * test.
     */
    private final List<ActivityController<?>> screens = new ArrayList<>();
    private MainActivity main;
    private View page;

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class; backendGet calls the same method again to read
        // the port it listens on.
        TestSupport.backend();
    }

    @After
    public void closeScreens() {
        // Pauses, stops and destroys every screen opened during the test, in the order they were
        // opened.
        for (ActivityController<?> c : screens) c.pause().stop().destroy();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist when c.get() returns.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.add(c);
        return c.get();
    }

    /** Starts the main screen and taps the 云上 tab; page = tab 2's page. */
    private void openTabTwo() {
        main = open(MainActivity.class, null);
        TestSupport.waitFor("the tabs", () -> main.findViewById(R.id.tabLayout) != null);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        ViewPager pager = main.findViewById(R.id.viewPager);
        TestSupport.waitFor("tab 2", () -> pager.getCurrentItem() == 1);
        // Walks up from the scrolling view until its parent is the pager, so page is the root view
        // of tab index 1 and later lookups stay inside that tab.
        View v = main.findViewById(R.id.scroable);
        while (v.getParent() != pager) v = (View) v.getParent();
        page = v;
        // Drains every activity start queued while the main screen was setting up, so started()
        // only ever sees starts caused by the test itself.
        while (shadowOf(main).getNextStartedActivity() != null) { }
    }

    private ViewGroup sections() {
        ViewGroup container = page.findViewById(R.id.container);
        // The catalogue arrives asynchronously, so this waits for at least one section before
        // anyone reads it.
        TestSupport.waitFor("the service catalogue", () -> container.getChildCount() > 0);
        return container;
    }

    /** The tile of service name in the catalogue. */
    private View tile(String name) {
        ViewGroup container = sections();
        for (int s = 0; s < container.getChildCount(); s++) {
            RecyclerView grid = container.getChildAt(s).findViewById(R.id.menu_RV);
            // getChildCount on a RecyclerView counts only attached item views, so a tile scrolled
            // out of view is not found and the method throws.
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView text = grid.getChildAt(i).findViewById(R.id.menu_text);
                if (name.contentEquals(text.getText())) return grid.getChildAt(i);
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** Taps (or runs) a route, waiting out the double-tap guard first. */
    private void route(Runnable tap) {
        // Waits until more than 600 ms have passed since the last route, a margin above the
        // guard's 500 ms, before tapping.
        TestSupport.waitFor("the double-tap guard", () -> System.currentTimeMillis() - lastRoute > 600);
        tap.run();
        lastRoute = System.currentTimeMillis();
    }

    private Intent started(Class<?> expected) {
        // peek waits without consuming; getNextStartedActivity then removes the start, so the next
        // call checks the following one.
        TestSupport.waitFor(expected.getSimpleName(), () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** GET on the backend stand-in itself (the test as another client). */
    private static JsonObject backendGet(String pathAndQuery) {
        try {
            // Proxy.NO_PROXY sends the request straight to the local port, ignoring any proxy
            // configured for the JVM; every path is prefixed with /ysdt/.
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + TestSupport.backend().port()
                    + "/ysdt/" + pathAndQuery).openConnection(Proxy.NO_PROXY);
            try (InputStream in = c.getInputStream()) {
                return new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            // Wrapping the IOException in an AssertionError fails the test instead of forcing
            // callers to declare it.
            throw new AssertionError(e);
        }
    }

    private static List<String> texts(View view, List<String> out) {
        // Only the view's own visibility is checked, so a visible TextView inside a hidden parent
        // still contributes its text.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    private static int animation(ImageView image) {
        // The cast and the running check fail the test unless the image shows an animation that
        // has started.
        assertTrue(((AnimationDrawable) image.getDrawable()).isRunning());
        // The shadow reports the drawable resource the animation was inflated from, which is what
        // the tests compare against R.drawable ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    private static String mobile() {
        // Builds an 11-digit number from "139" plus the microsecond clock modulo 10^8, zero-padded
        // to eight digits; for example 1234567 µs gives 13901234567, so each call yields a fresh
        // account.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100000000);
    }

    @Test
    public void weatherHeaderShowsTheDayWithTheAnimationOfItsType() {
        openTabTwo();
        ImageView frame = page.findViewById(R.id.frameImage);
        // Waits for both the drawable and the weather value saved in preferences, so the
        // assertions below read a finished header.
        TestSupport.waitFor("the weather", () -> frame.getDrawable() != null && "duoyun".equals(SPUtil.getSharedStringData("weather")));
        // the backend's day: 22, 多云, 8日 星期三, 低温 18℃, 高温 24℃, 东南风, 3-4级
        assertTrue(texts(page, new ArrayList<>()).containsAll(Arrays.asList("22", "多云", "8日 星期三", "低温 18℃", "高温 24℃", "东南风", "3-4级")));
        // The backend's day maps to the animator_yin animation.
        assertEquals(R.drawable.animator_yin, animation(frame));
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
    }

    @Test
    public void weatherTypePicksTheAnimation() {
        openTabTwo();
        // Relies on fragment order: the tab host is the activity's first fragment, and its second
        // child fragment is the one behind tab 2.
        Fragment mainFragment = main.getSupportFragmentManager().getFragments().get(0);
        TwoTwoFragment two = (TwoTwoFragment) mainFragment.getChildFragmentManager().getFragments().get(1);
        String[] types = {"晴", "阴", "小雨", "小雪", "雾"};
        // Paired by index with types; the last two types both expect animator_xue.
        int[] drawables = {R.drawable.animator, R.drawable.animator_yin, R.drawable.animator_yu, R.drawable.animator_xue, R.drawable.animator_xue};
        for (int i = 0; i < types.length; i++) {
            SecondFragmentBean day = new SecondFragmentBean();
            day.setType(types[i]);
            // Calls the fragment's weather method directly with a bean holding only a type, so the
            // mapping is tested without the network.
            two.getWeatherInfoNice(day);
            assertEquals(types[i], drawables[i], animation(page.findViewById(R.id.frameImage)));
        }
    }

    @Test
    public void myAppsStripShowsTheFirstFiveCollected() {
        String mobile = mobile();
        TestSupport.logIn(mobile);
        // Collects seven app ids (200 to 206) for the fresh account before the tab opens, so the
        // strip loads them on first display.
        assertTrue(backendGet("collect/addCollect?type=1&id=200,201,202,203,204,205,206&token="
                + SPUtil.getSharedStringData("accessToken")).get("success").getAsBoolean());
        openTabTwo();
        RecyclerView strip = page.findViewById(R.id.myMenuRV);
        TestSupport.waitFor("my apps", () -> strip.getChildCount() > 0);
        // Seven were collected but the adapter holds five, so the strip keeps only the first five.
        assertEquals(5, strip.getAdapter().getItemCount());
        assertEquals(5, strip.getChildCount());
    }

    @Test
    public void catalogueTabsAndSectionsFollowEachOther() {
        // Read from the server first so the expected group count, names and menu sizes come from
        // the same data the app loads.
        JsonArray groups = backendGet("menu/appList").getAsJsonArray("data");
        openTabTwo();
        ViewGroup container = sections();
        // The first child of the tab view is the row that holds one TextView per catalogue group.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) page.findViewById(R.id.tab)).getChildAt(0);
        assertEquals(groups.size(), container.getChildCount());
        assertEquals(groups.size(), tabs.getChildCount());
        for (int i = 0; i < groups.size(); i++) {
            String type = groups.get(i).getAsJsonObject().get("type").getAsString();
            View section = container.getChildAt(i);
            assertEquals(type, ((TextView) tabs.getChildAt(i)).getText().toString());
            assertEquals(groups.get(i).getAsJsonObject().getAsJsonArray("menu").size(),
                    ((RecyclerView) section.findViewById(R.id.menu_RV)).getAdapter().getItemCount());
            TextView title = section.findViewById(R.id.menu_type);
            // That one group shows no section title; every other section titles itself with its
            // group type.
            if ("个人信息查询".equals(type)) assertEquals(View.GONE, title.getVisibility());
            else assertEquals(type, title.getText().toString());
        }
        // a tab tap scrolls its section to the top and folds the header away
        View scroll = page.findViewById(R.id.scroable);
        AppBarLayout appbar = page.findViewById(R.id.appbar);
        assertEquals(0, appbar.getTop());
        // Taps the fifth tab (index 4).
        tabs.getChildAt(4).performClick();
        // The scroll cannot go past its maximum, the content height minus the viewport; with a
        // section top of 3000, content of 3500 and a viewport of 1000 it stops at 2500.
        int top = Math.min(container.getChildAt(4).getTop(), container.getHeight() - scroll.getHeight());
        TestSupport.waitFor("the scroll to section 5", () -> {
            scroll.computeScroll();   // what drawing a frame does
            return scroll.getScrollY() == top;
        });
        // The header counts as fully folded when its top sits at minus its total scroll range.
        TestSupport.waitFor("the header to fold", () -> appbar.getTop() == -appbar.getTotalScrollRange());
        assertTrue(selected(tabs, 4));
        // the user scrolling to a section selects its tab
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 5, 5, 0));
        // One pixel past the third section's top puts the scroll position inside that section
        // rather than on its boundary.
        scroll.scrollTo(0, container.getChildAt(2).getTop() + 1);
        TestSupport.waitFor("tab 3 selected", () -> selected(tabs, 2));
        assertTrue(!selected(tabs, 4));
    }

    private static boolean selected(ViewGroup tabs, int i) {
        // A tab counts as selected when its text is drawn in the opaque colour 0xFF1899FE.
        return ((TextView) tabs.getChildAt(i)).getCurrentTextColor() == 0xFF1899FE;
    }

    @Test
    public void openingAServiceAsksForLoginThenForRealName() {
        openTabTwo();
        tile("社保查询").performClick();
        // Without a login, both the service tile and the edit button send the user to the login
        // screen.
        started(LoginActivity.class);
        page.findViewById(R.id.edit).performClick();
        started(LoginActivity.class);

        // A freshly generated number gives an account without real-name verification.
        TestSupport.logIn(mobile());      // a new account has no real name yet
        tile("社保查询").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("请先完成实名认证", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Until the dialog is confirmed, no screen has been started.
        assertNull(shadowOf(main).peekNextStartedActivity());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The positive button opens verification with the int extra tag set to 0.
        assertEquals(0, started(VerifiedActivity.class).getIntExtra("tag", -1));
    }

    @Test
    public void taxiOpensThePassengerOrTheDriverScreenAndFaceCheckGoesFirst() {
        TestSupport.logIn("13800000001");
        openTabTwo();
        route(() -> tile("打车服务").performClick());
        TestSupport.waitFor("the passenger screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        String screen = shadowOf(main).getNextStartedActivity().getComponent().getClassName();
        // The first account may land on either passenger screen, so both class names are accepted.
        assertTrue(screen, screen.equals(ConsumerActivity.class.getName()) || screen.equals(ConsumerActivity2.class.getName()));

        // With both flags true, this route opens face recognition first instead of its URL.
        route(() -> MenuUtils.jumpToModuleByUrl(main, "刷脸办事", true, true, "http://example.org/face.html"));
        started(FaceRecognitionActivity.class);

        TestSupport.logIn("13800000002");
        // Waits until the stored mobile has switched to the second account, so the next route runs
        // as that user.
        TestSupport.waitFor("the driver's login", () -> "13800000002".equals(SPUtil.getSharedStringData("mobile")));
        route(() -> tile("打车服务").performClick());
        started(DriverActivity.class);
    }

    @Test
    public void routesOpenVideoWebTravelAndWeChatAndTheNewspaperEarnsPoints() {
        String mobile = mobile();
        TestSupport.logIn(mobile);
        String token = SPUtil.getSharedStringData("accessToken");
        openTabTwo();

        route(() -> tile("电视直播").performClick());
        Intent video = started(VideoActivity.class);
        assertEquals("http://dtrmlive.hongcaifeiyang.com/1/sshplay.m3u8", video.getStringExtra("path"));
        assertEquals("", video.getStringExtra("name"));

        route(() -> tile("手机读报").performClick());
        // The newspaper tile opens the web screen titled with the tile name and its URL.
        Intent web = started(WebActivity.class);
        assertEquals("手机读报", web.getStringExtra("title"));
        assertEquals("http://cnepaper.com/jrdt/h5/", web.getStringExtra("url"));
        // Waits until the server holds exactly one points record of type 13 for this account,
        // created by opening the newspaper.
        TestSupport.waitFor("the reading points", () -> backendGet("moneyrecord/appList?type=13&pageNum=1&pageSize=10&token="
                + token).getAsJsonObject("data").get("total").getAsInt() == 1);

        // routes no backend menu carries
        route(() -> MenuUtils.jumpToModuleByUrl(main, "线上旅游", false, false, "://travel"));
        // A URL with only a scheme-less path still selects a screen: the travel route opens the
        // flow analysis screen.
        started(FlowAnalysisActivity.class);
        route(() -> MenuUtils.jumpToModuleByUrl(main, "购票", false, false, "://ticket"));
        // The ticket route fills the request object kept in the static MenuUtils.req instead of
        // starting an activity.
        assertEquals("YOUR_TICKET_MINIPROGRAM_ID", MenuUtils.req.userName);
        assertNull(shadowOf(main).peekNextStartedActivity());   // no WeChat app here: nothing opens
    }

    @Test
    public void editingMyAppsSavesThemAndRefreshesTheStrip() {
        String mobile = mobile();
        TestSupport.logIn(mobile);
        String token = SPUtil.getSharedStringData("accessToken");
        openTabTwo();
        // Waits until the downloaded menu is saved in preferences, so the editor has the full app
        // list to show.
        TestSupport.waitFor("the menu download", () -> !SPUtil.getSharedStringData("app_list").isEmpty());
        page.findViewById(R.id.edit).performClick();
        // The captured start intent is used to create the editor for real, so its views can be
        // driven.
        EditorActivity editor = open(EditorActivity.class, started(EditorActivity.class));
        TextView save = editor.findViewById(R.id.save);
        RecyclerView my = editor.findViewById(R.id.my);
        // The list of all apps is the second child of the container that holds the my-apps list.
        RecyclerView all = (RecyclerView) ((ViewGroup) my.getParent()).getChildAt(1);
        assertEquals("编辑", save.getText().toString());

        save.performClick();
        assertEquals("完成", save.getText().toString());
        // With edit mode on and nothing chosen, saving shows a toast and leaves the button in edit
        // mode.
        save.performClick();                                       // nothing chosen yet: refused
        assertEquals("我的应用不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("完成", save.getText().toString());

        tapIcon(all, "生活服务", "快递服务");
        TestSupport.waitFor("快递服务 in my apps", () -> find(my, "快递服务") != null);
        tapIcon(all, "生活服务", "云图有声");
        TestSupport.waitFor("云图有声 in my apps", () -> find(my, "云图有声") != null);
        // Passing null as the category searches every row of my apps for the tile.
        tapIcon(my, null, "快递服务");
        TestSupport.waitFor("快递服务 back in its category", () -> find(my, "快递服务") == null && find(all, "快递服务") != null);
        save.performClick();
        assertEquals("编辑", save.getText().toString());

        // After saving, the local selection holds only the app that was kept.
        assertTrue(SPUtil.getSharedStringData("select").contains("云图有声"));
        assertTrue(!SPUtil.getSharedStringData("select").contains("快递服务"));
        // The server's collection must contain exactly that one app, checked by name.
        TestSupport.waitFor("the collection on the server", () -> {
            JsonArray saved = backendGet("collect/list1?type=1&token=" + token).getAsJsonArray("data");
            return saved.size() == 1 && "云图有声".equals(saved.get(0).getAsJsonObject().get("name").getAsString());
        });
        RecyclerView strip = page.findViewById(R.id.myMenuRV);
        // Saving also refreshes the strip back on tab 2 to the single saved app.
        TestSupport.waitFor("tab 2's strip refreshed", () -> strip.getAdapter().getItemCount() == 1);
    }

    @Test
    public void editorOpensWhileTheMenuIsNotYetSaved() {
        TestSupport.logIn(mobile());
        openTabTwo();
        page.findViewById(R.id.edit).performClick();
        Intent intent = started(EditorActivity.class);
        // Clears the saved menu after the editor's intent is captured but before the editor is
        // created, so it must open with no menu stored.
        SPUtil.setSharedStringData("app_list", "");
        assertEquals("编辑", ((TextView) open(EditorActivity.class, intent).findViewById(R.id.save)).getText().toString());
    }

    /** Taps the add/remove icon of an app tile once the edit mode shows it. */
    private static void tapIcon(RecyclerView list, String type, String name) {
        // The icon only gets a click listener once edit mode binds it, so the wait covers both the
        // tile appearing and edit mode taking effect.
        TestSupport.waitFor("the icon of " + name, () -> app(list, type, name) != null
                && app(list, type, name).findViewById(R.id.img).hasOnClickListeners());
        // The tile is looked up again because the list may rebind its item views between the wait
        // and the tap.
        app(list, type, name).findViewById(R.id.img).performClick();
    }

    /** The app tile named name in the editor list, inside the row of category type (any row if null). */
    private static View app(RecyclerView list, String type, String name) {
        for (int r = 0; r < list.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) list.getChildAt(r);
            // A row's first child is its category label; with a null type every row is searched.
            if (type != null && !type.contentEquals(((TextView) row.getChildAt(0)).getText())) continue;
            RecyclerView grid = row.findViewById(R.id.recycle);
            for (int i = 0; i < grid.getChildCount(); i++) {
                TextView t = grid.getChildAt(i).findViewById(R.id.t);
                if (name.contentEquals(t.getText())) return grid.getChildAt(i);
            }
        }
        // Null when no attached tile matches; callers wait on this to see a tile appear or
        // disappear.
        return null;
    }

    /**
     * Searches every category row, which is how the tests check whether an app is present in a
     * list.
     */
    private static View find(RecyclerView list, String name) {
        return app(list, null, name);
    }
}
