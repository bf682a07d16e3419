/*
 * Drives the settings screen: the premium dialog and its purchase through BillingProcessor, and
 * the rows that open other screens or outside apps. openPremium opens the dialog from whichever
 * screen holds layoutPremium and checks the price, "$1.99" followed by the str_price text.
 */
package com.talrarel.app.brokenscreen

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ads.control.ads.AperoAd
import com.anjlab.android.iab.v3.BillingProcessor
import com.talrarel.app.brokenscreen.activity.SettingAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.dialog.DialogRestartApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings and the premium purchase. */
class SettingsTest : AppTest() {
    private val productId get() = host.app.getString(R.string.id_remove_ads)

    private fun openPremium() {
        host.tap("layoutPremium")
        assertEquals("$1.99" + host.app.getString(R.string.str_price), (host.find("tvPrice") as TextView).text.toString())
    }

    @Test
    fun upgradeBuysNothingUntilBillingSaysBoughtThenRestarts() {
        remote("Native_home", true)
        launchToHome()
        host.tap("iv_setting")
        openPremium()
        host.tap("btnUpgradeNow")
        // Until billing reports the product as bought, the tap saves nothing.
        assertFalse(PreferencesHelper.getBoolean("REMOVED_ADS", false))
        host.back()
        // Back on home, the native home ad was still asked for, with its unit taken from the
        // Native_home string, as the remote flag set above allows.
        assertTrue(AperoAd.getInstance().requestedAds.contains("native " + host.app.getString(R.string.Native_home)))

        host.tap("iv_setting")
        // From here billing reports the product as bought, so the same tap saves REMOVED_ADS and
        // offers a restart.
        BillingProcessor.markPurchased(productId)
        openPremium()
        host.tap("btnUpgradeNow")
        assertTrue(PreferencesHelper.getBoolean("REMOVED_ADS", false))
        assertTrue(host.dialogs().single() is DialogRestartApp)
        host.tap("btnYesRestart")
        assertEquals("MainAct", topName)
        // The purchase is used up, so that other tests find nothing bought.
        BillingProcessor(host.app, "", SettingAct()).consumePurchaseAsync(productId, object : BillingProcessor.IPurchasesResponseListener {
            override fun onPurchasesSuccess() {}
            override fun onPurchasesError() {}
        })
    }

    @Test
    fun upgradeBeforeBillingIsReadySaysSo() {
        // Only create() runs, so the dialog is tapped before billing can have reported ready.
        val settings = Robolectric.buildActivity(SettingAct::class.java).create().get()
        settings.findViewById<View>(R.id.layoutPremium).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnUpgradeNow).performClick()
        assertEquals("Billing not initialized.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowsOpenLanguageStoreShareAndPolicy() {
        open(SettingAct::class.java)
        host.tap("layoutRateApp")
        assertEquals("https://play.google.com/store/apps/details?id=com.talrarel.app.brokenscreen", lastExternal().dataString)
        host.tap("layoutShareApp")
        assertEquals(Intent.ACTION_SEND, lastExternal().action)
        assertEquals(host.app.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=com.talrarel.app.brokenscreen",
            lastExternal().getStringExtra(Intent.EXTRA_TEXT))
        host.tap("layoutPrivacyPolicy")
        assertEquals(host.app.getString(R.string.link_policy), lastExternal().dataString)
        host.tap("layoutLanguage")
        assertEquals("LanguageAct", topName)
        open(SettingAct::class.java)
        host.tap("iv_back")
        // SettingAct was opened on top of LanguageAct, so its back arrow returns there.
        assertEquals("LanguageAct", topName)
    }
}
