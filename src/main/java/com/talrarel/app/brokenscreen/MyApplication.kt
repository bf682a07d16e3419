/*
 * Sets up the whole app process at launch and serves as a shared hub that activities reach through
 * the static instance. onCreate runs in a fixed order: preferences first, then dependency
 * injection, language, ads and billing, and finally a delayed notification schedule. The five
 * interstitial slots each work as a load/show pair. A load method stores an ad object in a public
 * field, and the matching check method later reads that field and either shows the ad or lets the
 * caller continue at once. Both halves of each pair are gated by the same remote-config flag.
 */
package com.talrarel.app.brokenscreen

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager

import com.ads.control.admob.Admob
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.ads.AperoAdCallback
import com.ads.control.ads.wrapper.ApInterstitialAd
import com.ads.control.application.AdsMultiDexApplication
import com.ads.control.billing.AppPurchase
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.remote.RemoteConfig
import com.ads.control.production.utils.LogUtil
import com.ads.control.production.utils.Pref
import com.talrarel.app.brokenscreen.activity.detail_main_function.BrokenDetailAct
import com.talrarel.app.brokenscreen.activity.first_time_open_app.SplashAct
import com.talrarel.app.brokenscreen.activity.language.LocaleManager
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.activity.main_function.BrokenAct
import com.talrarel.app.brokenscreen.activity.main_function.ElectricAct
import com.talrarel.app.brokenscreen.activity.main_function.WallpaperAct
import com.talrarel.app.brokenscreen.di.getTemplateModule
import com.talrarel.app.brokenscreen.notification.ApplicationLifecycleListener
import com.talrarel.app.brokenscreen.notification.showSchedule
import com.talrarel.app.brokenscreen.notification.schedule.NotificationSchedule
import com.talrarel.app.brokenscreen.util.PreferencesUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Global application object that holds the interstitial ad slots, the notification scope and the
 * screen navigation helpers.
 */
class MyApplication : AdsMultiDexApplication() {

    companion object {
        /**
         * Null until onCreate runs, so callers of getInstance must handle a null result.
         */
        @JvmField var instance: MyApplication? = null

        @JvmStatic
        fun getInstance(): MyApplication? {
            return instance
        }

        @Synchronized
        private fun setInstance(instance: MyApplication) {
            Companion.instance = instance
        }
    }

    /**
     * Each public slot is written only by its load method and read by its show method; null means
     * no load has run yet or the remote flag was off.
     */
    var mInterstitialAdHomeScreen: ApInterstitialAd? = null
    var mInterstitialAdElectricDetail: ApInterstitialAd? = null
    var mInterstitialAdWallpaperDetail: ApInterstitialAd? = null
    var mInterstitialAdIntroScreen: ApInterstitialAd? = null
    var mInterstitialAdBrokenDetail: ApInterstitialAd? = null
    /**
     * Holds the ad unit id last picked for its slot, chosen by the mediation provider check in the
     * load method.
     */
    private var idInterstitialAdHomeScreen = ""
    private var idInterstitialAdBrokenDetail = ""
    private var idInterstitialAdIntroScreen = ""
    private var idInterstitialAdWallpaperDetail = ""
    private var idInterstitialAdElectricDetail = ""
    var isInBackground: Boolean = false
    /**
     * MainScope runs its coroutines on the main thread; this single scope is shared by the
     * lifecycle listener and scheduleWorker.
     */
    private val notifyScope: CoroutineScope by lazy { MainScope() }

    override fun onCreate() {
        super.onCreate()
        if (instance == null) {
            setInstance(this)
        }
        // Both preference helpers must be ready before initLanguage reads the saved "language"
        // key.
        PreferencesUtils.init(this)
        PreferencesHelper.init(this)
        // Koin is started here, before any later step could resolve injected dependencies.
        setupKoin()
        Pref.init(this)
        LogUtil.init(false)

        initFastNetworking()
        initLanguage()

        // Keeps the app-open resume ad from appearing over the splash screen.
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashAct::class.java)
        Admob.getInstance().numToShowAds = 0
        initAds()
        initBilling()
        // Foreground and background moves of the whole app schedule or cancel the notifications.
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleListener(this, notifyScope))
        // Posts to the main looper so the notification schedule is built five seconds after
        // startup, off the critical launch path.
        Looper.myLooper()?.let { Handler(it).postDelayed({ scheduleWorker() }, 5000) }
    }

    private fun initBilling() {
        val listIAP: MutableList<String> = ArrayList()
        listIAP.add(getString(R.string.id_remove_ads))
        // Subscriptions are passed as an empty list; only the one in-app product is registered.
        val listSub: List<String> = ArrayList()
        AppPurchase.getInstance().initBilling(this, listIAP, listSub)
    }

    private fun initLanguage() {
        // Runs only while no language has been saved. If the system language is not in the list,
        // the key stays empty and this block runs again on the next launch.
        if (TextUtils.isEmpty(PreferencesHelper.getString("language"))) {
            // English is written first as a fallback, so a system language with no match still
            // ends with "en".
            LocaleManager.getInstance(this).setPrefLanguage("en")

            val codeSystemLanguage: String = resources.configuration.locale.language
            // Example: a system language of "fr" that appears in lstCodeLanguage replaces "en",
            // applies the locale and saves "fr". A language not in the list leaves "en" set, and
            // setLocale is never called.
            for (i in LocaleManager.lstCodeLanguage.indices) {
                if (codeSystemLanguage == LocaleManager.lstCodeLanguage[i]) {
                    LocaleManager.getInstance(this).setPrefLanguage(codeSystemLanguage)
                    LocaleManager.getInstance(this).setLocale()
                    PreferencesHelper.putString("language", codeSystemLanguage)
                    break
                }
            }
        }
    }

    fun loadInterstitialAdsHomeScreen() {
        // The !! throws if RemoteConfig has no instance. When the flag is off, no ad is requested
        // at all.
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_home_screen")) {
            return
        } else {
            // A ready ad is kept. A non-null ad that is not ready is replaced by a fresh request.
            if (mInterstitialAdHomeScreen != null && mInterstitialAdHomeScreen!!.isReady) {
                return
            } else {
                // With mediationProvider at 0, which initAds sets, the screen-specific id is used.
                // Any other value makes every slot share the applovin_inter id.
                idInterstitialAdHomeScreen = if (AperoAd.getInstance().mediationProvider == 0) {
                    getString(R.string.Interstitial_home_screen)
                } else {
                    getString(R.string.applovin_inter)
                }
                mInterstitialAdHomeScreen =
                    AperoAd.getInstance().getInterstitialAds(this, idInterstitialAdHomeScreen)
            }
        }
    }

    /**
     * Every path either calls showFullCallback.onNextAction directly or hands it to the ad
     * callback, so the caller's next step is placed in onNextAction. The slot is not reloaded
     * after showing, so the caller must call loadInterstitialAdsHomeScreen again for another ad.
     */
    fun checkShowInterstitialHomeScreen(activity: Activity, showFullCallback: ShowFullCallback) {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_home_screen")) {
            showFullCallback.onNextAction()
            return
        } else {
            if (mInterstitialAdHomeScreen != null) {
                if (mInterstitialAdHomeScreen!!.isReady) {
                    // The final argument is true for the home screen, while the other four slots
                    // pass false.
                    AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdHomeScreen, object : AperoAdCallback() { override fun onNextAction() {
                        super.onNextAction()
                        showFullCallback.onNextAction()
                    } }, true)
                } else {
                    showFullCallback.onNextAction()
                }
            } else {
                showFullCallback.onNextAction()
            }
        }
    }

    /**
     * Same gate-and-reuse pattern as the home slot, keyed on "Interstitial_electric_detail".
     */
    fun loadInterstitialAdsElectricDetail() {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_electric_detail")) {
            return
        } else {
            if (mInterstitialAdElectricDetail != null && mInterstitialAdElectricDetail!!.isReady) {
                return
            } else {
                idInterstitialAdElectricDetail = if (AperoAd.getInstance().mediationProvider == 0) {
                    getString(R.string.Interstitial_electric_detail)
                } else {
                    getString(R.string.applovin_inter)
                }
                mInterstitialAdElectricDetail =
                    AperoAd.getInstance().getInterstitialAds(this, idInterstitialAdElectricDetail)
            }
        }
    }

    /**
     * Flag off, no ad or an ad not yet ready all skip straight to the caller's onNextAction.
     */
    fun checkShowInterstitialElectricDetail(activity: Activity, showFullCallback: ShowFullCallback) {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_electric_detail")) {
            showFullCallback.onNextAction()
            return
        } else {
            if (mInterstitialAdElectricDetail != null) {
                if (mInterstitialAdElectricDetail!!.isReady) {
                    AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdElectricDetail, object : AperoAdCallback() { override fun onNextAction() {
                        super.onNextAction()
                        showFullCallback.onNextAction()
                    } }, false)
                } else {
                    showFullCallback.onNextAction()
                }
            } else {
                showFullCallback.onNextAction()
            }
        }
    }

    /**
     * Same pattern, keyed on "Interstitial_wallpaper_detail" and filling
     * mInterstitialAdWallpaperDetail.
     */
    fun loadInterstitialAdsWallpaperDetail() {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_wallpaper_detail")) {
            return
        } else {
            if (mInterstitialAdWallpaperDetail != null && mInterstitialAdWallpaperDetail!!.isReady) {
                return
            } else {
                idInterstitialAdWallpaperDetail = if (AperoAd.getInstance().mediationProvider == 0) {
                    getString(R.string.Interstitial_wallpaper_detail)
                } else {
                    getString(R.string.applovin_inter)
                }
                mInterstitialAdWallpaperDetail =
                    AperoAd.getInstance().getInterstitialAds(this, idInterstitialAdWallpaperDetail)
            }
        }
    }

    /**
     * Shows the wallpaper ad only when it is ready; otherwise control passes on at once.
     */
    fun checkShowInterstitialWallpaperDetail(activity: Activity, showFullCallback: ShowFullCallback) {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_wallpaper_detail")) {
            showFullCallback.onNextAction()
            return
        } else {
            if (mInterstitialAdWallpaperDetail != null) {
                if (mInterstitialAdWallpaperDetail!!.isReady) {
                    AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdWallpaperDetail, object : AperoAdCallback() { override fun onNextAction() {
                        super.onNextAction()
                        showFullCallback.onNextAction()
                    } }, false)
                } else {
                    showFullCallback.onNextAction()
                }
            } else {
                showFullCallback.onNextAction()
            }
        }
    }

    /**
     * Same pattern, keyed on "Interstitial_intro".
     */
    fun loadInterstitialAdsIntroScreen() {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_intro")) {
            return
        } else {
            if (mInterstitialAdIntroScreen != null && mInterstitialAdIntroScreen!!.isReady) {
                return
            } else {
                idInterstitialAdIntroScreen = if (AperoAd.getInstance().mediationProvider == 0) {
                    getString(R.string.Interstitial_intro)
                } else {
                    getString(R.string.applovin_inter)
                }
                mInterstitialAdIntroScreen =
                    AperoAd.getInstance().getInterstitialAds(this, idInterstitialAdIntroScreen)
            }
        }
    }

    /**
     * The intro ad is shown only if an earlier loadInterstitialAdsIntroScreen call has had time to
     * make it ready.
     */
    fun checkShowInterstitialIntroScreen(activity: Activity, showFullCallback: ShowFullCallback) {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_intro")) {
            showFullCallback.onNextAction()
            return
        } else {
            if (mInterstitialAdIntroScreen != null) {
                if (mInterstitialAdIntroScreen!!.isReady) {
                    AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdIntroScreen, object : AperoAdCallback() { override fun onNextAction() {
                        super.onNextAction()
                        showFullCallback.onNextAction()
                    } }, false)
                } else {
                    showFullCallback.onNextAction()
                }
            } else {
                showFullCallback.onNextAction()
            }
        }
    }

    /**
     * Same pattern, keyed on "Interstitial_broken_detail".
     */
    fun loadInterstitialAdsBrokenDetail() {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_broken_detail")) {
            return
        } else {
            if (mInterstitialAdBrokenDetail != null && mInterstitialAdBrokenDetail!!.isReady) {
                return
            } else {
                idInterstitialAdBrokenDetail = if (AperoAd.getInstance().mediationProvider == 0) {
                    getString(R.string.Interstitial_broken_detail)
                } else {
                    getString(R.string.applovin_inter)
                }
                mInterstitialAdBrokenDetail =
                    AperoAd.getInstance().getInterstitialAds(this, idInterstitialAdBrokenDetail)
            }
        }
    }

    /**
     * Has no early return, but the else branch keeps the flag-off path from reaching the show
     * logic.
     */
    fun checkShowInterstitialBrokenDetail(activity: Activity, showFullCallback: ShowFullCallback) {
        if (!RemoteConfig.getInstance()!!.getBoolean("Interstitial_broken_detail")) {
            showFullCallback.onNextAction()
        } else {
            if (mInterstitialAdBrokenDetail != null) {
                if (mInterstitialAdBrokenDetail!!.isReady) {
                    AperoAd.getInstance().forceShowInterstitial(activity, mInterstitialAdBrokenDetail, object : AperoAdCallback() { override fun onNextAction() {
                        super.onNextAction()
                        showFullCallback.onNextAction()
                    } }, false)
                } else {
                    showFullCallback.onNextAction()
                }
            } else {
                showFullCallback.onNextAction()
            }
        }
    }

    private fun setupKoin() {
        // startKoin may be called only once per process, which holds because it runs from
        // Application.onCreate.
        startKoin {
            androidContext(this@MyApplication)
            modules(getTemplateModule())
        }
    }

    private fun initAds() {
        // Fixes the mediation provider at 0, the value every load method compares against when
        // choosing an ad unit id.
        aperoAdConfig.mediationProvider = 0
        aperoAdConfig.setVariant(false)
        // The resume ad id is set on the config before init, so AperoAd gets it at initialization.
        aperoAdConfig.idAdResume = getString(R.string.App_open_resume)
        aperoAdConfig.setListDeviceTest(listTestDevice)
        AperoAd.getInstance().init(this, aperoAdConfig, false)
        Admob.getInstance().setOpenActivityAfterShowInterAds(false)
        Admob.getInstance().setDisableAdResumeWhenClickAds(true)
    }

    /**
     * The cool-down must finish before schedule runs, which the sequential coroutine body
     * guarantees.
     */
    fun scheduleWorker() {
        notifyScope.launch {
            NotificationSchedule.coolDownAllFires(this@MyApplication)
            schedule()
        }
    }

    fun schedule() {
        val context = this
        // cancelAllWork clears every WorkManager request in the app, not only notification work.
        // It runs before the two showSchedule calls so they are not themselves cancelled, and
        // repeated calls do not stack duplicates.
        WorkManager.getInstance(context).cancelAllWork()
        // Two daily slots are requested, at 11:00 and at 18:00.
        context.showSchedule(hour = 11, minute = 0)
        context.showSchedule(hour = 18, minute = 0)
    }

    private fun initFastNetworking() {

    }

    /**
     * The intent uses the application context, but starting it from the passed activity keeps it
     * in that activity's task, so no new-task flag is needed.
     */
    fun goBrokenScreenActivity(activity: Activity) {
        val intent = Intent(this, BrokenAct::class.java)
        activity.startActivity(intent)
    }

    fun goWallpaperActivity(activity: Activity) {
        val intent = Intent(this, WallpaperAct::class.java)
        activity.startActivity(intent)
    }

    fun goElectricActivity(activity: Activity) {
        val intent = Intent(this, ElectricAct::class.java)
        activity.startActivity(intent)
    }

    fun goBrokenDetail(activity: Activity) {
        val intent = Intent(this, BrokenDetailAct::class.java)
        activity.startActivity(intent)
    }
}
