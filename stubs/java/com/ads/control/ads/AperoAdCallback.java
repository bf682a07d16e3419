package com.ads.control.ads;

import com.ads.control.ads.wrapper.ApAdError;
import com.ads.control.ads.wrapper.ApNativeAd;

/** Part of the ad library stand-in: the ad events a screen may listen to, each empty by default. */
public class AperoAdCallback {
    public void onNextAction() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(ApAdError adError) {
    }

    public void onAdClosed() {
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onNativeAdLoaded(ApNativeAd nativeAd) {
    }

    public void onAdSplashReady() {
    }
}
