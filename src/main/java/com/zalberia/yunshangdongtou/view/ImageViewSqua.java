/*
 * A square image view whose measured height is made equal to its width, for grid cells where the
 * width comes from the parent and the height should follow it.
 */
package com.zalberia.yunshangdongtou.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Square ImageView: its height always equals its width (image cells of item_7).
 */
public class ImageViewSqua extends AppCompatImageView {

    public ImageViewSqua(Context context) {
        super(context);
    }

    public ImageViewSqua(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageViewSqua(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both dimensions are measured with the width spec and the parent's height spec is
        // ignored, so an exact width of 300 px also gives a height of 300 px.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
