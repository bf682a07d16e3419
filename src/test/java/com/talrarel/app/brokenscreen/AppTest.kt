package com.talrarel.app.brokenscreen

import android.app.Activity
import android.content.Intent
import com.ads.control.ads.AperoAd
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A test of the app as a user runs it, from its launcher icon, with the host around it. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var host: Host

    open val contentRoot = File("stubs/content")

    @Before
    fun startHost() {
        FirebaseAnalytics.getLoggedEvents().clear()
        AperoAd.getInstance().requestedAds.clear()
        host = Host(contentRoot)
    }

    @After
    fun stopHost() {
        host.close()
    }

    /** Sets a remote config value, as the console would. */
    fun remote(key: String, value: Any) {
        System.setProperty("remote_config.$key", value.toString())
    }

    /** Launches the app and walks the first run (language, intro) to the home screen. */
    fun launchToHome(): Activity {
        host.launch()
        host.tap("btnApply")
        repeat(3) { host.tap("tvNext") }
        assertEquals("MainAct", host.top?.javaClass?.simpleName)
        return host.top!!
    }

    /** Opens a screen of the app by an intent, as another app or the system would. */
    fun open(activity: Class<out Activity>): Activity {
        host.app.startActivity(Intent(host.app, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        host.settle()
        return host.top!!
    }

    fun lastExternal(): Intent = host.external.last()

    /** Lets the app and its background work run until the condition holds (at most ten seconds). */
    fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) host.settle(quietRounds = 1)
        assertTrue("timed out", condition())
    }

    val topName: String? get() = if (host.atHome) "home" else host.top?.javaClass?.simpleName
}
