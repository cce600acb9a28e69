/*
 * Shows a dialog with the update text. Its button shows a toast, starts DownloadService with the
 * URL and closes the dialog, while image2 only closes it.
 */
package com.jaydenxiao.common.update;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jaydenxiao.common.R;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUtil;

/**
 * 去更新弹窗: the library's copy of the app's UpdateDialog.show (a library can't call the app's);
 * confirming hands the URL to DownloadService.
 */
public class UpdateDialog {

    public static void show(final BaseActivity context, String content, final String downloadUrl) {
        // Showing a dialog on a finishing activity fails with a bad window token, so the call is
        // skipped.
        if (context == null || context.isFinishing()) {
            return;
        }
        View inflate = context.getLayoutInflater().inflate(R.layout.select_dialog_5, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).setView(inflate).create();
        // Touching outside doesn't close the dialog, but the back key still can because the dialog
        // stays cancelable.
        dialog.setCanceledOnTouchOutside(false);
        ((TextView) inflate.findViewById(R.id.t2)).setText(content);
        inflate.findViewById(R.id.button).setOnClickListener(v -> {
            ToastUtil.showShort("软件已经在后台下载，可以在通知栏查看下载进度");
            Intent intent = new Intent(context.getApplicationContext(), DownloadService.class);
            intent.putExtra("url", downloadUrl);
            context.startService(intent);
            dialog.dismiss();
        });
        inflate.findViewById(R.id.image2).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
