/*
 * Base class for Robolectric screen tests. `open` builds and sets up an activity and records its
 * controller, so the `@After` hook can destroy it; the other helpers drive the app from there.
 * `started` drains the application's queue of started intents into a list kept across calls, then
 * removes and returns the first intent aimed at the given class, so intents for other screens stay
 * for later calls. Fragment and view lookups search depth-first and return the first match or
 * null. `openMain`, `tab`, `enterCode` and `newsPage` chain these steps: open, select or tap, then
 * wait for the result with `waitFor`.
 */
package com.zalberia.yunshangdongtou.login;

import static com.zalberia.yunshangdongtou.TestSupport.backend;
import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.main.WebActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import wendu.dsbridge.DWebView;

/**
 * What the login and web tests do on screen: open a screen with the app's intent (destroyed after
 * the test), take the screens the app starts, find fragments, switch tabs, type.
 */
public abstract class Screens {
    /**
     * Controllers from `open`, in opening order; `destroyScreens` destroys each one after every
     * test.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();
    /**
     * Started intents already taken off the application's queue but not yet returned by `started`;
     * per test instance.
     */
    private final List<Intent> seen = new ArrayList<>();

    @After
    public void destroyScreens() {
        for (ActivityController<?> c : built) {
            try {
                c.destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // `setup` runs the activity through create, start, resume and visible, so the returned
        // activity has its views in place.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        built.add(c);
        return c.get();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The next screen the app started of this type (waits for it). */
    protected Intent started(Class<?> type) {
        waitFor(type.getSimpleName() + " to start", () -> {
            // `getNextStartedActivity` removes what it returns, so each poll moves everything into
            // `seen`, where unmatched intents wait for later calls.
            for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) seen.add(i);
            return seen.stream().anyMatch(i -> type.getName().equals(i.getComponent().getClassName()));
        });
        // The wait above guarantees a match, so `get` cannot fail here; removing the match means a
        // second call waits for a second start of the same class.
        Intent found = seen.stream().filter(i -> type.getName().equals(i.getComponent().getClassName())).findFirst().get();
        seen.remove(found);
        return found;
    }

    protected static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    protected static <F> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            // Each fragment is checked and then its added children before the next fragment, so a
            // nested match under an earlier fragment wins over a later top-level one.
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    protected MainActivity openMain() {
        MainActivity main = open(MainActivity.class, new Intent(app(), MainActivity.class));
        // Tab selection needs the tab bar, so the main screen is only returned once it exists.
        waitFor("the tabs", () -> main.findViewById(R.id.tabLayout) != null);
        return main;
    }

    protected static <F extends Fragment> F tab(MainActivity main, int index, Class<F> type) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // The fragment must also have its view created, since callers search that view right away.
        waitFor(type.getSimpleName(), () -> find(main.getSupportFragmentManager(), type) != null
                && find(main.getSupportFragmentManager(), type).getView() != null);
        return find(main.getSupportFragmentManager(), type);
    }

    /** Asks for the SMS code on this form and types the one the backend sent. */
    protected static void enterCode(View form, String mobile) {
        // The code from before the request is kept so the wait below ignores a code left over from
        // an earlier request for the same number.
        String before = backend().lastCode(mobile);
        type(form, R.id.phoneNumber, mobile);
        form.findViewById(R.id.getYanzhenma).performClick();
        waitFor("the SMS code", () -> backend().lastCode(mobile) != null && !backend().lastCode(mobile).equals(before));
        type(form, R.id.psw, backend().lastCode(mobile));
    }

    /** The intent the home tab's first news item opens its page with. */
    protected Intent newsPage() {
        MainActivity main = openMain();
        RecyclerView news = main.findViewById(R.id.newsList);
        waitFor("the home tab's news", () -> news.getChildCount() > 0);
        // The tap goes to the first row's `total` view; `started` then returns the intent for the
        // web page.
        news.getChildAt(0).findViewById(R.id.total).performClick();
        return started(WebActivity.class);
    }

    protected static DWebView webview(WebActivity web) {
        return web.findViewById(R.id.webview);
    }

    protected static void idle(long ms) {
        // Advances the main looper's clock by `ms` and runs each task that falls due; for example,
        // `idle(1000)` fires a `postDelayed` of 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The first view of this type under root. */
    protected static <V extends View> V find(View root, Class<V> type) {
        // Pre-order: `root` itself is tested before its children, and null comes back when nothing
        // matches.
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            V v = find(((ViewGroup) root).getChildAt(i), type);
            if (v != null) return v;
        }
        return null;
    }

    /** The text view under root showing exactly this text (null if none). */
    protected static TextView withText(View root, String text) {
        // Matches only the whole text, compared as a string; the first match in pre-order wins.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView v = withText(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }
}
