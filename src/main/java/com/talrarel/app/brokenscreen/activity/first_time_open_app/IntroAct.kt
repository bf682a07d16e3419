/*
 * Shows a three-page onboarding pager with an optional native ad, then leaves for MainAct after
 * the last page. initView preloads the intro-screen interstitial held by MyApplication, uses
 * remote config and the REMOVED_ADS preference to either load the native ad or hide its container,
 * and wires up the pager, its indicator and a listener that relabels the next button. In
 * initListener, the button advances one page, or on the last page clears "go intro first" and
 * hands navigation to the interstitial check, whose onNextAction callback opens MainAct and
 * finishes this screen.
 */
package com.talrarel.app.brokenscreen.activity.first_time_open_app

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.ads.control.ads.AperoAd
import com.ads.control.event.LogEventApp
import com.ads.control.production.callback.ShowFullCallback
import com.ads.control.production.remote.RemoteConfig
import com.facebook.shimmer.ShimmerFrameLayout
import com.talrarel.app.brokenscreen.MyApplication
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.activity.MainAct
import com.talrarel.app.brokenscreen.activity.base.BaseActivity
import com.talrarel.app.brokenscreen.activity.language.PreferencesHelper
import com.talrarel.app.brokenscreen.adapter.BasePagerAdapter
import com.talrarel.app.brokenscreen.databinding.ActIntroBinding
import com.talrarel.app.brokenscreen.fragment.FragmentIntro

class IntroAct : BaseActivity<ActIntroBinding>() {
    /**
     * Filled with the three intro pages in initView; the order they are added decides which index
     * counts as the last page.
     */
    private lateinit var basePagerAdapter: BasePagerAdapter

    private fun loadInterstitialAsIntroScreen() {
        // A new interstitial is loaded only when MyApplication holds none yet, so coming back to
        // this screen does not request a second one; a null application instance skips the load.
        if (MyApplication.getInstance()?.mInterstitialAdIntroScreen == null) {
            MyApplication.getInstance()?.loadInterstitialAdsIntroScreen()
        }
    }
    override fun initView() {
        loadInterstitialAsIntroScreen()
        // Comparing with true treats a missing RemoteConfig instance like a disabled flag, so the
        // ad container is hidden.
        if (RemoteConfig.getInstance()?.getBoolean("Native_intro") == true
            && !PreferencesHelper.getBoolean("REMOVED_ADS", false)
        ) {
            loadNative()
        } else {
            binding.layoutAds.visibility = View.GONE
        }

        basePagerAdapter = BasePagerAdapter(supportFragmentManager, 0)
        basePagerAdapter.addFragment(
            FragmentIntro.getInstance(
                R.drawable.gif_intro_1,
                R.string.intro_1_title,
                R.string.intro_1_text
            ), ""
        )
        basePagerAdapter.addFragment(
            FragmentIntro.getInstance(
                R.drawable.gif_intro_2,
                R.string.intro_2_title,
                R.string.intro_2_text
            ), ""
        )
        basePagerAdapter.addFragment(
            FragmentIntro.getInstance(
                R.drawable.gif_intro_3,
                R.string.intro_3_title,
                R.string.intro_3_text
            ), ""
        )
        binding.vpOnBoarding.adapter = basePagerAdapter
        binding.vpOnBoarding.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Index 2 is the third and last page added above; adding or removing pages means
                // changing this check and the matching one in the click listener.
                if (position == 2) {
                    binding.tvNext.text = getString(R.string.intro_done)
                } else {
                    binding.tvNext.text = getString(R.string.intro_next)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.indicator.attachTo(binding.vpOnBoarding)
        LogEventApp.logIntroScreen(this)
    }
    private fun loadNative() {
        val idNative: String
        // native ad template layout resource
        val idTemplate: Int
        // Provider 0 uses this screen's own Native_intro unit with the medium template; any other
        // value uses the applovin unit and template, which the language and policy screens also
        // use.
        if (AperoAd.getInstance().mediationProvider == 0) {
            idNative = getString(R.string.Native_intro)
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

    override fun getViewBinding(): ActIntroBinding {
        return ActIntroBinding.inflate(LayoutInflater.from(this))
    }

    override fun initListener() {
        binding.tvNext.setOnClickListener {
            // On the last page (index 2) the tap ends onboarding; on earlier pages it only moves
            // forward, and onPageSelected then updates the button label.
            if (binding.vpOnBoarding.currentItem == 2) {
                LogEventApp.logIntroBtnDone(this)
                // LanguageAct's next() reads this flag with a default of true, so clearing it
                // makes later runs go from the language screen straight to MainAct.
                PreferencesHelper.putBoolean("go intro first", false)
                MyApplication.getInstance()?.checkShowInterstitialIntroScreen(
                    this,
                    object : ShowFullCallback {
                        // MainAct is opened only from this callback, so leaving this screen
                        // depends on the interstitial check calling onNextAction.
                        override fun onNextAction() {
                            startActivity(
                                Intent(this@IntroAct, MainAct::class.java)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            )
                            finish()
                        }
                    },
                )
            } else {
                binding.vpOnBoarding.currentItem++
            }

        }
    }
}
