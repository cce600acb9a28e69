package com.zalberia.yunshangdongtou.main.callcar.callUtils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Counts down on a TextView ("15S", "14S", ...): the view is disabled while counting; at the end it
 * gets defaultText back, is enabled again and the finish listener runs.
 */
public class CountDownButtonHelper {
    private final CountDownTimer timer;
    private final TextView view;
    private OnFinishListener listener;

    public interface OnFinishListener {
        void finish();
    }

    /**
     * @param max      seconds to count down
     * @param interval seconds between two updates of the text
     */
    public CountDownButtonHelper(Context context, final TextView view, final String defaultText, int max, int interval) {
        this.view = view;
        timer = new CountDownTimer(max * 1000L, interval * 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText(((millisUntilFinished + 999) / 1000) + "S");
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setText(defaultText);
                if (listener != null) listener.finish();
            }
        };
    }

    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public void start() {
        view.setEnabled(false);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
    }
}
