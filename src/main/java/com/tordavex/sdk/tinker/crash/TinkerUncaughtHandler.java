package com.tordavex.sdk.tinker.crash;

import android.os.SystemClock;

import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.lib.tinker.TinkerApplicationHelper;
import com.tencent.tinker.lib.util.TinkerLog;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;
import com.tordavex.sdk.util.FastCrashRecorder;
import com.tordavex.sdk.util.XposedCheck;

/**
 * Uncaught exception handler for tinkered apps, it handles two cases:
 * Class ref in pre-verified class resolved to unexpected implementation:
 *   If Xposed is present, the patch is cleaned and Tinker is disabled.
 * Fast Crash Counter:
 *   If an exception is thrown within the first 5 seconds after the application started,
 *   the fast crash counter is increased, and the patch is cleaned on the 3rd crash.
 */
public class TinkerUncaughtHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "Tinker.SampleUncaughtExHandler";

    public final static int MAX_FAST_CRASH_COUNT = 3;

    private static final long FAST_CRASH_WINDOW_MS = 5000;
    private static final String XPOSED_CONFLICT_MESSAGE = "Class ref in pre-verified class resolved to unexpected implementation";

    private final Thread.UncaughtExceptionHandler defaultHandler;

    private final ApplicationLike applicationLike;

    public TinkerUncaughtHandler(ApplicationLike applicationLike, Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
        this.applicationLike = applicationLike;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        TinkerLog.e(TAG, "uncaughtException: %s", ex.getMessage());
        checkFastCrash();
        // 处理和 Xposed 的冲突
        handleXposedConflict(ex);

        defaultHandler.uncaughtException(thread, ex);
    }

    /**
     * Traveling the exception chain to find the pre-verify exception.
     */
    private void handleXposedConflict(Throwable thr) {
        if (null == applicationLike || null == applicationLike.getApplication()) {
            TinkerLog.w(TAG, "applicationLike or application is null, just return");
            return;
        }
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
            TinkerLog.w(TAG, "tinker is not loaded, just return");
            return;
        }

        boolean isXposedInstalled = false;

        Throwable throwable = thr;
        while (null != throwable) {
            // check xposed present
            if (!isXposedInstalled && XposedCheck.isXposedOnStack(thr)) {
                isXposedInstalled = true;
            }

            // check pre-verify
            if (isXposedInstalled) {
                boolean isPreVerifyException = (throwable instanceof IllegalAccessError
                        && throwable.getMessage().contains(XPOSED_CONFLICT_MESSAGE));
                if (isPreVerifyException) {
                    TinkerLog.e(TAG, "Xposed had been installed, just clean tinker");
                    ShareTinkerInternals.killAllOtherProcess(applicationLike.getApplication());
                    TinkerApplicationHelper.cleanPatch(applicationLike);
                    ShareTinkerInternals.setTinkerDisableWithSharedPreferences(applicationLike.getApplication());
                    return;
                }
            }
            throwable = throwable.getCause();
        }
    }

    /**
     * if tinker is load, and it has crash at least MAX_FAST_CRASH_COUNT times, then we just clean patch.
     */
    private boolean checkFastCrash() {
        if (null == applicationLike || null == applicationLike.getApplication()) {
            return false;
        }

        // we just protected for tinkered app
        if (!TinkerApplicationHelper.isTinkerLoadSuccess(applicationLike)) {
            return false;
        }


        long appLaunchElapsedTime = SystemClock.elapsedRealtime() - applicationLike.getApplicationStartElapsedTime();

        //慢的都不管
        if (appLaunchElapsedTime < FAST_CRASH_WINDOW_MS) {
            final String currentVersion = TinkerApplicationHelper.getCurrentVersion(applicationLike);

            if (ShareTinkerInternals.isNullOrNil(currentVersion)) {
                return false;
            }

            FastCrashRecorder fastCrashRecorder = FastCrashRecorder.getInstance();
            int fastCrashCount = fastCrashRecorder.getFastCrashCount() + 1;
            if (fastCrashCount >= MAX_FAST_CRASH_COUNT) {
                ShareTinkerInternals.killAllOtherProcess(applicationLike.getApplication());
                TinkerApplicationHelper.cleanPatch(applicationLike);

                TinkerLog.e(TAG, "tinker has fast crash more than %d, we just clean patch!", fastCrashCount);
                return true;
            } else {
                fastCrashRecorder.recordFastCrash(currentVersion);
                TinkerLog.e(TAG, "tinker has fast crash %d times", fastCrashCount);
            }
        }
        return false;
    }

}
