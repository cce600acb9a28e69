/*
 * Exercises the fifth tab of the main screen inside Robolectric, from the logged-out header
 * through profile editing, points, bindings, feedback, updates and logout. Each test logs in if
 * asked, builds MainActivity, taps the fifth tab, then drives rows, dialogs and the pages the tab
 * pushes onto the main screen's frame. It checks the results in the backend store, shared
 * preferences and toasts. The helpers share one pattern: tap() runs the looper and clears the
 * double-tap guard first, waitFor polls until a network reply has been applied, and every screen
 * made by build() is kept so @After can destroy it. New accounts take numbers from a counter
 * seeded by the clock, so tests sharing one backend do not collide.
 */
package com.zalberia.yunshangdongtou.main.five;

import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.design.widget.TabLayout;
import android.support.v4.content.FileProvider;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jaydenxiao.common.commonwidget.NoDoubleClickUtils;
import com.jaydenxiao.common.photopicker.PhotoPickerActivity;
import com.jaydenxiao.common.photopicker.PhotoPreviewActivity;
import com.zalberia.yunshangdongtou.MainActivity;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.YsdtApplication;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.VerifiedActivity;
import com.zalberia.yunshangdongtou.login.ZwfuActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;
import com.zalberia.yunshangdongtou.wxapi.WXEntryActivity;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

import stubs.backend.Store;

/**
 * Tab 5 (我) from the program's start (main screen, fifth tab), against the backend stand-in.
 * The tall screen keeps every row of the tab's list laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FiveTabTest {
    /**
     * Seeded from the clock modulo 1,000,000, so numbers differ between runs as well as between
     * calls; each incrementAndGet yields a new value.
     */
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.currentTimeMillis() % 1000000));
    private static final String NEWS = "半屏岛慢行系统工程完成一期建设", TOWN = "北岙街道开展垃圾分类进社区宣传活动";
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /**
     * Replaced by each openTabFive call, so a test that reopens the tab works on the newest main
     * screen.
     */
    private MainActivity main;
    /**
     * The tab's page view inside the ViewPager, located by its head_img child.
     */
    private View five;

    @BeforeClass
    public static void startBackend() {
        TestSupport.backend();
    }

    /** FileProvider keeps the folders of the first app it served; each test has an app of its own. */
    @Before
    public void forgetFileProviderFolders() throws Exception {
        ((Map<?, ?>) field(FileProvider.class, "sCache").get(null)).clear();
    }

    @After
    public void destroy() {
        // Screens built directly with Robolectric, such as the photo preview, are not in this list
        // and are destroyed where they are made.
        for (ActivityController<?> c : controllers) c.destroy();
    }

    // ------------------------------------------------------------------ helpers

    private static String newMobile() {
        // Eleven digits: 1995 plus the counter padded to seven. For example, a counter value of
        // 123457 gives 19950123457.
        return String.format("1995%07d", NEXT.incrementAndGet());
    }

    private <T extends Activity> T build(Class<T> type, Intent intent) {
        // setup() takes the screen through create, start, resume and visible, so its views exist
        // before the caller uses them.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        controllers.add(c);
        return c.get();
    }

    /** Logs in (unless mobile is null), starts the main screen and taps the tab 我. */
    private void openTabFive(String mobile) {
        // A null mobile keeps the current login state. Tests use it after logging in and seeding
        // data through call(), or to come back without logging in.
        if (mobile != null) TestSupport.logIn(mobile);
        // Cleared so the wait below can only match the page of this new main screen, not one from
        // an earlier call.
        five = null;
        main = build(MainActivity.class, null);
        waitFor("the tabs", () -> main.findViewById(R.id.tabLayout) != null);
        // Taps the parent of tab 4's custom view, the fifth tab, through tap() so the double-tap
        // guard does not drop the click.
        tap((View) ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(4).getCustomView().getParent());
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(4, pager.getCurrentItem());
        // The pager keeps several pages as children, and the one with head_img is the tab page.
        // The wait also needs its phone text to be non-empty, which happens once the header has
        // been bound.
        waitFor("tab 5", () -> {
            for (int i = 0; i < pager.getChildCount(); i++) {
                if (pager.getChildAt(i).findViewById(R.id.head_img) != null) five = pager.getChildAt(i);
            }
            return five != null && text(five, R.id.phone).length() > 0;
        });
    }

    private static void settle() {
        // Runs 600 ms of main-looper time, so posted work such as a dialog handing on a press has
        // finished before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** A tap, seconds after the one before: NoDoubleClickUtils drops taps < 0.5 s (wall clock) apart. */
    private static void tap(View view) {
        // Settling first lets the previous tap's posted work finish before this one starts.
        settle();
        try {
            // The guard measures wall-clock time, which the looper clock does not move. Resetting
            // lastClickTime to 0 makes every tap count as the first.
            field(NoDoubleClickUtils.class, "lastClickTime").set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // setAccessible lets the test read and write private static fields, such as FileProvider's
        // cache and the tap guard.
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View find(View v, Predicate<View> p) {
        // Depth-first and parent before children; the first match found is returned, and null
        // means nothing matched.
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), p);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean hasText(View v, String s) {
        return find(v, x -> x instanceof TextView && ((TextView) x).getText().toString().equals(s)) != null;
    }

    /** The row of the list showing the text. */
    private static View row(RecyclerView list, String s) {
        // Searches only the rows currently laid out, in child order, and returns the first whose
        // subtree shows s exactly.
        for (int i = 0; i < list.getChildCount(); i++) if (hasText(list.getChildAt(i), s)) return list.getChildAt(i);
        throw new AssertionError("no row showing " + s);
    }

    private View fiveRow(String key) {
        return row(five.findViewById(R.id.recycle), key);
    }

    /** The page on top of the main screen's frame, once it shows the view idOnPage. */
    private View top(int idOnPage) {
        ViewGroup frame = main.findViewById(R.id.frame);
        // Pages are added as the frame's last child. The wait passes only once that last child
        // holds idOnPage, so an older page still on top does not match.
        waitFor("a page with " + idOnPage, () -> frame.getChildAt(frame.getChildCount() - 1).findViewById(idOnPage) != null);
        return frame.getChildAt(frame.getChildCount() - 1);
    }

    private View openPage(String row, int idOnPage) {
        tap(fiveRow(row));
        return top(idOnPage);
    }

    private RecyclerView openProfile() {
        // The profile list is ready only when all seven rows are bound, so row lookups would
        // otherwise miss later rows.
        RecyclerView fields = openPage("个人资料", R.id.back).findViewById(R.id.recycle);
        waitFor("the profile rows", () -> fields.getChildCount() == 7);
        return fields;
    }

    private static void waitForToast(String text) {
        // showedToast matches any toast shown so far, so a later toast does not hide the one
        // expected.
        waitFor("the toast " + text, () -> ShadowToast.showedToast(text));
    }

    private static Store store() {
        return TestSupport.backend().store();
    }

    private static String user(String mobile, String key) {
        // Reads one field of the stored user as a string, straight from the store and not through
        // the app.
        return store().userByMobile(mobile).get(key).getAsString();
    }

    /** Calls the backend stand-in as the logged-in user. */
    private static JsonObject call(String endpoint, String... keyValues) {
        Map<String, String> q = new HashMap<>();
        // Uses the access token the app keeps, so the call acts as the logged-in account. Pairs
        // from keyValues are added afterwards, so a token pair in them would replace it.
        q.put("token", SPUtil.getSharedStringData("accessToken"));
        for (int i = 0; i < keyValues.length; i += 2) q.put(keyValues[i], keyValues[i + 1]);
        // Returns only the reply's data object, so callers read fields such as total or list
        // directly.
        return store().call(endpoint, q, Collections.emptyList(), null).getAsJsonObject("data");
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private static void picture(OutputStream out, int color) {
        // A 40×30 bitmap filled with one colour and written as PNG; the quality of 100 has no
        // effect on PNG output.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }

    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails with a message when no dialog is up, instead of letting a null dialog fail later
        // in the caller.
        assertTrue("a dialog is shown", dialog != null && dialog.isShowing());
        return dialog;
    }

    private static void type(Dialog dialog, String text) {
        ((EditText) find(dialog.getWindow().getDecorView(), v -> v instanceof EditText)).setText(text);
    }

    /** Presses the confirm button (android.R.id.button1) of the alert dialog on top. */
    private static void confirm() {
        // button1 is the positive button of an alert dialog.
        dialog().findViewById(android.R.id.button1).performClick();
        settle();   // the dialog hands the press on through the main looper
    }

    private static Intent started(Activity activity, Class<?> expected) {
        // getNextStartedActivity removes the intent it returns, so each call checks and consumes
        // one start.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** The intent as the started screen gets it: the system's own copy, each time it (re)creates the screen. */
    private static Intent delivered(Intent intent) {
        // Writing the intent to a Parcel and reading it back produces a separate Intent with
        // flattened extras. Two such copies let the preview be built twice without the first
        // instance's changes reaching the second.
        Parcel sent = Parcel.obtain();
        intent.writeToParcel(sent, 0);
        sent.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(sent);
    }

    private static IntentForResult startedForResult(Activity activity, Class<?> expected) {
        // Consumes the next start-for-result; the returned intent is later used to hand a result
        // back by hand.
        IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(expected.getName(), started.intent.getComponent().getClassName());
        return started;
    }

    private static void edit(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    // ------------------------------------------------------------------ header and account summary

    @Test
    public void loggedOutHeaderOffersTheLoginWhichThenShowsTheAccount() {
        // With no login, the header shows the login prompt and the tab hides the card and the
        // list.
        openTabFive(null);
        assertEquals("立刻登录", text(five, R.id.phone));
        assertEquals("您还未登录", text(five, R.id.real_name));
        assertEquals(View.GONE, five.findViewById(R.id.card).getVisibility());
        assertEquals(View.GONE, five.findViewById(R.id.recycle).getVisibility());
        tap(five.findViewById(R.id.head_img));
        // Tapping the avatar while logged out only shows a toast.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

        tap(five.findViewById(R.id.button));
        LoginActivity login = build(LoginActivity.class, started(main, LoginActivity.class));
        String mobile = newMobile();
        edit(login.getWindow().getDecorView(), R.id.phoneNumber, mobile);
        tap(login.findViewById(R.id.getYanzhenma));
        // The code is read from the backend's record of sent SMS codes; the wait covers the
        // request's round trip.
        waitFor("the SMS code", () -> TestSupport.backend().lastCode(mobile) != null);
        edit(login.getWindow().getDecorView(), R.id.psw, TestSupport.backend().lastCode(mobile));
        tap(login.findViewById(R.id.login));
        // The tab page that is already open updates after login, without being reopened.
        waitFor("the header after login", () -> text(five, R.id.phone).equals(mobile));
        assertEquals("马上认证", text(five, R.id.shiming));
        assertEquals(View.VISIBLE, five.findViewById(R.id.recycle).getVisibility());
    }

    @Test
    public void loggedInHeaderShowsAccountPointsAndPushStateAndOpensTheProfile() {
        openTabFive("13800000001");
        assertEquals("13800000001", text(five, R.id.phone));
        assertEquals("张三", text(five, R.id.real_name));
        assertEquals("已实名认证", text(five, R.id.shiming));
        // Points are fetched from the backend directly, so the header and the stored totalMoney
        // are compared with the server's value.
        String points = call("dtuser/getUserInfo").get("totalMoney").getAsString();
        waitFor("the points", () -> text(five, R.id.t10).equals(points));
        assertEquals(points, SPUtil.getSharedStringData("totalMoney"));
        // The switch must mirror the stored isJpush, checked exactly when it is "1".
        assertEquals("1".equals(user("13800000001", "isJpush")),
                ((CompoundButton) fiveRow("通知推送").findViewById(R.id.switch_button)).isChecked());

        // For a verified account this opens the profile page on the frame; the next test shows the
        // unverified case.
        tap(five.findViewById(R.id.shiming0));
        RecyclerView fields = top(R.id.back).findViewById(R.id.recycle);
        waitFor("the profile rows", () -> fields.getChildCount() == 7);
        assertTrue(hasText(row(fields, "真实姓名"), "张三"));
        assertTrue(hasText(row(fields, "身份证号"), "3303****1230"));
        assertTrue(hasText(row(fields, "手机号"), "13****01"));
    }

    @Test
    public void unverifiedAccountIsSentToRealNameVerification() {
        openTabFive(newMobile());
        assertEquals("马上认证", text(five, R.id.shiming));
        tap(five.findViewById(R.id.shiming0));
        Intent intent = started(main, VerifiedActivity.class);
        // The tag extra must be 0; the default of −1 makes a missing extra fail.
        assertEquals(0, intent.getIntExtra("tag", -1));
        build(VerifiedActivity.class, intent);
    }

    // ------------------------------------------------------------------ jobs of the tab

    @Test
    public void avatarFromTheCameraIsUploadedAndSavedAsPortrait() throws Exception {
        String mobile = newMobile();
        openTabFive(mobile);
        // Both permissions are granted before the tap so that the camera option proceeds instead
        // of asking for them.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(five.findViewById(R.id.head_img));
        tap(dialog().findViewById(R.id.camera));
        // The main screen starts CameraActivity for a result, and CameraActivity in turn starts
        // the capture intent carrying an EXTRA_OUTPUT uri.
        IntentForResult toCamera = startedForResult(main, CameraActivity.class);
        CameraActivity camera = build(CameraActivity.class, toCamera.intent);
        IntentForResult capture = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The test writes a picture to the EXTRA_OUTPUT uri, as the camera app would, and then
        // returns RESULT_OK.
        try (OutputStream out = camera.getContentResolver().openOutputStream(capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture(out, 0xff3366cc);   // what the camera app writes
        }
        shadowOf(camera).receiveResult(capture.intent, Activity.RESULT_OK, new Intent());
        assertTrue(camera.isFinishing());
        // Robolectric does not pass results between screens, so the camera screen's result code
        // and intent are handed to main by hand.
        shadowOf(main).receiveResult(toCamera.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        // The upload's stored name becomes the user's portrait, and store().file must hold bytes
        // under that name.
        waitFor("the new portrait", () -> !user(mobile, "portrait").isEmpty());
        assertNotNull(store().file(user(mobile, "portrait")));
        // The saved avatar preference is written after the reply, so it is polled separately from
        // the server value.
        waitFor("the saved avatar", () -> SPUtil.getSharedStringData("head_img").equals(user(mobile, "portrait")));
        waitForToast("修改成功！");
    }

    @Test
    public void profileSexChoiceAndEditedAddressAreSaved() {
        String mobile = newMobile();
        openTabFive(mobile);
        RecyclerView fields = openProfile();
        tap(row(fields, "性别"));
        // Choosing 女 saves at once, with no confirm button.
        tap(dialog().findViewById(R.id.women));
        waitFor("the sex saved", () -> "女".equals(user(mobile, "sex")));
        waitForToast("修改成功！");
        assertEquals("女", SPUtil.getSharedStringData("sex"));
        assertTrue(hasText(row(fields, "性别"), "女"));

        tap(row(fields, "地址"));
        // type() fills the first EditText found in the dialog's views.
        type(dialog(), "北岙街道新城路8号");
        confirm();
        waitFor("the address saved", () -> "北岙街道新城路8号".equals(user(mobile, "address")));
        // The backend is checked first, then the preference, which the app writes only after the
        // reply.
        waitFor("the address kept", () -> "北岙街道新城路8号".equals(SPUtil.getSharedStringData("address")));
        assertTrue(hasText(row(fields, "地址"), "北岙街道新城路8号"));
    }

    @Test
    public void signInPageShowsTodaysSignIn() {
        openTabFive(newMobile());   // logging in is the day's sign-in (a 每日签到 money record)
        tap(five.findViewById(R.id.sign_in));
        View page = top(R.id.t23);
        // The count comes from the backend, so the test waits until the page reports one day.
        waitFor("the sign-in count", () -> text(page, R.id.t2).equals("历史签到1天"));
        assertEquals("本周你已签到1天", text(page, R.id.t23));
        RecyclerView list = page.findViewById(R.id.recycleView);
        waitFor("the sign-in list", () -> list.getChildCount() == 1);
        // The row must show today's date in the yyyy-MM-dd form that LocalDate.toString gives.
        assertTrue(hasText(row(list, "每日签到"), LocalDate.now().toString()));
    }

    @Test
    public void pointsHistoryIsGroupedByMonthWithTotals() {
        TestSupport.logIn(newMobile());
        call("moneyrecord/addTypeMoney", "type", "15");   // a share (+3) besides today's sign-in (+5)
        openTabFive(null);
        // Both header and preference must read 8, the 5 from the sign-in plus the 3 from the
        // share.
        waitFor("the points", () -> text(five, R.id.t10).equals("8") && SPUtil.getSharedStringData("totalMoney").equals("8"));
        tap(five.findViewById(R.id.scores));
        View page = top(R.id.t3);
        assertEquals("累计积分8", text(page, R.id.t2));
        RecyclerView months = page.findViewById(R.id.recycle);
        // Both records were made today, so they fall in a single month group.
        waitFor("the months", () -> months.getChildCount() == 1);
        View month = row(months, YearMonth.now().toString());
        // The month's summary reads 8 gained and 0 used.
        assertTrue(hasText(month, "获得8分，使用0分"));
        RecyclerView entries = month.findViewById(R.id.score_list);
        waitFor("the entries", () -> entries.getChildCount() == 2);
        assertTrue(hasText(row(entries, "每日签到"), "+5"));
        assertTrue(hasText(row(entries, "分享应用"), "+3"));
        tap(page.findViewById(R.id.t3));
        // t3 opens the points rules as a WebActivity with that title.
        assertEquals("积分规则", started(main, WebActivity.class).getStringExtra("title"));
    }

    @Test
    public void rebindPhoneWithTheSmsCodeChangesTheAccountsMobile() {
        String before = newMobile(), after = newMobile();
        openTabFive(before);
        // The user id is kept to prove that the same account, not a new one, ends up with the new
        // mobile.
        String id = user(before, "id");
        RecyclerView fields = openProfile();
        tap(row(fields, "手机号"));
        View page = top(R.id.phone_number);
        edit(page, R.id.phone_number, after);
        tap(page.findViewById(R.id.get_yanzhenma));
        waitFor("the SMS code", () -> TestSupport.backend().lastCode(after) != null);
        // After sending, the button counts down, ending in 秒, and stops taking clicks.
        assertTrue(text(page, R.id.get_yanzhenma).endsWith("秒"));
        assertFalse(page.findViewById(R.id.get_yanzhenma).isClickable());
        edit(page, R.id.psw, TestSupport.backend().lastCode(after));
        tap(page.findViewById(R.id.login));

        // The wait passes once some stored user has the new mobile; the next check requires the
        // same id.
        waitFor("the new mobile", () -> store().userByMobile(after) != null);
        assertEquals(id, user(after, "id"));
        waitForToast("绑定成功");
        // top(R.id.back) waits until the profile page is on top of the frame again.
        top(R.id.back);
        assertEquals(after, SPUtil.getSharedStringData("mobile"));
        // Rebinding keeps the session: is_login stays true and the header shows the new number.
        assertTrue(SPUtil.getSharedBooleanData("is_login"));
        assertTrue(hasText(row(fields, "手机号"), after));
        assertEquals(after, text(five, R.id.phone));
    }

    @Test
    public void favouritesAreListedOpenInTheWebPageByTypeAndLongPressRemoves() {
        TestSupport.logIn(newMobile());
        call("houseuser/save", "houseId", "758");   // news 772
        call("houseuser/save", "houseId", "800");   // town page (crawl) 900
        openTabFive(null);
        RecyclerView list = openPage("个人收藏", R.id.none).findViewById(R.id.recycle);
        // Exactly the two saved favourites are listed.
        waitFor("the favourites", () -> list.getChildCount() == 2);

        tap(row(list, NEWS).findViewById(R.id.total));
        Intent news = started(main, WebActivity.class);
        // The url carries the item's own id, while the id extra carries the favourite's houseId. A
        // default of −10 makes a missing extra fail.
        assertEquals("http://203.0.113.10:9001/newsDetail/index.html?id=772", news.getStringExtra("url"));
        assertEquals(758, news.getIntExtra("id", -10));
        tap(row(list, TOWN).findViewById(R.id.total));
        Intent town = started(main, WebActivity.class);
        // The town item's url adds type=crawl and keeps its own id.
        assertEquals("http://203.0.113.10:9001/newsDetail/index.html?id=900&type=crawl", town.getStringExtra("url"));
        assertEquals(800, town.getIntExtra("id", -10));
        // Building WebActivity from the news intent checks that the screen starts with those
        // extras.
        build(WebActivity.class, news);

        // A long press asks to remove the favourite; confirming deletes it on the server as well
        // as in the list.
        row(list, NEWS).findViewById(R.id.total).performLongClick();
        confirm();
        waitFor("the removal", () -> list.getChildCount() == 1);
        assertEquals(1, call("house/list").get("total").getAsInt());
    }

    @Test
    public void aboutSharesAndDownloadsTheUpdateFromTheBackendThenStartsItsInstall() throws Exception {
        openTabFive(newMobile());
        View page = openPage("关于我们", R.id.reNew);
        assertEquals("云上洞头1.0", text(page, R.id.name));
        tap(page.findViewById(R.id.image));   // 分享
        // Sharing opens a chooser wrapping an ACTION_SEND intent that carries a stream.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // Sharing adds a type 15 points record, and the wait passes once exactly one exists.
        waitFor("the share points", () -> call("moneyrecord/appList", "type", "15").get("total").getAsInt() == 1);

        // The update the backend offers; once the page has fetched it, the button reads 点击更新.
        JsonObject update = store().update();
        waitFor("the update offer", () -> text(page, R.id.reNew).equals("点击更新"));
        // Storage permissions are granted before the tap so the download can write its file.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(page.findViewById(R.id.reNew));
        assertEquals(update.get("updateMessage").getAsString(), text(dialog().getWindow().getDecorView(), R.id.t2));
        tap(dialog().findViewById(R.id.button));   // download and install
        waitFor("the install screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package is handed over through the app's FileProvider authority, and the read-grant
        // flag lets the installer open the uri.
        assertEquals("com.zalberia.yunshangdongtou.provider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        try (InputStream in = main.getContentResolver().openInputStream(install.getData())) {
            String url = update.get("url").getAsString();
            // The bytes behind the content uri must equal the stored file. The key starts 7
            // characters after "/upload/", so it keeps that string's final slash: "…/upload/a.apk"
            // gives "/a.apk".
            assertArrayEquals(store().file(url.substring(url.indexOf("/upload/") + 7)), IOUtils.toByteArray(in));
        }
    }

    @Test
    public void accountBindingShowsStatesAndBindsWeChatAndGovernmentService() {
        String mobile = newMobile();
        openTabFive(mobile);
        View page = openPage("账号绑定", R.id.total4);
        // The number is masked as its first two digits, four stars and the digits from index 9 on.
        // For example, 19950123457 shows as 19****57.
        assertEquals(mobile.substring(0, 2) + "****" + mobile.substring(9), text(page, R.id.t4));
        // All three states start unbound; t3 is polled because the states arrive from the network.
        waitFor("the binding states", () -> text(page, R.id.t3).equals("未绑定"));
        assertEquals("未绑定", text(page, R.id.t1));
        assertEquals("未绑定", text(page, R.id.t2));

        tap(page.findViewById(R.id.total2));   // WeChat is not installed here
        // The tap only shows a toast, because no such app is installed here.
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        // WeChat's answer reaches WXEntryActivity, which exchanges its code for the openid
        build(WXEntryActivity.class, TestSupport.weChatAuthorised("C" + mobile));
        // The binding page updates to bound once the code exchange has been answered.
        waitFor("WeChat bound", () -> text(page, R.id.t1).equals("已绑定"));
        String openId = SPUtil.getSharedStringData(SPUtil.OPEN_ID);
        assertFalse(openId.isEmpty());
        // The openid kept locally is the one stored under binds.WEIXIN for this user.
        assertEquals(openId, store().userByMobile(mobile).getAsJsonObject("binds").get("WEIXIN").getAsString());

        tap(page.findViewById(R.id.total4));
        // The login screen is started for a result, which is handed back to main by hand once it
        // finishes.
        IntentForResult toZwfw = startedForResult(main, ZwfuActivity.class);
        ZwfuActivity zwfw = build(ZwfuActivity.class, toZwfw.intent);
        assertEquals("绑定", ((Button) zwfw.findViewById(R.id.button)).getText().toString());
        edit(zwfw.getWindow().getDecorView(), R.id.name, "dtzw002");
        edit(zwfw.getWindow().getDecorView(), R.id.psw, "Zw654321");
        tap(zwfw.findViewById(R.id.button));
        waitFor("the 政务服务 login", zwfw::isFinishing);
        shadowOf(main).receiveResult(toZwfw.intent, shadowOf(zwfw).getResultCode(), shadowOf(zwfw).getResultIntent());
        waitFor("政务服务 bound", () -> text(page, R.id.t3).equals("已绑定"));
        // The server stores the linked account's id under binds.ZWFW.
        assertEquals("330322002", store().userByMobile(mobile).getAsJsonObject("binds").get("ZWFW").getAsString());
    }

    @Test
    public void feedbackWithFourPhotosIsUploadedAndSaved() throws Exception {
        openTabFive(newMobile());
        tap(fiveRow("意见反馈"));
        FeedBackActivity feedback = build(FeedBackActivity.class, started(main, FeedBackActivity.class));
        View screen = feedback.getWindow().getDecorView();
        edit(screen, R.id.edit, "路灯不亮了");
        assertEquals("5", text(screen, R.id.t1));
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView photos = feedback.findViewById(R.id.recycle);
        // Before any photo, the grid holds a single cell, the add cell.
        waitFor("the add cell", () -> photos.getChildCount() == 1);
        tap(photos.getChildAt(0));
        tap(dialog().findViewById(R.id.photo));
        IntentForResult toPicker = startedForResult(feedback, PhotoPickerActivity.class);
        // The picker is limited to 4 photos.
        assertEquals(4, toPicker.intent.getIntExtra("MAX_COUNT", 0));
        ArrayList<String> picked = new ArrayList<>();
        // Four distinct colours, 0x303030 apart: 0xff000000, 0xff303030, 0xff606060 and
        // 0xff909090.
        for (int i = 0; i < 4; i++) {
            File file = new File(feedback.getCacheDir(), "p" + i + ".png");
            try (OutputStream out = new FileOutputStream(file)) {
                picture(out, 0xff000000 + i * 0x303030);
            }
            picked.add(file.getPath());
        }
        shadowOf(feedback).receiveResult(toPicker.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        // The test treats any TextView in the grid as the add cell, so four children and no
        // TextView means four photos.
        waitFor("four photos, no add cell", () -> photos.getChildCount() == 4 && find(photos, v -> v instanceof TextView) == null);

        tap(photos.getChildAt(3));                              // the preview drops a photo, and keeps it dropped when recreated
        IntentForResult toPreview = startedForResult(feedback, PhotoPreviewActivity.class);
        // The preview is built from a delivered copy, so deleting a photo cannot change
        // toPreview.intent itself.
        ActivityController<PhotoPreviewActivity> preview = Robolectric.buildActivity(PhotoPreviewActivity.class, delivered(toPreview.intent)).setup();
        tap(find(preview.get().getWindow().getDecorView(), v -> v instanceof TextView && "删除".equals(((TextView) v).getText().toString())));
        Bundle state = new Bundle();
        // Saves the state, tears the preview down, and rebuilds it from a fresh copy with that
        // state. The deletion must survive through the saved state alone.
        preview.saveInstanceState(state).pause().stop().destroy();
        preview = Robolectric.buildActivity(PhotoPreviewActivity.class, delivered(toPreview.intent)).setup(state);
        PhotoPreviewActivity kept = preview.get();
        // Going back sets the result holding the photos that remain.
        kept.onBackPressed();
        shadowOf(feedback).receiveResult(toPreview.intent, Activity.RESULT_OK, shadowOf(kept).getResultIntent());
        preview.destroy();
        // Three photos plus the add cell make four children again.
        waitFor("three photos and the add cell", () -> photos.getChildCount() == 4 && find(photos, v -> v instanceof TextView) != null);
        tap(photos.getChildAt(3));
        tap(dialog().findViewById(R.id.photo));
        IntentForResult again = startedForResult(feedback, PhotoPickerActivity.class);
        // The picker is started again with exactly the three kept paths.
        assertEquals(picked.subList(0, 3), again.intent.getStringArrayListExtra("ORIGINAL_PHOTOS"));
        shadowOf(feedback).receiveResult(again.intent, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", picked));
        waitFor("four photos, no add cell", () -> photos.getChildCount() == 4 && find(photos, v -> v instanceof TextView) == null);

        tap(feedback.findViewById(R.id.image));   // 提交
        waitForToast("新增反馈成功");
        assertTrue(feedback.isFinishing());
        // The test takes list entry 0 to be the feedback just sent.
        JsonObject saved = call("feedback/showList").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("路灯不亮了", saved.get("content").getAsString());
        // picPath holds the stored file names joined by commas, and every one must resolve in the
        // store.
        String[] paths = saved.get("picPath").getAsString().split(",");
        assertEquals(4, paths.length);
        for (String path : paths) assertNotNull(store().file(path));
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        openTabFive(newMobile());
        File junk = new File(main.getCacheDir(), "junk.txt");
        assertTrue(junk.createNewFile());
        tap(fiveRow("清除缓存"));
        // Clearing happens on the tap itself, with no wait.
        assertFalse(junk.exists());
        assertEquals("已经成功清除缓存", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushSwitchTurnsNotificationsOffAndOnAtTheServer() {
        String mobile = newMobile();
        openTabFive(mobile);
        // The points text is used as a sign that the account's info has arrived. The settle then
        // lets the switch be bound before it is tapped.
        waitFor("the push state", () -> text(five, R.id.t10).length() > 0);
        settle();
        CompoundButton push = fiveRow("通知推送").findViewById(R.id.switch_button);
        // A new account starts with push turned on.
        assertTrue(push.isChecked());
        tap(push);
        waitFor("push off", () -> "0".equals(user(mobile, "isJpush")));
        tap(push);
        waitFor("push on", () -> "1".equals(user(mobile, "isJpush")));
    }

    @Test
    public void faceOrFingerprintUnlockIsTurnedOnAndOff() {
        openTabFive(newMobile());
        assertTrue(hasText(fiveRow("人脸/指纹解锁"), "关闭"));
        tap(fiveRow("人脸/指纹解锁"));
        // The dialog's positive button reads 确认开启 when unlock is being turned on.
        assertEquals("确认开启", ((Button) dialog().findViewById(android.R.id.button1)).getText().toString());
        confirm();
        // The choice is kept only in shared preferences, under finger_is.
        assertTrue(SPUtil.getSharedBooleanData("finger_is"));
        assertTrue(hasText(fiveRow("人脸/指纹解锁"), "开启"));

        tap(fiveRow("人脸/指纹解锁"));
        confirm();
        assertFalse(SPUtil.getSharedBooleanData("finger_is"));
        assertTrue(hasText(fiveRow("人脸/指纹解锁"), "关闭"));
    }

    @Test
    public void logOutClearsTheAccountAndShowsTheLoggedOutHeader() {
        openTabFive(newMobile());
        tap(fiveRow("退出登录"));
        confirm();
        // Logging out empties the token, clears is_login and the application's login flag, and
        // turns the open tab page back into the logged-out header.
        assertEquals("", SPUtil.getSharedStringData("accessToken"));
        assertFalse(SPUtil.getSharedBooleanData("is_login"));
        assertFalse(YsdtApplication.getApplication().isLoginSuccess());
        assertEquals("立刻登录", text(five, R.id.phone));
        assertEquals(View.GONE, five.findViewById(R.id.recycle).getVisibility());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void rebindRefusesAShortNumberAMissingCodeAndAWrongCode() {
        String mobile = newMobile(), other = newMobile();
        openTabFive(mobile);
        // Reaches the same rebind page through the binding page's total1 row.
        tap(openPage("账号绑定", R.id.total1).findViewById(R.id.total1));
        View page = top(R.id.phone_number);
        edit(page, R.id.phone_number, "1380000");
        tap(page.findViewById(R.id.get_yanzhenma));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // A seven-digit number is refused before any request is made, and the button stays
        // clickable with no countdown.
        assertTrue(page.findViewById(R.id.get_yanzhenma).isClickable());

        edit(page, R.id.phone_number, other);
        tap(page.findViewById(R.id.login));
        // Logging in with no code is refused locally.
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.get_yanzhenma));
        waitFor("the SMS code", () -> TestSupport.backend().lastCode(other) != null);
        // Picks whichever of 000000 or 000001 differs from the code actually sent, so the code is
        // always wrong.
        edit(page, R.id.psw, TestSupport.backend().lastCode(other).equals("000000") ? "000001" : "000000");
        tap(page.findViewById(R.id.login));
        waitForToast("验证码错误");
        // Nothing changes: the old mobile stays on its user and in preferences, and the rebind
        // page stays open.
        assertNotNull(store().userByMobile(mobile));
        assertEquals(mobile, SPUtil.getSharedStringData("mobile"));
        assertNotNull(top(R.id.phone_number));
    }

    @Test
    public void profileEmailRefusedByTheServerIsNotSaved() {
        String mobile = newMobile();
        openTabFive(mobile);
        tap(row(openProfile(), "邮箱"));
        type(dialog(), "not-an-email");
        confirm();
        waitForToast("修改失败！");
        // After the refusal, the email stays empty both on the server and in preferences.
        assertEquals("", user(mobile, "email"));
        assertEquals("", SPUtil.getSharedStringData("email"));
    }

    @Test
    public void feedbackNeedsTextAndWithoutPhotosSendsTheTextAlone() {
        openTabFive(newMobile());
        tap(fiveRow("意见反馈"));
        FeedBackActivity feedback = build(FeedBackActivity.class, started(main, FeedBackActivity.class));
        tap(feedback.findViewById(R.id.image));
        assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
        // An empty text is refused locally and the screen stays open.
        assertFalse(feedback.isFinishing());

        edit(feedback.getWindow().getDecorView(), R.id.edit, "建议增加公交到站提醒");
        tap(feedback.findViewById(R.id.image));
        waitForToast("新增意见反馈成功");
        assertTrue(feedback.isFinishing());
        JsonObject saved = call("feedback/showList").getAsJsonArray("list").get(0).getAsJsonObject();
        assertEquals("建议增加公交到站提醒", saved.get("content").getAsString());
        // With no photos, picPath is stored as an empty string.
        assertEquals("", saved.get("picPath").getAsString());
    }

    @Test
    public void wrongGovernmentPasswordAndCancelledAlipayLeaveAccountsUnbound() {
        String mobile = newMobile();
        openTabFive(mobile);
        View page = openPage("账号绑定", R.id.total4);
        waitFor("the binding states", () -> text(page, R.id.t2).equals("未绑定"));
        tap(page.findViewById(R.id.total4));
        ZwfuActivity zwfw = build(ZwfuActivity.class, startedForResult(main, ZwfuActivity.class).intent);
        edit(zwfw.getWindow().getDecorView(), R.id.name, "dtzw002");
        edit(zwfw.getWindow().getDecorView(), R.id.psw, "wrong");
        tap(zwfw.findViewById(R.id.button));
        waitForToast("账号或密码输入错误");
        // On a login failure the screen stays open, so no result reaches the binding page.
        assertFalse(zwfw.isFinishing());

        tap(page.findViewById(R.id.total3));   // Alipay: no Alipay app, so its sign-in ends as cancelled
        // The sign-in is recognised by its dialog, whose class lives in the com.alipay package.
        waitFor("Alipay's sign-in", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getClass().getName().startsWith("com.alipay."));
        // The sign-in runs on a background thread started from SecurityFragment. The wait passes
        // once no thread's stack mentions that class, and settle() then runs anything that thread
        // posted.
        waitFor("the end of the sign-in thread", () -> Thread.getAllStackTraces().values().stream()
                .noneMatch(stack -> Arrays.toString(stack).contains(SecurityFragment.class.getName())));
        settle();
        assertEquals("未绑定", text(page, R.id.t2));
        // No ZFB binding was stored for the user.
        assertFalse(store().userByMobile(mobile).getAsJsonObject("binds").has("ZFB"));
    }

    @Test
    public void updateDialogCancelsAndIsOfferedAgainWhenTheAppIsOpenedAgain() {
        openTabFive(newMobile());
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View page = openPage("关于我们", R.id.reNew);
        waitFor("the update offer", () -> text(page, R.id.reNew).equals("点击更新"));
        tap(page.findViewById(R.id.reNew));
        Dialog first = dialog();
        // Cancelling closes the dialog without starting any download or install.
        tap(first.findViewById(R.id.image2));   // cancel
        assertFalse(first.isShowing());
        assertNull(shadowOf(main).peekNextStartedActivity());

        // Finishing main and opening the tab again starts a fresh main screen in the same process.
        main.finish();   // the user backs out; the process stays and the launcher opens a new main screen
        openTabFive(null);
        View again = openPage("关于我们", R.id.reNew);
        waitFor("the update offer", () -> text(again, R.id.reNew).equals("点击更新"));
        tap(again.findViewById(R.id.reNew));
        // A new dialog instance is shown, so the earlier cancel did not stop the offer.
        assertTrue(dialog() != first);
    }
}
