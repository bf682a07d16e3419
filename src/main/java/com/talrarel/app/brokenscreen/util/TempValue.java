package com.talrarel.app.brokenscreen.util;

/**
 * State shared by the screens while the app runs: the home card clicks and the interstitial flags.
 * How often a home click tries the interstitial follows the values MainAct stores from the server
 * config: TYPE_SHOW_ADS 0 tries every click; any other type tries the first click (index 0), then
 * click VALUE_CLICK_FIRST_SHOW, then every INTERVAL_SHOW_ADS clicks after it.
 */
public class TempValue {
    public static int countClickHomeAct = 0;
    public static boolean setWallpaper = false;
    public static boolean isShowInterAdBroken = false;
    public static boolean isShowInterAdElectric = false;
    public static boolean isShowInterAdWallpaper = false;
    public static boolean clickWallpaperDetail = false;

    private static final int DEFAULT_TYPE_SHOW_ADS = 1;
    private static final int DEFAULT_VALUE_CLICK_FIRST_SHOW = 2;
    private static final int DEFAULT_INTERVAL_SHOW_ADS = 2;

    /**
     * Whether the home click about to be counted (countClickHomeAct clicks came before it) tries the
     * interstitial.
     */
    public static boolean checkShowInterstitialAdHomeScreen() {
        return isAdClick(countClickHomeAct);
    }

    /**
     * True unless the last counted home click tried the interstitial, so that a detail screen does
     * not show one straight after home did.
     */
    public static boolean unShownInterstitialAdHome() {
        return countClickHomeAct == 0 || !isAdClick(countClickHomeAct - 1);
    }

    private static boolean isAdClick(int click) {
        if (click == 0 || PreferencesUtils.getInteger("TYPE_SHOW_ADS", DEFAULT_TYPE_SHOW_ADS) == 0) {
            return true;
        }
        int first = PreferencesUtils.getInteger("VALUE_CLICK_FIRST_SHOW", DEFAULT_VALUE_CLICK_FIRST_SHOW);
        int interval = Math.max(1, PreferencesUtils.getInteger("INTERVAL_SHOW_ADS", DEFAULT_INTERVAL_SHOW_ADS));
        return click >= first && (click - first) % interval == 0;
    }

    public static void setSetWallpaper(boolean value) {
        setWallpaper = value;
    }

    public static void setShowInterAdWallpaper(boolean value) {
        isShowInterAdWallpaper = value;
    }
}
