/*
 * Shows one selected wallpaper full screen and applies it to the home screen, the lock screen or
 * both. The selection comes from the shared view model's wallpaperSelected LiveData. When the
 * local file path for it does not exist yet, the view model fetches it first, and Glide then loads
 * that path into the image view. The apply button opens a bottom chooser, whose typeSelect
 * callback may run an interstitial first and then calls startSetWallpaper, which hands the bitmap
 * from the image view to WallpaperManager in getWallpaperBitmap. Ads depend on remote config flags
 * and the stored removed-ads preference, and cross-screen state lives in TempValue flags.
 */
package com.talrarel.app.brokenscreen.activity.detail_main_function

import android.app.WallpaperManager
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.remote.RemoteConfig
import com.bumptech.glide.Glide
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.databinding.ActWallpaperDetailBinding
import com.talrarel.app.brokenscreen.extensions.loadBitmapFromView
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.util.TempValue
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject

class WallpaperDetailAct : BaseActivity<ActWallpaperDetailBinding>() {
    private val mainViewModel: MainViewModel by inject()
    private var isShowInter = false

    override fun initView() {
        LogEventApp.logWallpaperDetailScreen(this)
        // The interstitial is preloaded only when remote config enables it and ads are not
        // removed. A null RemoteConfig instance counts as disabled because of the == true
        // comparison.
        if (RemoteConfig.instance?.getBoolean("Interstitial_wallpaper_detail") == true && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            loadInterstitialAd()
        }
        // The wallpaper-type chooser starts hidden and is opened only by the apply button.
        binding.bottomWallpaper.hideView()
        if (RemoteConfig.instance?.getBoolean("Native_wallpaper_detail") == true && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            loadNative()
        } else {
            // Without the native flag, the whole ad container is hidden instead of leaving an
            // empty placeholder.
            binding.adsNative.root.isVisible = false
        }
    }

    private fun loadInterstitialAd() {
        // A request is made only when the application holds no interstitial for this screen, so
        // reopening the screen does not request a second one.
        if (MyApplication.instance?.mInterstitialAdWallpaperDetail == null) {
            MyApplication.instance?.loadInterstitialAdsWallpaperDetail()
        }
    }

    private fun loadNative() {
        val idAds: String
        val layoutId: Int

        // Mediation provider 0 selects the Google native unit and layout, and any other value
        // selects the AppLovin unit and layout.
        if (AperoAd.getInstance().mediationProvider == 0) {
            idAds = getString(R.string.Native_wallpaper_detail)
            layoutId = R.layout.layout_native_google
        } else {
            idAds = getString(R.string.applovin_native)
            layoutId = R.layout.layout_native_custom_applovin
        }

        // Both views sit inside the included native ad layout, so they are looked up from the root
        // and passed to the ad loader.
        val layout: FrameLayout = binding.root.findViewById(R.id.fl_adplaceholder)
        val shimmerFrameLayout: ShimmerFrameLayout = binding.root.findViewById(R.id.shimmer_container_native)

        AperoAd.getInstance().loadNativeAd(
            this,
            idAds,
            layoutId,
            layout,
            shimmerFrameLayout
        )
    }

    override fun getViewBinding(): ActWallpaperDetailBinding {
        return ActWallpaperDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {
        // The loading dialog opens before the observer is attached and closes only once a
        // selection is loaded, so it stays up while the selection is null.
        showDialogLoading()
        binding.apply {
            // Each tap on the image toggles a preview mode. The first tap hides the controls and
            // sets clickWallpaperDetail, and the next tap shows them and clears it. The chooser is
            // hidden either way.
            ivWallpaer.setOnClickListener {
                binding.bottomWallpaper.hideView()
                if (!TempValue.clickWallpaperDetail) {
                    hideView()
                    TempValue.clickWallpaperDetail = true
                } else {
                    showView()
                    TempValue.clickWallpaperDetail = false
                }
            }

            ivBack.setOnClickListener {
                LogEventApp.logWallpaperDetailBtnBack(this@WallpaperDetailAct)
                onBackPressed()
            }
        }

        // Each non-null selection is loaded from its local path. If the file is missing, the view
        // model fetches it, and this callback ignores its result, always closing the dialog and
        // loading the path. Exceptions from the load are printed and swallowed.
        mainViewModel.wallpaperSelected.observe(this) { data ->
            if (data != null) {
                if (FirebaseManager.pathWallpaperData(this, data).exists().not()) {
                    mainViewModel.getImageWallpaperData(data) {
                        try {
                            hideDialogLoading()
                            Glide.with(this).load(FirebaseManager.pathWallpaperData(this, data))
                                .into(binding.ivWallpaer)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    try {
                        hideDialogLoading()
                        Glide.with(this).load(FirebaseManager.pathWallpaperData(this, data))
                            .into(binding.ivWallpaer)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The chosen type follows getWallpaperBitmap's mapping. Once an ad flow completes,
        // isShowInterAdWallpaper is set, so later choices go straight to startSetWallpaper while
        // that flag holds.
        binding.bottomWallpaper.typeSelect = {
            if (mainViewModel.wallpaperSelected.value == null) {
                finish()
            } else {
                if (RemoteConfig.instance!!.getBoolean("Interstitial_wallpaper_detail")
                    && !PreferencesHelper.getBoolean("REMOVED_ADS", false)
                    && TempValue.unShownInterstitialAdHome()
                    && !TempValue.isShowInterAdWallpaper
                ) {
                    MyApplication.instance?.checkShowInterstitialWallpaperDetail(
                        this,
                        object : ShowFullCallback {
                            // The wallpaper is applied only from onNextAction, so it waits until
                            // the ad flow hands control back.
                            override fun onNextAction() {
                                TempValue.isShowInterAdWallpaper = true
                                startSetWallpaper(it)
                            }
                        })
                } else {
                    startSetWallpaper(it)
                }
            }
        }
        // With a selection, this button opens the chooser instead of applying directly. A null
        // selection closes the screen.
        binding.ivApply.setOnClickListener {
            if (mainViewModel.wallpaperSelected.value == null) {
                finish()
            } else {
                LogEventApp.logWallpaperDetailBtnStart(this@WallpaperDetailAct)
                binding.bottomWallpaper.showView()
            }
        }
    }

    private fun hideView() {
        binding.bottomWallpaper.hideView()
        binding.ivBack.isGone = true
        binding.ivApply.isGone = true
        binding.adsNative.flAdplaceholder.isGone = true
    }

    /**
     * Only the buttons and the ad placeholder come back. The chooser stays hidden until the apply
     * button is pressed again.
     */
    private fun showView() {
        binding.ivBack.isVisible = true
        binding.ivApply.isVisible = true
        binding.adsNative.flAdplaceholder.isVisible = true
    }

    override fun onBackPressed() {
        // Back first dismisses an open chooser, and only a later press leaves the screen.
        if (binding.bottomWallpaper.isShown) {
            binding.bottomWallpaper.hideView()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * When the file already exists, the work runs on Dispatchers.IO. The !! calls rely on both
     * callers having checked wallpaperSelected for null. A false fetch result only closes the
     * dialog.
     */
    fun startSetWallpaper(type: Int) {
        showDialogLoading()
        lifecycleScope.launch(Dispatchers.IO) {
            // Download the selected wallpaper first if it isn't cached yet
            if (FirebaseManager.pathWallpaperData(
                    this@WallpaperDetailAct,
                    mainViewModel.wallpaperSelected.value!!
                ).exists().not()
            ) {
                // A failed download sets nothing and only closes the loading dialog.
                mainViewModel.getImageWallpaperData(mainViewModel.wallpaperSelected.value!!) {
                    if (it) getWallpaperBitmap(type) else hideDialogLoading()
                }
            } else {
                getWallpaperBitmap(type)
            }
        }
    }

    /**
     * Type 1 writes FLAG_SYSTEM and type 2 writes FLAG_LOCK. Any other value, for example 3,
     * writes lock and then system. The dialog and toast are posted to Main because this can run
     * off the main thread.
     */
    fun getWallpaperBitmap(typeWallpaper: Int) {
        val bitmap = binding.ivWallpaer.loadBitmapFromView()
        val wallpaperManager = WallpaperManager.getInstance(this@WallpaperDetailAct)
        try {
            when (typeWallpaper) {
                1 -> {
                    LogEventApp.logWallpaperDetailBtnHomeScreen(this@WallpaperDetailAct)
                    // The set-wallpaper flag is recorded before setBitmap, so it stays true even
                    // when setBitmap throws.
                    TempValue.setSetWallpaper(true)
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                }

                2 -> {
                    LogEventApp.logWallpaperDetailBtnLockScreen(this@WallpaperDetailAct)
                    TempValue.setSetWallpaper(true)
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                }

                else -> {
                    LogEventApp.logWallpaperDetailBtnBothScreen(this@WallpaperDetailAct)
                    TempValue.setSetWallpaper(true)
                    // These are two separate calls, so if the lock-screen call throws, the
                    // home-screen call is not attempted.
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_LOCK)
                    wallpaperManager.setBitmap(bitmap, null, false, WallpaperManager.FLAG_SYSTEM)
                }
            }
        } catch (e: Exception) {
            // A wallpaper that can't be set closes the loading dialog with no success toast.
            e.printStackTrace()
            lifecycleScope.launch(Dispatchers.Main) { hideDialogLoading() }
            return
        }

        lifecycleScope.launch(Dispatchers.Main) {
            hideDialogLoading()
            Toast.makeText(
                this@WallpaperDetailAct,
                getString(R.string.set_wallpaper_success),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isShowInter = false
        // The next detail screen starts with its controls shown.
        TempValue.clickWallpaperDetail = false
        // Clears the shared selection so a later screen observing it does not show the previous
        // wallpaper.
        mainViewModel.wallpaperSelected.postValue(null)
    }
}
