/*
 * The listener runs only after gatherConsent returns, once the main looper runs the posted answer,
 * and always with a null error.
 */
package com.ads.control.admob

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * Stand-in for the ad library's consent manager over Google's UMP SDK (an ad service is not
 * rebuilt here). Gathering consent asks nothing: it answers, on the main thread as the SDK does,
 * that consent is gathered, and from then on ads may be requested, unless a test's user refuses.
 */
class GoogleMobileAdsConsentManager private constructor() {
    var canRequestAds = false
        private set

    fun gatherConsent(activity: Activity, onConsentGatheringCompleteListener: (consentError: String?) -> Unit) {
        Handler(Looper.getMainLooper()).post {
            canRequestAds = !refuses
            onConsentGatheringCompleteListener(null)
        }
    }

    companion object {
        /** Set by a test whose user refuses consent. */
        @JvmStatic
        var refuses = false

        private var instance: GoogleMobileAdsConsentManager? = null

        @JvmStatic
        fun getInstance(context: Context): GoogleMobileAdsConsentManager =
            instance ?: GoogleMobileAdsConsentManager().also { instance = it }
    }
}
