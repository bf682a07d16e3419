/*
 * Static wrapper around one private SharedPreferences file named after the app's package. init
 * must run before any get or put, because every accessor reads a static field that stays null
 * until then. Every put commits with apply, which writes to disk asynchronously while the
 * in-memory value is visible at once.
 */
package com.talrarel.app.brokenscreen.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtils {
    /**
     * Assigned only by init. All static accessors share this one store.
     */
    private static SharedPreferences sharedPreferences;

    public static void init(Context context) {
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    /**
     * Each call returns a fresh editor, so each put applies exactly one change.
     */
    private static SharedPreferences.Editor editor() {
        return sharedPreferences.edit();
    }

    public static void putBoolean(String key, boolean value) {
        editor().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static void putString(String key, String value) {
        editor().putString(key, value).apply();
    }

    /**
     * A missing key yields an empty string rather than null.
     */
    public static String getString(String key) {
        return getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return sharedPreferences.getString(key, defValue);
    }

    public static void putInteger(String key, int value) {
        editor().putInt(key, value).apply();
    }

    /**
     * A missing key yields 0.
     */
    public static int getInteger(String key) {
        return sharedPreferences.getInt(key, 0);
    }

    public static int getInteger(String key, int defValue) {
        return sharedPreferences.getInt(key, defValue);
    }

    public static void putLong(String key, long value) {
        editor().putLong(key, value).apply();
    }

    /**
     * A missing key yields 0.
     */
    public static long getLong(String key) {
        return sharedPreferences.getLong(key, 0);
    }

    public static long getLong(String key, long defValue) {
        return sharedPreferences.getLong(key, defValue);
    }
}
