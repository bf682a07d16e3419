/*
 * Shows the privacy-policy screen with an optional native ad. Its start button records that the
 * policy step is done and opens IntroAct, and its privacy link opens the policy page in a browser.
 * The Native_policy remote flag and the REMOVED_ADS preference decide whether the ad loads, and
 * the mediation provider picks the ad id and template, as on the other first-run screens.
 */
package com.talrarel.app.brokenscreen.activity.first_time_open_app

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.databinding.ActPolicyBinding

class PolicyAct : BaseActivity<ActPolicyBinding>() {
    override fun initView() {
        LogEventApp.logPolicyScreen(this)
        // If either condition fails, the whole native ad include is hidden.
        if (RemoteConfig.getInstance()!!.getBoolean("Native_policy")
            && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            loadNative()
        } else {
            binding.adsNative.root.visibility = View.GONE
        }
    }

    private fun loadNative() {
        val idNative: String
        // native ad template layout resource
        val idTemplate: Int
        // Provider 0 uses the Native_policy unit and medium template; any other value uses the
        // applovin unit and template.
        if (AperoAd.getInstance().mediationProvider == 0) {
            idNative = getString(R.string.Native_policy)
            idTemplate = R.layout.ads_native_medium_1
        } else {
            idNative = getString(R.string.applovin_native)
            idTemplate = R.layout.ads_native_medium_include_applovin_1
        }
        val frAds: FrameLayout =
            binding.root.findViewById<FrameLayout>(R.id.fl_adplaceholder)
        val shimmerFrameLayout: ShimmerFrameLayout =
            binding.root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        AperoAd.getInstance().loadNativeAd(this, idNative, idTemplate, frAds, shimmerFrameLayout)
    }

    override fun getViewBinding(): ActPolicyBinding {
        return ActPolicyBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {
        binding.btnStart.setOnClickListener {
            LogEventApp.logPolicyBtnStart(this)
            // The policy-done flag is cleared before leaving, and IntroAct is always opened next,
            // whatever "go intro first" holds.
            PreferencesHelper.putBoolean("go policy first", false)
            startActivity(
                Intent(this@PolicyAct, IntroAct::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            finish()
        }
        binding.txtPrivacy.setOnClickListener {
            // Any exception from reading the link or starting the browser, such as no installed
            // app handling ACTION_VIEW for the URL, ends in a toast instead of a crash.
            try {
                LogEventApp.logPolicyBtnShowPolicy(this)
                val url = getString(R.string.link_policy)
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(browserIntent)
            } catch (e: Exception) {
                toast(getString(R.string.exception_policy))
            }

        }
    }
}
