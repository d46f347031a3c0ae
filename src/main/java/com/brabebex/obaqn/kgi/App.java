package com.brabebex.obaqn.kgi;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application Context for the static helpers (NotificationSettings, MovieRepository).
 */
public class App extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
