package com.zalberia.yunshangdongtou.main.one;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.*;
import android.widget.*;

import com.zalberia.yunshangdongtou.*;

import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.*;

/**
 * Shared by the home-tab tests: the program's main screen on its first page (the home tab), the
 * screens it opens, and finding views on them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class OneTestBase {
    private final List<ActivityController<?>> opened = new ArrayList<>();
    MainActivity main;
    View tab;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    @After
    public void closeAll() {
        for (int i = opened.size() - 1; i >= 0; i--) opened.get(i).pause().stop().destroy();
        opened.clear();
        RxJavaPlugins.reset();
        // the double-tap guard's last tap is static: a new session starts without one
        try {
            Field lastTap = NoDoubleClickUtils.class.getDeclaredField("lastClickTime");
            lastTap.setAccessible(true);
            lastTap.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the main screen as the launcher leads to it and waits for the home tab's first answer. */
    void startHome() {
        main = build(MainActivity.class, null);
        Fragment shell = main.getSupportFragmentManager().findFragmentById(R.id.frame);
        for (Fragment f : shell.getChildFragmentManager().getFragments()) {
            if (f instanceof OneOneFragment) tab = f.getView();
        }
        TestSupport.waitFor("the traffic counters of the home tab", () -> !text(R.id.t9).isEmpty());
    }

    void restartHome() {
        closeAll();
        startHome();
    }

    <A extends Activity> A build(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        return (T) tab.findViewById(id);
    }

    String text(int id) {
        return text(tab, id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a view of the home tab and returns the screen it adds over the tabs. */
    View open(int id) {
        view(id).performClick();
        idle();
        return top(main);
    }

    /** The newest screen in an activity's frame. */
    static View top(Activity a) {
        ViewGroup frame = a.findViewById(R.id.frame);
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    /** Taps the back arrow of a screen's toolbar. */
    static void up(View screen) {
        Toolbar bar = find(screen, Toolbar.class);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
        idle();
    }

    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    Intent next(Class<? extends Activity> expected) {
        return next(main, expected);
    }

    /** Waits for the activity the app starts and checks its class. */
    static Intent next(Activity from, Class<? extends Activity> expected) {
        TestSupport.waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void assertPage(Intent web, String title, String url) {
        assertEquals(title, web.getStringExtra("title"));
        assertEquals(url, web.getStringExtra("url"));
    }

    /** Row views of a list, laid out. */
    static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** Names on the services pager's pages (the last cell of the last page is "更多"). */
    List<String> services() {
        ViewPager pager = view(R.id.viewpager);
        List<String> names = new ArrayList<>();
        for (int page = 0; page < pager.getAdapter().getCount(); page++) {
            RecyclerView grid = (RecyclerView) pager.getAdapter().instantiateItem(new FrameLayout(main), page);
            for (View cell : rows(grid)) names.add(text(cell, R.id.t1));
        }
        return names;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app drops a second tap on a service within 500 ms (NoDoubleClickUtils): the user pauses. */
    static void pauseBetweenTaps() {
        long end = System.currentTimeMillis() + 600;
        TestSupport.waitFor("a pause between taps", () -> System.currentTimeMillis() >= end);
    }
}
