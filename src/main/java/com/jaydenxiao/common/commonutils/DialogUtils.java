/*
 * Shows a one-button alert and manages a single progress dialog tied to one activity at a time.
 * showProgressDialog creates or reuses the dialog kept in a static field, and rebuilds it when it
 * is called for a different activity. dismissProgressDialog, or closeProgressDialog(true),
 * dismisses the dialog and drops both static references. All state is static and shared by every
 * caller.
 */
package com.jaydenxiao.common.commonutils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.util.Log;

import java.lang.ref.WeakReference;

public class DialogUtils {
    /**
     * The one dialog shared across calls; null until the first show and again after each dismiss.
     */
    private static ProgressDialog progressDialog;
    private static WeakReference mWeakReference;

    /**
     * Builds and shows a titled alert whose only button closes it; nothing is stored in the static
     * fields.
     */
    public static void hintDialog(Activity context, String content) {
        new AlertDialog.Builder(context).setTitle("提示")
                .setMessage(content)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * 显示ProgressDialog
     */
    public static void showProgressDialog(Activity activity, String msg) {
        if (isLiving(activity)) {
            // The reference is replaced when it is empty or holds another activity, and the dialog
            // bound to the previous activity is dropped.
            if (mWeakReference == null || mWeakReference.get() != activity) {
                mWeakReference = new WeakReference(activity);
                progressDialog = null;
            }
            // Cannot be null here, because the activity argument still holds a strong reference to
            // the same object.
            Activity refActivity = (Activity) mWeakReference.get();
            if (progressDialog == null) {
                // An activity that has a parent gets a dialog built on the parent's context.
                if (refActivity.getParent() != null) {
                    progressDialog = new ProgressDialog(refActivity.getParent());
                } else {
                    progressDialog = new ProgressDialog(refActivity);
                }
            }
            // Only a dialog that is not showing is titled and shown; a showing one just has its
            // title replaced, so repeated calls update the text instead of stacking dialogs.
            if (!progressDialog.isShowing()) {
                progressDialog.dismiss();
                progressDialog.setTitle(msg);
                //设置此进度对话框不明确的进度 true不明确,false明确
                progressDialog.setIndeterminate(false);
                progressDialog.show();
            } else {
                progressDialog.setTitle(msg);
            }
        }
    }

    /**
     * False for a null or finishing activity, so showProgressDialog skips the dialog entirely for
     * it.
     */
    private static boolean isLiving(Activity a) {
        if (a == null) {
            Log.d("wisely", "activity == null");
            return false;
        } else if (a.isFinishing()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * dismiss progressdialog
     */
    public static void dismissProgressDialog() {
        // Does nothing unless the dialog is showing. Otherwise the dialog and the reference are
        // both kept.
        if (isShowing(progressDialog)) {
            progressDialog.dismiss();
            progressDialog = null;
            mWeakReference.clear();
            mWeakReference = null;
        }
    }

    /**
     * With bind true this matches dismissProgressDialog; with false nothing happens.
     */
    public static void closeProgressDialog(boolean bind) {
        if (isShowing(progressDialog)) {
            if (bind) {
                progressDialog.dismiss();
                progressDialog = null;
                mWeakReference.clear();
                mWeakReference = null;
            }
        }
    }

    /**
     * True only when the reference is non-null, still holds an activity, and that activity is not
     * finishing.
     */
    private static boolean isExist_Living(WeakReference<Activity> mWeakReference) {
        if (mWeakReference != null) {
            Activity activity = mWeakReference.get();
            if (activity != null) {
                if (activity.isFinishing()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * A null dialog counts as not showing; the result is logged on each call.
     */
    private static boolean isShowing(ProgressDialog progressDialog) {
        boolean isShow = true;
        if (progressDialog == null || !progressDialog.isShowing()) {
            isShow = false;
        } else {
            isShow = true;
        }
        Log.d("wisely", ">------isShow:" + isShow);
        return isShow;
    }

}
