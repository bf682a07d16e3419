package com.talrarel.app.brokenscreen

import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.google.firebase.analytics.FirebaseAnalytics
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Every screen's ad code with every flag on, the purchase gate, and the analytics. */
class AdsTest : AppTest() {
    private val flags = listOf("App_open_resume", "Interstitial_splash", "Interstitial_intro", "Interstitial_home_screen",
        "Interstitial_broken_detail", "Interstitial_electric_detail", "Interstitial_wallpaper_detail", "Native_language",
        "Native_intro", "Native_home", "Native_broken", "Native_electric", "Native_wallpaper", "Native_wallpaper_detail",
        "Native_setting", "Banner_broken_detail", "Banner_collapsible_broken_detail", "Style_ads_language")

    /** The ads placed since the last look: natives, banners and splash interstitials. */
    private var looked = 0

    private fun placedSinceLastLook(): List<String> {
        val asked = AperoAd.getInstance().requestedAds
        return asked.subList(looked, asked.size).filterNot { it.startsWith("interstitial ") }.also { looked = asked.size }
    }

    /**
     * Every screen and back, each step reaching its screen; on each screen opened, onOpened is told
     * the ads placed since the last screen.
     */
    private fun walk(appResumeAfterSplash: Boolean, onOpened: (List<String>) -> Unit) {
        flags.forEach { remote(it, true) }
        host.launch()
        assertEquals("LanguageAct", topName)
        assertEquals(appResumeAfterSplash, AppOpenManager.getInstance().isAppResumeEnabled)
        onOpened(placedSinceLastLook())
        host.tap("iv_done")
        onOpened(placedSinceLastLook())
        repeat(3) { host.tap("tvNext") }
        assertEquals("MainAct", topName)
        onOpened(placedSinceLastLook())
        for ((card, item, apply, detail) in listOf(
            listOf("cardBroken", "iv_phone", "imv_apply", "BrokenDetailAct"),
            listOf("cardWallpaper", "iv_thumb", null, "WallpaperDetailAct"))) {
            host.tap(card!!)
            onOpened(placedSinceLastLook())
            host.tap(item!!)
            apply?.let { host.tap(it) }
            assertEquals(detail, topName)
            onOpened(placedSinceLastLook())
            host.back()
            host.back()
            assertEquals("MainAct", topName)
            placedSinceLastLook()
        }
        host.tap("cardElectric")
        onOpened(placedSinceLastLook())
        host.tap("iv_phone")
        host.tap("imv_apply")
        host.tap("card_start")
        assertEquals("ElectricDetailAct", topName)
        host.back()
        host.tap("iv_setting")
        assertEquals("SettingAct", topName)
        onOpened(placedSinceLastLook())
        host.tap("iv_back")
        assertEquals("MainAct", topName)
    }

    @Test
    fun everyScreenGoesThroughWithEveryAdFlagOnAndLogsItsEvents() {
        walk(appResumeAfterSplash = true) { }
        val asked = AperoAd.getInstance().requestedAds
        for (kind in listOf("splash", "native", "banner", "interstitial")) assertTrue(kind, asked.any { it.startsWith(kind) })
        assertEquals(listOf("Splash_screen", "Language_screen", "Intro_screen", "Home_screen", "Broken_screen",
            "Broken_detail_screen", "Wallpaper_screen", "Wallpaper_detail_screen", "Electric_screen",
            "Electric_detail_screen", "Home_screen", "Setting_screen"),
            FirebaseAnalytics.getLoggedEvents().filter { it.endsWith("_screen") })
        assertTrue(FirebaseAnalytics.getLoggedEvents().containsAll(listOf("Language_btn_done_clicked",
            "Intro_screen_btn_done", "Home_btn_broken", "Broken_screen_btn_apply", "Setting_btn_back_home")))
    }

    @Test
    fun withAdsRemovedNoScreenPlacesAnAd() {
        PreferencesHelper.putBoolean("REMOVED_ADS", true)
        walk(appResumeAfterSplash = false) { assertEquals(emptyList<String>(), it) }
    }
}
