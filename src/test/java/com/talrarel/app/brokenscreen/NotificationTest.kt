/*
 * Checks the app's notification scheduling at two points: the WorkManager work it queues, and the
 * notifications it finally posts. waiting() lists work tagged with NotificationPostWorker's class
 * name that is still enqueued and whose WorkSpec input has KEY_DUE set, and every awaitUntil in
 * the tests polls it. posted reads the NotificationManager shadow instead. The counts build on
 * each other: right after launch nothing waits, a few seconds later the two daily items do, and
 * anything a test adds is counted on top of those two.
 */
package com.talrarel.app.brokenscreen

import android.app.Notification
import android.app.NotificationManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.WorkSpec
import com.talrarel.app.brokenscreen.activity.first_time_open_app.SplashAct
import com.talrarel.app.brokenscreen.notification.PreferenceUtil
import com.talrarel.app.brokenscreen.notification.ScheduleNotification
import com.talrarel.app.brokenscreen.notification.schedule.NotificationSchedule
import com.talrarel.app.brokenscreen.notification.schedule.model.NotificationTypes
import com.talrarel.app.brokenscreen.notification.schedule.worker.NotificationPostWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The scheduled notifications. */
class NotificationTest : AppTest() {

    /** The notifications waiting for their time: the delayed copies the workers queued. */
    private fun waiting(): List<WorkSpec> = Executors.newSingleThreadExecutor().submit<List<WorkSpec>> {
        // The lookups run on a fresh single thread, and get() waits for the result, because Room
        // refuses database queries on the main thread, which under Robolectric is the test's own
        // thread.
        val specs = WorkManagerImpl.getInstance(host.app).workDatabase.workSpecDao()
        // The tag only gives ids; initialDelay and input live in the stored WorkSpec, and
        // mapNotNull drops any id whose spec is already gone.
        WorkManager.getInstance(host.app).getWorkInfosByTag(NotificationPostWorker::class.java.name).get()
            .filter { it.state == WorkInfo.State.ENQUEUED }
            .mapNotNull { specs.getWorkSpec(it.id.toString()) }
            .filter { it.input.getBoolean(NotificationPostWorker.KEY_DUE, false) }
    }.get()

    private val posted get() = shadowOf(host.app.getSystemService(NotificationManager::class.java)).allNotifications

    @Test
    fun theTwoDailyNotificationsWaitFromFiveSecondsAfterLaunch() {
        PreferenceUtil.scheduleNotification = listOf(ScheduleNotification("Crack of the day", "Try it", "pic.jpg"))
        host.launch()
        assertTrue(waiting().isEmpty())
        host.wait(Duration.ofSeconds(5))
        awaitUntil { waiting().size == 2 }
        // Delays are compared in whole seconds: at 10:30, getDiffDelay(11, 0) is 1800000 ms, so
        // 1800 s. Sorting both lists pairs the nearer time with the smaller delay, whichever of
        // 11:00 and 18:00 comes next.
        val delays = waiting().map { TimeUnit.MILLISECONDS.toSeconds(it.initialDelay) }.sorted()
        val expected = listOf(11, 18).map { NotificationSchedule.getDiffDelay(it, 0) / 1000 }.sorted()
        // The 5 s tolerance absorbs the time between queuing the work and computing the expected
        // delays here.
        for (i in 0..1) assertEquals(expected[i].toDouble(), delays[i].toDouble(), 5.0)
        assertTrue(waiting().all { it.input.getString("title_key") == "Crack of the day" })
        assertTrue(waiting().all { it.input.getInt("type_key", -1) == NotificationTypes.IMAGE.type })
    }

    @Test
    fun aNotificationIsPostedWhenItsIntervalHasPassed() {
        // Past the app's own start-up schedule, which cancels all work first.
        host.wait(Duration.ofSeconds(6))
        awaitUntil { waiting().size == 2 }
        NotificationSchedule.Builder(host.app, SplashAct::class.java.name)
            .setTitle("Title").setDescription("Text").setNotificationType(NotificationTypes.IMAGE.type)
            .setThumbnailUrl(host.server.baseUrl + "wallpaper/wallpaper_1/thumb.jpg")
            .setTimeInterval(2).fire()
        awaitUntil { waiting().size == 3 }
        assertTrue(posted.isEmpty())
        awaitUntil { posted.isNotEmpty() }
        val notification = posted.single()
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Text", notification.extras.getString(Notification.EXTRA_TEXT))
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE))
        assertEquals(SplashAct::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun goingToTheBackgroundWaitsADayAndComingBackCancels() {
        PreferenceUtil.scheduleNotification = emptyList()
        host.launch()
        host.wait(Duration.ofSeconds(6))
        awaitUntil { waiting().size == 2 }
        host.pressHome()
        awaitUntil { waiting().size == 3 }
        val spec = waiting().single { it.input.getInt("type_key", -1) == NotificationTypes.TEXT.type }
        // The delay is exactly one day, not a time of day worked out from the clock.
        assertEquals(24 * 60 * 60L, TimeUnit.MILLISECONDS.toSeconds(spec.initialDelay))
        assertEquals("Broken Screen !!!", spec.input.getString("title_key"))
        assertEquals("Have fun every day", spec.input.getString("desc_key"))

        host.returnToApp()
        awaitUntil { waiting().isEmpty() }
    }

    @Test
    fun theDelayIsToTheNextTimeOfDay() {
        // Two minutes ahead loses its seconds, so at 10:15:40 the target 10:17 is 80 s away. Two
        // minutes back has already passed today, so it comes again in 86400 − 160 s, which lies
        // inside both bounds.
        val soon = Calendar.getInstance().apply { add(Calendar.MINUTE, 2) }
        val delay = NotificationSchedule.getDiffDelay(soon.get(Calendar.HOUR_OF_DAY), soon.get(Calendar.MINUTE))
        assertTrue(delay in 60_000L..120_000L)
        val past = Calendar.getInstance().apply { add(Calendar.MINUTE, -2) }
        val tomorrow = NotificationSchedule.getDiffDelay(past.get(Calendar.HOUR_OF_DAY), past.get(Calendar.MINUTE))
        assertTrue(tomorrow in 86_400_000L - 180_000L..86_400_000L - 60_000L)
    }
}
