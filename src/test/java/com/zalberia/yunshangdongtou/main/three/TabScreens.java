package com.zalberia.yunshangdongtou.main.three;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the tab-3 and tab-4 tests do on the main screen: open it, reach a tab's page, pull its
 * lists, find rows by their text, log out from tab 5; and backend calls that create test data.
 */
public final class TabScreens {
    private TabScreens() {
    }

    /** The main screen with its five pages built. */
    public static ActivityController<MainActivity> main() {
        forgetLastClick();
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.waitFor("the main pages", () -> page(c.get(), 4) != null);
        return c;
    }

    /** The main pager's page (the fragment's view). */
    public static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /** Presses the centre button under the main pager (tab 3). */
    public static View tabThree(MainActivity main) {
        ViewGroup root = (ViewGroup) main.findViewById(R.id.viewPager).getParent();
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.button) root.getChildAt(i).performClick();
        }
        idle(100);
        return page(main, 2);
    }

    public static void selectTab(TabLayout tabs, int index) {
        tabs.getTabAt(index).select();
        idle(100);
    }

    /** Lets the main looper's clock run (clears the app's double-tap guards). */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The double-tap guard keeps its last time across tests, whose clocks start over. */
    public static void forgetLastClick() {
        try {
            java.lang.reflect.Field f = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Drags a finger over the view from fraction `from` to `to` of its height. */
    private static void drag(View v, float from, float to) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, h = v.getHeight();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h * from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, h * (from + (to - from) * i / 10), 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, h * to, 0));
    }

    public static void pullDown(View refreshLayout) {
        drag(refreshLayout, 0.1f, 0.9f);
    }

    /** Scrolls the list to its end, or pulls it up when it does not scroll. */
    public static void pullUp(View refreshLayout, RecyclerView list) {
        if (list.canScrollVertically(1)) {
            list.scrollBy(0, 100000);
        } else {
            drag(refreshLayout, 0.9f, 0.1f);
        }
    }

    /** Texts of the list's rows on screen, in order (each row's TextViews joined by "|"). */
    public static ArrayList<String> rows(RecyclerView list) {
        ArrayList<String> r = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) r.add(texts(list.getChildAt(i)));
        return r;
    }

    /** The row on screen that shows this text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (("|" + texts(list.getChildAt(i)) + "|").contains("|" + text + "|")) return list.getChildAt(i);
        }
        return null;
    }

    public static String texts(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder b = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = texts(((ViewGroup) v).getChildAt(i));
                if (s.isEmpty()) continue;
                if (b.length() > 0) b.append('|');
                b.append(s);
            }
        }
        return b.toString();
    }

    /** Logs out as the user does: tab 5, row 退出登录, confirm. */
    public static void logOut(MainActivity main) {
        selectTab(main.findViewById(R.id.tabLayout), 4);
        RecyclerView rows = page(main, 4).findViewById(R.id.recycle);
        TestSupport.waitFor("the rows of tab 5", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 10);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        TestSupport.waitFor("the log-out row", () -> row(rows, "退出登录") != null);
        forgetLastClick();
        row(rows, "退出登录").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
    }

    // ---- the backend stand-in ----

    /** Calls an endpoint of the backend stand-in directly with these query values. */
    public static JsonObject call(String endpoint, String... keyValues) {
        Map<String, String> q = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) q.put(keyValues[i], keyValues[i + 1]);
        return TestSupport.backend().store().call(endpoint, q, new ArrayList<>(), null);
    }

    /** A token of this mobile's account, logged in at the backend (not in the app). */
    public static String token(String mobile) {
        call("dtuser/sendMobileCode", "mobile", mobile);
        return call("dtuser/login", "mobile", mobile, "code", TestSupport.backend().lastCode(mobile))
                .getAsJsonObject("data").get("token").getAsString();
    }

    /** The data.list of a paged answer. */
    public static JsonArray list(JsonObject answer) {
        return answer.getAsJsonObject("data").getAsJsonArray("list");
    }
}
