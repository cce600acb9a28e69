/*
 * Bundles an Activity with title, msg, sure and cancel strings in public, mutable fields, all set
 * in a single constructor call.
 */
package com.zalberia.yunshangdongtou.bean.dialog;

import android.app.Activity;

/**
 * function: 自定义对话框参数类
 */

public class DialogCenterBean {
    public String title;
    public String msg;
    public String sure;
    public String cancel;
    public Activity context;

    public DialogCenterBean(Activity context, String title, String msg, String sure, String cancel) {
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.sure = sure;
        this.cancel = cancel;
    }
}
