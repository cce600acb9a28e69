/*
 * makeText builds a standard toast for the duration, then replaces its view with a padded, rounded
 * TextView whose background colour colorOf picks from the type code.
 */
package com.zalberia.yunshangdongtou.util.toast;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast whose colour tells its kind (success, warning, error, info, default, confusing).
 */
public class FancyToast {
    public static final int LENGTH_SHORT = Toast.LENGTH_SHORT;
    public static final int SUCCESS = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
    public static final int INFO = 4;
    public static final int DEFAULT = 5;
    public static final int CONFUSING = 6;

    public static Toast makeText(Context context, String message, int duration, int type) {
        // The toast is returned unshown, so callers call show() themselves.
        Toast toast = Toast.makeText(context, message, duration);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        // The size 15 is in sp, the TextView default unit.
        text.setTextSize(15);
        text.setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // Padding and corner radius are given in dp and converted to px: at density 2 the text
        // gets 32 px left and right, 20 px top and bottom, and 16 px corners.
        text.setPadding((int) (16 * density), (int) (10 * density), (int) (16 * density), (int) (10 * density));
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(8 * density);
        background.setColor(colorOf(type));
        text.setBackground(background);
        toast.setView(text);
        return toast;
    }

    private static int colorOf(int type) {
        switch (type) {
            case SUCCESS:
                return Color.parseColor("#388E3C");
            case WARNING:
                return Color.parseColor("#F57C00");
            case ERROR:
                return Color.parseColor("#D32F2F");
            case INFO:
                return Color.parseColor("#1976D2");
            case CONFUSING:
                return Color.parseColor("#6A1B9A");
            // DEFAULT and any unknown type code share this colour.
            default:
                return Color.parseColor("#424242");
        }
    }
}
