/*
 * Shows an update prompt with the release notes and, once the user confirms, downloads the new
 * APK. There are two paths. showOut runs on a shared per-activity instance, downloads through
 * BaseDownloadTasksUtil and opens the installer from its callback. The static show hands the URL
 * to DownloadService and tells the user the download runs in the background. Both build the same
 * layout, do nothing while the activity is finishing, and ignore touches outside the dialog, so it
 * closes only through its two buttons.
 */
package com.zalberia.yunshangdongtou.base.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUtil;
import com.zalberia.yunshangdongtou.R;

import java.io.File;

/**
 * 去更新弹窗
 */

public class UpdateDialog {
    /**
     * The activity the dialog is built on; newInstance compares it by identity to decide whether
     * the shared instance can be reused.
     */
    private BaseActivity context;
    /**
     * Shared across callers and replaced whenever newInstance receives a different activity.
     */
    private static UpdateDialog sUpdateDialog;

    public UpdateDialog(BaseActivity context) {
        this.context = context;
    }

    /**
     * One instance per activity: a call from another activity (e.g. a main screen opened again
     * after the first was left) replaces it, so showOut never uses a finished activity.
     */
    public static UpdateDialog newInstance(BaseActivity context) {
        // Double-checked: the unlocked test skips the lock when the instance can be reused, and
        // the inner test stops two threads from both creating one.
        if (sUpdateDialog == null || sUpdateDialog.context != context) {
            synchronized (UpdateDialog.class) {
                if (sUpdateDialog == null || sUpdateDialog.context != context) {
                    sUpdateDialog = new UpdateDialog(context);
                }
            }
        }
        return sUpdateDialog;
    }

    /**
     * @param content      更新内容
     * @param downloadUrl 更新地址
     */
    public void showOut(String content, final String downloadUrl) {
        // A finishing activity cannot host a dialog window, so the call returns silently.
        if (!isContextValid(context)) {
            return;
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = context.getLayoutInflater().inflate(R.layout.select_dialog_5, null);
        builder.setView(inflate);

        ImageView btClose = inflate.findViewById(R.id.image2);
        ImageView btConfirm = inflate.findViewById(R.id.button);
        TextView t2 = inflate.findViewById(R.id.t2);
        // The dialog is created before the listeners are attached because both button handlers
        // dismiss it.
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        t2.setText(content);

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The download starts before the dismiss; the install screen opens later from the
                // download callback and does not depend on this dialog.
                download(context, downloadUrl);
                dialog.dismiss();
            }
        });
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * @param context
     * @param content      内容
     * @param downloadUrl 链接地址
     */
    public static void show(final BaseActivity context, String content, final String downloadUrl) {
        if (!isContextValid(context)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        View inflate = context.getLayoutInflater().inflate(R.layout.select_dialog_5, null);
        builder.setView(inflate);

        ImageView btClose = inflate.findViewById(R.id.image2);
        ImageView btConfirm = inflate.findViewById(R.id.button);
        TextView t2 = inflate.findViewById(R.id.t2);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        t2.setText(content);

        btConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtil.showShort("软件已经在后台下载，可以在通知栏查看下载进度");
                // The work goes to DownloadService, so nothing here waits for the file.
                goToDownload(context, downloadUrl);
                dialog.dismiss();
            }
        });
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Runs the download through BaseDownloadTasksUtil and starts the install from its callback,
     * using the context captured here.
     */
    private void download(final Context context, String downloadUrl) {
        BaseDownloadTasksUtil downloadTasks = new BaseDownloadTasksUtil(context);
        downloadTasks.setCallback(new BaseDownloadTasksUtil.Callback() {
            @Override
            public void call(File file) {
                installAPk(context, file);
            }
        });
        downloadTasks.execute(downloadUrl);
    }

    private void installAPk(final Context context, File file) {
        context.startActivity(getApkInStallIntent(context, file));
    }

    private Intent getApkInStallIntent(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets the installer start even when the context passed in is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri mUri;
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            Log.d("", "");
            mUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Here the MIME type is asked of the provider for this URI rather than written into
            // the code.
            intent.setDataAndType(mUri, context.getContentResolver().getType(mUri));
        } else {
            mUri = getApkUri(file);
            intent.setDataAndType(mUri, "application/vnd.android.package-archive");
        }
        return intent;
    }

    private Uri getApkUri(File file) {
        return Uri.fromFile(file);
    }

    /**
     * True only for a live Activity; any other Context, including null, fails the instanceof test.
     */
    private static boolean isContextValid(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    /**
     * Passes the URL to the service intent as the "url" extra.
     */
    private static void goToDownload(Context context, String downloadUrl) {
        Intent intent = new Intent(context.getApplicationContext(), DownloadService.class);
        intent.putExtra("url", downloadUrl);
        context.startService(intent);
    }
}
