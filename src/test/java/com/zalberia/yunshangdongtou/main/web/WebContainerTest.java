/*
 * Checks WebActivity as a web container, together with the SupWebActivity and VideoActivity
 * screens its links lead to, under Robolectric with the shared test backend. Tests call the
 * activity's WebViewClient and WebChromeClient by hand through the DWebView shadow, then read the
 * shadow's last loaded URL and the started Intents to see where each URL went. The share() helper
 * keeps tapping the share button until the sheet opens and clicks one labelled entry; the share
 * test runs the entries one after another on the same page. Storage permissions are granted or
 * denied on the application shadow before the PDF screen loads.
 */
package com.zalberia.yunshangdongtou.main.web;

import static com.zalberia.yunshangdongtou.TestSupport.backend;
import static com.zalberia.yunshangdongtou.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.VideoView;

import com.github.barteksc.pdfviewer.PDFView;
import com.zalberia.yunshangdongtou.R;
import com.zalberia.yunshangdongtou.TestSupport;
import com.zalberia.yunshangdongtou.login.LoginActivity;
import com.zalberia.yunshangdongtou.login.Screens;
import com.zalberia.yunshangdongtou.main.SupWebActivity;
import com.zalberia.yunshangdongtou.main.WebActivity;
import com.zalberia.yunshangdongtou.main.one.transport.VideoActivity;
import com.zalberia.yunshangdongtou.widgest.webview_progress.HProgressBarLoading;

import java.io.File;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import wendu.dsbridge.DWebView;

/**
 * The web container: a page opened from the home tab, its progress, errors, links, share sheet,
 * and the PDF and video screens its links open.
 */
@RunWith(RobolectricTestRunner.class)
public class WebContainerTest extends Screens {

    @BeforeClass
    public static void startBackend() {
        // Runs once for the class, so the PDF tests can compare against files in the backend's
        // store.
        backend();
    }

    @Test
    public void newsItemOpensItsPageWithTitleProgressAndClose() {
        Intent intent = newsPage();
        WebActivity web = open(WebActivity.class, intent);
        // Title and loaded URL come straight from the Intent's title and url extras.
        assertEquals(intent.getStringExtra("title"), ((TextView) web.findViewById(R.id.title)).getText().toString());
        assertEquals(intent.getStringExtra("url"), shadowOf(webview(web)).getLastLoadedUrl());
        assertTrue(intent.getStringExtra("url").startsWith("http://203.0.113.10:9001/newsDetail/index.html?id="));
        assertEquals(View.VISIBLE, web.findViewById(R.id.image).getVisibility());   // share

        HProgressBarLoading progress = web.findViewById(R.id.topProgress);
        // The chrome client's progress callback is called directly, and a value of 40 is shown
        // unchanged.
        shadowOf(webview(web)).getWebChromeClient().onProgressChanged(webview(web), 40);
        assertEquals(40, progress.getProgress());
        // After a report of 85 and 5000 ms of idle time, the bar reaches 100 and is hidden as
        // INVISIBLE, even though no report of 100 was ever sent.
        shadowOf(webview(web)).getWebChromeClient().onProgressChanged(webview(web), 85);
        idle(5000);
        assertEquals(100, progress.getProgress());
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // The close button finishes the activity.
        web.findViewById(R.id.close).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void linksGoToTheirScreensAndOthersLoadInPlace() {
        // A page opened with only a url extra and no title.
        WebActivity web = open(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", "http://203.0.113.10:9001/page.html"));
        DWebView view = webview(web);
        WebViewClient client = shadowOf(view).getWebViewClient();

        // A non-http scheme is handed to the system as ACTION_VIEW, and returning true keeps the
        // WebView from loading it.
        assertTrue(client.shouldOverrideUrlLoading(view, "alipays://platformapi/startapp?appId=20000067"));
        Intent alipay = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertEquals("alipays", alipay.getData().getScheme());

        // This outside http link is also handed to the system as a view Intent rather than loaded
        // in place.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://zjfisher.zjoaf.gov.cn/app/index.html"));
        assertEquals(Uri.parse("http://zjfisher.zjoaf.gov.cn/app/index.html"), shadowOf(app()).getNextStartedActivity().getData());

        // A .pdf link goes to SupWebActivity, and stream links (m3u8, rtsp, flv) go to
        // VideoActivity, each with the URL as the path extra.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://203.0.113.10:9001/upload/doc/notice.pdf"));
        assertEquals("http://203.0.113.10:9001/upload/doc/notice.pdf", started(SupWebActivity.class).getStringExtra("path"));
        for (String stream : new String[]{"http://203.0.113.10:9001/live/1.m3u8", "rtsp://203.0.113.10/cam1", "http://203.0.113.10/live/hd.flv"}) {
            assertTrue(client.shouldOverrideUrlLoading(view, stream));
            assertEquals(stream, started(VideoActivity.class).getStringExtra("path"));
        }
        // Any other link also returns true, but the container then loads it into the same WebView
        // itself.
        assertTrue(client.shouldOverrideUrlLoading(view, "http://203.0.113.10:9001/next.html"));
        assertEquals("http://203.0.113.10:9001/next.html", shadowOf(view).getLastLoadedUrl());

        // A host lookup error hides the WebView and shows the error image and text in its place.
        client.onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", "http://203.0.113.10:9001/next.html");
        assertEquals(View.GONE, view.getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(R.id.errImg).getVisibility());
        assertEquals(View.VISIBLE, web.findViewById(R.id.errText).getVisibility());

        // Back steps back through the WebView history while it can; once it cannot, back finishes
        // the activity.
        shadowOf(view).setCanGoBack(true);
        web.onBackPressed();
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(web.isFinishing());
        shadowOf(view).setCanGoBack(false);
        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    /** Opens the share sheet and taps the entry with this label. */
    static void share(WebActivity web, String label) {
        Dialog before = ShadowDialog.getLatestDialog();
        // the share button ignores a tap within 500 ms of the last one: tap until it opens
        waitFor("the share sheet", () -> {
            web.findViewById(R.id.image).performClick();
            // Comparing against the dialog that was latest before tapping keeps a sheet from an
            // earlier call from counting as the new one.
            return ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing();
        });
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(R.id.recycleView);
        // Idling lets the RecyclerView lay out its rows before they are counted; the sheet offers
        // eight entries.
        idle(100);
        assertEquals(8, items.getAdapter().getItemCount());
        // Only laid-out children are searched, so a label that is not among them ends in the
        // AssertionError below.
        for (int i = 0; i < items.getChildCount(); i++) {
            TextView item = items.getChildAt(i).findViewById(R.id.TV);
            if (label.equals(item.getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no share entry " + label);
    }

    @Test
    public void shareSheetCollectsSharesCopiesRefreshesAndZooms() {
        Intent intent = newsPage();
        WebActivity web = open(WebActivity.class, intent);
        String url = intent.getStringExtra("url");

        share(web, "收藏");   // logged out: log in first
        started(LoginActivity.class);
        // Once logged in, the first collect succeeds and collecting the same page a second time
        // reports failure.
        TestSupport.logIn("13911140001");
        share(web, "收藏");
        waitFor("the collect answer", () -> "新闻收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        share(web, "收藏");
        waitFor("the second collect answer", () -> "收藏失败".equals(ShadowToast.getTextOfLatestToast()));

        // System share wraps an ACTION_SEND carrying the page url inside a chooser Intent.
        share(web, "系统分享");
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(url, send.getStringExtra(Intent.EXTRA_TEXT));

        // Copy puts the page url on the clipboard and confirms with a toast.
        share(web, "复制");
        assertEquals("网址已复制！", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Refresh reloads the WebView exactly once and confirms with a toast.
        share(web, "刷新");
        assertEquals("刷新成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, shadowOf(webview(web)).getReloadInvocations());

        // Enlarging adds 10 to the text zoom and shrinking takes 10 off, so 100 goes to 110 and
        // back to 100.
        int zoom = webview(web).getSettings().getTextZoom();
        share(web, "字体放大");
        assertEquals(zoom + 10, webview(web).getSettings().getTextZoom());
        share(web, "字体缩小");
        assertEquals(zoom, webview(web).getSettings().getTextZoom());

        // WeChat is not installed here: the SDK refuses the request, the page stays
        share(web, "微信");
        // Neither request to the missing app closes the page.
        share(web, "朋友圈");
        assertFalse(web.isFinishing());
    }

    @Test
    public void pdfLinkIsDownloadedAndShown() {
        WebActivity web = open(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", "http://203.0.113.10:9001/page.html"));
        // The pdf link starts SupWebActivity; storage permissions are granted before that activity
        // is created.
        shadowOf(webview(web)).getWebViewClient().shouldOverrideUrlLoading(webview(web), "http://203.0.113.10:9001/upload/doc/notice.pdf");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupWebActivity pdf = open(SupWebActivity.class, started(SupWebActivity.class));
        assertEquals("文件预览", ((TextView) pdf.findViewById(R.id.title)).getText().toString());
        PDFView document = pdf.findViewById(R.id.documentReaderView);
        // The PDFView's first child holds the rendered pages, so waiting for a child means the
        // download and render have finished.
        ViewGroup pages = (ViewGroup) document.getChildAt(0);
        waitFor("the document", () -> pages.getChildCount() > 0);
        // The download lands in the cache directory's download folder under its file name; the
        // store keys it without the upload prefix, and the sizes must match.
        File file = new File(app().getCacheDir(), "download/notice.pdf");
        assertTrue(file.length() > 0);
        assertEquals(backend().store().file("/doc/notice.pdf").length, file.length());
    }

    @Test
    public void pdfThatCannotBeDownloadedSaysSoAndWithoutStoragePermissionNothingLoads() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A path the backend holds no file for ends in a download failure toast.
        open(SupWebActivity.class, new Intent(app(), SupWebActivity.class).putExtra("path", "http://203.0.113.10:9001/upload/doc/missing.pdf"));
        waitFor("the failure", () -> "文件下载失败".equals(ShadowToast.getTextOfLatestToast()));

        // With storage denied, answering request code 100 as denied shows a toast asking for the
        // permission.
        shadowOf(app()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupWebActivity pdf = open(SupWebActivity.class, new Intent(app(), SupWebActivity.class).putExtra("path", "http://203.0.113.10:9001/upload/doc/notice.pdf"));
        pdf.onRequestPermissionsResult(100, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        assertEquals("请授予权限!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void streamLinkPlaysInTheVideoScreen() {
        WebActivity web = open(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", "http://203.0.113.10:9001/page.html"));
        // The stream link's URL is set on the VideoView of the opened screen, and playback is
        // started.
        shadowOf(webview(web)).getWebViewClient().shouldOverrideUrlLoading(webview(web), "http://203.0.113.10:9001/live/port.m3u8");
        VideoActivity video = open(VideoActivity.class, started(VideoActivity.class));
        VideoView player = find(video.getWindow().getDecorView(), VideoView.class);
        assertEquals("http://203.0.113.10:9001/live/port.m3u8", shadowOf(player).getVideoURIString());
        assertEquals(ShadowVideoView.START, shadowOf(player).getCurrentVideoState());
    }
}
