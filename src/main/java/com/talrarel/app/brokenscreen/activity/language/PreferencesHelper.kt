package com.talrarel.app.brokenscreen.activity.language

import android.content.Context
import com.talrarel.app.brokenscreen.util.PreferencesUtils

/** The screens' name for the app's preferences: the same store as PreferencesUtils. */
object PreferencesHelper {
    fun init(context: Context) = PreferencesUtils.init(context)

    fun getString(key: String, defValue: String = ""): String = PreferencesUtils.getString(key, defValue)

    fun putString(key: String, value: String) = PreferencesUtils.putString(key, value)

    fun getBoolean(key: String, defValue: Boolean): Boolean = PreferencesUtils.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) = PreferencesUtils.putBoolean(key, value)

    fun putInt(key: String, value: Int) = PreferencesUtils.putInteger(key, value)
}
