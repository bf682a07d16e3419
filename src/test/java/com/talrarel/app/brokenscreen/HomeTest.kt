/*
 * Checks the home screen and the control notification. Its cards open the three feature screens
 * only when a network is reported, and only once per burst of taps. AppControlService's ongoing
 * notification routes each button through MainAct. The remote notification list is stored for
 * scheduling. TempValue decides on which home clicks an interstitial shows; its click counter is
 * static, so the last test puts it back to 0.
 */
package com.talrarel.app.brokenscreen

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.FrameLayout
import android.widget.ImageView
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.main_function.BrokenAct
import com.talrarel.app.brokenscreen.activity.main_function.ElectricAct
import com.talrarel.app.brokenscreen.activity.main_function.WallpaperAct
import com.talrarel.app.brokenscreen.notification.PreferenceUtil
import com.talrarel.app.brokenscreen.service.AppControlService
import com.talrarel.app.brokenscreen.util.PreferencesUtils
import com.talrarel.app.brokenscreen.util.TempValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home screen and the control notification. */
class HomeTest : AppTest() {

    @Test
    fun cardsOpenTheirScreensOnlineOnceEachTap() {
        launchToHome()
        // Each card's animation must have a drawable loaded.
        for (art in listOf("gifBrokenScreen", "gifWallpaper", "gifElectric")) assertNotNull((host.find(art) as ImageView).drawable)
        host.tap("iv_setting")
        assertEquals("SettingAct", topName)
        host.back()

        val connectivity = shadowOf(host.app.getSystemService(ConnectivityManager::class.java))
        val network = host.app.getSystemService(ConnectivityManager::class.java).activeNetworkInfo
        // With no active network the broken card does nothing; the saved network is put back
        // before going on.
        connectivity.setActiveNetworkInfo(null)
        host.tap("cardBroken")
        assertEquals("MainAct", topName)
        connectivity.setActiveNetworkInfo(network)

        val card = host.find("cardBroken")!!
        // Two clicks before the looper runs still open only one BrokenAct.
        card.performClick()
        card.performClick()
        host.settle()
        assertEquals("BrokenAct", topName)
        assertEquals(1, host.stack.count { it.activity is BrokenAct })
        host.tap("iv_back")
        host.tap("cardWallpaper")
        assertEquals("WallpaperAct", topName)
        host.tap("iv_back")
        host.tap("cardElectric")
        assertEquals("ElectricAct", topName)
        host.tap("iv_back")
        assertEquals("MainAct", topName)
    }

    @Test
    fun controlNotificationOpensEachFeatureThroughHome() {
        // Granted first so AppControlService can post its notification when home starts it.
        shadowOf(host.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launchToHome()
        val service = host.services[AppControlService::class.java.name]!!.get()
        val notification = shadowOf(service).lastForegroundNotification
        assertTrue(notification.flags and Notification.FLAG_ONGOING_EVENT != 0)
        assertNotNull(notification.bigContentView)

        // The small view is inflated into a real view tree only to see that the three buttons
        // exist.
        val small = notification.contentView.apply(host.app, FrameLayout(host.app))
        for ((button, screen) in listOf(R.id.ln_broken_screen to BrokenAct::class.java,
            R.id.ln_electric_touch to ElectricAct::class.java, R.id.ln_wallpapers to WallpaperAct::class.java)) {
            // Request codes follow the button order: broken 1, electric 2, wallpapers 3.
            val code = listOf(R.id.ln_broken_screen, R.id.ln_electric_touch, R.id.ln_wallpapers).indexOf(button) + 1
            // FLAG_NO_CREATE returns the PendingIntent already made for that code and a MainAct
            // intent, without making a new one. Intent matching ignores extras, so SCREEN is read
            // from the saved copy that CopyingPendingIntent keeps.
            val tap = PendingIntent.getActivity(host.app, code, Intent(host.app, MainAct::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)
            assertEquals(screen.name, shadowOf(tap).savedIntent.getStringExtra("SCREEN"))
            assertNotNull(small.findViewById(button))
            // Sending opens MainAct, which then opens the named screen above itself.
            tap.send()
            host.settle()
            assertEquals(screen.simpleName, topName)
            assertEquals("MainAct", host.stack[host.stack.size - 2].activity.javaClass.simpleName)
        }
    }

    @Test
    fun remoteNotificationListIsStoredForTheSchedule() {
        remote("key_response", """{"notification":[
            {"noti_list_title":"Crack it","noti_list_description":"A new crack","noti_list_image":"a.jpg"},
            {"noti_list_title":"Zap it","noti_list_description":"Lightning","noti_list_image":"b.jpg"}]}""")
        launchToHome()
        assertEquals(listOf("Crack it", "Zap it"), PreferenceUtil.scheduleNotification.map { it.title })

        // An empty response empties the stored list the next time MainAct is opened.
        remote("key_response", "")
        open(MainAct::class.java)
        assertTrue(PreferenceUtil.scheduleNotification.isEmpty())
    }

    @Test
    fun homeInterstitialFollowsTheServerValues() {
        // The check's results for click counts 0 to 6.
        fun tries() = (0 until 7).map {
            TempValue.countClickHomeAct = it
            TempValue.checkShowInterstitialAdHomeScreen()
        }
        // With nothing stored, every second click shows an ad, starting at 0. With first show 3
        // and interval 3, it is clicks 0, 3 and 6. With TYPE_SHOW_ADS 0, every click shows one.
        assertEquals(listOf(true, false, true, false, true, false, true), tries())
        PreferencesUtils.putInteger("VALUE_CLICK_FIRST_SHOW", 3)
        PreferencesUtils.putInteger("INTERVAL_SHOW_ADS", 3)
        assertEquals(listOf(true, false, false, true, false, false, true), tries())
        PreferencesUtils.putInteger("TYPE_SHOW_ADS", 0)
        assertEquals(List(7) { true }, tries())

        // With TYPE_SHOW_ADS 1, the unshown check is true for counts 0 and 2 and false for 1.
        PreferencesUtils.putInteger("TYPE_SHOW_ADS", 1)
        TempValue.countClickHomeAct = 0
        assertTrue(TempValue.unShownInterstitialAdHome())
        TempValue.countClickHomeAct = 1
        assertEquals(false, TempValue.unShownInterstitialAdHome())
        TempValue.countClickHomeAct = 2
        assertTrue(TempValue.unShownInterstitialAdHome())
        TempValue.countClickHomeAct = 0
    }
}
