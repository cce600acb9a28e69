package com.zalberia.yunshangdongtou.util.dialog;

import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import com.zalberia.yunshangdongtou.bean.dialog.DialogCenterBean;

/**
 * Centred dialogs: a confirm dialog described by a DialogCenterBean, and a one-line input dialog.
 */
public class DialogViewShow {

    public interface Call {
        void sure();
    }

    public interface EditCall {
        void sure(String text);
    }

    /**
     * Title and message with the bean's confirm and cancel labels; confirm calls call.sure().
     */
    public static void showDialog(DialogCenterBean bean, Call call) {
        new AlertDialog.Builder(bean.context)
                .setTitle(bean.title)
                .setMessage(bean.msg)
                .setPositiveButton(bean.sure, (dialog, which) -> call.sure())
                .setNegativeButton(bean.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * One input line under the title; "确定" hands the text entered to call.sure(text).
     */
    public static void showEditDialog(AppCompatActivity activity, String title, EditCall call) {
        EditText edit = new EditText(activity);
        edit.setSingleLine(true);
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(edit)
                .setPositiveButton("确定", (dialog, which) -> call.sure(edit.getText().toString().trim()))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
