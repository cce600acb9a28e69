// Stand-in for Android-PickerView 4.x's TimePickerView (com.bigkoo.pickerview.view; not served): wheels for the chosen date/time fields, starting at now; the date goes to the listener on confirm.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final OnTimeSelectListener listener;
    private final Calendar start = Calendar.getInstance();
    private final WheelView[] wheel = new WheelView[6];

    /**
     * The library builds this view from a PickerOptions object through TimePickerBuilder, while
     * this stub takes the listener, field flags and title directly and fixes the divider color,
     * text color and text size.
     */
    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String title) {
        super(context, title, 0xFFD5D5D5, 0xFF2A2A2A, 18);
        this.listener = listener;
        for (int f = 0; f < 6; f++) {
            if (type != null && f < type.length && type[f]) {
                int now = valueOf(f);
                wheel[f] = addWheel();
                wheel[f].setItems(range(f, MAX[f]), now - MIN[f]);
            }
        }
        if (wheel[0] != null) wheel[0].setListener(i -> fillDays());
        if (wheel[1] != null) wheel[1].setListener(i -> fillDays());
        fillDays();
    }

    private int valueOf(int f) {
        if (wheel[f] != null) return MIN[f] + wheel[f].getSelected();
        return f == 1 ? start.get(Calendar.MONTH) + 1 : start.get(FIELDS[f]);
    }

    private List<String> range(int f, int max) {
        List<String> out = new ArrayList<>();
        for (int v = MIN[f]; v <= max; v++) out.add((f >= 3 && v < 10 ? "0" + v : String.valueOf(v)) + LABELS[f]);
        return out;
    }

    private int daysInMonth() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(valueOf(0), valueOf(1) - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void fillDays() {
        if (wheel[2] != null) wheel[2].setItems(range(2, daysInMonth()), wheel[2].getSelected());
    }

    @Override
    protected void onConfirm(View v) {
        Calendar c = (Calendar) start.clone();
        c.set(Calendar.MILLISECOND, 0);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, valueOf(0));
        c.set(Calendar.MONTH, valueOf(1) - 1);
        c.set(Calendar.DAY_OF_MONTH, Math.min(valueOf(2), daysInMonth()));
        for (int f = 3; f < 6; f++) c.set(FIELDS[f], valueOf(f));
        if (listener != null) listener.onTimeSelect(c.getTime(), v);
    }
}
