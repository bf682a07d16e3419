/*
 * Stores the list of schedule notifications as one Gson JSON string under a single key in the
 * default shared preferences. Each read parses the string again and returns a new list, so
 * changing that list changes nothing stored until it is assigned back. The object fetches its
 * preferences on first access, when MyApplication.instance must be non-null.
 */
package com.talrarel.app.brokenscreen.notification

import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.talrarel.app.brokenscreen.MyApplication

object PreferenceUtil {
    private val sharedPreferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(MyApplication.instance!!)

    var scheduleNotification: List<ScheduleNotification>
        get() {
            val type = object : TypeToken<List<ScheduleNotification>>() {}.type
            // Gson writes an empty list as "[]", so a missing key reads as an empty list.
            val defaultValue = Gson().toJson(emptyList<ScheduleNotification>(), type)
            val listNotificationStr = sharedPreferences.getStringOrDefault(
                "key_schedule_notification", defaultValue
            )
            // Malformed JSON gives an empty list; other exceptions propagate.
            return try {
                val listNotification: List<ScheduleNotification> =
                    Gson().fromJson(listNotificationStr, type)
                listNotification
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                emptyList()
            }
        }
        set(value) {
            val type = object : TypeToken<List<ScheduleNotification>>() {}.type
            val listNotificationStr = Gson().toJson(value, type)
            val editor = sharedPreferences.edit()
            // apply writes to disk in the background, but later reads through these preferences
            // already see the new string.
            editor.putString("key_schedule_notification", listNotificationStr).apply()
        }
}

/** The stored text, or defValue when the key holds none. */
private fun SharedPreferences.getStringOrDefault(key: String, defValue: String): String =
    getString(key, null) ?: defValue
