package com.jaydenxiao.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * Application base that keeps the running instance, so code without a Context can reach it.
 */
public class BaseApplication extends Application {
    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    /**
     * The Application object itself (callers cast it to the app's subclass).
     */
    public static Context getAppContext() {
        return baseApplication;
    }
}
