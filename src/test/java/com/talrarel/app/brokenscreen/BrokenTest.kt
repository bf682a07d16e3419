package com.talrarel.app.brokenscreen

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrarel.app.brokenscreen.activity.main_function.BrokenAct
import com.talrarel.app.brokenscreen.config.Global
import com.talrarel.app.brokenscreen.listener.ShakeDetector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import java.time.Duration

/** The crack list, its detail, and the crack over every app by touch, shake or timer. */
class BrokenTest : AppTest() {

    /** Home, the crack list, the n-th crack picked and applied: the detail screen. */
    private fun openDetail(pick: Int = 1) {
        launchToHome()
        host.tap("cardBroken")
        host.tap("iv_phone", pick)
        host.tap("imv_apply")
        assertEquals("BrokenDetailAct", topName)
    }

    private fun overlayPath(): String = Global.pathBrokenScreen

    @Test
    fun listPagesPreviewsAndOpensThePickedCrack() {
        launchToHome()
        host.tap("cardBroken")
        val list = host.top!!.findViewById<RecyclerView>(R.id.rcv_broken_screen)
        assertEquals(20, list.adapter!!.itemCount)
        awaitUntil { host.find("circularProgressBar") == null }
        assertNotNull((host.find("iv_broken") as ImageView).drawable)
        assertEquals(View.GONE, host.top!!.findViewById<View>(R.id.imv_apply).visibility)

        list.scrollToPosition(19)
        awaitUntil { list.adapter!!.itemCount == 24 }

        host.tap("iv_phone", 1)
        assertEquals(View.VISIBLE, host.find("click_item")!!.visibility)
        host.tap("imv_apply")
        assertEquals("BrokenDetailAct", topName)
        awaitUntil { (host.find("iv_broken") as ImageView).drawable != null }
        host.tap("iv_back")
        assertEquals("BrokenAct", topName)
    }

    @Test
    fun withoutOverlayPermissionThePopupLeadsToTheSettingAndBack() {
        openDetail()
        val detail = host.top
        host.tap("card_start")
        host.tap("tv_setting")
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, host.external.last().action)
        assertEquals("DialogActivity", topName)
        ShadowSettings.setCanDrawOverlays(true)
        awaitUntil { topName == "BrokenDetailAct" && host.top !== detail }
    }

    @Test
    fun touchModeLaysTheCrackOverEveryAppUntilTurnedOff() {
        ShadowSettings.setCanDrawOverlays(true)
        openDetail(pick = 2)
        host.tap("card_start")
        assertEquals("TransferAct", topName)
        host.tap("container")
        assertEquals("home", topName)
        val overlay = host.overlays().single()
        assertNotNull(overlay.findViewById<ImageView>(R.id.iv_broken).drawable)
        assertTrue(overlayPath().endsWith("broken/broken_03.png"))

        open(BrokenAct::class.java)
        assertEquals(View.VISIBLE, host.find("sw_turn_off")!!.visibility)
        host.tap("sw_turn_off")
        assertTrue(host.overlays().isEmpty())
        assertEquals("", Global.pathBrokenScreen)
    }

    @Test
    fun shakeModeCracksOnTheThirdShake() {
        ShadowSettings.setCanDrawOverlays(true)
        openDetail()
        host.tap("ln_shake")
        assertEquals(Global.shake, Global.modeShowBroken)
        assertEquals(Color.WHITE, (host.find("tv_shake") as TextView).currentTextColor)
        assertEquals(Color.parseColor("#87839c"), (host.find("tv_touch") as TextView).currentTextColor)
        host.tap("card_start")
        assertEquals("TransferAct", topName)
        host.shake()
        host.shake()
        assertTrue(host.overlays().isEmpty())
        host.shake()
        assertEquals(1, host.overlays().size)
        assertEquals("home", topName)
    }

    @Test
    fun timerModeCracksWhenTheAlarmGoesOff() {
        ShadowSettings.setCanDrawOverlays(true)
        openDetail(pick = 0)
        host.tap("ln_timer")
        host.tap("card_start")
        val seconds = host.find("edt_seconds") as EditText
        seconds.setText("")
        host.tap("tv_apply")
        assertEquals("BrokenDetailAct", topName)
        assertTrue(host.alarms().isEmpty())
        seconds.setText("5")
        host.tap("tv_apply")
        assertEquals("home", topName)
        val alarm = host.alarms().single().second
        assertEquals(5000.0, (alarm.triggerAtTime - System.currentTimeMillis()).toDouble(), 1000.0)
        assertTrue(host.overlays().isEmpty())
        Global.tempPathBrokenScreen = "elsewhere"
        host.wait(Duration.ofSeconds(10))
        assertEquals(1, host.overlays().size)
        assertTrue(Global.pathBrokenScreen.endsWith("broken/broken_01.png"))
    }

    @Test
    fun shakesCountOnlyStrongAndSpacedAndStartAgainAfterAPause() {
        val counts = ArrayList<Int>()
        val detector = ShakeDetector()
        detector.setOnShakeListener { counts.add(it) }
        val sensor = host.app.getSystemService(SensorManager::class.java).getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        fun event(g: Float) = detector.onSensorChanged(SensorEventBuilder.newBuilder().setSensor(sensor)
            .setValues(floatArrayOf(g * SensorManager.GRAVITY_EARTH, 0f, 0f)).build())
        fun pass(ms: Long) = ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS)
        event(2.5f)
        event(3f)
        pass(200)
        event(3f)
        pass(400)
        event(3f)
        pass(3500)
        event(3f)
        assertEquals(listOf(1, 2, 1), counts)
    }
}
