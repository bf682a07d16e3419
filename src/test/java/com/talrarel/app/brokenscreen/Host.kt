/*
 * Runs the app under Robolectric, with this class playing Android's part. The constructor starts
 * ContentServer, points gitlab.api.url and link_server at it, clears library singletons kept from
 * the previous test and runs androidx.startup; close reverses all of this. Each user action
 * (launch, tap, back, pressHome, wait, shake) ends in settle, which runs the main looper and calls
 * follow. Robolectric only records what the app starts, stops and finishes, and follow turns those
 * records into built activities on stack and services in services. atHome keeps follow from
 * resuming the top screen.
 */
package com.talrarel.app.brokenscreen

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.app.Dialog
import android.app.Service
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.impl.WorkManagerImpl
import contentserver.ContentServer
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.time.Duration

/**
 * Android's part around the app, under Robolectric: the content server replacement on loopback with
 * the app's settings pointed at it, the libraries' start-up work, media for the sounds, and an
 * activity and service follower that starts what the app starts, finishes what it finishes and
 * hands results back.
 */
class Host(contentRoot: File = File("stubs/content")) {
    val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Serves the files under contentRoot; its apiUrl and baseUrl are what the properties below
     * point at.
     */
    val server = ContentServer(contentRoot, 0)
    /**
     * The app's activities from bottom to top, as follow builds and removes them; the last entry
     * is top.
     */
    val stack = ArrayList<Entry>()
    /**
     * Keyed by service class name, so a service started twice keeps one controller, as Android
     * keeps one instance.
     */
    val services = LinkedHashMap<String, ServiceController<out Service>>()

    /** Every context the app has had, each with its own system services (alarms among them). */
    private val contexts = arrayListOf<Context>(app)

    /** Intents for other apps and the system: links, share, settings, the home screen. */
    val external = ArrayList<Intent>()
    /**
     * True while the app is behind the home screen; follow resumes no activity then.
     */
    var atHome = false
        private set

    /**
     * requestCode is negative for a plain start; the intent is kept to hand back as the request
     * when a result returns.
     */
    class Entry(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int) {
        val activity: Activity get() = controller.get()
    }

    init {
        System.setProperty("gitlab.api.url", server.apiUrl)
        System.setProperty("link_server", server.baseUrl + "config.json")
        // Every media source gets a length of 500 ms and no preparation delay, so players can be
        // prepared without real files.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(500, 0) }
        // Added so getDefaultSensor finds an accelerometer, which shake then sends its events
        // through.
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        // The libraries' singletons outlive a test's application: forget the last test's, then start
        // WorkManager and the process lifecycle as androidx.startup's provider does.
        resetProcessLifecycle()
        resetStatic(AppInitializer::class.java, "sInstance")
        resetStatic(WorkManagerImpl::class.java, "sDelegatedInstance")
        resetStatic(WorkManagerImpl::class.java, "sDefaultInstance")
        // Runs InitializationProvider as Android does at process start, after the singletons above
        // are cleared, so their libraries start afresh.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A phone used with a finger is in touch mode, as a first touch puts the window in it.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
    }

    /** The process lifecycle starts each test as a new process's would: created, nothing started. */
    private fun resetProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get()
        // Zero started and resumed activities, with pause and stop already sent: the state of a
        // process that has shown no activity yet.
        for ((field, value) in listOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true)) {
            ProcessLifecycleOwner::class.java.getDeclaredField(field).apply { isAccessible = true }.set(owner, value)
        }
        val registry = owner.lifecycle as LifecycleRegistry
        val observers = observers(registry)
        // Observers are taken off before the state drops to CREATED, so this reset sends them no
        // stop events. They are then put back and brought up to CREATED afresh.
        observers.forEach { registry.removeObserver(it) }
        registry.currentState = Lifecycle.State.CREATED
        observers.forEach { registry.addObserver(it) }
    }

    /**
     * Reads LifecycleRegistry's private observerMap, whose entries map each observer to its state;
     * only the observers are returned.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observers(registry: LifecycleRegistry): List<LifecycleObserver> =
        (LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(registry) as Iterable<Map.Entry<LifecycleObserver, Any>>).map { it.key }

    /**
     * Sets a private static field to null, used here for fields holding a library's single
     * instance.
     */
    private fun resetStatic(type: Class<*>, field: String) =
        type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)

    fun close() {
        // Screens are torn down top first, each paused, stopped and destroyed; runCatching lets
        // teardown go on past a screen or service that throws.
        stack.reversed().forEach { runCatching { background(it.controller).destroy() } }
        services.values.forEach { runCatching { it.destroy() } }
        stack.clear()
        services.clear()
        // The process lifecycle (a singleton that outlives this application) settles to stopped and
        // forgets this application's observers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val processLifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        observers(processLifecycle).forEach { processLifecycle.removeObserver(it) }
        // Coroutines still on their way back to the main thread finish before it is cleared.
        settle()
        server.stop()
        System.clearProperty("gitlab.api.url")
        System.clearProperty("link_server")
        // Clears every remote_config. property, however many this test set.
        System.getProperties().stringPropertyNames().filter { it.startsWith("remote_config.") }.forEach { System.clearProperty(it) }
        stopKoin()
        MyApplication.instance = null
    }

    val top: Activity? get() = stack.lastOrNull()?.activity

    /** Starts the app from its launcher icon, as Android does. */
    fun launch(): Activity? {
        // NEW_TASK because the start comes from the application context, not an activity; settle
        // then builds what the launch intent names.
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        settle()
        return top
    }

    /** The user closes every screen of the app, then starts it again from its icon. */
    fun relaunch(): Activity? {
        // Screens are finished top first; settle lets follow drop them from stack before the new
        // launch.
        stack.reversed().forEach { it.activity.finish() }
        settle()
        return launch()
    }

    /**
     * Runs the main looper, letting virtual time pass, and follows what the app starts and finishes
     * until nothing has happened for a while (background threads included).
     */
    fun settle(quietRounds: Int = 25) {
        // Ends only after quietRounds rounds in a row with no change. With the default 25, at
        // least 2.5 s of looper time and 0.5 s of real time pass after the last change; the real
        // sleep gives background threads time to post back.
        var quiet = 0
        while (quiet < quietRounds) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (follow()) quiet = 0 else {
                quiet++
                Thread.sleep(20)
            }
        }
    }

    /**
     * One pass, in order: stopped services, started services, started activities, finished
     * activities, then resuming the top. It returns whether any step did anything, so settle knows
     * to keep going.
     */
    private fun follow(): Boolean {
        val shadowApp = shadowOf(app)
        var changed = false
        while (true) {
            val stopped = shadowApp.nextStoppedService ?: break
            // A stop for a service never built, or with no component, removes nothing.
            services.remove(stopped.component?.className)?.destroy()
            changed = true
        }
        while (true) {
            val started = shadowApp.nextStartedService ?: break
            val name = started.component!!.className
            // A running service is not created again; only onStartCommand runs with the new
            // intent.
            val controller = services.getOrPut(name) {
                @Suppress("UNCHECKED_CAST")
                Robolectric.buildService(Class.forName(name) as Class<Service>, started).create()
            }
            // Kept so alarms can read this service's own AlarmManager.
            contexts.add(controller.get())
            controller.withIntent(started).startCommand(0, 1)
            changed = true
        }
        while (true) {
            // Robolectric records plain starts here too, with a negative request code.
            val forResult = shadowApp.nextStartedActivityForResult ?: break
            open(forResult.intent, forResult.requestCode)
            changed = true
        }
        // Iterates over a copy because entries are removed as it goes; the index is taken before
        // removal so the entry below can receive the result.
        for (entry in stack.toList()) {
            if (!entry.activity.isFinishing) continue
            val index = stack.indexOf(entry)
            stack.remove(entry)
            // Only a for-result start with a screen beneath it hands its result code and intent
            // back, as onActivityResult does on Android.
            if (entry.requestCode >= 0 && index > 0) {
                val result = shadowOf(entry.activity)
                shadowOf(stack[index - 1].activity).receiveResult(entry.intent, result.resultCode, result.resultIntent)
            }
            background(entry.controller).destroy()
            changed = true
        }
        val topEntry = stack.lastOrNull()
        val state = (topEntry?.activity as? LifecycleOwner)?.lifecycle?.currentState
        // The top screen is resumed whenever something exposed it, such as the screen above
        // finishing; a stopped one (CREATED) is restarted first.
        if (!atHome && topEntry != null && !topEntry.activity.isFinishing && state != Lifecycle.State.RESUMED) {
            // A stopped activity comes back through onRestart, as on Android.
            if (state == Lifecycle.State.CREATED) topEntry.controller.restart()
            topEntry.controller.resume()
            changed = true
        }
        return changed
    }

    private fun open(intent: Intent, requestCode: Int) {
        val className = intent.component?.className
        // An intent with no class, or one for another package, is not built. It is recorded in
        // external, and a home intent also sends the app to the background.
        if (className == null || intent.component?.packageName != app.packageName) {
            external.add(intent)
            if (intent.hasCategory(Intent.CATEGORY_HOME)) {
                atHome = true
                stack.lastOrNull()?.let { background(it.controller) }
            }
            return
        }
        // CLEAR_TASK finishes every screen; CLEAR_TOP finishes the newest unfinished screen of the
        // same class and all above it. A new instance is built in every case: a stack of Main,
        // Broken, Setting with CLEAR_TOP for Broken leaves Main, then a new Broken.
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
            stack.reversed().forEach { it.activity.finish() }
        } else if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val existing = stack.indexOfLast { it.activity.javaClass.name == className && !it.activity.isFinishing }
            if (existing >= 0) stack.subList(existing, stack.size).forEach { it.activity.finish() }
        }
        // The old top is paused and stopped before the new one is set up, so two screens are never
        // resumed together.
        stack.lastOrNull()?.let { background(it.controller) }
        atHome = false
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(className) as Class<Activity>, intent).setup()
        stack.add(Entry(controller, intent, requestCode))
        contexts.add(controller.get())
    }

    /** The home button: the app goes to the background, its screen stopped. */
    fun pressHome() {
        atHome = true
        stack.lastOrNull()?.let { background(it.controller) }
        settle()
    }

    /** The app is brought back from the recent apps: its top screen restarts. */
    fun returnToApp() {
        atHome = false
        settle()
    }

    /** Pauses and stops the activity, as far as it is not already. */
    private fun <A : Activity> background(controller: ActivityController<A>): ActivityController<A> {
        // A paused screen is only stopped, and a stopped one is left as it is.
        val state = (controller.get() as LifecycleOwner).lifecycle.currentState
        if (state.isAtLeast(Lifecycle.State.RESUMED)) controller.pause()
        if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
        return controller
    }

    /** The dialogs showing now, latest first. */
    fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs()
        .filter { it.isShowing && owner(it.context) == top }.distinct().reversed()

    /**
     * A dialog's context may wrap its activity in ContextWrappers; unwrapping until an Activity or
     * a plain context shows which screen owns the dialog.
     */
    private fun owner(context: Context): Context =
        if (context is ContextWrapper && context !is Activity) owner(context.baseContext) else context

    /** The views a user can see: the showing dialogs' first, then the top activity's. */
    private fun roots(): List<View> =
        dialogs().mapNotNull { it.window?.decorView } + listOfNotNull(top?.window?.decorView)

    /** The index-th shown view whose id is named name (in the dialogs first, then the screen). */
    fun find(name: String, index: Int = 0): View? =
        roots().flatMap { shown(it) }.filter { it.id != View.NO_ID && idName(it) == name }.getOrNull(index)

    /**
     * Taps the view as a finger would: down and up at the centre of its part on screen, as it lies in
     * its window. What is drawn above that point takes the touch.
     */
    fun tap(name: String, index: Int = 0) {
        // The view must be shown and at least partly on screen. Its visible rectangle is in window
        // coordinates, so the touch goes to the root and hit testing decides who gets it: a view
        // showing from (100, 200) to (300, 260) is touched at (200, 230).
        val view = find(name, index) ?: error("no view $name:$index on ${top?.javaClass?.simpleName}")
        val onScreen = Rect()
        check(view.getGlobalVisibleRect(onScreen)) { "$name:$index is off screen" }
        touch(view.rootView, onScreen.exactCenterX(), onScreen.exactCenterY())
    }

    /** The alarms the app has set, whichever of its contexts set them. */
    fun alarms(): List<Pair<ShadowAlarmManager, ShadowAlarmManager.ScheduledAlarm>> = contexts.flatMap { context ->
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        alarms.scheduledAlarms.map { alarms to it }
    }

    /** Time passes: the alarms the app set that come due go off, as the system's alarm clock does. */
    fun wait(duration: Duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration)
        // RTC alarms are checked against the wall clock plus duration, and the elapsed-time kinds
        // against elapsedRealtime after idling. After a one-hour wait, an RTC alarm set 30 minutes
        // ahead fires; one set two hours ahead does not.
        val wallClock = System.currentTimeMillis() + duration.toMillis()
        for ((manager, alarm) in alarms()) {
            val rtc = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP
            if (alarm.triggerAtTime <= if (rtc) wallClock else SystemClock.elapsedRealtime()) manager.fireAlarm(alarm)
        }
        settle()
    }

    /** One shake of the phone (an acceleration of about 3 g), then about a second passes. */
    fun shake() {
        val sensorManager = shadowOf(app.getSystemService(SensorManager::class.java))
        val accelerometer = app.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(accelerometer).setValues(floatArrayOf(30f, 0f, 0f)).build())
        // 600 ms of looper time first, then a short settle of three quiet rounds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        settle(quietRounds = 3)
    }

    /** A finger down and up in the middle of the screen. */
    fun touch() {
        // The centre of the content view, in the window coordinates of its root.
        val content = top!!.findViewById<View>(android.R.id.content)
        touch(content.rootView, content.width / 2f, content.height / 2f)
    }

    /** A finger down and up at (x, y) of the window whose root view is given. */
    private fun touch(root: View, x: Float, y: Float) {
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up at the same point with zero times, dispatched from the root as a window
            // would.
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        settle()
    }

    /** The back key: to the showing dialog, else to the screen. */
    fun back() {
        // The newest showing dialog gets the key, down then up, as the dialog in front does on
        // Android.
        val dialog = dialogs().firstOrNull()
        if (dialog != null) {
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else {
            top?.onBackPressed()
        }
        settle()
    }

    fun shown(root: View): List<View> {
        // A view that is not shown hides its whole subtree; the list has each parent before its
        // children, in child order.
        if (!root.isShown) return emptyList()
        val views = arrayListOf(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) views += shown(root.getChildAt(i))
        return views
    }

    /**
     * Null for views without an id, and for ids with no resource name, such as generated ones.
     */
    fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    /** The windows laid over every app (TYPE_APPLICATION_OVERLAY). */
    fun overlays(): List<View> = (Shadow.extract(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views
        .filter { (it.layoutParams as? WindowManager.LayoutParams)?.type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

    /** The user allows the permissions the app asked for last. */
    fun allowPermissions() {
        // The request is the last ACTION_REQUEST_PERMISSIONS intent recorded in external. Every
        // name in it is granted, and the top screen receives a result saying all were granted.
        val request = external.last { it.action == PackageManager.ACTION_REQUEST_PERMISSIONS }
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(app).grantPermissions(*names)
        shadowOf(top).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
        settle()
    }

    /**
     * Lets describe report the latest toast only when one has been shown since its last call.
     */
    private var toastsShown = 0

    /** What a user sees now, one line a view with an id or text. */
    fun describe(): String {
        val out = StringBuilder()
        // Order: the screen name or home screen, windows over every app, then, unless at home,
        // dialogs latest first and the screen's content.
        out.append(if (atHome) "home screen" else "${top?.javaClass?.simpleName}").append('\n')
        for (overlay in overlays()) {
            out.append("  [over every app]\n")
            describe(overlay, out, 2)
        }
        if (!atHome) {
            for (dialog in dialogs()) {
                out.append("  [dialog ${dialog.javaClass.simpleName}]\n")
                dialog.window?.decorView?.let { describe(it, out, 2) }
            }
            top?.findViewById<View>(android.R.id.content)?.let { describe(it, out, 1) }
        }
        if (ShadowToast.shownToastCount() > toastsShown) {
            toastsShown = ShadowToast.shownToastCount()
            out.append("  [toast] ").append(ShadowToast.getTextOfLatestToast()).append('\n')
        }
        return out.toString()
    }

    private fun describe(view: View, out: StringBuilder, depth: Int) {
        // Views with neither id nor text print nothing and add no indent, so their children print
        // one level up: an unnamed layout holding a TextView "OK" prints only the TextView, at the
        // layout's depth.
        if (!view.isShown) return
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
        val id = idName(view)
        var next = depth
        if (id != null || text != null) {
            out.append("  ".repeat(depth)).append(id ?: "-").append("  ").append(view.javaClass.simpleName)
            if (text != null) out.append("  \"").append(text.replace('\n', ' ')).append('"')
            out.append('\n')
            next++
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) describe(view.getChildAt(i), out, next)
    }
}
