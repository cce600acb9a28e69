/*
 * Checks for a newer app build and prompts the user about it. doInBackground fetches a JSON
 * descriptor through HttpUtils.get. onPostExecute passes any non-empty body to parseJson, which
 * saves the latest version name and code in shared preferences and compares that code with the
 * installed one. When the remote build is newer, the install-permission check runs on Android O
 * and later, then showVersionHint shows the prompt. The message and apk URL are stored in fields
 * by parseJson and read later by showVersionHint and the callback.
 */
package com.jaydenxiao.common.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.actionUtil.BaseSPUtils;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 版本升级对比判断
 */
public class CheckUpdateTask extends AsyncTask<Void, Void, String> {
    /**
     * The body is read by parseJson as a JSON object with updateMessage, url, versionCode and
     * versionName keys.
     */
    private static final String url = "http://update.example:8888/app-android-update.json";
    private ProgressDialog dialog;
    private BaseActivity mContext;
    /**
     * 1 shows a dialog and 2 posts a notification; any other value shows nothing even when an
     * update exists.
     */
    private int mType;
    /**
     * Only gates the reset of Constants.versionIsNew when no newer build exists; when false, that
     * flag keeps its old value.
     */
    private boolean mShowProgressDialog;
    /**
     * Invoked without a null check on the missing-permission path, so set it before running the
     * task if that path can be reached.
     */
    private Callback mCallback;

    private String updateMessage;
    private String apkUrl;

    public CheckUpdateTask(BaseActivity context, int type, boolean showProgressDialog) {
        this.mContext = context;
        this.mType = type;
        this.mShowProgressDialog = showProgressDialog;
    }

    public interface Callback {
        void call(String updateMessage, String url);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onPostExecute(String result) {
        // A null body from a failed request, or an empty one, skips parsing, so no preference or
        // flag is touched.
        if (!TextUtils.isEmpty(result)) {
            parseJson(result);
        }
    }

    private void parseJson(String result) {
        try {
            // A missing key or wrong type throws JSONException, which is logged and ends the
            // check; fields assigned before the failing key keep their new values.
            JSONObject obj = new JSONObject(result);
            updateMessage = obj.getString("updateMessage");
            apkUrl = obj.getString("url");
            final int apkCode = obj.getInt("versionCode");
            final String versionName = obj.getString("versionName");
            //最新版本名
            BaseSPUtils.setSharedStringData("version_name", versionName);
            //最新版本号
            BaseSPUtils.setSharedIntData("version_code", apkCode);
            // The latest name and code were saved above, before this comparison, so they are
            // stored even when no update is offered; remote 12 against installed 11 prompts, while
            // 11 against 11 does not.
            int versionCode = AppUtils.getVersionCode(mContext);
            if (apkCode > versionCode) {
                Constants.versionIsNew = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O, installing an apk needs the per-app unknown-sources grant,
                    // which this reports.
                    boolean isheck = mContext.getPackageManager().canRequestPackageInstalls();
                    if (isheck) {
                        showVersionHint();
                    } else {
                        // Without the grant, the caller receives the message and URL, and the user
                        // is sent to this package's install-sources setting with request code 123
                        // instead of seeing a hint.
                        mCallback.call(updateMessage, apkUrl);
                        final Uri packageUrl = Uri.parse("package:" + mContext.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUrl);
                        mContext.startActivityForResult(intent, 123);
                        ToastUtil.showShort("请点击允许安装该应用的权限");
                        this.cancel(true);
                    }
                } else {
                    showVersionHint();
                }
            }else {
                // Leaving the flag alone when false keeps an earlier true result from being
                // cleared by a silent check.
                if (mShowProgressDialog) {
                    Constants.versionIsNew = false;
                }
            }
        } catch (JSONException e) {
            Log.e("UpdateChecker", "parse json error");
        }
    }

    public void showVersionHint() {
        if (mType == 2) {
            showNotification(mContext, updateMessage, apkUrl);
        } else if (mType == 1) {
            showDialog(mContext, updateMessage, apkUrl);
        }
    }

    /**
     * 显示升级提示对话框
     */
    private void showDialog(BaseActivity context, String content, final String apkUrl) {
        UpdateDialog.show(context,content,apkUrl);
    }

    private void showNotification(Activity context, String content, final String apkUrl) {
        // A tap on the notification starts DownloadService with the apk URL in the "url" extra.
        Intent myIntent = new Intent(context, DownloadService.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        myIntent.putExtra("url", apkUrl);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent, and a later call
        // replaces its extras.
        PendingIntent pendingIntent = PendingIntent.getService(context, 0, myIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "updateChannelId";
        // Channels exist only from Android O; creating the same id again keeps a single channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,"自动更新",NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }
        int smallIcon = context.getApplicationInfo().icon;
        Notification notify = new NotificationCompat.Builder(context,channelId)
                .setTicker(context.getString(R.string.android_auto_update_notify_ticker))
                .setContentTitle(
                        context.getString(R.string.android_auto_update_notify_content))
                .setContentText(content)
                .setSmallIcon(smallIcon)
                .setContentIntent(pendingIntent)
                .build();
        // Plain assignment replaces every flag the builder set, so auto-cancel is the only one
        // left and a tap dismisses it.
        notify.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 0 makes a newer update notification replace an earlier one.
        notificationManager.notify(0, notify);
    }

    @Override
    protected String doInBackground(Void... params) {
        // Runs off the main thread; gets null when the request fails.
        return HttpUtils.get(url);
    }
}
