/*
 * Shows a paged list of broken-screen items in a RecyclerView, with an optional native ad slot, a
 * switch that turns the current effect off, and an apply button that opens BrokenDetailAct.
 * initView asks MainViewModel for a page, and the listBroken observer fills the adapter and then
 * fetches any preview image not yet on disk, refreshing that one row. The scroll listener asks for
 * the next page when the list reaches its bottom. Global.pathBrokenScreen and
 * TempValue.isShowInterAdBroken are state shared with code outside this activity, and onDestroy
 * resets the latter.
 */
package com.talrarel.app.brokenscreen.activity.main_function

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.ads.AperoAd
import com.ads.control.ads.nativeAds.AperoAdPlacer
import com.ads.control.ads.wrapper.ApAdValue
import com.ads.control.event.LogEventApp
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.detail_main_function.BrokenDetailAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.adapter.BrokenScreenAdapter
import com.talrarel.app.brokenscreen.config.Global
import com.talrarel.app.brokenscreen.databinding.ActBorkenScreenBinding
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.service.BrokenService
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.util.TempValue
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.koin.android.ext.android.inject

class BrokenAct : BaseActivity<ActBorkenScreenBinding>() {
    /**
     * Besides the list, the view model holds hasLoadMoreBroken, which decides whether scrolling
     * may request another page.
     */
    private val mainViewModel: MainViewModel by inject()
    private val brokenScreenAdapter: BrokenScreenAdapter by lazy { BrokenScreenAdapter(this) }
    /**
     * Returning from the detail screen for any result reloads the native ad so the slot shows a
     * fresh ad, under the same checks as in initView.
     */
    internal val getActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (RemoteConfig.getInstance()!!.getBoolean("Native_broken") && !PreferencesHelper.getBoolean("REMOVED_ADS", false))
                loadNative()
        }
    private var isShowedInter = false
    /**
     * Page number sent to getListBrokenScreen; it starts at 1 and the scroll listener raises it by
     * one before each further load.
     */
    private var page = 1
    private var layoutItemNativeAd = 0
    private var idItemNativeAd = ""
    private var listener: AperoAdPlacer.Listener = object : AperoAdPlacer.Listener {
        override fun onAdRemoved(position: Int) {
        }

        override fun onAdClicked() {
        }

        override fun onAdRevenuePaid(adValue: ApAdValue?) {

        }

        override fun onAdLoaded(position: Int) {
        }

    }

    override fun getViewBinding(): ActBorkenScreenBinding {
        return ActBorkenScreenBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * The loading dialog shown here stays up until listBroken emits, because only its observer
     * hides it.
     */
    override fun initView() {
        LogEventApp.logBrokenScreen(this)
        showDialogLoading()
        binding.rcvBrokenScreen.adapter = brokenScreenAdapter
        // Reuses a list the view model already holds instead of fetching page 1 again.
        if (mainViewModel.listBroken.value.isNullOrEmpty())
            loadItem()
        // The ad is loaded only when the remote flag is on and ads were not removed; otherwise the
        // whole ad layout is hidden.
        if (RemoteConfig.getInstance()!!
                .getBoolean("Native_broken") && !PreferencesHelper.getBoolean(
                "REMOVED_ADS",
                false
            )
        ) {
            loadNative()
        } else
            binding.layoutAds.visibility = View.GONE
        // Preloads the interstitial used by the apply button, under the same TempValue check that
        // the button uses.
        if (TempValue.unShownInterstitialAdHome())
            loadInterstitialAdBrokenDetail()
    }

    private fun loadItem() {
        showDialogLoading()
        // The callback gets the number of items returned: 20 sets hasLoadMoreBroken to true, and
        // 13 sets it to false, which ends paging.
        mainViewModel.getListBrokenScreen(page)
        {
            // a full page of 20 items means more may follow
            mainViewModel.hasLoadMoreBroken = it >= 20
        }
    }

    private fun loadInterstitialAdBrokenDetail() {
        // A cached interstitial is left in place, so repeated visits do not start a second
        // request.
        if (MyApplication.getInstance()?.mInterstitialAdBrokenDetail == null) {
            MyApplication.getInstance()?.loadInterstitialAdsBrokenDetail()
        }
    }

    private fun loadNative() {
        val idAds: String
        val layoutAds: Int
        // With any mediationProvider other than 0, the applovin_native id and layout are used;
        // with 0, the Native_broken ones are used.
        if (AperoAd.getInstance()
                .mediationProvider != 0
        ) {
            idAds = getString(R.string.applovin_native)
            layoutAds = R.layout.layout_ad_full_applovin_native
        } else {
            idAds = getString(R.string.Native_broken)
            layoutAds = R.layout.layout_ad_full_native
        }
        val adContainer = binding.root.findViewById<FrameLayout>(com.ads.control.R.id.fl_adplaceholder)
        val shimmerFrameLayout =
            binding.root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        // The shimmer stands in while the ad loads, and the container is emptied so that a reload
        // after returning from the detail screen does not leave the old ad view behind.
        shimmerFrameLayout.visibility = View.VISIBLE
        shimmerFrameLayout.startShimmer()
        adContainer.visibility = View.GONE
        adContainer.removeAllViews()
        AperoAd.getInstance()
            .loadNativeAd(this, idAds, layoutAds, adContainer, shimmerFrameLayout)
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the detail screen shows the switch checked once
        // an effect path is set, and hides it while the path is empty.
        if (TextUtils.isEmpty(Global.pathBrokenScreen)) {
            binding.tvTurnOff.visibility = View.GONE
            binding.swTurnOff.visibility = View.GONE
        } else {
            binding.tvTurnOff.visibility = View.VISIBLE
            binding.swTurnOff.visibility = View.VISIBLE
            binding.swTurnOff.isChecked = true
        }
    }

    override fun initListener() {
        // Clears the shared path and stops BrokenService, which leaves the screen in the same
        // state as onResume's empty-path branch.
        binding.swTurnOff.setOnClickListener {
            LogEventApp.logBrokenScreenBtnTurnOffEffect(this)
            binding.tvTurnOff.visibility = View.GONE
            binding.swTurnOff.visibility = View.GONE
            Global.pathBrokenScreen = ""
            BrokenService.stop(this)
        }
        binding.imvApply.setOnClickListener {
            LogEventApp.logBrokenScreenBtnApply(this)
            // The interstitial is considered only when the remote flag is on, ads are not removed
            // and the TempValue check passes; otherwise the detail screen opens at once.
            if (RemoteConfig.getInstance()!!
                    .getBoolean("Interstitial_broken_detail") && !PreferencesHelper.getBoolean(
                    "REMOVED_ADS",
                    false
                ) && TempValue.unShownInterstitialAdHome()
            ) {
                // Only the first qualifying tap goes through the interstitial; later taps open the
                // detail screen directly until onDestroy clears the flag.
                if (!TempValue.isShowInterAdBroken) {
                    TempValue.isShowInterAdBroken = true
                    MyApplication.getInstance()
                        ?.checkShowInterstitialBrokenDetail(this@BrokenAct, object : ShowFullCallback {
                            // The detail screen opens only when the ad flow calls onNextAction.
                            override fun onNextAction() {
                                getActivityResult.launch(
                                    Intent(
                                        this@BrokenAct,
                                        BrokenDetailAct::class.java
                                    )
                                )
                            }
                        })
                } else {
                    getActivityResult.launch(
                        Intent(
                            this@BrokenAct,
                            BrokenDetailAct::class.java
                        )
                    )
                }
            } else {
                getActivityResult.launch(Intent(this@BrokenAct, BrokenDetailAct::class.java))
            }

        }
        // Each emission replaces the adapter's whole list rather than appending to it, and all
        // rows are redrawn.
        mainViewModel.listBroken.observe(this) {
            hideDialogLoading()
            brokenScreenAdapter.listData.apply {
                clear()
                addAll(it)
            }
            brokenScreenAdapter.notifyDataSetChanged()
            // Previews already saved on disk are skipped. For each missing one, the row is looked
            // up again when its download finishes, since the list may have changed by then; a
            // result of -1 means the item is gone and nothing is refreshed.
            for (gitLabFile in it)
                if (!FirebaseManager.pathBrokenScreen(this, gitLabFile).exists())
                    mainViewModel.getImageBrokenScreenPreview(gitLabFile) {
                        val index = brokenScreenAdapter.listData.indexOf(gitLabFile)
                        if (index != -1)
                            brokenScreenAdapter.notifyItemChanged(index)
                    }
        }

        binding.rcvBrokenScreen.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false only at the bottom, so a load starts only there
                // and only while more pages are expected.
                if (recyclerView.canScrollVertically(1) || !mainViewModel.hasLoadMoreBroken)
                    return
                // No other page is asked for until this one answers.
                mainViewModel.hasLoadMoreBroken = false
                page++
                loadItem()
                LogEventApp.logBrokenScreenLoadMore(this@BrokenAct)
            }
        })
        // Selecting an item stores it in the view model and makes the apply button visible.
        brokenScreenAdapter.itemSelectedListener = { gitLabFile, _ ->
            mainViewModel.brokenScreenSelected.postValue(gitLabFile)
            binding.imvApply.visibility = View.VISIBLE
        }

        binding.ivBack.setOnClickListener{
            LogEventApp.logBrokenScreenBtnBackHome(this)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared flag so that the next visit to this screen may show the interstitial
        // again.
        TempValue.isShowInterAdBroken = false
    }

    private fun start() {}

}
