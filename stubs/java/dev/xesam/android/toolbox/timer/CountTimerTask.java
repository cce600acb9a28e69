// Stand-in for xesam AndroidTimer's CountTimerTask (dev.xesam.android.toolbox.timer; not served): a counting-up task with an id, told the elapsed time every interval.
package dev.xesam.android.toolbox.timer;

public abstract class CountTimerTask {
    final int id;
    final long interval;
    boolean running;
    long elapsedBase, resumedAt, lastTick;

    public CountTimerTask(int id, long interval) {
        this.id = id;
        this.interval = interval;
    }

    /** Called on the main thread with the milliseconds counted since start. */
    public abstract void onTick(long millisFly);
}
