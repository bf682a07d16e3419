/*
 * One shared instance holds every request, so requestedAds keeps growing while that instance
 * lives. The mediation provider reads 0 until init stores a config, and init fires any callback
 * already set.
 */
package com.ads.control.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.config.AperoAdConfig;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad library's entry point (an ad service is not rebuilt here). No ad ever loads
 * or shows: interstitials are never ready, native slots stop their loader and stay hidden, and every
 * callback that lets the app go on is called. Each ad the app asks for is kept in requestedAds as
 * its kind and unit ("native <unit>", "banner <unit>", "interstitial <unit>", "splash <unit>"), so a
 * run can tell which ads were asked for.
 */
public class AperoAd {
    private static AperoAd instance;
    private final List<String> requestedAds = new ArrayList<>();
    private AperoAdConfig adConfig;
    private boolean initialized;
    private AperoInitCallback initCallback;

    public static synchronized AperoAd getInstance() {
        if (instance == null) {
            instance = new AperoAd();
        }
        return instance;
    }

    public List<String> getRequestedAds() {
        return requestedAds;
    }

    public void init(Application application, AperoAdConfig adConfig, boolean enableDebug) {
        this.adConfig = adConfig;
        initialized = true;
        if (initCallback != null) {
            initCallback.initAdSuccess();
        }
    }

    /** Runs the callback once the library is initialised: at once when it already is. */
    public void setInitCallback(AperoInitCallback initCallback) {
        this.initCallback = initCallback;
        if (initialized) {
            initCallback.initAdSuccess();
        }
    }

    public int getMediationProvider() {
        return adConfig == null ? 0 : adConfig.getMediationProvider();
    }

    public ApInterstitialAd getInterstitialAds(Context context, String id) {
        requestedAds.add("interstitial " + id);
        return new ApInterstitialAd();
    }

    public void forceShowInterstitial(Context context, ApInterstitialAd interstitialAd,
                                      AperoAdCallback callback, boolean shouldReloadAds) {
        callback.onNextAction();
    }

    public void loadSplashInterstitialAds(Activity activity, String id, long timeOut, long timeDelay,
                                          AperoAdCallback adListener) {
        requestedAds.add("splash " + id);
        // Splash loading fails at once with a null error and then lets the app go on, without
        // waiting for timeOut.
        adListener.onAdFailedToLoad(null);
        adListener.onNextAction();
    }

    /** Shows a splash ad that loaded late; none ever loads here, so nothing happens. */
    public void onCheckShowSplashWhenFail(Activity activity, AperoAdCallback callback, int timeDelay) {
    }

    public void loadNativeAd(Activity activity, String id, int layoutCustomNative,
                             FrameLayout adPlaceHolder, ShimmerFrameLayout containerShimmerLoading) {
        requestedAds.add("native " + id);
        containerShimmerLoading.stopShimmer();
        containerShimmerLoading.setVisibility(View.GONE);
        adPlaceHolder.setVisibility(View.GONE);
    }

    public void loadBanner(Activity activity, String id) {
        requestedAds.add("banner " + id);
    }

    public void loadBannerCollapsible(Activity activity, String id) {
        requestedAds.add("banner " + id);
    }
}
