/*
 * Exercises tab 3 of the main screen end to end. Tests create posts and comments by calling the
 * backend directly through TabScreens.call, log in through TestSupport, then drive the tab, the
 * detail activity and the publish activity, checking both the views and what the backend stored.
 * Each activity is built from the intent the previous one recorded and kept in built, so @After
 * can destroy them newest first. Content strings carry System.nanoTime() so a test finds its own
 * post among those that other tests leave in the shared store. Location, permissions and activity
 * results are supplied through Robolectric shadows.
 */
package com.zalberia.yunshangdongtou.main.three;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.call;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.idle;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.list;
import static com.zalberia.yunshangdongtou.main.three.TabScreens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jaydenxiao.common.photopicker.PhotoPickerActivity;
import com.jaydenxiao.common.photopicker.PhotoPreviewActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Store;

/**
 * Tab 3 (随手拍): browsing posts, the log-in switch, a post's detail, comments, deleting one's own
 * post, publishing a post and picking its address on the map.
 */
@RunWith(RobolectricTestRunner.class)
public class ThreeTabTest {
    /** Images the seed data names (the backend serves them). */
    private static final String PIC1 = "/2019/05/06/06/10/00/7a8b9c0d1e2f4a3b5c6d7e8f9a0b1c2d/sunrise.jpg";
    /**
     * Both paths are relative; the app passes them on with the upload base in front, as
     * openAPostShowsItsImagesAndComments checks.
     */
    private static final String PIC2 = "/2019/05/07/20/30/00/8b9c0d1e2f3a4b5c6d7e8f9a0b1c2d3e/light.jpg";
    private final List<ActivityController<?>> built = new ArrayList<>();

    @BeforeClass
    public static void startBackend() {
        // Starts the backend once for the class; TestSupport.backend() is called again later to
        // reach its store.
        TestSupport.backend();
    }

    @After
    public void destroyScreens() {
        // Newest first, so a screen goes before the one that started it; only destroy is called,
        // with no pause or stop.
        for (int i = built.size() - 1; i >= 0; i--) built.get(i).destroy();
    }

    private <A extends Activity> A build(Class<A> type, Intent intent) {
        ActivityController<A> c = Robolectric.buildActivity(type, intent).setup();
        built.add(c);
        return c.get();
    }

    /**
     * Kept so tests can pause and stop the main screen under a detail screen and later restart it.
     */
    private ActivityController<MainActivity> mainScreen;

    private MainActivity main() {
        mainScreen = TabScreens.main();
        // Registered in built as well, so it is destroyed with the other screens.
        built.add(mainScreen);
        return mainScreen.get();
    }

    private static Intent next(Activity from, Class<?> expected) {
        // Polls because the start can follow an asynchronous answer; getNextStartedActivity then
        // consumes the intent, so the next call sees the following one.
        waitFor("the start of " + expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String post(String token, String content, String type, String pics) {
        // The address is fixed, and type and picPath are passed through as given, picPath being
        // comma-separated relative paths; the content is returned so callers can find the post
        // again.
        JsonObject r = call("pat/addPat", "token", token, "content", content, "address", "洞头区望海楼", "type", type, "picPath", pics);
        assertTrue(r.toString(), r.get("success").getAsBoolean());
        return content;
    }

    /** The backend's post with this content as the token's user sees it (null if none). */
    private static JsonObject postOf(String token, String content) {
        // pageSize 1000 fetches a single page, so the search only covers the first 1000 posts this
        // token can see.
        for (JsonElement e : list(call("pat/appList", "token", token, "pageSize", "1000"))) {
            if (e.getAsJsonObject().get("content").getAsString().equals(content)) return e.getAsJsonObject();
        }
        return null;
    }

    private static RecyclerView postList(View tab) {
        RecyclerView list = tab.findViewById(R.id.recycleView);
        // Waits until the adapter has items and rows are laid out, so row() and findViewByPosition
        // have children to read.
        waitFor("the posts", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    private static String myToken() {
        // The token the app keeps in its shared preferences once TestSupport.logIn has run.
        return SPUtil.getSharedStringData("accessToken");
    }

    /** Opens tab 3 and then the post that shows this content. */
    private ThreeDetailFragment openPost(String content) {
        MainActivity main = main();
        RecyclerView list = postList(TabScreens.tabThree(main));
        // The list fills asynchronously, so the cell is awaited before the tap.
        waitFor("the cell of " + content, () -> row(list, content) != null);
        row(list, content).performClick();
        Intent intent = next(main, ThreeDetailActivity.class);
        // The main screen is paused and stopped, as it would be under a new activity;
        // deleteOwnPostFromTheMenuRemovesItFromTheList later restarts it.
        mainScreen.pause().stop();
        ThreeDetailActivity detail = build(ThreeDetailActivity.class, intent);
        idle(100);
        // The detail activity shows its content in a fragment in R.id.frame; the cast fails if
        // another fragment sits there.
        return (ThreeDetailFragment) detail.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    @Test
    public void browsePostsShowsTheNewestPageInTwoColumns() {
        TestSupport.logIn("13934000001");
        // Created just before the tab loads, so it is expected to be the newest post and the first
        // cell.
        String mine = post(myToken(), "今天的海很蓝 " + System.nanoTime(), "1", PIC1);
        RecyclerView list = postList(TabScreens.tabThree(main()));
        // The first page as the backend serves it to the same user; its size must equal the
        // adapter's count.
        JsonArray page = list(call("pat/appList", "token", myToken(), "pageNum", "1", "pageSize", "10"));
        assertEquals(page.size(), list.getAdapter().getItemCount());
        assertEquals(2, ((StaggeredGridLayoutManager) list.getLayoutManager()).getSpanCount());
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals(mine, ((TextView) first.findViewById(R.id.t1)).getText().toString());
        // The author's number appears masked, with its middle four digits shown as stars.
        assertEquals("139****0001", ((TextView) first.findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void postListPagesToItsEndAndRefreshesFromTheFirstPage() {
        TestSupport.logIn("13934000002");
        // Eleven posts guarantee more than one page of ten, even if the store held nothing else.
        for (int i = 0; i < 11; i++) post(myToken(), "第" + i + "条 " + System.nanoTime(), "1", PIC1);
        View tab = TabScreens.tabThree(main());
        RecyclerView list = postList(tab);
        // The pull-to-refresh layout is taken to be the list's direct parent.
        View refresh = (View) list.getParent();
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 10);
        int total = list(call("pat/appList", "token", myToken(), "pageSize", "1000")).size();
        // Each pass pulls up once and waits for the count to grow; the loop stops once the count
        // reaches the backend's total.
        while (list.getAdapter().getItemCount() < total) {
            int before = list.getAdapter().getItemCount();
            TabScreens.pullUp(refresh, list);
            waitFor("the next page", () -> list.getAdapter().getItemCount() > before);
        }
        assertEquals(total, list.getAdapter().getItemCount());
        TabScreens.pullUp(refresh, list);
        // A pull past the last page adds nothing and shows the all-loaded toast.
        waitFor("the end of the list", () -> "数据全部加载完毕".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(total, list.getAdapter().getItemCount());

        String newest = post(myToken(), "刷新后最新 " + System.nanoTime(), "1", PIC1);
        list.scrollToPosition(0);
        // The pull-down is made only once the list can no longer scroll up.
        waitFor("the top of the list", () -> !list.canScrollVertically(-1));
        TabScreens.pullDown(refresh);
        // The refresh reloads from page 1, so the count drops back to ten and the post made after
        // the list loaded appears.
        waitFor("the refreshed first page", () -> list.getAdapter().getItemCount() == 10 && row(list, newest) != null);

        // an expired token: the backend refuses the page, the pull ends, and with the token back a pull reloads
        String token = myToken(), later = post(token, "过期之后 " + System.nanoTime(), "1", PIC1);
        // The bad token is in place for one pull and 100 ms of looper time, then the real one is
        // restored.
        SPUtil.setSharedStringData("accessToken", "expired");
        TabScreens.pullDown(refresh);
        idle(100);
        SPUtil.setSharedStringData("accessToken", token);
        // Pulls again on every poll until the post made before the swap shows.
        waitFor("a pull that reloads the list", () -> {
            TabScreens.pullDown(refresh);
            return row(list, later) != null;
        });
    }

    @Test
    public void noPostsShowsTheEmptyHint() throws Exception {
        TestSupport.logIn("13934000003");
        // Reaches the store's private pats list by reflection so this test can empty it.
        java.lang.reflect.Field f = Store.class.getDeclaredField("pats");
        f.setAccessible(true);
        Store store = TestSupport.backend().store();
        @SuppressWarnings("unchecked") List<Object> pats = (List<Object>) f.get(store);
        List<Object> saved;
        // Copying and clearing happen under a lock on the store, so code that also locks it sees
        // both steps together.
        synchronized (store) {
            saved = new ArrayList<>(pats);
            pats.clear();
        }
        try {
            View tab = TabScreens.tabThree(main());
            waitFor("the empty hint", () -> tab.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
            assertEquals("暂无数据", ((TextView) tab.findViewById(R.id.no_data)).getText().toString());
            assertEquals(0, ((RecyclerView) tab.findViewById(R.id.recycleView)).getAdapter().getItemCount());
        } finally {
            synchronized (store) {
                // The saved posts go back at the front, even when an assertion failed, so later
                // tests see the store as it was.
                pats.addAll(0, saved);
            }
        }
    }

    @Test
    public void logInShowsThePostsAndLogOutTheLoginPrompt() {
        // This test logs no one in first, so the tab starts in its logged-out state.
        MainActivity main = main();
        View tab = TabScreens.tabThree(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_login).getVisibility());
        assertEquals("请先登录", ((TextView) tab.findViewById(R.id.no_login)).getText().toString());
        assertEquals(View.GONE, tab.findViewById(R.id.t3).getVisibility());

        // Logging in while the tab is open switches it in place: t3 shows, the prompt hides and
        // the list loads.
        TestSupport.logIn("13934000004");
        assertEquals(View.VISIBLE, tab.findViewById(R.id.t3).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.no_login).getVisibility());
        postList(tab);

        TabScreens.logOut(main);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.no_login).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.t3).getVisibility());
    }

    @Test
    public void openAPostShowsItsImagesAndComments() {
        // The author logs in only at the backend, so the app's user below is a different account
        // viewing someone else's post.
        String author = TabScreens.token("13934000015");
        String content = post(author, "北岙老街的灯笼 " + System.nanoTime(), "1", PIC1 + "," + PIC2);
        long id = postOf(author, content).get("id").getAsLong();
        // A reply added directly, so the detail screen has exactly one comment to show.
        call("patreplies/addReplies", "token", author, "patId", "" + id, "content", "欢迎来看");
        TestSupport.logIn("13934000005");

        ThreeDetailFragment detail = openPost(content);
        View v = detail.getView();
        assertEquals("详情", ((TextView) v.findViewById(R.id.title)).getText().toString());
        assertTrue(TabScreens.texts(v).contains(content));
        assertTrue(TabScreens.texts(v).contains("139****0015"));
        // The menu control stays hidden on another user's post;
        // deleteOwnPostFromTheMenuRemovesItFromTheList finds it visible on the user's own post.
        assertEquals(View.GONE, v.findViewById(R.id.image).getVisibility());
        RecyclerView images = v.findViewById(R.id.recycle), comments = v.findViewById(R.id.comment);
        assertEquals(2, images.getAdapter().getItemCount());
        // Both the adapter count and a laid-out child are awaited so the row's text can be read.
        waitFor("the comments", () -> comments.getAdapter().getItemCount() == 1 && comments.getChildCount() == 1);
        assertTrue(TabScreens.texts(comments.getChildAt(0)).contains("欢迎来看"));

        waitFor("the images", () -> images.getChildCount() == 2);
        // Otherwise the double-tap guard would still count the earlier tap that opened the detail.
        TabScreens.forgetLastClick();
        images.getChildAt(1).performClick();
        Intent preview = next(detail.getActivity(), PhotoPreviewActivity.class);
        // Tapping the second image passes every image of the post in stored order, each with the
        // upload base in front.
        assertEquals(Arrays.asList("http://203.0.113.10:9001/upload" + PIC1, "http://203.0.113.10:9001/upload" + PIC2),
                preview.getStringArrayListExtra("photos"));
        View shown = build(PhotoPreviewActivity.class, preview).getWindow().getDecorView();
        // The preview reads 2/2 after the tap on the second image.
        assertTrue(("|" + TabScreens.texts(shown) + "|").contains("|2/2|"));
    }

    @Test
    public void commentRefusesEmptyTextAndSendsTheComment() {
        String author = TabScreens.token("13934000016");
        String content = post(author, "环岛路骑行 " + System.nanoTime(), "1", PIC1);
        long id = postOf(author, content).get("id").getAsLong();
        TestSupport.logIn("13934000006");
        View v = openPost(content).getView();
        EditText edit = v.findViewById(R.id.edit);
        RecyclerView comments = v.findViewById(R.id.comment);

        // An empty comment is refused with an error on the field, not a toast.
        v.findViewById(R.id.button).performClick();
        assertEquals("评论不能为空", edit.getError().toString());
        // Lets any queued request run before checking that the backend still holds no reply.
        idle(500);
        assertEquals(0, list(call("patreplies/appList", "patId", "" + id)).size());

        edit.setText("加油！");
        v.findViewById(R.id.button).performClick();
        waitFor("the new comment", () -> comments.getAdapter().getItemCount() == 1 && comments.getChildCount() == 1);
        assertTrue(TabScreens.texts(comments.getChildAt(0)).contains("加油！"));
        // After sending, the field is cleared, and the comment appears both on screen and in the
        // backend under the masked author name.
        assertEquals("", edit.getText().toString());
        JsonArray stored = list(call("patreplies/appList", "patId", "" + id));
        assertEquals("加油！", stored.get(0).getAsJsonObject().get("content").getAsString());
        assertEquals("139****0006", stored.get(0).getAsJsonObject().get("realname").getAsString());
    }

    @Test
    public void deleteOwnPostFromTheMenuRemovesItFromTheList() {
        TestSupport.logIn("13934000007");
        String content = post(myToken(), "要删除的随手拍 " + System.nanoTime(), "1", PIC1);
        ThreeDetailFragment detail = openPost(content);
        View menu = detail.getView().findViewById(R.id.image);
        // Visible because the viewer is the post's author.
        assertEquals(View.VISIBLE, menu.getVisibility());

        menu.performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // t2 in the sheet closes it without deleting; t1, in the second sheet, deletes.
        sheet.findViewById(R.id.t2).performClick();
        assertFalse(sheet.isShowing());
        menu.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.t1).performClick();
        // A successful delete finishes the detail activity.
        waitFor("the deletion", () -> detail.getActivity().isFinishing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertNull(postOf(myToken(), content));

        // Once the main screen is back at the front, tab 3's list must load again without the
        // deleted post.
        mainScreen.restart().start().resume();
        RecyclerView list = TabScreens.page(mainScreen.get(), 2).findViewById(R.id.recycleView);
        waitFor("the list without the post", () -> list.getChildCount() > 0 && row(list, content) == null);
    }

    /** A real image file in the app's cache, as the camera or the picker leaves it. */
    private static String photo(String name) throws Exception {
        // Written to the cache directory as a 64x48 single-colour JPEG, so the upload code finds a
        // real readable file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    private static void grant() {
        // Storage, camera and location permissions together, so the publish screen's checks pass
        // without prompts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Feeds a GPS fix stamped with the current time to the shadow LocationManager.
     */
    private static void locate(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setTime(System.currentTimeMillis());
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).simulateLocation(l);
    }

    /** Tab 3's publish control (the icon above the list). */
    private static View publishControl(View tab) {
        // Relies on the layout: the first child of the tab's first child, so a layout change moves
        // it.
        return ((ViewGroup) ((ViewGroup) tab).getChildAt(0)).getChildAt(0);
    }

    private TakeAHandActivity openPublish(MainActivity main) {
        View tab = TabScreens.tabThree(main);
        publishControl(tab).performClick();
        // Built from the recorded intent, so the publish screen gets whatever extras tab 3 set.
        return build(TakeAHandActivity.class, next(main, TakeAHandActivity.class));
    }

    /** Taps the photo grid's add cell and picks "拍照" or "从相册选择" in the sheet; returns the started intent. */
    private static Intent addPhoto(TakeAHandActivity screen, int choice) {
        RecyclerView grid = screen.findViewById(R.id.recycle);
        // Waits until every grid item has a child, so the last child is the add cell.
        waitFor("the photo grid", () -> grid.getChildCount() == grid.getAdapter().getItemCount());
        TabScreens.forgetLastClick();
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        // Both choices start their screen for a result, so the intent is read from the for-result
        // queue.
        return shadowOf(screen).getNextStartedActivityForResult().intent;
    }

    @Test
    public void publishAPostWithPhotosFromCameraAndPicker() throws Exception {
        grant();
        locate(27.83612, 121.15661);
        TestSupport.logIn("13800000001");
        MainActivity main = main();
        TakeAHandActivity screen = openPublish(main);
        TextView address = screen.findViewById(R.id.address);
        // The address field starts with the hint text and changes once the simulated fix has been
        // turned into an address.
        waitFor("the address of the location", () -> !address.getText().toString().equals("请点击选择地址"));
        // The shown address equals the value the app saved under location.
        assertEquals(SPUtil.getSharedStringData("location"), address.getText().toString());

        // The property is set only around this one selection and cleared in finally, so it does
        // not carry into other tests.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) screen.findViewById(R.id.spin)).setSelection(1);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        // Item 1 is the complaint type; choosing it shows a toast that such posts are private, and
        // the stored type reads 0 below.
        waitFor("the complaint type", () -> "投诉建议仅自己才能看到，其他用户不可见".equals(ShadowToast.getTextOfLatestToast()));
        String content = "路灯坏了 " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.edit)).setText(content);
        // t1 shows the number of characters typed.
        assertEquals("" + content.length(), ((TextView) screen.findViewById(R.id.t1)).getText().toString());

        Intent camera = addPhoto(screen, R.id.camera);
        assertEquals(WaterCameraActivity.class.getName(), camera.getComponent().getClassName());
        String shot = photo("WATER_1.jpg");
        // Returns the camera result as WaterCameraActivity would, with the photo path under its
        // TAG extra.
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(WaterCameraActivity.TAG, shot));
        Intent picker = addPhoto(screen, R.id.photo);
        assertEquals(PhotoPickerActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is limited to four and opens with the camera shot already selected, so the
        // pick below keeps it and adds a second photo.
        assertEquals(4, picker.getIntExtra("MAX_COUNT", 0));
        ArrayList<String> picked = new ArrayList<>(picker.getStringArrayListExtra("ORIGINAL_PHOTOS"));
        assertEquals(Arrays.asList(shot), picked);
        picked.add(photo("gallery_2.jpg"));
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        RecyclerView grid = screen.findViewById(R.id.recycle);
        waitFor("two photos and the add cell", () -> grid.getAdapter().getItemCount() == 3);

        TabScreens.forgetLastClick();
        screen.findViewById(R.id.button).performClick();
        waitFor("the post", () -> screen.isFinishing());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = postOf(myToken(), content);
        assertEquals(0, stored.get("type").getAsInt());
        assertEquals(address.getText().toString(), stored.get("address").getAsString());
        String[] pics = stored.get("pic_path").getAsString().split(",");
        assertEquals(2, pics.length);
        // Each stored picture path must name a file the backend received.
        for (String p : pics) assertNotNull(TestSupport.backend().store().file(p));
        assertNull("a complaint is private", postOf(TabScreens.token("13934000018"), content));

        RecyclerView list = TabScreens.page(main, 2).findViewById(R.id.recycleView);
        // Tab 3 of the main screen must now show the new post first.
        waitFor("the new post at the top of the list", () -> list.getChildCount() > 0
                && content.equals(((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.t1)).getText().toString()));
    }

    @Test
    public void publishAsksForLoginThenVerification() {
        MainActivity main = main();
        View tab = TabScreens.tabThree(main);
        publishControl(tab).performClick();
        // Without a login, the publish control starts the login screen.
        next(main, LoginActivity.class);

        TestSupport.logIn("13934000009");
        grant();
        // The earlier tap still counts for the double-tap guard, so it is cleared before tapping
        // again.
        TabScreens.forgetLastClick();
        publishControl(tab).performClick();
        // Logged in but not verified, the control starts verification with tag 0.
        assertEquals(0, next(main, VerifiedActivity.class).getIntExtra("tag", -1));
    }

    @Test
    public void publishChecksAddressContentAndPhotoAndStopsWhenTheUploadFails() {
        grant();
        TestSupport.logIn("13800000001");
        TakeAHandActivity screen = openPublish(main());
        View submit = screen.findViewById(R.id.button);
        TabScreens.forgetLastClick();
        submit.performClick();
        // The checks run in the order address, content, photos, and each tap stops at the first
        // one that is missing.
        assertEquals("地址不能为空", ShadowToast.getTextOfLatestToast());

        locate(27.83456, 121.15847);
        TextView address = screen.findViewById(R.id.address);
        waitFor("the address", () -> !address.getText().toString().equals("请点击选择地址"));
        TabScreens.forgetLastClick();
        submit.performClick();
        // The content check shows the same message as an empty comment.
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());

        String content = "没有照片 " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.edit)).setText(content);
        TabScreens.forgetLastClick();
        submit.performClick();
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        // a photo that is gone by the time of the upload: nothing is uploaded, nothing posted
        Intent camera = addPhoto(screen, R.id.camera);
        // A path in the cache to which no file was ever written.
        String gone = new File(screen.getCacheDir(), "missing.jpg").getAbsolutePath();
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(WaterCameraActivity.TAG, gone));
        TabScreens.forgetLastClick();
        submit.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress dialog closes after the failed upload, and the screen stays open with
        // nothing stored.
        waitFor("the upload to fail", () -> !progress.isShowing());
        assertFalse(screen.isFinishing());
        assertNull(postOf(myToken(), content));
    }

    @Test
    public void pickTheAddressOnTheMapAndPublishWithIt() throws Exception {
        grant();
        locate(27.83612, 121.15661);
        TestSupport.logIn("13800000001");
        TakeAHandActivity screen = openPublish(main());
        // lat is filled once a fix arrives; lat and lnc are then kept to compare the map's centre
        // against.
        waitFor("the location", () -> !SPUtil.getSharedStringData("lat").isEmpty());
        String lat = SPUtil.getSharedStringData("lat"), lng = SPUtil.getSharedStringData("lnc");
        TabScreens.forgetLastClick();
        screen.findViewById(R.id.address_choice).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(AddressChoiceActivity.class.getName(), intent.getComponent().getClassName());
        AddressChoiceActivity map = build(AddressChoiceActivity.class, intent);

        LatLng centre = ((TextureMapView) map.findViewById(R.id.mapView)).getMap().getCameraPosition().target;
        // The map opens centred on the saved position, to within 1e-9 degrees.
        assertEquals(Double.parseDouble(lat), centre.latitude, 1e-9);
        assertEquals(Double.parseDouble(lng), centre.longitude, 1e-9);
        RecyclerView pois = map.findViewById(R.id.recycleView);
        // More than one row is awaited so that index 1 exists.
        waitFor("the places around the centre", () -> pois.getChildCount() > 1);

        // tapping the chosen row again leaves nothing chosen
        View second = pois.getChildAt(1);
        second.performClick();
        idle(100);
        // The row is read from the list again rather than reusing second.
        pois.getChildAt(1).performClick();
        idle(100);
        View confirm = map.findViewById(R.id.image);
        assertEquals("确定", ((TextView) confirm).getText().toString());
        confirm.performClick();
        // With no row chosen, confirming shows a toast and keeps the map open.
        assertEquals("请选择地址!", ShadowToast.getTextOfLatestToast());
        assertFalse(map.isFinishing());

        pois.getChildAt(1).performClick();
        idle(100);
        // The row's first text is its title, the value that confirming saves as the address.
        String title = TabScreens.texts(pois.getChildAt(1)).split("\\|")[0];
        confirm.performClick();
        assertTrue(map.isFinishing());
        assertEquals(title, SPUtil.getSharedStringData("location"));
        // Confirming also moves the saved lat and lnc away from the original fix.
        assertFalse(lat.equals(SPUtil.getSharedStringData("lat")) && lng.equals(SPUtil.getSharedStringData("lnc")));
        assertEquals(title, ((TextView) screen.findViewById(R.id.address)).getText().toString());

        // the phone moves on: the picked address stays and is the one posted
        locate(27.85012, 121.14023);
        // Ten seconds of looper time after the new fix, so pending location updates have run
        // before posting.
        idle(10000);
        String content = "路面破损 " + System.nanoTime();
        ((EditText) screen.findViewById(R.id.edit)).setText(content);
        Intent camera = addPhoto(screen, R.id.camera);
        shadowOf(screen).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(WaterCameraActivity.TAG, photo("WATER_2.jpg")));
        TabScreens.forgetLastClick();
        screen.findViewById(R.id.button).performClick();
        waitFor("the post", screen::isFinishing);
        // The posted address is still the picked title, not one derived from the new fix.
        assertEquals(title, postOf(myToken(), content).get("address").getAsString());
    }
}
