package com.zalberia.yunshangdongtou.util;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog in the given theme whose content is the given view, so findViewById reaches its parts.
 */
public class IntegralDialog extends Dialog {
    public IntegralDialog(Context context, View view, int themeResId) {
        super(context, themeResId);
        setContentView(view);
    }
}
