/*
 * Robolectric tests for the launch chain and the main screen, with the test backend started once
 * for the class. Each step waits until the current activity records the intent for the next one,
 * checks that intent's target class, and builds the next activity from it. The tests cover the
 * first start through the four-page guide, a guide recreated on its last page, leaving the splash
 * early, a later start, the fingerprint gate, the five main tabs, and the weather and menu
 * downloads. The shared preferences flags "is_first" and "finger_is" decide which path the splash
 * takes.
 */
package com.zalberia.yunshangdongtou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.zalberia.yunshangdongtou.login.launch.FingerPrintActivity;
import com.zalberia.yunshangdongtou.login.launch.Launch2Activity;
import com.zalberia.yunshangdongtou.login.launch.LaunchActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The launch chain: splash, first-start guide, fingerprint gate, and the main screen with its tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Runs once before any test in the class, so every test talks to the same backend.
     */
    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    /**
     * Waits until the activity has started another one, takes that intent, and asserts its target
     * class by name. The returned intent lets the caller build the next screen with the same
     * extras.
     */
    private static Intent next(Activity activity, Class<?> expected) {
        TestSupport.waitFor("the next screen after " + activity.getClass().getSimpleName(),
                () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void firstStartShowsTheGuideWhoseLastPageOpensTheMainScreen() {
        // Relies on "is_first" still being true, as on a fresh install, so the splash opens the
        // guide.
        LaunchActivity splash = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Launch2Activity guide = Robolectric.buildActivity(Launch2Activity.class, next(splash, Launch2Activity.class)).setup().get();
        // By the time the guide is up, the first-start flag has been cleared.
        assertFalse(SPUtil.getSharedBooleanData3("is_first"));

        ViewPager pager = guide.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        // Index 3 is the last of the four pages.
        pager.setCurrentItem(3);
        use(pager).performClick();
        next(guide, MainActivity.class);
        // The guide finishes itself after opening the main screen, so Back does not return to it.
        assertTrue(guide.isFinishing());
    }

    /** The visible use button among the guide's pages: the last page is shown. */
    private static View use(ViewPager pager) {
        // Page views exist only after layout. Without the wait, the method would return null and
        // the click would fail.
        TestSupport.waitFor("the last guide page", () -> pager.getChildCount() > 0);
        // The method returns the last visible button found, or null if none is visible.
        View use = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            View candidate = pager.getChildAt(i).findViewById(R.id.use);
            if (candidate.getVisibility() == View.VISIBLE) use = candidate;
        }
        return use;
    }

    @Test
    public void guideRecreatedOnItsLastPageStillOpensTheMainScreen() {
        ActivityController<Launch2Activity> controller = Robolectric.buildActivity(Launch2Activity.class).setup();
        ((ViewPager) controller.get().findViewById(R.id.viewPager)).setCurrentItem(3);
        // Checks that the guide still works after being recreated while on its last page.
        Launch2Activity guide = controller.recreate().get();   // e.g. after a rotation
        use(guide.findViewById(R.id.viewPager)).performClick();
        next(guide, MainActivity.class);
    }

    @Test
    public void backingOutOfTheSplashWithinTwoSecondsOpensNothing() {
        ActivityController<LaunchActivity> splash = Robolectric.buildActivity(LaunchActivity.class).setup();
        // The splash is destroyed right away, before its delayed start of the next screen.
        splash.pause().stop().destroy();
        // 2.5 s is longer than the 2 s delay. waitFor also advances the main looper 50 ms on each
        // pass, so posted work gets its chance to run.
        long end = System.currentTimeMillis() + 2500;
        TestSupport.waitFor("2.5 s", () -> System.currentTimeMillis() > end);
        assertNull(shadowOf(splash.get()).peekNextStartedActivity());
        // The flag is unchanged because the guide was never reached.
        assertTrue(SPUtil.getSharedBooleanData3("is_first"));
    }

    @Test
    public void laterStartGoesStraightToTheMainScreen() {
        // With the first-start flag cleared, the splash skips the guide.
        SPUtil.setSharedBooleanData("is_first", false);
        next(Robolectric.buildActivity(LaunchActivity.class).setup().get(), MainActivity.class);
    }

    @Test
    public void fingerprintUnlockWithoutHardwareLetsThrough() {
        SPUtil.setSharedBooleanData("is_first", false);
        // With fingerprint unlock turned on, the splash goes to the fingerprint gate.
        SPUtil.setSharedBooleanData("finger_is", true);
        Intent gate = next(Robolectric.buildActivity(LaunchActivity.class).setup().get(), FingerPrintActivity.class);
        FingerPrintActivity fingerprint = Robolectric.buildActivity(FingerPrintActivity.class, gate).setup().get();
        next(fingerprint, MainActivity.class);
        // Robolectric has no fingerprint hardware, so the gate lets the user through and turns the
        // setting off.
        assertFalse(SPUtil.getSharedBooleanData("finger_is"));
    }

    @Test
    public void mainScreenHasFiveTabsThatSwitchPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab layout may not exist immediately after setup, so the test waits for it.
        TestSupport.waitFor("the tabs", () -> main.findViewById(R.id.tabLayout) != null);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(5, tabs.getTabCount());
        // Selecting tab 3 must move the pager to page 3.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        // the centre button beside the tabs (the pages hold views with the same id)
        android.view.ViewGroup shell = (android.view.ViewGroup) tabs.getParent();
        for (int i = 0; i < shell.getChildCount(); i++) {
            if (shell.getChildAt(i).getId() == R.id.button) shell.getChildAt(i).performClick();
        }
        // The centre button must open page 2.
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void mainScreenFetchesWeatherAndMenusFromTheBackend() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Both downloads store their results in SP, so a non-empty value shows that each request
        // finished.
        TestSupport.waitFor("the menu download", () -> !SPUtil.getSharedStringData("app_list").isEmpty());
        TestSupport.waitFor("the weather", () -> !SPUtil.getSharedStringData("TEMPERATURE").isEmpty());

        main.pause().stop().destroy();                       // the minute's weather refresh ends with the screen
        // Cleared so that any later write would be detected.
        SPUtil.setSharedStringData("TEMPERATURE", "");
        // Advances the main looper clock past the one-minute refresh interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // 1.5 s of real time lets any request already started on a background thread finish and
        // write.
        long end = System.currentTimeMillis() + 1500;
        TestSupport.waitFor("1.5 s", () -> System.currentTimeMillis() > end);
        // The value stays empty, which shows that no refresh ran after the screen was destroyed.
        assertEquals("", SPUtil.getSharedStringData("TEMPERATURE"));
    }
}
