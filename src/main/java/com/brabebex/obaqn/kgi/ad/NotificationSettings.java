/*
 * Keeps the personalised-recommendation switch as one boolean in a private preferences file
 * reached through App's static Context, so App.onCreate must have run before any call.
 */
package com.brabebex.obaqn.kgi.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.brabebex.obaqn.kgi.App;

/**
 * The personalised-recommendation switch, kept in SharedPreferences; on until the user turns it off.
 */
public class NotificationSettings {

    private static final String KEY_NOTICE_OPEN = "notice_open";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("notification_settings", Context.MODE_PRIVATE);
    }

    public static boolean isNoticeOpen() {
        return preferences().getBoolean(KEY_NOTICE_OPEN, true);
    }

    public static void setNoticeOpen(boolean open) {
        // apply writes to disk in the background, while the in-memory value is already updated for
        // the next read.
        preferences().edit().putBoolean(KEY_NOTICE_OPEN, open).apply();
    }
}
