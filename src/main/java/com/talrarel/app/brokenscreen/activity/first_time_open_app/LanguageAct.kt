/*
 * Lets the user pick an app language, then saves it and routes to IntroAct or MainAct. initView
 * builds the list adapter with the stored choice preselected, then the Style_ads_language remote
 * flag picks a layout: a banner with a delayed Apply button, or a native ad with the done icon.
 * Both ad loaders share the "load_native_language" preference as a once-only guard, and next()
 * clears it only when the selection equals the language already stored. The "go intro first" flag,
 * which IntroAct clears, decides whether IntroAct comes next.
 */
package com.talrarel.app.brokenscreen.activity.first_time_open_app

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.Config
import com.talrarel.app.brokenscreen.activity.language.LanguageAdapter
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.databinding.ActLanguageBinding

class LanguageAct : BaseActivity<ActLanguageBinding>() {
    /**
     * toList copies Config.itemsLanguage, so the adapter gets its own list.
     */
    private val listItemLanguage = Config.itemsLanguage.toList()
    private var adapterLanguage: LanguageAdapter? = null

    override fun initView() {
        adapterLanguage = LanguageAdapter(
            listItemLanguage,
            this,
            PreferencesHelper.getString("language", Config.itemsLanguage[0].value)
        )
        binding.rcvData.adapter = adapterLanguage
        initData()
        LogEventApp.logLanguageScreen(this)
        checkStyleAds()
    }

    private fun checkStyleAds() {
        // Only an explicit false picks the banner layout; true, or a missing RemoteConfig
        // instance, falls through to the native ad layout.
        if (RemoteConfig.getInstance()?.getBoolean("Style_ads_language") == false) {
            binding.ivDone.visibility = View.GONE
            binding.adsNative.root.visibility = View.GONE
            binding.layoutBtn.visibility = View.VISIBLE
            binding.layoutAdsBanner.visibility = View.VISIBLE

            checkShowBannerAds()

            // After 3000 ms on the main thread, the loading animation gives way to the Apply
            // button; when banners are disabled, checkShowBannerAds has already made this swap at
            // once.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.gifLoading.visibility = View.GONE
                binding.btnApply.visibility = View.VISIBLE
            }, 3000)
        } else {
            checkShowNativeAds()
        }
    }

    private fun checkShowBannerAds() {
        if (RemoteConfig.getInstance()?.getBoolean("Banner_language") == true
            && !PreferencesHelper.getBoolean("REMOVED_ADS", false)
        ) {
            loadBanner()
        } else {
            binding.layoutAdsBanner.visibility = View.GONE
            binding.gifLoading.visibility = View.GONE
            binding.btnApply.visibility = View.VISIBLE
        }
    }

    private fun checkShowNativeAds() {
        if (RemoteConfig.getInstance()?.getBoolean("Native_language") == true
            && !PreferencesHelper.getBoolean("REMOVED_ADS", false)
        ) {
            loadNative()
        } else {
            binding.layoutAds.visibility = View.GONE
        }
    }
    private fun loadBanner() {
        // The preference persists across visits, so once it is set neither loadBanner nor
        // loadNative requests an ad again until next() clears it.
        if (PreferencesHelper.getBoolean("load_native_language", false)) return
        PreferencesHelper.putBoolean("load_native_language", true)
        if (AperoAd.getInstance().mediationProvider == 0) {
            val idBannerLanguage = getString(R.string.Banner_language)
            AperoAd.getInstance().loadBanner(this, idBannerLanguage)
        } else {
            // With a non-zero mediationProvider no banner is requested; the banner area is hidden
            // and only the button layout stays.
            binding.ivDone.visibility = View.GONE
            binding.adsNative.root.visibility = View.GONE
            binding.layoutBtn.visibility = View.VISIBLE
            binding.layoutAdsBanner.visibility = View.GONE
        }
    }

    override fun getViewBinding(): ActLanguageBinding {
        return ActLanguageBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {
        binding.ivDone.setOnClickListener {
            next()
        }

        binding.btnApply.setOnClickListener {
            next()
        }
    }

    private fun next(){
        // The guard is reset only when the chosen language matches the saved one; after switching
        // to a different language it stays set.
        if (PreferencesHelper.getString("language") == adapterLanguage!!.selected) {
            PreferencesHelper.putBoolean("load_native_language", false)
        }
        LogEventApp.logLanguageBtnDone(this)
        PreferencesHelper.putBoolean("go language first", false)
        PreferencesHelper.putString(
            "language",
            adapterLanguage!!.selected
        )
        setLanguage(adapterLanguage!!.selected)
        // Defaults to true, so IntroAct is shown until IntroAct clears this flag on its last page.
        if (PreferencesHelper.getBoolean("go intro first", true)) {
            startActivity(
                Intent(this@LanguageAct, IntroAct::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else {
            startActivity(
                Intent(this@LanguageAct, MainAct::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

        // Finishing removes this screen from the back stack, so pressing Back on the next screen
        // does not return here.
        finish()
    }

    private fun initData() {
    }

    private fun loadNative() {
        if (PreferencesHelper.getBoolean("load_native_language", false)) return
        PreferencesHelper.putBoolean("load_native_language", true)
        val idNative: String
        // native ad template layout resource
        val idTemplate: Int
        if (AperoAd.getInstance().mediationProvider == 0) {
            idNative = getString(R.string.Native_language)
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

}
