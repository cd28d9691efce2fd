/*
 * Wraps the default SharedPreferences so callers can save one int under a key.
 */
package com.pellaria.ringtonemaker.network;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Stores the rate dialog's values in the app's default SharedPreferences.
 */
public class Preferencrate {

    private SharedPreferences preferences;

    public Preferencrate(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void putInt(String key, int value) {
        // apply() updates memory at once and writes to disk in the background, and it reports no
        // failure.
        preferences.edit().putInt(key, value).apply();
    }
}
