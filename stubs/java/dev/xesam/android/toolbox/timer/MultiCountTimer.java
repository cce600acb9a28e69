// Stand-in for xesam AndroidTimer's MultiCountTimer (dev.xesam.android.toolbox.timer; not served): runs several count-up tasks by id on one main-thread clock.
package dev.xesam.android.toolbox.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

public class MultiCountTimer {
    private final long clockInterval;
    private final SparseArray<CountTimerTask> tasks = new SparseArray<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean clockRunning;
    private final Runnable clock = new Runnable() {
        @Override
        public void run() {
            boolean any = false;
            long now = SystemClock.elapsedRealtime();
            for (int i = 0; i < tasks.size(); i++) {
                CountTimerTask t = tasks.valueAt(i);
                if (!t.running) continue;
                any = true;
                long elapsed = t.elapsedBase + now - t.resumedAt;
                if (elapsed - t.lastTick >= t.interval) {
                    t.lastTick = elapsed - (elapsed - t.lastTick) % t.interval;
                    t.onTick(elapsed);
                }
            }
            clockRunning = any;
            if (any) handler.postDelayed(this, clockInterval);
        }
    };

    /** @param interval how often, in ms, the shared clock checks the tasks */
    public MultiCountTimer(long interval) {
        this.clockInterval = Math.max(1, interval);
    }

    public void add(CountTimerTask task) {
        tasks.put(task.id, task);
    }

    /** Starts the task counting from zero; it ticks at once and then every task interval. */
    public void start(int id) {
        CountTimerTask t = tasks.get(id);
        if (t == null) return;
        t.running = true;
        t.elapsedBase = 0;
        t.lastTick = 0;
        t.resumedAt = SystemClock.elapsedRealtime();
        t.onTick(0);
        if (!clockRunning) {
            clockRunning = true;
            handler.postDelayed(clock, clockInterval);
        }
    }

    /** Stops the task's ticks, keeping the time counted so far. */
    public void pause(int id) {
        CountTimerTask t = tasks.get(id);
        if (t == null || !t.running) return;
        t.elapsedBase += SystemClock.elapsedRealtime() - t.resumedAt;
        t.running = false;
    }
}
