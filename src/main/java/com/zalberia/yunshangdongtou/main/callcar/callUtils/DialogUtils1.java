/*
 * Shows a titled list of exactly two items and dismisses it on a tap. The tapped index goes to one
 * of the two SelectEvent methods, and the cancel button closes the dialog without any callback.
 */
package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * A titled dialog offering two choices, reported through SelectEvent.
 */
public class DialogUtils1 {

    public interface SelectEvent {
        void selectOne();

        void selectTwo();
    }

    public static void showPopWithTitleNew(Context context, String title, String one, String two, final SelectEvent selectEvent) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(new String[]{one, two}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Index 0 is the first item, one. Any other index, which can only be 1
                        // here, goes to selectTwo.
                        if (which == 0) {
                            selectEvent.selectOne();
                        } else {
                            selectEvent.selectTwo();
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
