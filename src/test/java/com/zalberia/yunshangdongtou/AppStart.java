/*
 * Runs the app from its launcher screen to the main screen inside Robolectric, with the test
 * backend started first. At each step it waits for the current activity to start another, then
 * builds that activity from the recorded intent. On the first-start guide, it jumps to the last
 * page and presses the visible button. Once the main screen is reached and the menus have arrived,
 * it prints every visible text and renders the screen to a PNG file.
 */
package com.zalberia.yunshangdongtou;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.login.launch.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command: starts the launcher activity with the backend stand-in running,
 * follows the app to its main screen, prints the texts on screen and saves a screenshot as
 * target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void startToTheMainScreen() throws Exception {
        // Started before any activity, so the launch chain's network calls are answered.
        TestSupport.backend();
        // setup() takes the activity through create, start and resume, much as the system would.
        Activity screen = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Each pass moves one screen along the chain. If a screen never starts another, the loop
        // ends through waitFor's 30 s failure.
        while (!(screen instanceof MainActivity)) {
            Activity from = screen;
            if (from instanceof com.zalberia.yunshangdongtou.login.launch.Launch2Activity) {
                // the first start shows the guide: go to its last page and press its button
                android.support.v4.view.ViewPager pager = from.findViewById(R.id.viewPager);
                // Jumps to the last page: with 4 pages the index is 3.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
                // The pager has no page views until it has been laid out, so the loop below would
                // otherwise find nothing.
                TestSupport.waitFor("the last guide page", () -> pager.getChildCount() > 0);
                // Every attached page is checked, and the button is pressed wherever it is
                // visible.
                for (int i = 0; i < pager.getChildCount(); i++) {
                    View use = pager.getChildAt(i).findViewById(R.id.use);
                    if (use.getVisibility() == View.VISIBLE) use.performClick();
                }
            }
            // peekNextStartedActivity does not consume the intent, so the condition can be tested
            // repeatedly; getNextStartedActivity below then takes it.
            TestSupport.waitFor("the screen after " + from.getClass().getSimpleName(),
                    () -> shadowOf(from).peekNextStartedActivity() != null);
            Intent next = shadowOf(from).getNextStartedActivity();
            System.out.println("start: " + from.getClass().getSimpleName() + " -> " + next.getComponent().getShortClassName());
            // Building the next activity with the recorded intent passes its extras on, as a real
            // start would.
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        }
        Activity main = screen;
        // The main screen is judged complete once the menu list has been saved under "app_list".
        TestSupport.waitFor("the menus", () -> !com.zalberia.yunshangdongtou.util.SPUtil.getSharedStringData("app_list").isEmpty());
        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("main screen shows:" + texts);
        // The decor view is measured and laid out at exactly 1080 x 1920 so it has a size to draw
        // at. The bitmap matches that size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/main-screen.png");
        // FileOutputStream throws if the target directory does not exist. The stream is closed by
        // try-with-resources.
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
        assertEquals(MainActivity.class, main.getClass());
    }

    /**
     * Walks the tree depth first and appends each non-empty text as " [text]". A view that is not
     * VISIBLE is skipped together with all of its children.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
