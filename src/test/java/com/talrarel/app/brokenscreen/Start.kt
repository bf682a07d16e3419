/*
 * Runs from the command line as one Robolectric test: each step calls one Host action and then
 * report. host.close() sits in finally, so it runs even when a step throws.
 */
package com.talrarel.app.brokenscreen

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/**
 * The start command: launches the app as Android would, then performs the steps named by the
 * system property "taps" (comma-separated), printing after each what is on screen. A step is a view
 * id name, optionally ":n" for its n-th match (counted from 0), or one of: back, relaunch (the app
 * is closed and started again), home and recent (the app goes to the background and comes back), allow (the user allows the permission asked for), grant_overlay
 * (the user allows display over other apps), touch (a finger down and up mid-screen), shake (one
 * shake of the phone), wait (a minute passes).
 */
@RunWith(RobolectricTestRunner::class)
class Start {
    @Test
    fun run() {
        val host = Host()
        try {
            host.launch()
            report(host, "launch")
            // An unset or empty property gives no steps, so only the launch is reported; spaces
            // around steps and empty items are dropped.
            for (step in System.getProperty("taps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
                // Any step that is not one of the named words is a view id. "btnOk:2" taps the
                // third match, and a bare id gets "0". Text after the colon that is not a number
                // throws NumberFormatException.
                when (step) {
                    "back" -> host.back()
                    "home" -> host.pressHome()
                    "recent" -> host.returnToApp()
                    "allow" -> host.allowPermissions()
                    "relaunch" -> host.relaunch()
                    "touch" -> host.touch()
                    "shake" -> host.shake()
                    "wait" -> host.wait(Duration.ofMinutes(1))
                    "grant_overlay" -> {
                        ShadowSettings.setCanDrawOverlays(true)
                        host.settle()
                    }
                    else -> host.tap(step.substringBefore(':'), step.substringAfter(':', "0").toInt())
                }
                report(host, step)
            }
        } finally {
            host.close()
        }
    }

    /**
     * Counts the entries of host.external already printed, so each outside intent is reported
     * once, after the step that caused it.
     */
    private var externalShown = 0

    private fun report(host: Host, step: String) {
        println("=== $step -> " + host.describe().trimEnd())
        while (externalShown < host.external.size) {
            val intent = host.external[externalShown++]
            // Shows the intent's data, or else its shared text, or else nothing.
            println("  [opens outside the app] ${intent.action} ${intent.data ?: intent.getStringExtra(android.content.Intent.EXTRA_TEXT) ?: ""}".trimEnd())
        }
        println()
    }
}
