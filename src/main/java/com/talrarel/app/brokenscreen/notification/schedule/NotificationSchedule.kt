/*
 * Schedules one-time WorkManager jobs that post notifications, and cancels them. A Builder
 * collects the notification content and channel settings, packs them into a WorkManager Data bag
 * under fixed string keys, and enqueues a NotificationPostWorker as unique work named after the
 * time interval. The cool-down methods cancel work through WorkManager and remove worker ids from
 * a lazily created data store. getDiffDelay turns a wall-clock time into a millisecond delay.
 */
package com.talrarel.app.brokenscreen.notification.schedule

import android.content.Context
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.notification.schedule.config.NotificationManChannelConfig
import com.talrarel.app.brokenscreen.notification.schedule.datastore.AppDataStoreImpl
import com.talrarel.app.brokenscreen.notification.schedule.extensions.getDataStore
import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationImportanceLevel
import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationTypes
import com.talrarel.app.brokenscreen.notification.schedule.worker.NotificationPostWorker
import java.util.Calendar
import java.util.UUID

object NotificationSchedule {
    const val SCHEDULE_CHANNEL_ID = "notification-schedule-channel"
    const val SCHEDULE_CHANNEL_NAME = "NotificationSchedule"

    /**
     * Built on first use. The !! throws if MyApplication has no instance yet, so the application
     * must be set up before either cool-down method runs.
     */
    private val appDataStoreImpl by lazy {
        AppDataStoreImpl(MyApplication.getInstance()!!.getDataStore())
    }

    data class Builder constructor(
        private val context: Context,
        private val classPathWillBeOpen: String,
        private var title: String? = null,
        private var desc: String? = null,
        private var thumbnailUrl: String? = null,
        private var timeInterval: Long? = null,
        private var type: Int = NotificationTypes.TEXT.type,
        private var config: NotificationManChannelConfig? = null,
    ) {
        fun setTitle(title: String?): Builder {
            this.title = title
            return this
        }

        fun setDescription(desc: String?): Builder {
            this.desc = desc
            return this
        }

        fun setThumbnailUrl(thumbnailUrl: String?): Builder {
            this.thumbnailUrl = thumbnailUrl
            return this
        }

        fun setTimeInterval(timeInterval: Long?): Builder {
            this.timeInterval = timeInterval
            return this
        }

        fun setNotificationType(type: Int): Builder {
            this.type = type
            return this
        }

        fun setNotificationChannelConfig(config: NotificationManChannelConfig): Builder {
            this.config = config
            return this
        }

        fun fire() {
            fireNotification()
        }

        private fun fireNotification() {
            // Fills in defaults: a time interval of 5 when none is set, importance DEFAULT and a
            // shown badge when there is no config. Title, description and thumbnail are stored as
            // they are, even when null.
            val data = Data.Builder()
                .putString("class_name_key", classPathWillBeOpen)
                .putString("title_key", title)
                .putString("desc_key", desc)
                .putString("thumbnail_url_key", thumbnailUrl)
                .putLong("time_interval_key", timeInterval ?: 5)
                .putInt("type_key", type)
                .putString(
                    "notification_channel_id_key", config?.channelId.takeIf {
                        // takeIf keeps only a non-blank id, so a config channelId of "  " or null
                        // falls back to SCHEDULE_CHANNEL_ID. The channel name below is handled the
                        // same way.
                        it.isNullOrBlank().not()
                    } ?: SCHEDULE_CHANNEL_ID
                )
                .putString(
                    "notification_channel_name_key", config?.channelName.takeIf {
                        it.isNullOrBlank().not()
                    } ?: SCHEDULE_CHANNEL_NAME
                )
                .putInt(
                    "notification_importance_level_key",
                    config?.importanceLevel?.level ?: NotificationImportanceLevel.DEFAULT.level
                ).putBoolean("notification_show_badge_key", config?.showBadge ?: true)
                .build()
            // The tag is "post" joined with the raw interval, such as "post300", or "postnull"
            // when no interval was set.
            val notificationWorker =
                OneTimeWorkRequest.Builder(NotificationPostWorker::class.java).addTag("post".plus(timeInterval)).setInputData(data).build()

            // The unique name is the raw interval, so it is "null" when unset even though the Data
            // holds 5. REPLACE cancels a pending job of the same name, so two fires with one
            // interval keep only the later one.
            WorkManager.getInstance(context)
                .enqueueUniqueWork(timeInterval.toString(), ExistingWorkPolicy.REPLACE, notificationWorker)
        }
    }

    suspend fun coolDownLatestFire(context: Context) {
        // Cancels and forgets only the first id the store returns. Does nothing when no id is
        // stored.
        appDataStoreImpl.getFirstWorkerId()?.let {
            cancelLastWorker(context, it)
            appDataStoreImpl.deleteWorkerId(it)
        }
    }

    suspend fun coolDownAllFires(context: Context) {
        // cancelAllWork cancels every job enqueued through this WorkManager, including jobs that
        // do not post notifications. The stored ids are cleared afterwards.
        cancelAllWorkers(context)
        appDataStoreImpl.deleteAllWorkerIds()
    }

    private fun cancelLastWorker(context: Context, id: UUID) {
        WorkManager
            .getInstance(context)
            .cancelWorkById(id)
    }

    private fun cancelAllWorkers(context: Context) {
        WorkManager
            .getInstance(context)
            .cancelAllWork()
    }

    // Milliseconds until the next occurrence of hour:minute.
    fun getDiffDelay(hour: Int, minute: Int) : Long {
        val currentTime = Calendar.getInstance()
        val targetTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
        }
        // A time already past today moves to tomorrow. At 22:30, a target of 08:00 gives 9.5
        // hours, or 34,200,000 ms. A target in the current minute whose seconds have passed also
        // rolls over a full day.
        if(targetTime.before(currentTime)) targetTime.add(Calendar.HOUR_OF_DAY, 24)
        return targetTime.timeInMillis - currentTime.timeInMillis
    }
}
