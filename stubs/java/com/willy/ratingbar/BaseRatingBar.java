// Stand-in for SimpleRatingBar's BaseRatingBar (com.willy.ratingbar; not served): a row of five stars; a tap or drag sets whole stars when clickable.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {
    private static final int NUM_STARS = 5;
    private static final int FILLED = 0xFFFFB300, EMPTY = 0xFFCCCCCC;
    private float rating;
    private OnRatingChangeListener listener;

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setClickable(true);
        for (int i = 0; i < NUM_STARS; i++) {
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            star.setGravity(Gravity.CENTER);
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        paint();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setRating(float value) {
        float r = Math.max(0, Math.min(NUM_STARS, value));
        if (r == rating) return;
        rating = r;
        paint();
        if (listener != null) listener.onRatingChange(this, rating);
    }

    /**
     * A fractional rating such as 3.5 lights only 3 stars here, unlike SimpleRatingBar, which
     * fills part of the next star.
     */
    private void paint() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i + 1 <= rating + 0.001f ? FILLED : EMPTY);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!isClickable() || !isEnabled() || getWidth() == 0) return false;
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float starWidth = getWidth() / (float) NUM_STARS;
            setRating((float) Math.ceil(Math.max(ev.getX(), 1) / starWidth));
            if (action == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }
}
