package com.tordavex.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.tencent.tinker.lib.tinker.Tinker;
import com.tencent.tinker.lib.tinker.TinkerLoadResult;

/**
 * Fast-crash recorder for TinkerUncaughtHandler: how often the app crashed soon after start while
 * one patch version was loaded, kept in SharedPreferences so it outlives the crashed process.
 */
public class FastCrashRecorder {
    private static final String PREFS = "tinker_fast_crash";
    private static final String KEY_VERSION = "version";
    private static final String KEY_COUNT = "count";
    private static final FastCrashRecorder INSTANCE = new FastCrashRecorder();

    public static FastCrashRecorder getInstance() {
        return INSTANCE;
    }

    /** Fast crashes recorded for the patch version loaded now (0 if the record is for another one). */
    public int getFastCrashCount() {
        Tinker tinker = tinker();
        if (tinker == null) {
            return 0;
        }
        TinkerLoadResult result = tinker.getTinkerLoadResultIfPresent();
        SharedPreferences sp = prefs(tinker);
        boolean same = result != null && result.currentVersion != null
                && result.currentVersion.equals(sp.getString(KEY_VERSION, null));
        return same ? sp.getInt(KEY_COUNT, 0) : 0;
    }

    /** Records one more fast crash for this patch version; a different version starts again at 1. */
    public void recordFastCrash(String version) {
        Tinker tinker = tinker();
        if (tinker == null) {
            return;
        }
        SharedPreferences sp = prefs(tinker);
        int count = version.equals(sp.getString(KEY_VERSION, null)) ? sp.getInt(KEY_COUNT, 0) + 1 : 1;
        // commit, not apply: the crashing process ends right after this.
        sp.edit().putString(KEY_VERSION, version).putInt(KEY_COUNT, count).commit();
    }

    /** The installed Tinker (with() then only returns the instance; its argument is unused), or null. */
    private static Tinker tinker() {
        return Tinker.isTinkerInstalled() ? Tinker.with(null) : null;
    }

    private static SharedPreferences prefs(Tinker tinker) {
        return tinker.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
