/*
 * Tracks whether the app is in the background through lifecycle callbacks and turns that state
 * into scheduled notifications. On start it clears the flag on MyApplication.instance and cancels
 * pending fires. On stop or destroy it sets the flag and calls showScheduleNotification, which
 * fires one notification built from a random stored message, falling back to fixed text. The flag
 * must be set before that call, because a false flag makes it cancel instead of schedule.
 * showSchedule fires an image notification aimed at a given hour and minute and does not check the
 * flag.
 */
package com.talrarel.app.brokenscreen.notification

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.notification.schedule.NotificationSchedule
import com.talrarel.app.brokenscreen.notification.schedule.config.NotificationManChannelConfig
import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationImportanceLevel
import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ApplicationLifecycleListener(
    private val context: Context,
    private val appScope: CoroutineScope
) : DefaultLifecycleObserver {

    companion object {
        /**
         * 24 × 60 × 60 = 86,400, the number of seconds in a day, passed to setTimeInterval in the
         * same unit showSchedule gets by dividing getDiffDelay by 1000.
         */
        const val TIME_TO_FIRE_NOTIFICATION = 24 * 60 * 60L
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // When instance is null the flag is left as it was.
        MyApplication.instance?.run {
            isInBackground = false
        }
        // Cancellation runs in appScope, so it may finish after onStart returns.
        appScope.launch {
            NotificationSchedule.coolDownAllFires(context)
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        MyApplication.instance?.run {
            isInBackground = true
        }
        // The flag is already true here, so the call schedules rather than cancels.
        handleAppMovingToBackground()

    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        MyApplication.instance?.run {
            isInBackground = true
        }
        handleAppMovingToBackground()

    }

    private fun handleAppMovingToBackground() {
        context.showScheduleNotification()
    }
}

fun Context.showScheduleNotification(isPlaying: Boolean = false) {
    // Requires MyApplication.instance to be non-null; isPlaying = true always takes the cancel
    // branch.
    if (!isPlaying && MyApplication.instance!!.isInBackground) {
        // randomOrNull gives null on an empty list, so both fallback texts apply.
        val notification = PreferenceUtil.scheduleNotification.randomOrNull()
        val title = notification?.title ?: "Broken Screen !!!"
        val desc = notification?.desc ?: "Have fun every day"
        val notificationChannelConfig = NotificationManChannelConfig.Builder()
            .setChannelId("notification-schedule-channel")
            .setChannelName("NotificationSchedule")
            .setImportanceLevel(NotificationImportanceLevel.HIGH)
            .setShowBadge(false)
            .build()
        // The second argument names the activity by its fully qualified class name.
        NotificationSchedule.Builder(this, "com.talrarel.app.brokenscreen.activity.first_time_open_app.SplashAct")
            .setTitle(title).setDescription(desc)
            .setTimeInterval(ApplicationLifecycleListener.TIME_TO_FIRE_NOTIFICATION)
            .setNotificationChannelConfig(notificationChannelConfig)
            .fire()
    } else {
        // App is in the foreground or playing: cancel pending scheduled notifications
        MainScope().launch {
            NotificationSchedule.coolDownAllFires(this@showScheduleNotification)
        }
    }
}

fun Context.showSchedule(hour: Int, minute: Int) {
    val notification = PreferenceUtil.scheduleNotification.randomOrNull()
    val title = notification?.title ?: "Broken Screen !!!"
    val desc = notification?.desc ?: "Have fun every day"
    val thumb = notification?.thumbnailUrl
    val notificationChannelConfig = NotificationManChannelConfig.Builder()
        .setChannelId("notification-schedule-channel")
        .setChannelName("NotificationSchedule")
        .setImportanceLevel(NotificationImportanceLevel.HIGH)
        .setShowBadge(false)
        .build()
    // For example, if getDiffDelay returns 5,400,000 the interval becomes 5,400; thumb stays null
    // when nothing is stored or the entry has no image.
    NotificationSchedule.Builder(this, "com.talrarel.app.brokenscreen.activity.first_time_open_app.SplashAct")
        .setTitle(title).setNotificationType(NotificationTypes.IMAGE.type).setDescription(desc)
        .setTimeInterval(NotificationSchedule.getDiffDelay(hour, minute) / 1000)
        .setThumbnailUrl(thumb)
        .setNotificationChannelConfig(notificationChannelConfig)
        .fire()
}
