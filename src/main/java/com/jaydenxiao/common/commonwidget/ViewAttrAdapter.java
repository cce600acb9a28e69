package com.jaydenxiao.common.commonwidget;

import android.databinding.BindingAdapter;
import android.widget.ImageView;

/**
 * Binding adapters for view attributes set from item data.
 */
public class ViewAttrAdapter {

    /**
     * app:src with a drawable resource id; 0 leaves the image empty.
     */
    @BindingAdapter("src")
    public static void setSrc(ImageView view, int resId) {
        if (resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
