// Stand-in for Android-PickerView's wheel (com.contrarywind WheelView; not served): a vertical list with the chosen row in the middle between two dividers; drag to choose.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The library wheel is public and is filled through a WheelAdapter; this stub wheel is
 * package-private and takes a plain list of strings.
 */
class WheelView extends View {
    interface Listener {
        void onSelected(int index);
    }

    private static final int VISIBLE_ROWS = 5;
    private static final int TEXT_COLOR_OUT = 0xFFA8A8A8;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int centerColor, dividerColor;
    private final float itemHeight;
    private List<String> items = new ArrayList<>();
    private int selected;
    private float offset, lastY;
    private Listener listener;

    WheelView(Context context, float textSizePx, int centerColor, int dividerColor) {
        super(context);
        this.centerColor = centerColor;
        this.dividerColor = dividerColor;
        paint.setTextSize(textSizePx);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = textSizePx * 2.2f;
    }

    void setItems(List<String> items, int index) {
        this.items = items;
        selected = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    int getSelected() {
        return selected;
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), (int) (itemHeight * VISIBLE_ROWS));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            float y = cy + (i - selected) * itemHeight - offset;
            if (y < -itemHeight || y > getHeight() + itemHeight) continue;
            paint.setColor(Math.abs(y - cy) < itemHeight / 2 ? centerColor : TEXT_COLOR_OUT);
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
        paint.setColor(dividerColor);
        canvas.drawLine(0, cy - itemHeight / 2, getWidth(), cy - itemHeight / 2, paint);
        canvas.drawLine(0, cy + itemHeight / 2, getWidth(), cy + itemHeight / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - ev.getY();
                lastY = ev.getY();
                offset = Math.max(-selected * itemHeight, Math.min((items.size() - 1 - selected) * itemHeight, offset));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A release snaps to the nearest row without any fling momentum, unlike the
                // library wheel, which keeps scrolling with inertia after a fling.
                int index = Math.max(0, Math.min(items.size() - 1, Math.round(selected + offset / itemHeight)));
                offset = 0;
                if (index != selected && index >= 0) {
                    selected = index;
                    if (listener != null) listener.onSelected(index);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
