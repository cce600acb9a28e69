/*
 * Robolectric tests for tab 4 of the main screen, checking each of its three pages against what
 * the backend holds. A test logs in one seeded phone number and opens a page through page(). It
 * waits with rowsOf until the rows are laid out, then compares them with a fresh backend fetch
 * made through call and list. The backend starts once for the class, and each activity controller
 * a test builds is kept in built so it can be destroyed after that test.
 */
package com.zalberia.yunshangdongtou.main.four;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.call;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.list;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.three.TabScreens;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Tab 4 (消息): the 洞头消息 and 系统消息 lists, opening and deleting a message, 反馈消息, and the
 * log-in switch of all three pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FourTabTest {
    /**
     * Holds every controller a test builds, in order of creation: the main screen from page()
     * first, then any WebActivity opened from a message.
     */
    private final List<ActivityController<?>> built = new ArrayList<>();
    /**
     * Null until page() first runs; JUnit makes a new instance for each test, so every test builds
     * its own main screen.
     */
    private MainActivity main;

    @BeforeClass
    public static void startBackend() {
        // Runs once, before any test, because the tests reach the backend through logIn, call and
        // the lists' own loading.
        TestSupport.backend();
    }

    @After
    public void destroyScreens() {
        // Destroys in reverse order of creation, so a web screen opened over the main screen goes
        // before it.
        for (int i = built.size() - 1; i >= 0; i--) built.get(i).destroy();
    }

    /** Opens tab 4 on the main screen and then its page 0 洞头消息, 1 系统消息 or 2 反馈消息. */
    private View page(int index) {
        // Only the first call builds the main screen and selects tab index 3. Later calls reuse
        // it, so the three pages in logInShowsTheThreeListsAndLogOutTheLoginPrompt belong to one
        // screen.
        if (main == null) {
            ActivityController<MainActivity> c = TabScreens.main();
            built.add(c);
            main = c.get();
            TabScreens.selectTab(main.findViewById(R.id.tabLayout), 3);
        }
        View four = TabScreens.page(main, 3);
        // Selects the inner tab first so the pager shows that page before its fragment's view is
        // read.
        TabScreens.selectTab((TabLayout) four.findViewById(R.id.tablayout), index);
        ViewPager pager = four.findViewById(R.id.viewpager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    private static RecyclerView rowsOf(View page, int count) {
        RecyclerView list = page.findViewById(R.id.recycleView);
        // Waits for both the adapter count and the laid-out child count, so findViewByPosition and
        // row can later reach every row. For example, a count of 3 waits for 3 items and 3
        // children, and a count of 0 waits for an empty list.
        waitFor(count + " rows", () -> list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return list;
    }

    /** Titles of the messages of this type the backend has for the logged-in user, newest first. */
    private static List<String> titles(String type) {
        List<String> r = new ArrayList<>();
        // Keeps the backend's order, which assertMessages relies on to match list positions.
        for (JsonElement e : messages(type)) r.add(e.getAsJsonObject().get("title").getAsString());
        return r;
    }

    private static JsonArray messages(String type) {
        // Uses the accessToken saved by the last log-in, so it fetches that user's messages of the
        // given type. The tests pass "1" for page 0 and "2" for page 1.
        return list(call("message/getTypeList", "type", type, "token", SPUtil.getSharedStringData("accessToken")));
    }

    /** The drawable the row asked Glide to show as its icon. */
    private static Object icon(View row) {
        // The image view's tag holds the load request. Its declared field model is read by
        // reflection, so the test compares the resource the row asked to load rather than a
        // decoded image.
        Object request = row.findViewById(R.id.image).getTag();
        try {
            java.lang.reflect.Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            return model.get(request);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test as an assertion instead of a checked exception.
            throw new AssertionError(e);
        }
    }

    /** The icon of each type of message. */
    private static int iconOf(String type) {
        // 交通消息 maps to ic_msg_trans and 天气消息 to ic_mes_weather. Any other type string falls back
        // to ic_mes_sys.
        return type.equals("交通消息") ? R.drawable.ic_msg_trans : type.equals("天气消息") ? R.drawable.ic_mes_weather : R.drawable.ic_mes_sys;
    }

    /** The list shows the backend's messages of this type, newest first, each with the icon of its type. */
    private static void assertMessages(String type, RecyclerView list) {
        JsonArray stored = messages(type);
        // Row i must match backend element i. A row that is not laid out comes back null and fails
        // the test, and rows past the backend's count are not checked.
        for (int i = 0; i < stored.size(); i++) {
            JsonObject m = stored.get(i).getAsJsonObject();
            View row = list.getLayoutManager().findViewByPosition(i);
            assertEquals(m.get("title").getAsString(), TabScreens.texts(row));
            assertEquals(iconOf(m.get("type").getAsString()), icon(row));
        }
    }

    @Test
    public void dongtouMessagesListTheTrafficAndWeatherNews() {
        // Each test logs in its own seeded number, so removals made in one test do not change the
        // lists another test reads.
        TestSupport.logIn("13934000101");
        List<String> titles = titles("1");
        assertMessages("1", rowsOf(page(0), titles.size()));
    }

    @Test
    public void systemMessagesListTheAppNews() {
        TestSupport.logIn("13934000102");
        List<String> titles = titles("2");
        assertMessages("2", rowsOf(page(1), titles.size()));
    }

    @Test
    public void messageListsEndAtTheirOnePageRefreshAndShowTheEmptyHint() {
        TestSupport.logIn("13934000103");
        View page = page(0);
        RecyclerView list = rowsOf(page, titles("1").size());
        View refresh = (View) list.getParent();
        // Pulling up asks for a further page. The toast shows that the one page already loaded is
        // all there is.
        TabScreens.pullUp(refresh, list);
        waitFor("the end of the list", () -> "数据全部加载完毕".equals(ShadowToast.getTextOfLatestToast()));

        String token = SPUtil.getSharedStringData("accessToken");
        // Removes every type 1 message of this user through the backend, not the screen. The
        // pull-down refresh must then reload an empty list and show the hint.
        for (JsonElement e : messages("1")) call("messageuser/remove", "token", token, "id", e.getAsJsonObject().get("id").getAsString());
        TabScreens.pullDown(refresh);
        waitFor("the empty hint", () -> page.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", ((TextView) page.findViewById(R.id.no_data)).getText().toString());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void openAMessageWithAUrl() {
        TestSupport.logIn("13934000104");
        JsonObject withUrl = null, without = null;
        // Keeps the last message with an empty url and the last with a url. This user's 系统消息 must
        // hold at least one of each, or the clicks below hit null.
        for (JsonElement e : messages("2")) {
            if (e.getAsJsonObject().get("url").getAsString().isEmpty()) without = e.getAsJsonObject();
            else withUrl = e.getAsJsonObject();
        }
        RecyclerView list = rowsOf(page(1), messages("2").size());
        row(list, without.get("title").getAsString()).performClick();
        // Gives a click on a message without a url time to start something, so the null check
        // proves that nothing was started.
        TabScreens.idle(600);
        assertNull(shadowOf(main).peekNextStartedActivity());

        row(list, withUrl.get("title").getAsString()).performClick();
        // getNextStartedActivity takes the intent off the queue. It is then used to build the
        // WebActivity, whose title and loaded url are checked.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<WebActivity> web = Robolectric.buildActivity(WebActivity.class, intent).setup();
        built.add(web);
        assertEquals("消息详情", ((TextView) web.get().findViewById(R.id.title)).getText().toString());
        assertEquals(withUrl.get("url").getAsString(), shadowOf((android.webkit.WebView) web.get().findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void deleteAMessageByALongPress() {
        TestSupport.logIn("13934000105");
        List<String> titles = titles("1");
        RecyclerView list = rowsOf(page(0), titles.size());
        String title = titles.get(0);

        row(list, title).performLongClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Pressing no only closes the dialog; the backend list must be unchanged afterwards.
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(titles, titles("1"));

        row(list, title).performLongClick();
        Dialog again = ShadowDialog.getLatestDialog();
        again.findViewById(R.id.yes).performClick();
        // Pressing yes must close the dialog and leave one row fewer on screen.
        waitFor("the list without the message", () -> !again.isShowing() && list.getChildCount() == titles.size() - 1);
        assertNull(row(list, title));
        assertFalse(titles("1").contains(title));
        // Another seeded user still gets the removed title, so the removal applies only to the
        // logged-in user's list.
        JsonArray others = list(call("message/getTypeList", "type", "1", "token", TabScreens.token("13934000115")));
        assertTrue("only the user's own list loses it", others.toString().contains(title));
    }

    @Test
    public void feedbackMessagesShowTheReplyAndTheReviewState() {
        TestSupport.logIn("13800000001");
        // A suffix from 0 to 999 lets repeated runs against the same backend save feedback with a
        // distinct text.
        String mine = "希望增加公交实时查询" + System.nanoTime() % 1000;
        assertTrue(call("feedback/saveFeedback", "token", SPUtil.getSharedStringData("accessToken"), "content", mine).get("success").getAsBoolean());
        JsonArray stored = list(call("feedback/showList", "token", SPUtil.getSharedStringData("accessToken")));
        RecyclerView list = rowsOf(page(2), stored.size());
        View reviewed = null;
        // Takes the last stored feedback whose reply is not empty. Its row must show 已审核 and a
        // non-empty reply.
        for (JsonElement e : stored) if (!e.getAsJsonObject().get("reply").getAsString().isEmpty()) reviewed = row(list, e.getAsJsonObject().get("title").getAsString());
        assertNotNull(reviewed);
        View fresh = row(list, mine);
        // The feedback just saved has no reply yet, so its row shows 待反馈 and 未审核.
        assertEquals("待反馈", ((TextView) fresh.findViewById(R.id.feedback)).getText().toString());
        assertEquals("未审核", ((TextView) fresh.findViewById(R.id.status)).getText().toString());
        assertEquals("已审核", ((TextView) reviewed.findViewById(R.id.status)).getText().toString());
        assertFalse(((TextView) reviewed.findViewById(R.id.feedback)).getText().toString().isEmpty());
    }

    @Test
    public void logInShowsTheThreeListsAndLogOutTheLoginPrompt() {
        // The three pages are built before anyone logs in, so each must show the log-in prompt and
        // hide its content.
        View[] pages = {page(0), page(1), page(2)};
        for (View p : pages) {
            assertEquals(View.VISIBLE, p.findViewById(R.id.no_login).getVisibility());
            assertEquals("请先登录", ((TextView) p.findViewById(R.id.no_login)).getText().toString());
            assertEquals(View.GONE, p.findViewById(R.id.total).getVisibility());
        }
        TestSupport.logIn("13934000107");
        // Logging in must switch the same page views, which are not rebuilt, from the prompt to
        // their content.
        for (View p : pages) {
            assertEquals(View.VISIBLE, p.findViewById(R.id.total).getVisibility());
            assertEquals(View.GONE, p.findViewById(R.id.no_login).getVisibility());
        }
        rowsOf(pages[0], titles("1").size());
        rowsOf(pages[1], titles("2").size());
        // The test expects this user to have no feedback, so the feedback page ends on the empty
        // hint instead of rows.
        waitFor("the feedback answer", () -> pages[2].findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
        assertEquals("暂无数据", ((TextView) pages[2].findViewById(R.id.no_data)).getText().toString());

        // Logging out must turn all three pages back to the prompt.
        TabScreens.logOut(main);
        for (View p : pages) {
            assertEquals(View.VISIBLE, p.findViewById(R.id.no_login).getVisibility());
            assertEquals(View.GONE, p.findViewById(R.id.total).getVisibility());
        }
    }
}
