/*
 * Drives WebActivity's page-facing bridge the way page script does: each call goes through the
 * activity's DWebView dispatchCall with the "sos." prefix, and whatever the bridge hands back is
 * collected in an Answer. Each test opens the news page with page(), calls bridge methods and,
 * where a method shows UI, clicks the latest dialog with tap() before reading the answer.
 * backend() is touched once before any test, and tests later read its store to check user ids and
 * uploaded files. Bridge methods that answer later are polled with waitFor instead of being read
 * right away.
 */
package com.zalberia.yunshangdongtou.main.web;

import static com.zalberia.yunshangdongtou.TestSupport.backend;
import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.login.Screens;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.CustomCaptureActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.util.SPUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

/**
 * The "sos" JS bridge, called the way the page's script calls it (DWebView.dispatchCall) on a page
 * the home tab opens, with the answers the page gets back.
 */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest extends Screens {

    /**
     * Runs once for the class, so every test below shares the same backend and its store.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    /** What the page's callback receives. */
    static class Answer implements CompletionHandler<Object> {
        /**
         * Holds every value delivered, in arrival order, whether progress data or a final result;
         * json() reads only the last one.
         */
        final List<Object> values = new ArrayList<>();
        /**
         * Set by either complete overload, so a call that finishes without a value still counts as
         * done for tests that poll this flag.
         */
        boolean done;

        @Override
        public void complete(Object value) {
            values.add(value);
            done = true;
        }

        @Override
        public void complete() {
            done = true;
        }

        /**
         * Progress values share the list but leave done unset; if a later complete() carries no
         * value, json() returns the last progress value.
         */
        @Override
        public void setProgressData(Object value) {
            values.add(value);
        }

        JSONObject json() {
            // Fails unless the call has finished and delivered at least one value; the cast then
            // throws ClassCastException if the last value is not a JSONObject.
            assertTrue("the page got no answer", done && !values.isEmpty());
            return (JSONObject) values.get(values.size() - 1);
        }
    }

    /**
     * Returns as soon as dispatchCall returns; a bridge method that answers later leaves done
     * false until then, which is why some tests poll the Answer.
     */
    static Answer call(WebActivity web, String method, String json) {
        Answer answer = new Answer();
        webview(web).dispatchCall("sos." + method, json, answer);
        return answer;
    }

    WebActivity page() {
        // Uses the inherited newsPage() Intent, the same page the home tab opens.
        return open(WebActivity.class, newsPage());
    }

    /** The latest dialog's button (or row) with this text, clicked. */
    static void tap(String text) {
        // Reads the most recent dialog, so it only works after the bridge call that shows it;
        // clicking the matching view is what completes the pending Answer.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        withText(dialog.getWindow().getDecorView(), text).performClick();
    }

    @Test
    public void pageReadsTheUserAndKeepsSessionData() throws JSONException {
        String mobile = "13911150001";
        // Logging in before the page opens gives getUserInfo a stored user and token to return.
        TestSupport.logIn(mobile);
        WebActivity web = page();
        JSONObject user = call(web, "getUserInfo", null).json();
        assertEquals(mobile, user.getString("mobile"));
        assertEquals(backend().store().userByMobile(mobile).get("id").getAsString(), user.getString("id"));
        assertFalse(user.getString("token").isEmpty());
        // The token handed to the page is the access token kept in SPUtil.
        assertEquals(SPUtil.getSharedStringData(SPUtil.ACCESS_TOKEN), user.getString("token"));

        // The data object's keys can then be read back one at a time with getSessionData.
        call(web, "setSessionData", "{\"data\":{\"text\":\"洞头\"}}");
        assertEquals("洞头", call(web, "getSessionData", "{\"key\":\"text\"}").json().getString("value"));
        // A key this page never set comes back as an empty string rather than as a missing field.
        assertEquals("", call(web, "getSessionData", "{\"key\":\"refreshToken\"}").json().getString("value"));

        SPUtil.clearData2();   // what logging out does
        // After the stored data is cleared, getUserInfo still answers, but with an empty id.
        assertEquals("", call(web, "getUserInfo", null).json().getString("id"));
    }

    @Test
    public void pageShowsToastsAlertsLoadingAndAnActionSheet() throws JSONException {
        WebActivity web = page();
        // showToast completes its callback at once, so done is checked without waiting.
        assertTrue(call(web, "showToast", "{\"content\":\"已提交\"}").done);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        call(web, "showAlert", "{\"title\":\"提示\",\"content\":\"办理成功\"}");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // The message is read from the standard android.R.id.message view that the alert fills
        // from content.
        assertEquals("办理成功", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());

        call(web, "showLoading", "{\"content\":\"加载中\"}");
        // The cast only holds if showLoading makes a ProgressDialog the latest dialog; hideLoading
        // must dismiss that same instance.
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        call(web, "hideLoading", null);
        assertFalse(loading.isShowing());

        // Tapping the second of three items answers with its title, its zero-based index 1 and
        // code "0"; json() returns that same last value on each of the three reads.
        Answer sheet = call(web, "showActionSheet", "{\"items\":[\"拍照\",\"相册\",\"文件\"]}");
        tap("相册");
        assertEquals("相册", sheet.json().getString("title"));
        assertEquals(1, sheet.json().getInt("index"));
        assertEquals("0", sheet.json().getString("code"));
    }

    @Test
    public void pagePicksDatesTimesAndACity() throws JSONException {
        WebActivity web = page();
        // An empty object asks for date and time: a four-digit year, then month and day, then hour
        // and minute, each part zero-padded to two digits.
        Answer dateAndTime = call(web, "datePicker", "{}");
        tap("确定");
        assertTrue(dateAndTime.json().getString("date").matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
        // With type date only the date part is returned; with type time only hour and minute.
        Answer date = call(web, "datePicker", "{\"type\":\"date\"}");
        tap("确定");
        assertTrue(date.json().getString("date").matches("\\d{4}-\\d{2}-\\d{2}"));
        Answer time = call(web, "datePicker", "{\"type\":\"time\"}");
        tap("确定");
        assertTrue(time.json().getString("date").matches("\\d{2}:\\d{2}"));

        // The city picker appears asynchronously, so the old latest dialog is kept and the test
        // waits until a different one is showing before confirming.
        Dialog before = ShadowDialog.getLatestDialog();
        Answer city = call(web, "chooseCity", null);
        waitFor("the city picker", () -> ShadowDialog.getLatestDialog() != before);
        tap("确定");
        // The chosen city comes back as three names joined by slashes.
        assertEquals(3, city.json().getString("city").split("/").length);
    }

    @Test
    public void pageGetsLocationNetworkAndDeviceId() throws JSONException, IOException {
        // Permissions, a connected network and a device id are set on the shadows before the page
        // is opened and the bridge is called.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_PHONE_STATE);
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A connected Wi-Fi network, which getNetworkType reports below as 1.
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("860000000000001");
        WebActivity web = page();

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.83612);
        fix.setLongitude(121.15661);
        fix.setTime(System.currentTimeMillis());
        // The GPS fix is delivered through the LocationManager shadow; getLocation finishes only
        // once a fix is available.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // Each poll sends a fresh getLocation call; the call that is asserted is only made after
        // one of them has finished.
        waitFor("a location for the page", () -> call(web, "getLocation", null).done);
        JSONObject location = call(web, "getLocation", null).json();
        // City and district come back as names, and the coordinates must be within 0.01 of the
        // simulated fix.
        assertEquals("温州市", location.getString("city"));
        assertEquals("洞头区", location.getString("local"));
        assertEquals(27.836, location.getDouble("latitude"), 0.01);
        assertEquals(121.156, location.getDouble("longitude"), 0.01);

        assertEquals(1, call(web, "getNetworkType", null).json().getInt("networkType"));

        Answer uuid = call(web, "getUUID", null);
        waitFor("the device id", () -> uuid.done);
        // The uuid is the name-based UUID (java.util.UUID version 3) of the device id's UTF-8
        // bytes, so the same device id always yields the same value.
        assertEquals(UUID.nameUUIDFromBytes("860000000000001".getBytes(StandardCharsets.UTF_8)).toString(), uuid.json().getString("uuid"));
    }

    @Test
    public void pageNavigatesCallsPlaysScansAndPicksImages() throws JSONException, IOException {
        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        WebActivity web = page();

        // navigate shows a chooser of map apps; with neither app installed, each choice shows a
        // toast asking to install it, and each choice here comes from its own navigate call.
        call(web, "navigate", "{\"longitude\":\"121.15661\",\"latitude\":\"27.83612\"}");
        tap("高德地图");
        assertEquals("请先安装高德地图", ShadowToast.getTextOfLatestToast());
        call(web, "navigate", "{\"longitude\":\"121.15661\",\"latitude\":\"27.83612\"}");
        tap("百度地图");
        assertEquals("请先安装百度地图", ShadowToast.getTextOfLatestToast());

        // call starts ACTION_CALL directly, which is why CALL_PHONE is granted above; the number
        // becomes a tel: URI.
        call(web, "call", "{\"number\":\"057763477000\"}");
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:057763477000", dial.getDataString());

        // openVideo passes url as the path extra, and the opened VideoActivity shows name as text.
        call(web, "openVideo", "{\"url\":\"http://203.0.113.10:9001/live/port.m3u8\",\"name\":\"洞头港\"}");
        Intent video = started(VideoActivity.class);
        assertEquals("http://203.0.113.10:9001/live/port.m3u8", video.getStringExtra("path"));
        VideoActivity player = open(VideoActivity.class, video);
        assertTrue(withText(player.getWindow().getDecorView(), "洞头港") != null);

        Answer scan = call(web, "scan", null);
        // scan starts CustomCaptureActivity for a result; the SCAN_RESULT extra of the Intent sent
        // back is what the page receives as result.
        ShadowActivity.IntentForResult capture = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(CustomCaptureActivity.class.getName(), capture.intent.getComponent().getClassName());
        CustomCaptureActivity scanner = open(CustomCaptureActivity.class, capture.intent);
        assertTrue(scanner.findViewById(com.google.zxing.client.android.R.id.zxing_barcode_scanner) != null);
        shadowOf(web).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "DT-2024-0001"));
        assertEquals("DT-2024-0001", scan.json().getString("result"));

        // previewImage starts an activity with the urls as the photos extra and current as
        // current_item, and completes at once.
        Answer preview = call(web, "previewImage", "{\"urls\":[\"http://203.0.113.10:9001/upload/a.jpg\",\"http://203.0.113.10:9001/upload/b.jpg\"],\"current\":1}");
        Intent gallery = shadowOf(app()).getNextStartedActivity();
        assertEquals(Arrays.asList("http://203.0.113.10:9001/upload/a.jpg", "http://203.0.113.10:9001/upload/b.jpg"),
                gallery.getStringArrayListExtra("photos"));
        assertEquals(1, gallery.getIntExtra("current_item", -1));
        assertTrue(preview.done);

        // count becomes the picker's MAX_COUNT; this first picker request is never answered.
        call(web, "chooseImage", "{\"count\":3}");
        assertEquals(3, shadowOf(web).getNextStartedActivityForResult().intent.getIntExtra("MAX_COUNT", 0));
        Answer image = call(web, "chooseImage", "{\"count\":1}");
        ShadowActivity.IntentForResult picker = shadowOf(web).getNextStartedActivityForResult();
        assertEquals(1, picker.intent.getIntExtra("MAX_COUNT", 0));
        // A real 40 by 30 JPEG in the cache directory is returned as the selected photo, because
        // the bridge uploads the file it is given.
        File photo = new File(app().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(web).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra("SELECTED_PHOTOS", new ArrayList<>(Arrays.asList(photo.getPath()))));
        // The photo is uploaded before the page is answered, so the test waits; filePaths holds
        // one server URL per selected photo.
        waitFor("the upload", () -> image.done);
        JSONArray paths = image.json().getJSONArray("filePaths");
        assertEquals(1, paths.length());
        assertTrue(paths.getString(0).startsWith("http://203.0.113.10:9001/upload/"));
        // The backend store holds a file under the returned URL.
        assertTrue(backend().store().file(paths.getString(0)) != null);
    }

    @Test
    public void optionButtonCallsThePageBack() {
        WebActivity web = page();
        DWebView view = webview(web);
        // type icon with value scan shows the image view with the scan drawable; tapping it calls
        // the page's handler named by onClick, seen as the last handler call recorded on the
        // DWebView.
        call(web, "setOptionButton", "{\"onClick\":\"onScan\",\"type\":\"icon\",\"value\":\"scan\"}");
        ImageView icon = web.findViewById(R.id.image);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.ic_scan, shadowOf(icon.getDrawable()).getCreatedFromResId());
        icon.performClick();
        assertEquals("onScan", view.getHandlerCalls().get(view.getHandlerCalls().size() - 1).method);

        // type text shows the text view with value as its label, and a tap likewise calls the
        // page's onMore handler.
        call(web, "setOptionButton", "{\"onClick\":\"onMore\",\"type\":\"text\",\"value\":\"更多\"}");
        TextView text = web.findViewById(R.id.text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals("更多", text.getText().toString());
        text.performClick();
        assertEquals("onMore", view.getHandlerCalls().get(view.getHandlerCalls().size() - 1).method);
    }
}
