/*
 * Goes from home to the wallpaper list and its detail screen, and checks the bitmaps that
 * Robolectric's WallpaperManager shadow holds for the home screen (FLAG_SYSTEM) and the lock
 * screen (FLAG_LOCK). openDetail is the shared path: it waits for the list's images, opens an item
 * and waits for its full picture, so the detail tests start with a bitmap ready.
 */
package com.talrarel.app.brokenscreen

import android.app.WallpaperManager
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrarel.app.brokenscreen.activity.detail_main_function.WallpaperDetailAct
import com.talrarel.app.brokenscreen.dialog.DialogLoading
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallpaper list, its detail and setting a wallpaper. */
class WallpaperTest : AppTest() {
    private val wallpapers get() = shadowOf(WallpaperManager.getInstance(host.app))

    private fun openDetail() {
        launchToHome()
        host.tap("cardWallpaper")
        // The list holds four wallpapers, and the progress bar must be gone before the first
        // thumbnail has a drawable.
        assertEquals(4, host.top!!.findViewById<RecyclerView>(R.id.rcv_data).adapter!!.itemCount)
        awaitUntil { host.find("circularProgressBar") == null }
        assertNotNull((host.find("iv_thumb") as ImageView).drawable)
        // This opens the second thumbnail; its full picture is awaited so that later taps act on a
        // loaded bitmap.
        host.tap("iv_thumb", 1)
        assertEquals("WallpaperDetailAct", topName)
        awaitUntil { (host.find("iv_wallpaer") as ImageView).drawable != null }
    }

    @Test
    fun detailHidesItsControlsAndSetsBothScreensFromTheSheet() {
        openDetail()
        // Each tap on the picture toggles the back and apply controls.
        host.tap("iv_wallpaer")
        assertNull(host.find("iv_back"))
        assertNull(host.find("iv_apply"))
        host.tap("iv_wallpaer")
        assertNotNull(host.find("iv_back"))

        host.tap("iv_apply")
        assertNotNull(host.find("tv_home"))
        host.back()
        assertEquals("WallpaperDetailAct", topName)
        assertNull(host.find("tv_home"))

        host.tap("iv_apply")
        host.tap("tv_all")
        awaitUntil { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        // tv_all sets both the home and the lock screen.
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertEquals(host.app.getString(R.string.set_wallpaper_success), ShadowToast.getTextOfLatestToast())
        assertNull(host.find("tv_home"))
        host.back()
        assertEquals("WallpaperAct", topName)
    }

    @Test
    fun aWallpaperThatCantBeFetchedEndsTheLoadingAndSetsNothing() {
        launchToHome()
        host.tap("cardWallpaper")
        awaitUntil { host.find("circularProgressBar") == null }
        // The server is stopped only after the list has loaded, so the detail's own fetch is what
        // fails.
        host.server.stop()
        host.tap("iv_thumb", 2)
        awaitUntil { host.dialogs().none { it is DialogLoading } }
        assertEquals("WallpaperDetailAct", topName)
        host.tap("iv_apply")
        host.tap("tv_all")
        awaitUntil { host.dialogs().none { it is DialogLoading } }
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        // Neither the success toast nor any other toast appears.
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun eachSheetChoiceSetsItsScreens() {
        openDetail()
        val detail = host.top as WallpaperDetailAct
        // 1 sets home only, and 2 sets lock only, leaving the home bitmap the same object; 3
        // replaces both.
        detail.getWallpaperBitmap(1)
        val system = wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertNotNull(system)
        assertNull(wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        detail.getWallpaperBitmap(2)
        val lock = wallpapers.getBitmap(WallpaperManager.FLAG_LOCK)
        assertNotNull(lock)
        assertTrue(system === wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
        detail.getWallpaperBitmap(3)
        assertFalse(lock === wallpapers.getBitmap(WallpaperManager.FLAG_LOCK))
        assertFalse(system === wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }
}
