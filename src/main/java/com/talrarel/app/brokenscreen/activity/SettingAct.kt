/*
 * Shows the settings screen, with rows for premium, language, rating, sharing, privacy policy and
 * back, plus a native ad slot. It also runs the one-time "remove ads" purchase. initView reads the
 * license key and product id before it creates the BillingProcessor. The processor's callbacks set
 * readyToPurchase, and the premium dialog checks that flag before it buys or re-applies the
 * purchase. After a purchase, reStartApp sets the "REMOVED_ADS" preference. initView reads that
 * preference to hide the native ad, and reStartApp reads it to choose between the restart dialog
 * and a toast.
 */
package com.talrarel.app.brokenscreen.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.remote.RemoteConfig
import com.ads.control.production.utils.rateApp
import com.ads.control.production.utils.shareApp
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.PurchaseInfo
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.first_time_open_app.LanguageAct
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.databinding.ActSettingBinding
import com.talrarel.app.brokenscreen.databinding.DialogPremiumBinding
import com.talrarel.app.brokenscreen.dialog.DialogRestartApp

/**
 * Implements IBillingHandler, so the BillingProcessor created in initView reports initialization,
 * purchases and errors back to this activity.
 */
class SettingAct : BaseActivity<ActSettingBinding>(), BillingProcessor.IBillingHandler {
    private var bp: BillingProcessor? = null
    /**
     * Starts false and only onBillingInitialized sets it true, so the upgrade button cannot buy
     * until billing is ready.
     */
    private var readyToPurchase = false
    private var licenseKey: String = ""
    private var productId: String = ""
    /**
     * Lazy, so the restart dialog is built only when reStartApp first needs it, and every later
     * call reuses the same instance.
     */
    private val dialogRestartApp: DialogRestartApp by lazy {
        DialogRestartApp(this, R.style.StyleDialog)
    }

    override fun initView() {
        // Both values must be read before the BillingProcessor below is created, because it is
        // built with licenseKey.
        licenseKey = resources.getString(R.string.license_key)
        productId = resources.getString(R.string.id_remove_ads)

        LogEventApp.logSettingScreen(this)

        // The ad loads only when the remote flag is on and no purchase has set "REMOVED_ADS";
        // otherwise its container is collapsed.
        if (RemoteConfig.getInstance()!!
                .getBoolean("Native_setting") &&
            !PreferencesHelper.getBoolean("REMOVED_ADS", false)
        ) {
            loadNative()
        } else {
            binding.nativeAd.root.visibility = View.GONE
        }

        // The null check keeps a second initView call from creating a second processor, which
        // onDestroy would never release.
        if (bp == null) {
            bp = BillingProcessor(this, licenseKey, this)
            bp!!.initialize()
        }
    }

    override fun getViewBinding(): ActSettingBinding {
        return ActSettingBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {
        binding.run {
            layoutPremium.setOnClickListener {
                LogEventApp.logSettingBtnPremium(this@SettingAct)
                showDialogPremium()
            }

            layoutLanguage.setOnClickListener {
                LogEventApp.logSettingScreenBtnLanguage(this@SettingAct)
                startActivity(Intent(this@SettingAct, LanguageAct::class.java))
                // The settings screen closes, so returning from the language screen does not land
                // back here.
                finish()
            }

            layoutRateApp.setOnClickListener {
                LogEventApp.logSettingBtnRateApp(this@SettingAct)
                rateApp(this@SettingAct)
            }

            layoutShareApp.setOnClickListener {
                shareApp(this@SettingAct, getString(R.string.app_name))
                LogEventApp.logSettingBtnShareApp(this@SettingAct)
            }

            layoutPrivacyPolicy.setOnClickListener {
                LogEventApp.logSettingBtnPolicy(this@SettingAct)
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_policy)))
                startActivity(browserIntent)
            }

            ivBack.setOnClickListener {
                LogEventApp.logSettingBtnBackHome(this@SettingAct)
                finish()
            }
        }
    }

    private fun showDialogPremium() {
        val adBinding = DialogPremiumBinding.inflate(
            layoutInflater
        )

        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(adBinding.root)
        dialog.setCancelable(true)

        // If the dialog has no window, the method returns before any button is wired or the dialog
        // is shown.
        val window = dialog.window ?: return

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val windowAtr = window.attributes
        windowAtr.gravity = Gravity.CENTER
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY

        // Joins the remote price string with a localized suffix, so the shown price can change
        // without an app update.
        adBinding.tvPrice.text =
            RemoteConfig.getInstance()!!.getString("Price_remove_ads") + getString(R.string.str_price)

        adBinding.btnUpgradeNow.setOnClickListener {
            LogEventApp.logSettingBtnRemoveAds(this@SettingAct)
            if (readyToPurchase) {
                // An already-owned product skips the purchase flow and goes straight to
                // reStartApp, which shows the restart dialog or a "bought" toast.
                if (bp != null && bp!!.isPurchased(productId)) {
                    reStartApp()
                } else {
                    bp?.purchase(this@SettingAct, productId)
                }
            } else {
                toast("Billing not initialized.")
            }
            // Cancelled on every path, including the not-initialized toast, so each tap closes the
            // dialog.
            dialog.cancel()
        }

        adBinding.icClose.setOnClickListener {
            dialog.cancel()
        }

        dialog.show()
    }

    private fun loadNative() {
        val nativeId: String
        val layoutCustomNative: Int

        // Provider 0 uses the AdMob native layout, otherwise the AppLovin one
        if (AperoAd.getInstance().mediationProvider == 0) {
            nativeId = getString(R.string.Native_setting)
            layoutCustomNative = R.layout.ads_native_medium_1
        } else {
            nativeId = getString(R.string.applovin_native)
            layoutCustomNative = R.layout.ads_native_medium_include_applovin_1
        }


        AperoAd.getInstance().loadNativeAd(
            this,
            nativeId,
            layoutCustomNative,
            binding.root.findViewById<FrameLayout>(com.ads.control.R.id.fl_adplaceholder),
            binding.root.findViewById<ShimmerFrameLayout>(R.id.shimmer_container_native)
        )
    }

    override fun onBillingInitialized() {
        readyToPurchase = true
    }

    /**
     * Queues the consume and then calls reStartApp right away, without waiting for the consume
     * callbacks.
     */
    override fun onProductPurchased(productId: String, details: PurchaseInfo?) {
        if (bp != null) {
            bp!!.consumePurchaseAsync(productId, object :
                BillingProcessor.IPurchasesResponseListener {
                override fun onPurchasesSuccess() {}
                override fun onPurchasesError() {}
            })
        }
        reStartApp()
    }

    override fun onPurchaseHistoryRestored() {

    }

    private fun reStartApp() {
        // The flag is read before it is set below, so only the first call shows the restart
        // dialog, and later calls show a toast.
        if (!PreferencesHelper.getBoolean("REMOVED_ADS", false)) {
            dialogRestartApp.show()
            // The callback is assigned after show(), which still works because it runs only when
            // the user presses restart. It opens MainAct with CLEAR_TOP.
            dialogRestartApp.clickRestart = {
                val intent = Intent(applicationContext, MainAct::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                startActivity(intent)
            }
        } else {
            toast(getString(R.string.text_bought))
        }
        PreferencesHelper.putBoolean("REMOVED_ADS", true)
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {

    }

    override fun onDestroy() {
        // Releases the billing connection before the activity is torn down; bp is null only if
        // initView never ran.
        bp?.release()
        super.onDestroy()
    }
}
