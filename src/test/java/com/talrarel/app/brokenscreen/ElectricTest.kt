/*
 * Drives the electric feature as a user would: from home to the colour list, the notice dialog,
 * and touches on MySurfaceView. Its frames are caught by swapping its private holder for one that
 * draws into bitmaps. The lines on the last posted frame, the vibrator and the media player's
 * state show what the user gets at each step. A second test calls LightningBoltRenderer directly
 * for every listed colour.
 */
package com.talrarel.app.brokenscreen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Vibrator
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talrarel.app.brokenscreen.dialog.DialogNotiElectric
import com.talrarel.app.brokenscreen.util.PreferencesUtils
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import com.talrarel.app.brokenscreen.widget.ColorElectric
import com.talrarel.app.brokenscreen.widget.LightningBoltRenderer
import com.talrarel.app.brokenscreen.widget.MySurfaceView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLegacyCanvas
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSurfaceView
import org.robolectric.shadow.api.Shadow

/** The electric effects, the notice, and lightning under the finger. */
class ElectricTest : AppTest() {

    /**
     * Opens the electric list (eight items, as the content server lists them) and waits for the
     * progress bar to go, so the preview has been drawn. It then taps the index-th phone item,
     * which makes that index the view model's electricColor, and applies it.
     */
    private fun pickAndApply(index: Int) {
        host.tap("cardElectric")
        assertEquals(8, host.top!!.findViewById<RecyclerView>(R.id.rcv_data).adapter!!.itemCount)
        awaitUntil { host.find("circularProgressBar") == null }
        assertNotNull((host.find("iv_broken") as ImageView).drawable)
        host.tap("iv_phone", index)
        assertEquals(index, getKoin().get<MainViewModel>().electricColor)
        host.tap("imv_apply")
    }

    /**
     * Sent to the view itself, not through the window, at (200, 300), a point inside the 400 by
     * 800 canvas used below.
     */
    private fun touch(action: Int) =
        MySurfaceView.instance.onTouchEvent(MotionEvent.obtain(0, 0, action, 200f, 300f, 0))

    @Test
    fun noticeThenLightningWithSoundAndVibrationThenHome() {
        launchToHome()
        pickAndApply(3)
        val notice = host.dialogs().single() as DialogNotiElectric
        val dontShow = host.find("tv_dont_show") as TextView
        // Each tap flips the box: checked, unchecked, then checked again, so starting stores
        // DONT_SHOW_ELECTRIC as true.
        host.tap("tv_dont_show")
        assertEquals(R.drawable.ca_ic_check_2, shadowOf(dontShow.compoundDrawables[0]).createdFromResId)
        host.tap("tv_dont_show")
        assertEquals(R.drawable.ca_ic_uncheck_2, shadowOf(dontShow.compoundDrawables[0]).createdFromResId)
        host.tap("tv_dont_show")
        host.tap("card_start")
        assertFalse(notice.isShowing)
        assertTrue(PreferencesUtils.getBoolean("DONT_SHOW_ELECTRIC", false))
        assertEquals("ElectricDetailAct", topName)

        val player = MySurfaceView::class.java.getDeclaredField("player").apply { isAccessible = true }
            .get(MySurfaceView.instance) as MediaPlayer
        // Robolectric's surface gives no canvas: this one keeps each frame posted to the screen.
        val frames = ArrayList<Canvas>()
        // Swapped in before the first touch, so every frame the view draws afterwards lands in
        // frames.
        MySurfaceView::class.java.getDeclaredField("holder").apply { isAccessible = true }
            .set(MySurfaceView.instance, object : ShadowSurfaceView.FakeSurfaceHolder() {
                override fun lockCanvas() = Canvas(Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888))
                override fun unlockCanvasAndPost(canvas: Canvas) { frames.add(canvas) }
            })
        // Counts the lines drawn on the newest frame only, so 0 after ACTION_UP means the frame
        // posted then was drawn clear.
        fun linesOnScreen() = Shadow.extract<ShadowLegacyCanvas>(frames.last()).linePaintHistoryCount
        touch(MotionEvent.ACTION_DOWN)
        assertTrue(linesOnScreen() > 0)
        assertTrue(shadowOf(host.top!!.getSystemService(Vibrator::class.java)).isVibrating)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).state)
        touch(MotionEvent.ACTION_MOVE)
        assertTrue(linesOnScreen() > 0)
        touch(MotionEvent.ACTION_UP)
        assertEquals(0, linesOnScreen())
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).state)

        // Leaving with the finger down stops the sound.
        touch(MotionEvent.ACTION_DOWN)
        // Back while the finger is still down ends the detail screen, and the player reaches END,
        // which is released rather than just paused.
        host.back()
        assertEquals("MainAct", topName)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        // No card_start tap this time: with the notice turned off, applying opens the detail
        // screen directly.
        pickAndApply(1)
        assertEquals("ElectricDetailAct", topName)
    }

    @Test
    fun boltsAreDrawnInThePickedColourFromCornerToFinger() {
        for (index in ColorElectric.listColor.indices) {
            val renderer = LightningBoltRenderer(index)
            val canvas = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
            renderer.drawBolt(0f, 0f, 60f, 80f, 20, canvas)
            val lines = Shadow.extract<ShadowLegacyCanvas>(canvas)
            assertTrue(lines.linePaintHistoryCount > 0)
            val colour = Color.parseColor(ColorElectric.listColor[index])
            val drawn = (0 until lines.linePaintHistoryCount).map { lines.getDrawnLine(it) }
            // Setting the alpha bits makes transparency not count: a line painted as 0x8000FFFF
            // reads 0xFF00FFFF, so it matches a listed colour parsed as 0xFF00FFFF.
            assertTrue(drawn.all { it.paint.color or 0xFF000000.toInt() == colour })
            // Both ends of the bolt must be end points of some drawn segment, so the bolt reaches
            // from the corner to the finger.
            val ends = drawn.flatMap { listOf(it.startX to it.startY, it.stopX to it.stopY) }
            assertTrue(ends.contains(0f to 0f))
            assertTrue(ends.contains(60f to 80f))
        }
    }
}
