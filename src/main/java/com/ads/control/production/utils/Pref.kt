package com.ads.control.production.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The ad library's preferences. They live in the app's own preference file (the one PreferencesUtils
 * opens, named after the package), so a value the app stores, such as REMOVED_ADS, reads the same
 * here.
 */
object Pref {
    private lateinit var preferences: SharedPreferences

    fun init(context: Context) {
        preferences = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = preferences.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = preferences.edit().putBoolean(key, value).apply()
}
