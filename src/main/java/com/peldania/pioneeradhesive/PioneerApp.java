package com.peldania.pioneeradhesive;

import android.app.Application;
import android.content.Context;

import com.activeandroid.ActiveAndroid;

/**
 * Application class: keeps the application context for code that has no other context at hand
 * and sets up the ActiveAndroid database.
 */
public class PioneerApp extends Application {
    /**
     * Set only in onCreate, so getAppContext returns null if called before the Application has
     * been created.
     */
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        ActiveAndroid.initialize(this);
    }

    public static Context getAppContext() {
        return appContext;
    }
}
