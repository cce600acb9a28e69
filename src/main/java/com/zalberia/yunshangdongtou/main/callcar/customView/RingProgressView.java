/*
 * Draws a grey full ring, then a progress arc over it running clockwise from twelve o'clock. The
 * arc is one solid colour, or a diagonal gradient when the start and end colours differ. The
 * fields are volatile so that values written on a worker thread are seen by onDraw, and only
 * setProgress triggers a redraw by itself.
 */
package com.zalberia.yunshangdongtou.main.callcar.customView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose coloured arc grows clockwise from the top: sweep = 360 * current / max. The setters
 * only store values (they are called from worker threads); callers redraw with postInvalidate().
 */
public class RingProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * A max of 0 or less makes onDraw skip the arc, leaving only the grey ring.
     */
    private volatile int maxProgress = 100;
    private volatile int currentProgress;
    private volatile int ringProgressColor = 0xFF1899FE;
    private volatile int ringProgressEndColor = ringProgressColor;
    private final int ringColor = 0xFFE0E0E0;

    public RingProgressView(Context context) {
        this(context, null);
    }

    public RingProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RingProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    public void setCurrentProgress(int currentProgress) {
        this.currentProgress = currentProgress;
    }

    /**
     * Also sets the end colour, so onDraw draws this colour solid, without a gradient.
     */
    public void setRingProgressColor(int ringProgressColor) {
        this.ringProgressColor = ringProgressColor;
        this.ringProgressEndColor = ringProgressColor;
    }

    /**
     * The transport screens' form (main thread): percent of the ring, shaded from startColor to
     * endColor.
     */
    public void setProgress(int percent, int startColor, int endColor) {
        maxProgress = 100;
        currentProgress = percent;
        ringProgressColor = startColor;
        ringProgressEndColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is a sixteenth of the shorter side, but at least 4 px: a 160 px view gets 10
        // px and a 48 px view gets 4 px.
        float stroke = Math.max(4f, Math.min(getWidth(), getHeight()) / 16f);
        paint.setStrokeWidth(stroke);
        // Inset by half the stroke plus the padding so that the thick line is not clipped at the
        // view's edges.
        oval.set(stroke / 2 + getPaddingLeft(), stroke / 2 + getPaddingTop(),
                getWidth() - stroke / 2 - getPaddingRight(), getHeight() - stroke / 2 - getPaddingBottom());
        paint.setColor(ringColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        // Reads max once so the zero check and the division use the same value even if another
        // thread changes it in between.
        int max = maxProgress;
        if (max > 0) {
            // Progress is clamped to 0..max before scaling: 25 of 100 sweeps 90 degrees, and 150
            // of 100 sweeps a full 360.
            float sweep = 360f * Math.min(Math.max(currentProgress, 0), max) / max;
            paint.setColor(ringProgressColor);
            paint.setShader(ringProgressEndColor == ringProgressColor ? null : new LinearGradient(0, 0,
                    getWidth(), getHeight(), ringProgressColor, ringProgressEndColor, Shader.TileMode.CLAMP));
            canvas.drawArc(oval, -90, sweep, false, paint);
            paint.setShader(null);
        }
    }
}
