/*
 * The setters only store here; in this stub the two boolean settings change no behaviour, since no
 * ad is shown.
 */
package com.ads.control.admob;

/**
 * Stand-in for the ad library's AdMob settings holder (an ad service is not rebuilt here). It only
 * keeps the settings the app gives it; no ad is ever requested from it.
 */
public class Admob {
    private static Admob instance;
    private int numToShowAds;
    private boolean openActivityAfterShowInterAds;
    private boolean disableAdResumeWhenClickAds;

    public static synchronized Admob getInstance() {
        if (instance == null) {
            instance = new Admob();
        }
        return instance;
    }

    public int getNumToShowAds() {
        return numToShowAds;
    }

    public void setNumToShowAds(int numToShowAds) {
        this.numToShowAds = numToShowAds;
    }

    public void setOpenActivityAfterShowInterAds(boolean openActivityAfterShowInterAds) {
        this.openActivityAfterShowInterAds = openActivityAfterShowInterAds;
    }

    public void setDisableAdResumeWhenClickAds(boolean disableAdResumeWhenClickAds) {
        this.disableAdResumeWhenClickAds = disableAdResumeWhenClickAds;
    }
}
