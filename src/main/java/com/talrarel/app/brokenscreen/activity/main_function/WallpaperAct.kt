/*
 * Shows a paged list of wallpapers in a RecyclerView, with a native ad above it when the
 * Native_wallpaper remote flag is on and REMOVED_ADS is not set. initView starts the ad and the
 * first page and attaches the adapter, and initListener wires up the rest. A scroll listener asks
 * for further pages, an observer of the view model's wallpaper list refills the adapter, and a tap
 * on an item stores the selection and opens the detail screen. The page counter and the view
 * model's hasLoadMoreWallpaper flag are shared by the loader and the scroll listener.
 */
package com.talrarel.app.brokenscreen.activity.main_function

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.detail_main_function.WallpaperDetailAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.adapter.WallpaperAdapter
import com.talrarel.app.brokenscreen.databinding.ActWallpapersBinding
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.util.TempValue
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.koin.android.ext.android.inject

class WallpaperAct : BaseActivity<ActWallpapersBinding>() {
    private val mainViewModel: MainViewModel by inject()
    internal val wallpaperAdapter: WallpaperAdapter by lazy { WallpaperAdapter() }
    /**
     * Registered as a property initializer, because launchers must be registered before the
     * activity is started. Whatever the result, returning from the detail screen reloads the
     * native ad, under the same checks as in initView.
     */
    private val getActivityResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (RemoteConfig.getInstance()!!.getBoolean("Native_wallpaper") && !PreferencesHelper.getBoolean("REMOVED_ADS", false))
                loadNative()
        }

    /**
     * Starts at 1 and only grows, and each loadItem call sends its current value.
     */
    private var page = 1
    private fun loadItem() {
        // The loading dialog is hidden only by the listWallPaper observer in initListener, not in
        // this callback.
        showDialogLoading()
        mainViewModel.getListWallpaper(page) {
            // A full page of 20 items means more may follow
            mainViewModel.hasLoadMoreWallpaper = (it >= 20)
        }
    }

    private fun loadNative() {
        var nativeKey: String
        var layout: Int
        // Provider 0 uses the Native_wallpaper unit with the medium layout, and any other provider
        // value uses the AppLovin unit and layout.
        if (AperoAd.getInstance().mediationProvider == 0) {
            nativeKey = getString(R.string.Native_wallpaper)
            layout = R.layout.ads_native_medium_1
        } else {
            nativeKey = getString(R.string.applovin_native)
            layout = R.layout.ads_native_medium_include_applovin_1
        }

        val adView = binding.root.findViewById<FrameLayout>(com.ads.control.R.id.fl_adplaceholder)
        val shimmer = binding.root.findViewById<ShimmerFrameLayout>(com.ads.control.R.id.shimmer_container_native)

        // Before each request the shimmer is shown and the placeholder is hidden and emptied, so a
        // reload after returning from the detail screen does not keep the previous ad on display.
        shimmer.isVisible = true
        shimmer.startShimmer()
        adView.isGone = true
        adView.removeAllViews()

        AperoAd.getInstance().loadNativeAd(this, nativeKey, layout, adView, shimmer)
    }

    override fun initView() {
        LogEventApp.logWallpaperScreen(this)
        // The !! throws if RemoteConfig.getInstance() returns null.
        val isShowNative = RemoteConfig.getInstance()!!.getBoolean("Native_wallpaper")
        if (isShowNative && !PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            loadNative()
        } else {
            binding.adsBanner.root.visibility = View.GONE
        }

        loadItem()
        binding.rcvData.adapter = wallpaperAdapter
        // When TempValue reports an unshown home interstitial, the wallpaper interstitial flag is
        // set to false.
        if (TempValue.unShownInterstitialAdHome()) {
            TempValue.setShowInterAdWallpaper(false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initListener() {

        binding.rcvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) returns false once the bottom is reached. For example,
                // after page 2 is shown, reaching the end asks for page 3 only if page 2 returned
                // 20 or more items.
                if (!recyclerView.canScrollVertically(1)) {
                    if (mainViewModel.hasLoadMoreWallpaper) {
                        LogEventApp.logWallpaperScreenLoadMore(this@WallpaperAct)
                        // No other page is asked for until this one answers.
                        mainViewModel.hasLoadMoreWallpaper = false
                        page += 1
                        loadItem()
                    }
                }
            }
        })

        // The adapter list is replaced with exactly what the view model emits, so the rows shown
        // are whatever that list holds, and a null value empties them.
        mainViewModel.listWallPaper.observe(this) {
            hideDialogLoading()
            wallpaperAdapter.listData.clear()
            wallpaperAdapter.listData.addAll(it ?: arrayListOf())
            wallpaperAdapter.notifyDataSetChanged()
            it?.forEach { wallPaper ->
                if (!FirebaseManager.pathWallpaperThumb(this, wallPaper).exists()) {
                    mainViewModel.getImageWallpaperPreview(wallPaper) {
                        val index = wallpaperAdapter.listData.indexOf(wallPaper)
                        if (index != -1) {
                            wallpaperAdapter.notifyItemChanged(index)
                        }
                    }
                }
            }

        }

        // The selection goes to the view model through postValue, and the detail screen is started
        // through getActivityResult so that returning from it reloads the native ad.
        wallpaperAdapter.itemSelectedListener = {
            mainViewModel.wallpaperSelected.postValue(it)
            LogEventApp.logWallpaperBtnApply(this)
            val intent = Intent(this, WallpaperDetailAct::class.java)
            getActivityResult.launch(intent)
        }
        binding.ivBack.setOnClickListener {
            LogEventApp.logWallpaperBtnBackHome(this)
            finish()
        }
    }

    override fun getViewBinding(): ActWallpapersBinding =
        ActWallpapersBinding.inflate(LayoutInflater.from(this))
}
