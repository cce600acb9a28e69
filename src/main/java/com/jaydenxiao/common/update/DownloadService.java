/*
 * Runs as an IntentService, so each start is handled on a worker thread and queued starts are
 * handled one after another. onHandleIntent posts an indeterminate notification, and download
 * streams the file into the cache's download folder while updating that same notification id with
 * the percentage. The result turns the notification into either an error entry or a tap-to-install
 * entry. getApkInstallIntent builds the installer intent, which serves both as the notification's
 * tap action and to open the installer straight away.
 */
package com.jaydenxiao.common.update;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads the APK named by the extra "url" in the background, showing the progress in a
 * notification, then opens the installer (FileProvider authority package + ".provider").
 */
public class DownloadService extends IntentService {
    private static final String CHANNEL_ID = "updateChannelId";
    private static final int NOTIFY_ID = 1;

    public DownloadService() {
        super("DownloadService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // A null intent, or a missing or empty url, ends the work before any notification is
        // posted.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating a channel with an existing id is
        // allowed, so every run can make this call, and low importance keeps the updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "自动更新", NotificationManager.IMPORTANCE_LOW));
        }
        // The bar stays indeterminate until a percentage is known. setOnlyAlertOnce stops each
        // progress update from alerting again.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle("正在下载新版本")
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, true);
        manager.notify(NOTIFY_ID, builder.build());

        File file = download(url, builder, manager);
        // Removing the bar leaves only the title on the final notification, and auto-cancel
        // dismisses it once it is tapped.
        builder.setProgress(0, 0, false).setAutoCancel(true);
        if (file == null) {
            manager.notify(NOTIFY_ID, builder.setSmallIcon(android.R.drawable.stat_notify_error)
                    .setContentTitle("下载失败，请稍后重试").build());
            return;
        }
        // With request code 0 and FLAG_UPDATE_CURRENT, an existing pending intent of this kind
        // gets this run's extras, so the tap opens the file just downloaded.
        Intent install = getApkInstallIntent(this, file);
        manager.notify(NOTIFY_ID, builder.setSmallIcon(android.R.drawable.stat_sys_download_done)
                .setContentTitle("下载完成，点击安装")
                .setContentIntent(PendingIntent.getActivity(this, 0, install, PendingIntent.FLAG_UPDATE_CURRENT))
                .build());
        // Also opens the installer at once. The intent carries FLAG_ACTIVITY_NEW_TASK, which is
        // needed to start an activity from a service.
        startActivity(install);
    }

    private File download(String address, NotificationCompat.Builder builder, NotificationManager manager) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(address);
            // The name is the last path segment: /files/app-2.apk gives app-2.apk. A path ending
            // in '/' gives an empty name, hence the fallback update.apk, and a file with the same
            // name is overwritten.
            String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
            File base = getExternalCacheDir();
            File dir = new File(base != null ? base : getCacheDir(), "download");
            if (!dir.exists()) dir.mkdirs();
            File file = new File(dir, name.isEmpty() ? "update.apk" : name);
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Any status other than 200 counts as failure, and it returns before the output file
            // is opened, so nothing is written.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
            // This is -1 when the server sends no length. percent then stays -1, so no progress is
            // posted and the bar stays indeterminate.
            long total = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                long done = 0;
                // shown holds the last posted percent, so a notification goes out only when the
                // whole-number percent changes. That caps it at 101 posts however many 8 KB reads
                // the file takes; a 10 MB file takes about 1,280 reads.
                int n, shown = -1;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    // done is a long, so done * 100 can't overflow on large files; for example,
                    // 4,096 of 8,192 bytes gives 50.
                    int percent = total > 0 ? (int) (done * 100 / total) : -1;
                    if (percent != shown && percent >= 0) {
                        shown = percent;
                        manager.notify(NOTIFY_ID, builder.setProgress(100, percent, false).setContentText(percent + "%").build());
                    }
                }
            }
            return file;
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and on failure alike, after try-with-resources has closed both
            // streams.
            if (connection != null) connection.disconnect();
        }
    }

    private static Intent getApkInstallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        return intent;
    }
}
