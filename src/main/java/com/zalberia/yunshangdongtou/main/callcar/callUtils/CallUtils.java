/*
 * Shows a toast when there is no number; otherwise it opens a confirm dialog whose call button
 * starts the dialer with the number filled in. Nothing is dialled until the user presses call in
 * the dialer.
 */
package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.jaydenxiao.common.commonutils.ToastUtil;

/**
 * Asks whether to call a phone number and hands it to the dialer (ACTION_DIAL, no permission needed).
 */
public class CallUtils {

    public void showPop(final Activity activity, final String phone) {
        // Null and the empty string both count as no number. A string of only spaces passes this
        // check and reaches the dialog.
        if (phone == null || "".equals(phone)) {
            ToastUtil.showShort("没有可拨打的电话");
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("拨打电话")
                .setMessage(phone)
                .setPositiveButton("呼叫", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // The phone string is appended to tel: unchanged, so 0851-123 becomes
                        // tel:0851-123.
                        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
