/*
 * Sets and cancels a one-shot wake-up alarm that starts BrokenService; both methods build the same
 * pending service intent.
 */
package com.talrarel.app.brokenscreen.feature

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.talrarel.app.brokenscreen.service.BrokenService
import java.util.Calendar

class TimerShowBroken(private val context: Context) {
    private val alarmManager = context.getSystemService(AlarmManager::class.java)
    /**
     * Shared request code that lets cancel match the intent made by scheduler.
     */
    private val ID_ALARM = 666
    fun scheduler(seconds: Int) {
        val calendar = Calendar.getInstance();
        // Wall-clock alarm that wakes the device: seconds = 30 fires 30000 ms from now, replacing
        // any earlier alarm with this intent.
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            calendar.timeInMillis + (seconds * 1000),
            PendingIntent.getService(
                context,
                ID_ALARM,
                Intent(context, BrokenService::class.java).apply { putExtra("TIMER", true) },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    fun cancel() {
        // Matching ignores extras, so this STOP intent still finds the alarm set with TIMER.
        alarmManager.cancel(
            PendingIntent.getService(
                context,
                ID_ALARM,
                Intent(context, BrokenService::class.java).apply { putExtra("STOP", true) },
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        )
    }
}
