package com.ads.control.ads.nativeAds;

import com.ads.control.ads.wrapper.ApAdValue;

/** Part of the ad library stand-in: only the listener type of its list ad placer. */
public class AperoAdPlacer {
    public interface Listener {
        void onAdLoaded(int position);

        void onAdRemoved(int position);

        void onAdClicked();

        void onAdRevenuePaid(ApAdValue adValue);
    }
}
