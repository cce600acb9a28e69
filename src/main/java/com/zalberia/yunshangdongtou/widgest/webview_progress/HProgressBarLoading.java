/*
 * A horizontal bar whose filled width shows progress from 0 to 100. The value can be set
 * immediately or animated towards a target. setNormalProgress cancels any running animation, and
 * setCurProgress calls it first, so at most one animator drives the value at a time. The listener
 * runs only when an animation reaches its end.
 */
package com.zalberia.yunshangdongtou.widgest.webview_progress;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin horizontal bar showing a web page's loading progress (0-100).
 */
public class HProgressBarLoading extends View {

    public interface OnEndListener {
        void onEnd();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress;
    private ValueAnimator animator;

    public HProgressBarLoading(Context context) {
        this(context, null);
    }

    public HProgressBarLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.parseColor("#1899FE"));
    }

    /** Shows progress at once (stops a running animation). */
    public void setNormalProgress(int progress) {
        if (animator != null) {
            // The listeners are removed before cancel(). Cancelling still fires onAnimationEnd,
            // and that would otherwise call the old listener and clear the field.
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        // The value is clamped: 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Animates from the current progress to target over durationMs, then calls listener. */
    public void setCurProgress(int target, long durationMs, OnEndListener listener) {
        // Stops any running animation at its current value, so the new animation starts from what
        // is on screen.
        setNormalProgress(progress);
        animator = ValueAnimator.ofInt(progress, Math.max(0, Math.min(100, target)));
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            progress = (Integer) a.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Cleared so a later setNormalProgress does not cancel an animator that has
                // already finished.
                animator = null;
                if (listener != null) listener.onEnd();
            }
        });
        animator.start();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filled width is proportional to the progress. A 720 px wide bar at 45 fills 324 px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
