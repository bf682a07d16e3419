/*
 * Runs the splash screen: it plays a splash GIF once, fetches remote config, then either gathers
 * ad consent (through a custom panel or directly) or skips it, and loads a splash interstitial or
 * moves on. Control passes from the remote config callback into consent() or
 * checkLoadAndShowFull(). The branches reach startMain() either directly or through
 * adCallback.onNextAction, and startMain() picks the language, intro or main screen from stored
 * flags. An AtomicBoolean limits the ad setup to one run, and the isLoading LiveData observed in
 * initListener shows or hides a loading dialog while consent is gathered.
 */
package com.talrarel.app.brokenscreen.activity.first_time_open_app

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.Uri
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.ads.control.admob.AppOpenManager
import com.ads.control.admob.GoogleMobileAdsConsentManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApAdError
import com.ads.control.ads.wrapper.ApNativeAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteCompleteCallback
import com.ads.control.production.remote.RemoteConfig
import com.ads.control.production.utils.Pref
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.databinding.ActSplashBinding
import com.talrarel.app.brokenscreen.dialog.DialogLoading
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.android.ext.android.inject

@SuppressLint("CustomSplashScreen")
class SplashAct : BaseActivity<ActSplashBinding>() {
    private val mainViewModel: MainViewModel by inject()
    private var progressDialog: DialogLoading? = null
    /**
     * Guards checkLoadAndShowFull so ad configuration and loading happen at most once, even if it
     * is reached from more than one path.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Set only when the interstitial reports full-screen display; startMain reads it to choose
     * between the success and failure log events.
     */
    private var showedFullSplash = false
    private var idAdSplash: String? = null

    private lateinit var googleMobileAdsConsentManager: GoogleMobileAdsConsentManager

    override fun initView() {
        googleMobileAdsConsentManager = GoogleMobileAdsConsentManager.getInstance(applicationContext)
        // Every consent and ad decision waits for the remote config fetch, while the GIF and the
        // splash log event below start without waiting.
        RemoteConfig.getInstance()?.fetchConfig(object : RemoteCompleteCallback() {
            override fun onComplete() {
                // With no network, consent gathering is skipped and the ad setup runs at once.
                if (!isInternetAvailable()) {
                    checkLoadAndShowFull()
                    return
                }
                if (RemoteConfig.getInstance()?.getBoolean("isEnableUPM") == true) {
                    if (RemoteConfig.getInstance()?.getBoolean("isShowCustomUMP") == true) {
                        // The local flag defaults to true and is set false only after the panel's
                        // continue button leads to consent with ads allowed, so the panel appears
                        // until then.
                        if (Pref.getBoolean("isShowCustomUMP", true)) {
                            binding.ump.root.isVisible = true
                            customConsent()
                        } else {
                            binding.ump.root.isVisible = false
                            consent()
                        }
                    } else {
                        consent()
                    }
                } else {
                    checkLoadAndShowFull()
                }
            }
        })
        PreferencesHelper.putBoolean("load_native_language", false)
        Glide.with(this).asGif().load(R.drawable.gif_splash)
            .into(object : SimpleTarget<GifDrawable>() {
                override fun onResourceReady(
                    resource: GifDrawable, transition: Transition<in GifDrawable?>?
                ) {
                    binding.gifSplash.setImageDrawable(resource)
                    // Plays the GIF a single time instead of looping.
                    resource.setLoopCount(1)
                    resource.registerAnimationCallback(object :
                        Animatable2Compat.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)

                        }
                    })
                    resource.start()
                }
            })
        LogEventApp.logSplashScreen(this)

    }

    private fun isInternetAvailable(): Boolean {
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline, as does one that is not connected.
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }


    private fun customConsent() {
        binding.ump.btnContinue.setOnClickListener {
            // The observer in initListener turns this into a visible loading dialog, and consent's
            // callback sets isLoading back to false.
            mainViewModel.isLoading.postValue(true)
            consent { Pref.putBoolean("isShowCustomUMP", false) }
        }
        binding.ump.tvPrivacyPolicy.setOnClickListener {
            val link = getString(R.string.Link_policy)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }


    /**
     * The result lambda and the ad flow run only when canRequestAds is true after gathering.
     * Otherwise the app goes on without ads.
     */
    private fun consent(result: () -> Unit = {}) {
        googleMobileAdsConsentManager.gatherConsent(this) { consentError ->
            // Gathering is over, so the loading dialog from continue goes.
            mainViewModel.isLoading.value = false
            if (googleMobileAdsConsentManager.canRequestAds) {
                result.invoke()
                checkLoadAndShowFull()
            } else {
                startMain()
            }
        }
    }


    private fun checkLoadAndShowFull() {
        // getAndSet returns the old value, so the first caller sees false and continues, and every
        // later caller returns at once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) {
            return
        }
        configRemoteAds()
        // Provider 0 is AdMob; anything else uses the AppLovin unit
        idAdSplash = if (AperoAd.getInstance().mediationProvider == 0) {
            getString(R.string.Interstitial_splash)
        } else {
            getString(R.string.applovin_inter)
        }
        // configRemoteAds has just stored SHOW_FULL_SPLASH from the Interstitial_splash remote
        // key, so that key decides here together with REMOVED_ADS.
        if (PreferencesHelper.getBoolean("SHOW_FULL_SPLASH", true) && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            loadSplash()
        } else {
            startMain()

        }

    }

    private fun configRemoteAds() {
        // App resume ads are turned on only when the remote key is on and REMOVED_ADS is not set.
        // Any other combination turns them off.
        if (RemoteConfig.getInstance()!!
                .getBoolean("App_open_resume") && !Pref.getBoolean("REMOVED_ADS", false)
        ) {
            AppOpenManager.getInstance().enableAppResume()
        } else {
            AppOpenManager.getInstance().disableAppResume()
        }

        if (RemoteConfig.getInstance()!!.getBoolean("Interstitial_splash")
        ) {
            PreferencesHelper.putBoolean("SHOW_FULL_SPLASH", true)
        } else {
            PreferencesHelper.putBoolean("SHOW_FULL_SPLASH", false)
        }
    }

    private fun loadSplash() {
        // The interstitial load runs inside the init callback, so it starts only once AperoAd
        // reports back. It loads idAdSplash, whose unit was chosen in checkLoadAndShowFull, and
        // reports through the shared adCallback.
        AperoAd.getInstance().setInitCallback {
            AperoAd.getInstance().loadSplashInterstitialAds(
                this, idAdSplash, 30000, 0, adCallback
            )
        }
    }

    /**
     * Shared by loadSplash and onResume. onNextAction leaves the splash through startMain, and
     * onAdShowedFullScreenContent records that the ad was shown. The other overrides only call
     * super.
     */
    private var adCallback: AperoAdCallback =
        object : AperoAdCallback() {
            override fun onNextAction() {
                super.onNextAction()
                startMain()
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
            }

            override fun onAdFailedToLoad(adError: ApAdError?) {
                super.onAdFailedToLoad(adError)
            }

            override fun onAdClosed() {
                super.onAdClosed()
            }

            override fun onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent()
                showedFullSplash = true
            }

            override fun onNativeAdLoaded(nativeAd: ApNativeAd) {
                super.onNativeAdLoaded(nativeAd)

            }

            override fun onAdSplashReady() {
                super.onAdSplashReady()
            }
        }

    /**
     * The flags are checked in order and both default to true, so a fresh install goes to
     * LanguageAct, IntroAct only once the language flag is false, and MainAct once both are false.
     * Each branch finishes the splash so that back does not return to it.
     */
    private fun startMain() {
        if (showedFullSplash) LogEventApp.logSplashShowFullSuccess(this) else LogEventApp.logSplashShowFullFailed(this)
        if (PreferencesHelper.getBoolean("go language first", true)) {
            startActivity(Intent(this, LanguageAct::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else if (PreferencesHelper.getBoolean("go intro first", true)) {
            startActivity(Intent(this, IntroAct::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        } else {
            startActivity(Intent(this, MainAct::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the same adCallback, so any continuation from here still
        // leaves through onNextAction and startMain.
        AperoAd.getInstance().onCheckShowSplashWhenFail(
            this, adCallback, 1000
        )
    }

    override fun getViewBinding(): ActSplashBinding {
        return ActSplashBinding.inflate(LayoutInflater.from(this))

    }

    override fun initListener() {

        mainViewModel.isLoading.observe(this@SplashAct) {
            // true shows the dialog and false hides it. customConsent posts true, and consent's
            // callback sets false.
            if (it) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }


    }


    private fun showProgressDialog() {
        // The null check stops repeated true values from stacking dialogs, and hideProgressDialog
        // clears the field so the next show builds a fresh one.
        if (progressDialog == null) {
            // Build the loading dialog
            val builder = DialogLoading.ExtendBuilder(this)
            // Neither cancelable nor closed by outside touches, so only a false from isLoading
            // removes it.
            progressDialog = builder.setCancelable(false).setCanOntouchOutside(false).build() as DialogLoading

            // Show the progress dialog
            progressDialog?.show()
        }
    }

    private fun hideProgressDialog() {
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            // Cleared even when the dialog was not showing, so a stale instance is never reused.
            progressDialog = null
        }
    }

}
