/*
 * Follows the app's first start: SplashAct with its optional consent form, then LanguageAct,
 * IntroAct and MainAct, and later starts that skip what has been done. Stored preferences (the
 * chosen language, the first-run flags, Pref's consent flag) carry each step into the next launch,
 * so relaunch shows what a returning user sees. Two tests set the device language through
 * Robolectric qualifiers to check what language is stored before the first screen shows.
 */
package com.talrarel.app.brokenscreen

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.admob.GoogleMobileAdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.production.remote.RemoteConfig
import com.ads.control.production.utils.Pref
import com.talrarel.app.brokenscreen.activity.first_time_open_app.PolicyAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.dialog.DialogLoading
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Launch, consent, language, intro and policy. */
class FirstRunTest : AppTest() {

    @Test
    fun firstRunGoesThroughLanguageAndIntroToHomeThenStraightHome() {
        host.launch()
        assertNotNull(RemoteConfig.getInstance())
        assertNotNull(getKoin().get<MainViewModel>())
        assertEquals("LanguageAct", topName)
        val rows = host.top!!.findViewById<RecyclerView>(R.id.rcv_data)
        // Twelve languages are listed, and English carries the check on a first run.
        assertEquals(12, rows.adapter!!.itemCount)
        assertEquals(View.VISIBLE, host.find("imvCheck")!!.visibility)
        assertEquals("English", (host.find("tv_title")!! as android.widget.TextView).text)

        // The second row is French: applying stores "fr" and switches the resources' locale before
        // the intro shows.
        host.tap("layoutItem", 1)
        host.tap("btnApply")
        assertEquals("IntroAct", topName)
        assertEquals("fr", PreferencesHelper.getString("language"))
        assertEquals("fr", host.top!!.resources.configuration.locales[0].language)

        // The intro has three pages; on the third the button reads intro_done, and tapping it then
        // opens home.
        host.tap("tvNext")
        host.tap("tvNext")
        assertEquals(host.top!!.getString(R.string.intro_done), (host.find("tvNext") as android.widget.TextView).text)
        host.tap("tvNext")
        assertEquals("MainAct", topName)

        // Once language and intro are done, a new start goes straight home.
        host.relaunch()
        assertEquals("MainAct", topName)
    }

    @Test
    @Config(qualifiers = "fr")
    fun aListedSystemLanguageIsStoredAsTheLanguage() {
        // Read before launch: the system language was matched to a listed one and stored when the
        // application started.
        assertEquals("fr", PreferencesHelper.getString("language"))
        host.launch()
        assertEquals(View.VISIBLE, host.find("imvCheck")!!.visibility)
        assertEquals("Français", ((host.find("imvCheck")!!.parent as View).findViewById<android.widget.TextView>(R.id.tv_title)).text)
    }

    @Test
    @Config(qualifiers = "de")
    fun anUnlistedSystemLanguageStoresNoLanguageAndEnglishIsChecked() {
        // German is not listed, so an empty string is stored and the list falls back to checking
        // English.
        assertEquals("", PreferencesHelper.getString("language"))
        host.launch()
        assertEquals("English", ((host.find("imvCheck")!!.parent as View).findViewById<android.widget.TextView>(R.id.tv_title)).text)
    }

    @Test
    fun introSkipsLanguageOnceChosenAndLanguageSkipsIntroOnceSeen() {
        // With the language step turned off, the first screen is the intro; with the intro turned
        // off instead, applying a language leads straight home.
        PreferencesHelper.putBoolean("go language first", false)
        host.launch()
        assertEquals("IntroAct", topName)
        PreferencesHelper.putBoolean("go language first", true)
        PreferencesHelper.putBoolean("go intro first", false)
        host.relaunch()
        host.tap("btnApply")
        assertEquals("MainAct", topName)
    }

    @Test
    fun consentFormShowsUntilAcceptedAndLeadsOnEitherWay() {
        remote("isEnableUPM", true)
        remote("isShowCustomUMP", true)
        remote("Interstitial_splash", true)
        // While refuses is set, continuing still reaches LanguageAct, but the custom form stays on
        // and no ad is requested. The flag is cleared in finally so a failing assertion cannot
        // carry it into other tests.
        GoogleMobileAdsConsentManager.refuses = true
        try {
            host.launch()
            host.tap("btn_continue")
            assertEquals("LanguageAct", topName)
            assertTrue(Pref.getBoolean("isShowCustomUMP", true))
            assertTrue(AperoAd.getInstance().requestedAds.isEmpty())
        } finally {
            GoogleMobileAdsConsentManager.refuses = false
        }

        // The form was not accepted, so the next start shows SplashAct with it again.
        host.relaunch()
        assertEquals("SplashAct", topName)
        assertNotNull(host.find("btn_continue"))

        host.tap("tv_privacy_policy")
        assertEquals(Intent.ACTION_VIEW, lastExternal().action)
        assertEquals(host.app.getString(R.string.Link_policy), lastExternal().dataString)

        // Continuing now accepts: the custom form is switched off in Pref, one splash ad is
        // requested, and both loading dialogs shown on the way are dismissed.
        host.tap("btn_continue")
        assertEquals("LanguageAct", topName)
        assertFalse(Pref.getBoolean("isShowCustomUMP", true))
        assertEquals(1, AperoAd.getInstance().requestedAds.count { it.startsWith("splash") })
        val loading = ShadowDialog.getShownDialogs().filterIsInstance<DialogLoading>()
        assertEquals(2, loading.size)
        assertTrue(loading.none { it.isShowing })

        // With consent given but no language chosen yet, the next start opens LanguageAct
        // directly.
        host.relaunch()
        assertEquals("LanguageAct", topName)
    }

    @Test
    fun policyStartsIntroAndShowsThePolicy() {
        open(PolicyAct::class.java)
        host.tap("txt_privacy")
        assertEquals(host.app.getString(R.string.link_policy), lastExternal().dataString)
        host.tap("btn_start")
        assertEquals("IntroAct", topName)
    }

    @Test
    fun policyWithNoBrowserSaysSo() {
        open(PolicyAct::class.java)
        // Robolectric now fails any start that no installed activity can handle, so the policy
        // link finds no browser and the app shows exception_policy.
        shadowOf(host.app).checkActivities(true)
        host.tap("txt_privacy")
        assertEquals(host.app.getString(R.string.exception_policy), ShadowToast.getTextOfLatestToast())
    }
}
