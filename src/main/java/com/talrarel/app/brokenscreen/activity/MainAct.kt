/*
 * The home screen fetches a server JSON config in the background and reads the notification
 * schedule from remote config. It starts AppControlService as a foreground service, behind the
 * notification permission request on API 33 and above. It also opens a feature screen straight
 * away when launched with a "SCREEN" extra. A card tap stores its choice in position and may first
 * pass through the interstitial gate in checkShowFullHome. activityTransfer then launches the
 * chosen screen through getActivityResult, and returning from any screen reruns the native ad
 * check. TempValue.countClickHomeAct keeps the click count across home-screen instances, and
 * onDestroy resets it.
 */
package com.talrarel.app.brokenscreen.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.ads.control.admob.AppOpenManager
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.callback.NewAppCallback
import com.ads.control.production.callback.RemoveAppCallback
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.callback.UpdateAppCallback
import com.ads.control.production.remote.RemoteConfig
import com.ads.control.production.showDialogNewApp
import com.ads.control.production.showDialogRemoveApp
import com.ads.control.production.showDialogUpdateApp
import com.ads.control.production.utils.goToLink
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.activity.main_function.BrokenAct
import com.talrarel.app.brokenscreen.activity.main_function.ElectricAct
import com.talrarel.app.brokenscreen.activity.main_function.WallpaperAct
import com.talrarel.app.brokenscreen.api.ResponseSever
import com.talrarel.app.brokenscreen.databinding.ActMainBinding
import com.talrarel.app.brokenscreen.notification.PreferenceUtil
import com.talrarel.app.brokenscreen.notification.ResponseRemoteConfig
import com.talrarel.app.brokenscreen.service.AppControlService
import com.talrarel.app.brokenscreen.util.TempValue
import com.talrarel.app.brokenscreen.util.Utils
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainAct: BaseActivity<ActMainBinding>(){
    /**
     * Set to 1, 2 or 3 by the cards; activityTransfer maps 1 to BrokenAct, 2 to WallpaperAct and
     * any other value, including the initial 0, to ElectricAct.
     */
    private var position = 0
    private var showScreenFromNotification = ""
    private var responseSever: ResponseSever? = null

    /**
     * Cleared when a notification opens a feature screen, so the native ad is not loaded now;
     * getActivityResult loads it on return instead.
     */
    private var isLoadNative = true
    override fun initView() {
        PreferencesHelper.putBoolean("load_native_language", false)
        // The extra holds a fully qualified activity class name; when it is missing, the empty
        // string matches no branch below.
        showScreenFromNotification = intent?.getStringExtra("SCREEN") ?: ""

        // The server fetch finishes later on a background coroutine, while the remote config read
        // happens here on the main thread from cached values.
        fetchServerConfig()
        fetchRemoteConfig()

        // Loads a home interstitial only when none is already held, so repeated visits do not
        // start duplicate loads.
        if (MyApplication.getInstance()?.mInterstitialAdHomeScreen == null){
            MyApplication.getInstance()?.loadInterstitialAdsHomeScreen()
        }
        LogEventApp.logHomeScreen(this)

        // SDK_INT above S_V2 means API 33 or newer, where POST_NOTIFICATIONS is a runtime
        // permission; the service start is handed to requestPermission as its callback.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            LogEventApp.logDialogPermissionPushNotification(this)
            requestPermission({
                // Skips the start when the service is already running, so each launch does not
                // deliver another start command.
                if (!isMyServiceRunning(AppControlService::class.java)) {
                    ContextCompat.startForegroundService(
                        this, Intent(this, AppControlService::class.java)
                    )
                }
            }, Manifest.permission.POST_NOTIFICATIONS)
        } else {
            if (!isMyServiceRunning(AppControlService::class.java)) {
                ContextCompat.startForegroundService(
                    this, Intent(this, AppControlService::class.java)
                )
            }
        }
        // When offline, the matching branch still clears isLoadNative, so no screen opens and no
        // native ad loads on this pass.
        when (showScreenFromNotification) {
            BrokenAct::class.java.name -> {
                isLoadNative = false
                if (Utils.isInternetAvailable(this)) {
                    LogEventApp.logHomeNotifyToBroken(this)
                    startBrokenAct()
                }
            }
            WallpaperAct::class.java.name -> {
                isLoadNative = false

                if (Utils.isInternetAvailable(this)) {
                    LogEventApp.logHomeNotifyToWallpaper(this)

                    startWallpaperAct()
                }
            }
            ElectricAct::class.java.name -> {
                isLoadNative = false

                if (Utils.isInternetAvailable(this)) {
                    LogEventApp.logHomeNotifyToElectric(this)

                    startElectricAct()
                }
            }

        }

        if (isLoadNative) {
            checkLoadNative()
        }
        // Restored so later calls through getActivityResult are not affected by this launch's
        // notification routing.
        isLoadNative = true
    }


    /**
     * Reads the app's config JSON at link_server (the system property link_server points it at
     * another server) off the main thread; nothing follows when it can't be read.
     */
    private fun fetchServerConfig() {
        val link = System.getProperty("link_server") ?: getString(R.string.link_server)
        lifecycleScope.launch(Dispatchers.IO) {
            // Any failure, such as no network or JSON that does not parse, becomes null, and a
            // null response triggers no dialogs or preference writes.
            val response = try {
                Gson().fromJson(URL(link).readText(), ResponseSever::class.java)
            } catch (e: Exception) {
                null
            }
            // Switches back to the main thread because checkResponseSever shows dialogs and must
            // run there.
            withContext(Dispatchers.Main) {
                responseSever = response
                response?.let { checkResponseSever(it) }
            }
        }
    }

    /**
     * Registered in a property initializer, so it exists before the activity starts, as the
     * Activity Result API requires. The result code is ignored, and every return from a feature
     * screen reruns the native ad check.
     */
    private val getActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            checkLoadNative()
        }

    private fun startBrokenAct() {
        getActivityResult.launch(Intent(this, BrokenAct::class.java))
    }
    private fun startWallpaperAct() {
        getActivityResult.launch(Intent(this, WallpaperAct::class.java))
    }
    private fun startElectricAct() {
        getActivityResult.launch(Intent(this, ElectricAct::class.java))
    }

    private fun checkLoadNative() {
        // RemoteConfig missing makes the comparison false, and a user with ads removed also ends
        // up in the else branch, so the ad view is hidden in both cases.
        if (RemoteConfig.getInstance()?.getBoolean("Native_home") == true && !PreferencesHelper.getBoolean(
                "REMOVED_ADS", false
            )
        ) {
            loadNative()
        } else {
            binding.adsNative.root.visibility = View.GONE
        }
    }

    private fun fetchRemoteConfig() {
        // If RemoteConfig has no instance, json is null and Gson returns null, which
        // setListNotification turns into an empty schedule.
        val json = RemoteConfig.getInstance()?.getString("key_response")
        Log.d("json", json.toString())
        val remoteConfigData = Gson().fromJson<ResponseRemoteConfig?>(
            json, ResponseRemoteConfig::class.java
        )
        setListNotification(remoteConfigData)
    }

    private fun setListNotification(data: ResponseRemoteConfig?) {
        // Either a null config or a null notification field leaves the schedule empty rather than
        // null.
        PreferenceUtil.scheduleNotification = data?.notification ?: emptyList()
    }


    override fun initListener() {
        with(binding) {
            cardBroken.setOnClickListener {
                // All three cards follow the same steps: ignore rapid repeat taps, do nothing when
                // offline, record position, then use the interstitial gate only when the remote
                // flag is on and ads are not removed.
                if (avoidDoubleClick()) return@setOnClickListener
                if (Utils.isInternetAvailable(this@MainAct)) {
                    LogEventApp.logHomeBtnBroken(this@MainAct)
                    position = 1
                    if (RemoteConfig.getInstance()?.getBoolean("Interstitial_home_screen") == true && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
                        checkShowFullHome()
                    } else {
                        activityTransfer()
                    }
                }
            }
            cardWallpaper.setOnClickListener {
                if (avoidDoubleClick()) return@setOnClickListener
                if (Utils.isInternetAvailable(this@MainAct)) {
                    LogEventApp.logHomeBtnWallpaper(this@MainAct)
                    position = 2
                    if (RemoteConfig.getInstance()?.getBoolean("Interstitial_home_screen") == true && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
                        checkShowFullHome()
                    } else {
                        activityTransfer()
                    }
                }
            }
            cardElectric.setOnClickListener {
                if (avoidDoubleClick()) return@setOnClickListener
                if (Utils.isInternetAvailable(this@MainAct)) {
                    LogEventApp.logHomeBtnElectric(this@MainAct)
                    position = 3
                    if (RemoteConfig.getInstance()?.getBoolean("Interstitial_home_screen") == true && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
                        checkShowFullHome()
                    } else {
                        activityTransfer()
                    }
                }
            }

            ivSetting.setOnClickListener {
                if (avoidDoubleClick()) return@setOnClickListener
                LogEventApp.logHomeBtnSetting(this@MainAct)
                startActivity(Intent(this@MainAct, SettingAct::class.java))
            }
        }
    }


    /**
     * The first tap (count 0) always shows the interstitial, and navigation then happens only in
     * onNextAction. Callers reach this method only after reading Interstitial_home_screen as true,
     * which keeps the non-null assertion from failing. For example, counts 0, 1, 2 become 1, 2, 3,
     * and from the second tap on, TempValue.checkShowInterstitialAdHomeScreen decides between
     * showing the ad and navigating at once.
     */
    private fun checkShowFullHome() {
        if (TempValue.countClickHomeAct == 0) {
            TempValue.countClickHomeAct = TempValue.countClickHomeAct + 1
            if (RemoteConfig.getInstance()!!
                    .getBoolean("Interstitial_home_screen")
            ) {
                MyApplication.getInstance()
                    ?.checkShowInterstitialHomeScreen(this, object : ShowFullCallback {
                        override fun onNextAction() {
                            activityTransfer()
                        }
                    })
            }
        } else {
            if (TempValue.checkShowInterstitialAdHomeScreen()) {
                // The count is increased before the ad is shown, so the next tap's decision sees
                // this click whatever the ad outcome.
                TempValue.countClickHomeAct = TempValue.countClickHomeAct + 1
                MyApplication.getInstance()
                    ?.checkShowInterstitialHomeScreen(this, object : ShowFullCallback {
                        override fun onNextAction() {
                            activityTransfer()
                        }
                    })
            } else {
                TempValue.countClickHomeAct = TempValue.countClickHomeAct + 1
                activityTransfer()
            }
        }
    }

    private fun activityTransfer() {
        when (position) {
            1 -> {
                startBrokenAct()
            }

            2 -> {
                startWallpaperAct()
            }

            else -> {
                startElectricAct()
            }
        }

    }


    private fun loadNative() {
        var nativeId = getString(R.string.Native_home)
        var layoutNative = R.layout.ads_native_medium_1
        // A non-zero mediation provider switches both the ad unit id and the layout to the
        // AppLovin pair, since a layout has to match its ad network.
        if (AperoAd.getInstance().mediationProvider != 0) {
            nativeId = getString(R.string.applovin_native)
            layoutNative = R.layout.ads_native_medium_include_applovin_1
        }
        val adContainer = binding.root.findViewById<FrameLayout>(R.id.fl_adplaceholder)
        val shimmerFrameLayout = binding.root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)

        // The shimmer placeholder is shown and the container emptied first, so no earlier ad stays
        // visible while the new one loads into the container.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmer()
        adContainer.visibility = View.GONE
        adContainer.removeAllViews()

        AperoAd.getInstance().loadNativeAd(
            this, nativeId, layoutNative, adContainer, shimmerFrameLayout
        )
    }

    /**
     * Saves each non-null server value in preferences, then may show the new-app, update and
     * remove-app dialogs, one after another.
     */
    private fun checkResponseSever(responseSever: ResponseSever) {
        val oldIdDeveloper = PreferencesHelper.getString("ID_DEVELOPER", getString(R.string.id_develop))
        // Writes the developer id only when it is present and differs from the stored one, which
        // defaults to the id_develop string.
        if(responseSever.idDeveloper != null && responseSever.idDeveloper != oldIdDeveloper){
            responseSever.idDeveloper?.let { idDeveloper ->
                PreferencesHelper.putString("ID_DEVELOPER", idDeveloper)
            }
        }
        responseSever.oldUser?.let { isOldUser ->
            PreferencesHelper.putBoolean("OLD_USER", isOldUser)
        }

        responseSever.intervalShowAds?.let {
            PreferencesHelper.putInt("INTERVAL_SHOW_ADS", it)
        }
        responseSever.typeShowAds?.let {
            PreferencesHelper.putInt("TYPE_SHOW_ADS", it)
        }
        responseSever.countClickFirstShow?.let {
            PreferencesHelper.putInt("VALUE_CLICK_FIRST_SHOW", it)
        }

        val oldLinkNewApp = PreferencesHelper.getString("LINK_NEW_APP", "")
        // Read after the OLD_USER write above, so a value from this response already applies to
        // the check below.
        val isOldUser = PreferencesHelper.getBoolean("OLD_USER", false)
        // The new-app link is stored only on agree, so cancelling shows the dialog again next
        // time. For example, with "" stored, server link X and an old user, the dialog appears;
        // after agree, X is stored, and the same link no longer triggers it.
        if(responseSever.linkNewApp != null && responseSever.linkNewApp != oldLinkNewApp && isOldUser){
            showDialogNewApp(this, responseSever.titleNewApp, responseSever.messageNewApp, responseSever.linkImageNewApp,object : NewAppCallback {
                override fun agree() {
                    responseSever.linkNewApp?.let { linkNewApp ->
                        PreferencesHelper.putString("LINK_NEW_APP", linkNewApp)
                        // Opens the link read back from preferences, and a blank value opens
                        // nothing.
                        val link = PreferencesHelper.getString("LINK_NEW_APP", "")
                        if(link.isNotBlank()){
                            goToLink(this@MainAct,link)
                        }
                    }
                }

                override fun cancel() {

                }

            })
        }

        // The update dialog appears when the server's version name is any string other than
        // "1.0.7" and an update link is given; agreeing opens that link.
        if(responseSever.versionNameNew != null && responseSever.versionNameNew != "1.0.7"){
            if(responseSever.linkUpdateApp != null){
                showDialogUpdateApp(this, responseSever.titleUpdateApp, responseSever.messageUpdateApp, responseSever.linkImageUpdateApp,object : UpdateAppCallback {
                    override fun agree() {
                        responseSever.linkUpdateApp?.let { link ->
                            goToLink(this@MainAct, link)
                        }

                    }

                    override fun cancel() {

                    }
                })
            }

        }



        // Only an explicit true shows the remove-app dialog, so null counts as false; installNow
        // opens the replacement link when one is present.
        if(responseSever.showDialogRemoveApp == true){
            showDialogRemoveApp(this, responseSever.messageRemoveApp, responseSever.linkImageAppReplace,responseSever.titleRemoveApp, object : RemoveAppCallback {
                override fun installNow() {
                    responseSever.linkAppReplace?.let { link ->
                        goToLink(this@MainAct, link)
                    }
                }
            })
        }
    }



    /**
     * App-open resume is disabled when the home screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AppOpenManager.getInstance().disableAppResume()

        // The click count is kept only when setWallpaper is true, and the flag is cleared right
        // after, so it spares only one destruction.
        if (TempValue.setWallpaper != true) {
            TempValue.countClickHomeAct = 0
        }
        TempValue.setWallpaper = false
        AppOpenManager.getInstance().disableAppResume()
    }

    /**
     * Supplies the home layout binding, inflated without a parent view.
     */
    override fun getViewBinding(): ActMainBinding {
        return ActMainBinding.inflate(LayoutInflater.from(this))

    }

}
