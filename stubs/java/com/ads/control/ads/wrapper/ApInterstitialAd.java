package com.ads.control.ads.wrapper;

/** Part of the ad library stand-in: an interstitial that never becomes ready. */
public class ApInterstitialAd {
    public boolean isReady() {
        return false;
    }
}
