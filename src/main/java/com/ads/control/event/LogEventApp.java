/*
 * Sends fixed-name Firebase Analytics events for screen views, button taps, list picks, dialog
 * actions and a few outcomes across the app's screens. Each public static method gets the
 * FirebaseAnalytics instance for the given Context and logs one hard-coded event name with a null
 * Bundle, so no parameters go with the event. The class holds no state and imposes no call order:
 * callers pick the method for the moment, and each call sends exactly one event. Reports key on
 * the event string, not the method name, and in several places the two differ.
 */
package com.ads.control.event;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * There are no fields, so nothing needs initializing or resetting, and each method can be called
 * from any screen with any live Context. Every method runs the same two steps, so a new event
 * means copying one method and changing only its string. Every string in this class is distinct;
 * giving a new method an existing string would merge its counts into that series.
 */
public class LogEventApp {

    public static void logSplashScreen(Context context) {
        // FirebaseAnalytics.getInstance returns the app-wide instance, so fetching it on every
        // call is a lookup rather than a new client, and any Context of the app reaches the same
        // instance.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // A null Bundle sends the event with no custom parameters. Reports show the name
        // Splash_screen, so renaming the Java method changes nothing downstream, while editing the
        // string starts a new, separate event series.
        firebaseAnalytics.logEvent("Splash_screen", null);
    }

    /**
     * Paired with logSplashShowFullFailed below, and the two strings differ only in their last
     * word. A caller reporting one attempt should call exactly one of them; nothing here stops
     * both, or neither, from firing.
     */
    public static void logSplashShowFullSuccess(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Splash_show_full_success", null);
    }

    public static void logSplashShowFullFailed(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Splash_show_full_failed", null);
    }

    /**
     * The language screen has three screen events: Language_screen, Language_screen_splash and
     * Language_screen_setting. They are separate series, so a total of language-screen visits has
     * to add all three, and a caller that fires two of them for one visit counts that visit twice.
     */
    public static void logLanguageScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_screen", null);
    }

    public static void logLanguageScreenSplash(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_screen_splash", null);
    }

    public static void logLanguageScreenSetting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_screen_setting", null);
    }

    /**
     * The logged string ends in _clicked (Language_btn_done_clicked). No other group uses that
     * suffix; only the language system-back event below shares it. Search reports by this exact
     * string, not by the method name.
     */
    public static void logLanguageBtnDone(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_btn_done_clicked", null);
    }

    public static void logLanguageItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_item_selected", null);
    }

    /**
     * Logs Language_btn_back_system_clicked. The tutorial, search, intro and policy screens log
     * their system-back events without _clicked, so a filter for names ending in _btn_back_system
     * finds those four but not this one.
     */
    public static void logLanguageBtnBackSystem(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_btn_back_system_clicked", null);
    }

    /**
     * Language_show_full_splash uses the Language_ prefix, so a prefix filter groups it with the
     * language events rather than with Splash_show_full_success and Splash_show_full_failed.
     */
    public static void logLanguageShowFullSplash(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Language_show_full_splash", null);
    }

    //Tutorial
    public static void logTutorialScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // Tutorial_ is also the prefix of the three Tutorial_mirroring_ events further down, so a
        // report filtered on names starting with Tutorial_ mixes both sets.
        firebaseAnalytics.logEvent("Tutorial_screen", null);
    }

    /**
     * The page number is part of the string. Tutorial_btn_next_1 and Tutorial_btn_next_2 are the
     * only next-step events, so a third next step could only be counted apart with its own method
     * and string.
     */
    public static void logTutorialBtnNext1(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_btn_next_1", null);
    }

    public static void logTutorialBtnNext2(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_btn_next_2", null);
    }

    /**
     * Tutorial_btn_back and Tutorial_btn_back_system are distinct events, but a prefix filter on
     * Tutorial_btn_back matches both. Use exact names when counting in-screen back taps separately
     * from system back.
     */
    public static void logTutorialBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_btn_back", null);
    }

    public static void logTutorialBtnGetStarted(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_btn_get_started", null);
    }

    public static void logTutorialBtnBackSystem(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_btn_back_system", null);
    }

    //Search
    public static void logSearchDeviceScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Search_device_screen", null);
    }

    /**
     * Only three Search_device_ events exist: the screen view, this search-later tap and system
     * back. Neither string carries a parameter, so neither says how long the user stayed.
     */
    public static void logSearchDeviceBtnSearchLater(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Search_device_btn_search_later", null);
    }

    public static void logSearchDeviceBtnBackSystem(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Search_device_btn_back_system", null);
    }

    //Home
    public static void logHomeScreen(Context context) {
        // Home logs two routes into features: Home_btn_ events for broken, setting, electric and
        // wallpaper, and Home_notify_to_ events for broken, wallpaper and electric only. Setting
        // has a button event but no notify event.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_screen", null);
    }

    public static void logHomeBtnBroken(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_btn_broken", null);
    }

    /**
     * Logs Home_btn_setting in the singular, while the menu logs Menu_btn_settings. Exact-match
     * queries have to use each spelling.
     */
    public static void logHomeBtnSetting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_btn_setting", null);
    }

    /**
     * Home_notify_to_broken, _wallpaper and _electric match Home_btn_broken, _wallpaper and
     * _electric. Each route logs under its own string, so comparing each pair separates the two
     * routes into a feature.
     */
    public static void logHomeNotifyToBroken(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_notify_to_broken", null);
    }

    public static void logHomeNotifyToWallpaper(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_notify_to_wallpaper", null);
    }

    public static void logHomeNotifyToElectric(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_notify_to_electric", null);
    }

    public static void logHomeBtnElectric(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_btn_electric", null);
    }

    public static void logHomeBtnWallpaper(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Home_btn_wallpaper", null);
    }

    //Broken screen
    public static void logBrokenScreen(Context context) {
        // Broken_screen is also the start of the list's button and load-more events below, so a
        // prefix filter on Broken_screen picks those up too, while the Broken_detail_ events stay
        // apart.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_screen", null);
    }

    /**
     * Broken_screen_btn_turn_off_effect has no counterpart in the wallpaper or electric lists.
     * Those log only a screen view, back home, apply and load more.
     */
    public static void logBrokenScreenBtnTurnOffEffect(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_screen_btn_turn_off_effect", null);
    }

    public static void logBrokenScreenBtnApply(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_screen_btn_apply", null);
    }

    public static void logBrokenScreenBtnBackHome(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_screen_btn_back_home", null);
    }

    /**
     * Each call logs one event, so a list that asks for more several times logs several
     * Broken_screen_load_more events. The same _screen_load_more ending is used by Wallpaper_ and
     * Electric_, which lets the three lists be compared.
     */
    public static void logBrokenScreenLoadMore(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_screen_load_more", null);
    }

    //Broken detail screen
    public static void logBrokenDetailScreen(Context context) {
        // Broken_detail_ events cover two permission pairs, three trigger buttons, two
        // timer-dialog answers and setting and start taps. They all share this prefix, so
        // Broken_detail_ alone selects the whole detail screen.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_screen", null);
    }

    public static void logBrokenDetailBtnSetting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_setting", null);
    }

    /**
     * Two permission pairs exist: Broken_detail_permission_granted and _denied here, and
     * Broken_detail_btn_start_granted and _denied from the start-button methods below. They are
     * separate series, so one answer reported through both pairs counts once in each.
     */
    public static void logBrokenDetailPermissionGranted(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_permission_granted", null);
    }

    public static void logBrokenDetailPermissionDenied(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_permission_denied", null);
    }

    /**
     * Logs Broken_detail_btn_cancel_permission; the word dialog in the method name is not in the
     * string. The same holds for the two timer-dialog methods below, which log _btn_cancel_timer
     * and _btn_ok_timer.
     */
    public static void logBrokenDetailBtnCancelDialogPermission(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_cancel_permission", null);
    }

    /**
     * Broken_detail_btn_cancel_timer and Broken_detail_btn_ok_timer share the prefix
     * Broken_detail_btn_ with Broken_detail_btn_timer further down. A filter on names ending in
     * timer matches all three, so count the dialog answers by exact name.
     */
    public static void logBrokenDetailBtnCancelDialogTimer(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_cancel_timer", null);
    }

    public static void logBrokenDetailBtnOkDialogTimer(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_ok_timer", null);
    }

    public static void logBrokenDetailBtnStart(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_start", null);
    }

    /**
     * The method name says PermissionGranted, but the string is Broken_detail_btn_start_granted,
     * without the word permission. Look it up by that string; the denied twin below follows the
     * same pattern.
     */
    public static void logBrokenDetailBtnStartPermissionGranted(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_start_granted", null);
    }

    public static void logBrokenDetailBtnStartPermissionDenied(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_start_denied", null);
    }

    /**
     * Shake, timer and touch each get their own Broken_detail_btn_ event. Comparing which trigger
     * is chosen therefore means comparing three series, since no single event carries the choice
     * as a parameter.
     */
    public static void logBrokenDetailBtnShake(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_shake", null);
    }

    public static void logBrokenDetailBtnTimer(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_timer", null);
    }

    public static void logBrokenDetailBtnTouch(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Broken_detail_btn_touch", null);
    }

    //Wallpaper
    public static void logWallpaperScreen(Context context) {
        // Wallpaper_screen also begins Wallpaper_screen_load_more but not Wallpaper_detail_screen.
        // Prefix filters on Wallpaper_screen and Wallpaper_detail_ therefore split the list events
        // from the detail events.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_screen", null);
    }

    public static void logWallpaperBtnBackHome(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_btn_back_home", null);
    }

    public static void logWallpaperBtnApply(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_btn_apply", null);
    }

    public static void logWallpaperScreenLoadMore(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_screen_load_more", null);
    }

    //Wallpaper detail
    public static void logWallpaperDetailScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_screen", null);
    }

    public static void logWallpaperDetailBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_btn_back", null);
    }

    /**
     * Wallpaper_detail_btn_start is logged apart from the home, lock and both target buttons
     * below. Nothing in this class ties a start tap to the target chosen afterwards.
     */
    public static void logWallpaperDetailBtnStart(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_btn_start", null);
    }

    /**
     * Since every method passes a null Bundle, the target can only be told apart by name: home
     * screen, lock screen and both screen are three separate events rather than one event with a
     * target value.
     */
    public static void logWallpaperDetailBtnHomeScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_btn_home_screen", null);
    }

    public static void logWallpaperDetailBtnLockScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_btn_lock_screen", null);
    }

    /**
     * Wallpaper_detail_btn_both_screen, like Wallpaper_detail_btn_home_screen, is 32 characters.
     * That stays well inside Firebase's 40-character limit for event names.
     */
    public static void logWallpaperDetailBtnBothScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Wallpaper_detail_btn_both_screen", null);
    }

    //Electric
    public static void logElectricScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_screen", null);
    }

    public static void logElectricBtnBackHome(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_btn_back_home", null);
    }

    public static void logElectricBtnApply(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_btn_apply", null);
    }

    public static void logElectricScreenLoadMore(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_screen_load_more", null);
    }

    //Electric detail
    public static void logElectricDetailScreen(Context context) {
        // Only two Electric_detail_ events exist, the screen view and back. Unlike
        // Wallpaper_detail_, no start or target events follow, so the electric detail screen
        // records nothing between arriving and leaving.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_detail_screen", null);
    }

    public static void logElectricDetailBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Electric_detail_btn_back", null);
    }

    //Setting

    public static void logSettingScreen(Context context) {
        // Setting_ and Menu_ both log rate and policy buttons, but under different words:
        // Setting_btn_rate_app against Menu_btn_rate_now, and Setting_btn_policy against
        // Menu_btn_privacy_policy. Combining them needs each exact name.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_screen", null);
    }

    /**
     * Logs Setting_btn_language, without the screen part that appears in the method name.
     */
    public static void logSettingScreenBtnLanguage(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_language", null);
    }

    public static void logSettingBtnShareApp(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_share_app", null);
    }

    public static void logSettingBtnRateApp(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_rate_app", null);
    }

    public static void logSettingBtnPolicy(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_policy", null);
    }

    public static void logSettingBtnPremium(Context context){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_premium",null);
    }

    public static void logSettingBtnBackHome(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_back_home", null);
    }

    /**
     * Setting_btn_remove_ads and Setting_btn_premium above are separate series. A count of either
     * one does not include taps on the other.
     */
    public static void logSettingBtnRemoveAds(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Setting_btn_remove_ads", null);
    }

    //Menu

    public static void logMenuScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_screen", null);
    }

    /**
     * Menu_btn_back is distinct from Mirroring_btn_back, Video_btn_back and the other _btn_back
     * events. Only the prefix tells which screen the back tap came from.
     */
    public static void logMenuBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_back", null);
    }

    public static void logMenuBtnRecentFile(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_recent_file", null);
    }

    public static void logMenuBtnPlaylist(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_playlist", null);
    }

    public static void logMenuBtnFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_favorite", null);
    }

    public static void logMenuBtnBookmarks(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_bookmarks", null);
    }

    public static void logMenuBtnRateNow(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_rate_now", null);
    }

    public static void logMenuBtnPrivacyPolicy(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_privacy_policy", null);
    }

    /**
     * Menu_btn_settings is plural, unlike Home_btn_setting and the Setting_ prefix, so an
     * exact-match search for one spelling misses the others.
     */
    public static void logMenuBtnSettings(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_settings", null);
    }

    public static void logMenuBtnMoreApp(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Menu_btn_more_app", null);
    }

    //Connect device
    public static void logConnectDeviceScreen(Context context) {
        // Connect_device_screen is logged once per call. Reaching the screen again logs it again,
        // so this count is visits, not distinct users.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_screen", null);
    }

    public static void logConnectDeviceSuccess(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_success", null);
    }

    /**
     * Have-list and no-list each exist twice, plain and with rescan_ (for example
     * Connect_device_have_list and Connect_device_rescan_have_list). A first scan and a repeat
     * scan land in different series, and adding each pair gives every have-list or no-list report.
     */
    public static void logConnectDeviceHaveList(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_have_list", null);
    }

    public static void logConnectDeviceNoList(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_no_list", null);
    }

    public static void logConnectDeviceFail(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_fail", null);
    }

    public static void logConnectDeviceRescanNoList(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_rescan_no_list", null);
    }

    public static void logConnectDeviceRescanHaveList(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_rescan_have_list", null);
    }

    public static void logConnectDeviceBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_btn_back", null);
    }

    /**
     * Connect_device_btn_rescan is the tap itself, separate from the rescan_have_list and
     * rescan_no_list events above. Nothing here enforces that one of those follows the tap.
     */
    public static void logConnectDeviceBtnRescan(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_btn_rescan", null);
    }

    public static void logConnectDeviceBtnTutorial(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_btn_tutorial", null);
    }

    /**
     * Logs Connect_device_item_click, ending in click, whereas the scan dialog, language screen
     * and media lists end in item_selected. A search across screens for item picks has to include
     * both endings.
     */
    public static void logConnectDeviceItemClick(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Connect_device_item_click", null);
    }

    //Mirroring screen
    public static void logMirroringScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mirroring_screen", null);
    }

    public static void logMirroringBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mirroring_btn_back", null);
    }

    public static void logMirroringBtnTutorial(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mirroring_btn_tutorial", null);
    }

    /**
     * Mirroring_btn_smart_tv and Mirroring_btn_web_browser log the two choices by name only. The
     * Web_browser_ events further down are a separate prefix, so this tap and that screen's view
     * are counted independently.
     */
    public static void logMirroringBtnSmartTV(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mirroring_btn_smart_tv", null);
    }

    public static void logMirroringBtnWebBrowser(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Mirroring_btn_web_browser", null);
    }

    /**
     * Sits among the mirroring events but logs under the Tutorial_mirroring_ prefix. A prefix
     * filter therefore groups it with the Tutorial_ events rather than with Mirroring_.
     */
    public static void logTutorialMirroringScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_mirroring_screen", null);
    }

    public static void logTutorialMirroringBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_mirroring_btn_back", null);
    }

    public static void logTutorialMirroringBtnGotIt(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Tutorial_mirroring_btn_got_it", null);
    }

    //Web browser
    public static void logWebBrowserScreen(Context context) {
        // Web_browser_ is not a prefix of Web_media_browser_, but Web_ is a prefix of both. A
        // filter on Web_ mixes this screen with the media browser events at the end of the class.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_browser_screen", null);
    }

    public static void logWebBrowserBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_browser_btn_back", null);
    }

    /**
     * Start and stop are logged separately and share no state. A stop without a matching start, or
     * two starts in a row, is recorded exactly as called; pairing them is left to the reports.
     */
    public static void logWebBrowserBtnStartMirroring(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_browser_btn_start_mirroring", null);
    }

    public static void logWebBrowserBtnStopMirroring(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_browser_btn_stop_mirroring", null);
    }

    /**
     * Web_browser_btn_copy_ip carries no parameter, so the copied address itself is never sent,
     * only the fact of the tap.
     */
    public static void logWebBrowserBtnCopyIP(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_browser_btn_copy_ip", null);
    }

    //Video screen
    public static void logVideoScreen(Context context) {
        // Video_, Image_ and Audio_ each log the same thirteen events with only the prefix
        // changed. Adding an action to one media kind and not the others leaves a gap when the
        // three are compared side by side.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_screen", null);
    }

    public static void logVideoBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_btn_back", null);
    }

    /**
     * _btn_casting appears under six prefixes: Video_, Image_, Audio_, Youtube_, PhotoOnline_ and
     * Web_media_browser_. A total of casting taps means adding those six series.
     */
    public static void logVideoBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics .logEvent("Video_btn_casting", null);
    }

    public static void logVideoItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_item_selected", null);
    }

    public static void logVideoItemAlbumSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_item_album_selected", null);
    }

    public static void logVideoItemBtnMenu(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_item_btn_menu", null);
    }

    /**
     * Video_dialog_bottom_show counts openings of the dialog, and each action below logs one event
     * per tap. Shows minus the sum of actions therefore counts openings that ended with no logged
     * action, provided each tap logs exactly one event.
     */
    public static void logVideoDialogBottomShow(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_show", null);
    }

    public static void logVideoDialogBottomBtnCastTo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_cast_to", null);
    }

    public static void logVideoDialogBottomBtnPlayOnPhone(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_play_on_phone", null);
    }

    public static void logVideoDialogBottomBtnAddFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_add_favorite", null);
    }

    /**
     * Add and remove favorite are two series rather than one toggle event, so the net change is
     * adds minus removes. Video_dialog_bottom_btn_remove_favorite is 39 characters, one under
     * Firebase's 40-character event-name limit.
     */
    public static void logVideoDialogBottomBtnRemoveFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_remove_favorite", null);
    }

    /**
     * Video_dialog_bottom_btn_add_to_playlist is also 39 characters. A longer action word in this
     * pattern would go past the 40-character limit.
     */
    public static void logVideoDialogBottomBtnAddToPlaylist(Context context){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_add_to_playlist",null);
    }

    public static void logVideoDialogBottomBtnDelete(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Video_dialog_bottom_btn_delete", null);
    }

    //Scan device
    public static void logDialogScanDeviceScreen(Context context) {
        // Dialog_scan_device_ starts with a capital D, while the push-permission event near the
        // end starts with lowercase dialog_. Event names are case-sensitive, so the two do not
        // share a prefix.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Dialog_scan_device_screen", null);
    }

    public static void logDialogScanDeviceBtnCancel(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Dialog_scan_device_btn_cancel", null);
    }

    public static void logDialogScanDeviceItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Dialog_scan_device_item_selected", null);
    }

    //Image screen
    public static void logImageScreen(Context context) {
        // Image_ matches the Video_ set name for name, so a query written for Video_ works for
        // images by swapping the prefix.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_screen", null);
    }

    public static void logImageBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_btn_back", null);
    }

    public static void logImageBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics .logEvent("Image_btn_casting", null);
    }

    public static void logImageItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_item_selected", null);
    }

    public static void logImageItemAlbumSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_item_album_selected", null);
    }

    public static void logImageItemBtnMenu(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_item_btn_menu", null);
    }

    public static void logImageDialogBottomShow(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_show", null);
    }

    public static void logImageDialogBottomBtnCastTo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_cast_to", null);
    }

    public static void logImageDialogBottomBtnPlayOnPhone(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_play_on_phone", null);
    }

    public static void logImageDialogBottomBtnAddFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_add_favorite", null);
    }

    /**
     * Image_dialog_bottom_btn_remove_favorite and Image_dialog_bottom_btn_add_to_playlist are 39
     * characters each. They match their Video_ and Audio_ twins because Image, Video and Audio are
     * all five letters.
     */
    public static void logImageDialogBottomBtnRemoveFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_remove_favorite", null);
    }

    public static void logImageDialogBottomBtnAddToPlaylist(Context context){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_add_to_playlist",null);
    }

    public static void logImageDialogBottomBtnDelete(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Image_dialog_bottom_btn_delete", null);
    }

    //Audio Screen
    public static void logAudioScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_screen", null);
    }

    public static void logAudioBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_btn_back", null);
    }

    public static void logAudioBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics .logEvent("Audio_btn_casting", null);
    }

    /**
     * An item_selected suffix filter matches six events: Language_, Video_, Image_, Audio_,
     * Dialog_scan_device_ and Youtube_list_video_dialog_. It does not match
     * Connect_device_item_click.
     */
    public static void logAudioItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_item_selected", null);
    }

    public static void logAudioItemAlbumSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_item_album_selected", null);
    }

    public static void logAudioItemBtnMenu(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_item_btn_menu", null);
    }

    public static void logAudioDialogBottomShow(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_show", null);
    }

    public static void logAudioDialogBottomBtnCastTo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_cast_to", null);
    }

    public static void logAudioDialogBottomBtnPlayOnPhone(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_play_on_phone", null);
    }

    public static void logAudioDialogBottomBtnAddFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_add_favorite", null);
    }

    public static void logAudioDialogBottomBtnRemoveFavorite(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_remove_favorite", null);
    }

    public static void logAudioDialogBottomBtnAddToPlaylist(Context context){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_add_to_playlist",null);
    }

    /**
     * No result is passed in, so Audio_dialog_bottom_btn_delete records the tap, not whether
     * anything was removed. The same holds for the Video_ and Image_ delete events.
     */
    public static void logAudioDialogBottomBtnDelete(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Audio_dialog_bottom_btn_delete", null);
    }

    //Youtube screen
    public static void logYoutubeScreen(Context context) {
        // Youtube_btn_previous and _next match Media_player_btn_previous and _next, and
        // Youtube_btn_reload and _home match Web_media_browser_btn_reload and _btn_home. Only the
        // prefix separates these pairs in reports.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_screen", null);
    }

    public static void logYoutubeBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_back", null);
    }

    public static void logYoutubeBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics .logEvent("Youtube_btn_casting", null);
    }

    public static void logYoutubeBtnPrevious(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_previous", null);
    }

    public static void logYoutubeBtnNext(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_next", null);
    }

    public static void logYoutubeBtnHome(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_home", null);
    }

    public static void logYoutubeBtnReload(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_reload", null);
    }

    /**
     * Youtube_btn_list_video and Youtube_list_video_dialog_show are separate events, each logged
     * by its own call. A tap and the dialog's show are two entries, not one.
     */
    public static void logYoutubeBtnListVideo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_btn_list_video", null);
    }

    //Photo online
    public static void logPhotoOnlineScreen(Context context) {
        // PhotoOnline_ joins its two words, while every other prefix here separates words with
        // underscores. A filter on Photo_online_ finds none of these events.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("PhotoOnline_screen", null);
    }

    /**
     * Logs under Youtube_list_video_dialog_ although it sits among the PhotoOnline_ events.
     * Grouping is by string, so it counts with the Youtube_ events.
     */
    public static void logYoutubeListVideoDialogShow(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_list_video_dialog_show", null);
    }

    public static void logYoutubeListVideoDialogBtnClose(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_list_video_dialog_btn_close", null);
    }

    /**
     * Youtube_list_video_dialog_item_selected is also 39 characters. That ties it with the media
     * remove-favorite and add-to-playlist names as the longest strings in this class.
     */
    public static void logYoutubeListVideoDialogItemSelected(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Youtube_list_video_dialog_item_selected", null);
    }

    public static void logPhotoOnlineBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("PhotoOnline_btn_back", null);
    }

    public static void logPhotoOnlineBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics .logEvent("PhotoOnline_btn_casting", null);
    }

    /**
     * The Bundle is null, so PhotoOnline_btn_search sends no query text; only the tap is counted.
     */
    public static void logPhotoOnlineBtnSearch(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("PhotoOnline_btn_search", null);
    }

    //Intro
    public static void logIntroScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Intro_screen", null);
    }

    /**
     * Logs Intro_screen_btn_done, while system back logs Intro_btn_back_system. A filter on
     * Intro_btn_ misses the done tap, and one on Intro_screen catches it.
     */
    public static void logIntroBtnDone(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Intro_screen_btn_done", null);
    }

    public static void logIntroBtnBackSystem(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Intro_btn_back_system", null);
    }

    //Dialog push notification
    public static void logDialogPermissionPushNotification(Context context){
        // The only event name here that starts with a lowercase letter, so it never groups with
        // the capitalized Dialog_scan_device_ events. It carries no result parameter, so a grant
        // or deny is not part of this event.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("dialog_permission_push_notification",null);
    }

    /**
     * Ten Media_player_ events exist, one per control. Play and stop are separate series rather
     * than a toggle, and each call logs once, so repeated taps are all counted.
     */
    public static void logMediaPlayerScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_screen", null);
    }

    public static void logMediaPlayerBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_back", null);
    }

    public static void logMediaPlayerBtnStop(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_stop", null);
    }

    public static void logMediaPlayerBtnPlay(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_play", null);
    }

    public static void logMediaPlayerBtnNext(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_next", null);
    }

    public static void logMediaPlayerBtnPrevious(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_previous", null);
    }

    public static void logMediaPlayerBtnMute(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_mute", null);
    }

    public static void logMediaPlayerBtnQueue(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_queue", null);
    }

    /**
     * Media_player_btn_up and _btn_down carry no parameter. Only the number of taps is recorded,
     * not any level reached.
     */
    public static void logMediaPlayerBtnUp(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_up", null);
    }

    public static void logMediaPlayerBtnDown(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Media_player_btn_down", null);
    }

    /**
     * Policy_screen prefixes Policy_screen_btn_start and Policy_screen_btn_show_policy, but system
     * back logs Policy_btn_back_system. This is the same split as in the Intro_ events.
     */
    public static void logPolicyScreen(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Policy_screen", null);
    }

    public static void logPolicyBtnStart(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Policy_screen_btn_start", null);
    }

    /**
     * Policy_screen_btn_show_policy, Setting_btn_policy and Menu_btn_privacy_policy are three
     * distinct series with different prefixes. They have to be added to get every policy tap.
     */
    public static void logPolicyBtnShowPolicy(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Policy_screen_btn_show_policy", null);
    }

    public static void logPolicyBtnBackSystem(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Policy_btn_back_system", null);
    }

    //Media Browser Home
    public static void logMediaBrowserBtnHome(Context context) {
        // The method is named logMediaBrowser, but it logs under Web_media_browser_, the same
        // prefix as logWebMediaBrowserScreen below, so it groups with that screen's events.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_home", null);
    }

    //Web Media Browser screen
    public static void logWebMediaBrowserScreen(Context context) {
        // Web_media_browser_screen counts views. The back, forward and reload events below are
        // navigation taps, each logged once per call.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_screen", null);
    }

    public static void logWebMediaBrowserBtnBack(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_back", null);
    }

    public static void logWebMediaBrowserBtnForward(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_forward", null);
    }

    public static void logWebMediaBrowserBtnReload(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_reload", null);
    }

    public static void logWebMediaBrowserBtnCasting(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_casting", null);
    }

    /**
     * Eight site buttons follow, BuzzVideo through Yahoo, each with its own lowercase
     * Web_media_browser_btn_ string. The site name lives in the string, not in a parameter, so a
     * new site needs a new method.
     */
    public static void logMediaBrowserBtnBuzzVideo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_buzz_video", null);
    }

    public static void logMediaBrowserBtnEspn(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_espn", null);
    }

    public static void logMediaBrowserBtnGoogle(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_google", null);
    }

    public static void logMediaBrowserBtnImdb(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_imdb", null);
    }

    /**
     * The string spells soundcloud as one lowercase word, while the method name splits SoundCloud,
     * and the BuzzVideo button logs buzz_video with an underscore. Query by these exact spellings.
     */
    public static void logMediaBrowserBtnSoundCloud(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_soundcloud", null);
    }

    public static void logMediaBrowserBtnTwitch(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_twitch", null);
    }

    public static void logMediaBrowserBtnVimeo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_vimeo", null);
    }

    /**
     * Like every method here, it declares no checked exception and catches nothing. Whatever
     * getInstance or logEvent throws reaches the caller of the log method.
     */
    public static void logMediaBrowserBtnYahoo(Context context) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        firebaseAnalytics.logEvent("Web_media_browser_btn_yahoo", null);
    }
}
