/*
 * Shows a paged list of electric effect files from MainViewModel, with an optional native ad and
 * an optional interstitial before the detail screen opens. initView sets up the ad and the
 * adapter, and starts the first page load. initListener observes listElectric to refill the
 * adapter and fetch missing previews, and asks for the next page when the list reaches its bottom.
 * Selecting an item stores its color and file in the view model and shows the apply button, which
 * leads through showNoticeThenDetail to ElectricDetailAct. onDestroy resets the shared selection
 * state and the interstitial flag in TempValue.
 */
package com.talrarel.app.brokenscreen.activity.main_function

import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.detail_main_function.ElectricDetailAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.adapter.BrokenScreenAdapter
import com.talrarel.app.brokenscreen.databinding.ActElectricBinding
import com.talrarel.app.brokenscreen.dialog.DialogNotiElectric
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager
import com.talrarel.app.brokenscreen.util.PreferencesUtils
import com.talrarel.app.brokenscreen.util.TempValue
import com.talrarel.app.brokenscreen.viewmodel.MainViewModel
import org.koin.android.ext.android.inject

class ElectricAct : BaseActivity<ActElectricBinding>() {
    private val mainViewModel: MainViewModel by inject()
    private val electricAdapter: BrokenScreenAdapter by lazy { BrokenScreenAdapter(this) }
    /**
     * The 1-based page number passed to getListElectric; only the scroll listener increments it,
     * so each later load asks for the next page.
     */
    private var page = 1

    override fun initView() {
        // The native ad loads only when the remote flag "Native_electric" is true and the user has
        // not removed ads; otherwise its container is hidden.
        if (RemoteConfig.instance?.getBoolean("Native_electric") == true && PreferencesHelper.getBoolean(
                "REMOVED_ADS",
                false
            ) == false
        ) {
            loadNative()
        } else {
            binding.adsNative.root.visibility = View.GONE
        }

        LogEventApp.logElectricScreen(this)
        binding.rcvData.adapter = electricAdapter
        showDialogLoading()
        // If the injected view model already holds items, no request is made, and the loading
        // dialog shown above is hidden when the observer receives the stored list.
        if (mainViewModel.listElectric.value.isNullOrEmpty()) {
            loadItem()
        }
        // Preloads the detail interstitial under the same TempValue condition that the apply click
        // handler checks before showing it.
        if (TempValue.unShownInterstitialAdHome()) {
            loadInterstitialAdElectricDetail()
        }
    }

    /**
     * Example: if page 3 returns 12 items, hasLoadMoreElectric becomes false and the scroll
     * listener stops asking for pages.
     */
    private fun loadItem() {
        showDialogLoading()
        mainViewModel.getListElectric(page) {
            // A full page of 20 items means more may follow
            mainViewModel.hasLoadMoreElectric = it >= 20
        }
    }

    private fun loadInterstitialAdElectricDetail() {
        // A new load starts only when MyApplication has no cached ad, so repeated visits don't
        // start duplicate loads.
        if (MyApplication.instance?.mInterstitialAdElectricDetail == null) {
            MyApplication.instance?.loadInterstitialAdsElectricDetail()
        }
    }

    override fun initListener() {
        mainViewModel.listElectric.observe(this) {
            hideDialogLoading()
            // Each emission replaces the adapter's whole list rather than appending to it, so the
            // rows always match the latest value of listElectric.
            electricAdapter.listData.run {
                Log.d("sss", "add list")
                clear()
                addAll(it)
            }
            electricAdapter.notifyDataSetChanged()

            // For each file whose preview is not yet at FirebaseManager.pathElectric, a download
            // starts. On completion the row is looked up again by indexOf, since the list may have
            // been replaced in the meantime, and it is refreshed only if it is still present.
            it.forEach { file ->
                if (FirebaseManager.pathElectric(this@ElectricAct, file).exists().not()) {
                    mainViewModel.getImageElectricPreview(file) { _ ->
                        val itemIndex = electricAdapter.listData.indexOf(file)
                        if (itemIndex != -1) {
                            electricAdapter.notifyItemChanged(itemIndex)
                        }
                    }
                }
            }
        }
        // The chosen color and file are kept in the shared MainViewModel, and the apply button
        // becomes visible once an item is selected.
        electricAdapter.itemSelectedListener = { file: GitLabFile, color: Int ->
            mainViewModel.electricColor = color
            mainViewModel.electricSelected.postValue(file)
            binding.imvApply.visibility = View.VISIBLE
        }
        binding.rcvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down.
                // onScrolled can fire many times at the bottom, so the flag reset below stops
                // duplicate page requests.
                if (!recyclerView.canScrollVertically(1) && mainViewModel.hasLoadMoreElectric) {
                    LogEventApp.logElectricScreenLoadMore(this@ElectricAct)
                    // No other page is asked for until this one answers.
                    mainViewModel.hasLoadMoreElectric = false
                    page += 1
                    loadItem()
                }
            }
        })
        binding.imvApply.setOnClickListener {
            LogEventApp.logElectricBtnApply(this)
            // The interstitial is offered only when its remote flag is on, ads are not removed,
            // the TempValue check passes, and it has not already been shown on this screen.
            if (RemoteConfig.instance!!.getBoolean("Interstitial_electric_detail") && PreferencesHelper.getBoolean(
                    "REMOVED_ADS",
                    false
                ) == false && TempValue.unShownInterstitialAdHome() && TempValue.isShowInterAdElectric == false
            ) {
                // Set before showing, so the interstitial is offered at most once until onDestroy
                // clears the flag. Both branches end in showNoticeThenDetail.
                TempValue.isShowInterAdElectric = true
                MyApplication.instance?.checkShowInterstitialElectricDetail(
                    this@ElectricAct,
                    object : ShowFullCallback {
                        override fun onNextAction() {
                            showNoticeThenDetail()
                        }

                    })

            } else {
                showNoticeThenDetail()
            }
        }
        binding.ivBack.setOnClickListener {
            LogEventApp.logElectricBtnBackHome(this)
            finish()
        }
    }

    /**
     * If DONT_SHOW_ELECTRIC is set, the detail screen opens at once; otherwise the same launch
     * runs from the dialog's result callback. In both branches finishAffinity closes this activity
     * and those below it in the task.
     */
    fun showNoticeThenDetail() {
        val dialog = DialogNotiElectric.ExtendBuilder(this).build() as DialogNotiElectric
        if (PreferencesUtils.getBoolean("DONT_SHOW_ELECTRIC", false)) {
            finishAffinity()
            startActivityForResult(Intent(this, ElectricDetailAct::class.java), -1, null)
        } else {
            dialog.result = {
                finishAffinity()
                startActivityForResult(Intent(this, ElectricDetailAct::class.java), -1, null)
            }
            dialog.show()
        }
    }

    private fun loadNative() {
        val idAds: String
        val layout: Int
        // A provider value of 0 selects the Google unit id and layout; any other value selects the
        // AppLovin ones.
        if (AperoAd.getInstance().mediationProvider == 0) {
            idAds = getString(R.string.Native_electric)
            layout = R.layout.custom_native_google_detail_electric
        } else {
            idAds = getString(R.string.applovin_native)
            layout = R.layout.custom_native_applovin_detail_electric
        }

        // These placeholders come from the included native ad layout and are passed to AperoAd
        // along with the chosen unit id and layout.
        val frAds = binding.root.findViewById<FrameLayout>(com.ads.control.R.id.fl_adplaceholder)
        val shimmerFrameLayout = binding.root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        AperoAd.getInstance().loadNativeAd(
            this,
            idAds,
            layout,
            frAds,
            shimmerFrameLayout
        )
    }

    override fun getViewBinding(): ActElectricBinding {
        return ActElectricBinding.inflate(LayoutInflater.from(this))
    }

    /**
     * A fresh MutableLiveData drops the old selection and any observers attached to it, so the
     * next visit starts with no selection. Clearing the flag lets the interstitial be offered
     * again.
     */
    override fun onDestroy() {
        super.onDestroy()
        TempValue.isShowInterAdElectric = false
        mainViewModel.electricColor = 0
        mainViewModel.electricSelected = MutableLiveData()
    }
}
