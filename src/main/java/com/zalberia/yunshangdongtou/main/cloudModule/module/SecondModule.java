/*
 * Keeps the Activity handed to its constructor in a private field.
 */
package com.zalberia.yunshangdongtou.main.cloudModule.module;

import android.app.Activity;

public class SecondModule {
    private Activity activity;

    public SecondModule(Activity activity) {
        this.activity = activity;
    }
}
