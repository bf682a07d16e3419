package com.talrarel.app.brokenscreen;

public final class R {
  private R() {}

  public static final class anim {
    public static final int slide_in_bottom = 0x7f01002c;

    public static final int slide_in_left = 0x7f01002d;

    public static final int slide_in_right = 0x7f01002e;

    public static final int slide_out_bottom = 0x7f01002f;

    public static final int slide_out_left = 0x7f010030;

    public static final int slide_out_right = 0x7f010031;

    private anim() {}
  }

  public static final class array {
    public static final int com_google_android_gms_fonts_certs = 0x7f030002;

    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030003;

    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030004;

    public static final int gplus_colors = 0x7f030005;

    public static final int preloaded_fonts = 0x7f030007;

    private array() {}
  }

  public static final class color {
    public static final int black = 0x7f06003a;

    public static final int color_1B1B1B = 0x7f060067;

    public static final int color_1d5eee = 0x7f060068;

    public static final int color_1e2327 = 0x7f060069;

    public static final int color_333333 = 0x7f06006a;

    public static final int color_text_notify = 0x7f06006e;

    public static final int gplus_color_1 = 0x7f0600cb;

    public static final int gplus_color_2 = 0x7f0600cc;

    public static final int gplus_color_3 = 0x7f0600cd;

    public static final int gplus_color_4 = 0x7f0600ce;

    public static final int ic_launcher_background = 0x7f0600d1;

    public static final int main_pink = 0x7f060286;

    public static final int white = 0x7f060383;

    private color() {}
  }

  public static final class dimen {
    public static final int margin_top_btn_on_setting_screen = 0x7f07056d;

    public static final int text_size_btn_setting_screen = 0x7f070674;

    public static final int width_height_imv_setting_act = 0x7f07067d;

    private dimen() {}
  }

  public static final class drawable {
    public static final int ads_bg_lib = 0x7f08008a;

    public static final int bg_333333_radius = 0x7f080111;

    public static final int bg_act = 0x7f080112;

    public static final int bg_btn = 0x7f080113;

    public static final int bg_btn_15dp = 0x7f080114;

    public static final int bg_btn_dialog_electric = 0x7f080115;

    public static final int bg_btn_instruct = 0x7f080116;

    public static final int bg_btn_intro_next = 0x7f080117;

    public static final int bg_btn_item_broken_15dp = 0x7f080118;

    public static final int bg_btn_mode_broken = 0x7f080119;

    public static final int bg_btn_mode_broken_unselect = 0x7f08011a;

    public static final int bg_btn_premium = 0x7f08011b;

    public static final int bg_btn_premium_15dp = 0x7f08011c;

    public static final int bg_btn_start_prank = 0x7f08011d;

    public static final int bg_button_next = 0x7f08011e;

    public static final int bg_card_broken = 0x7f080120;

    public static final int bg_card_electric = 0x7f080121;

    public static final int bg_card_wallpaper = 0x7f080122;

    public static final int bg_dialog_popup_permission = 0x7f080123;

    public static final int bg_dialog_timer = 0x7f080124;

    public static final int bg_item_broken = 0x7f080125;

    public static final int bg_item_language = 0x7f080126;

    public static final int bg_item_language_unchecked = 0x7f080127;

    public static final int bg_layout_instruct = 0x7f080128;

    public static final int bg_primary_alpha = 0x7f080129;

    public static final int bg_radius_top_333333 = 0x7f08012b;

    public static final int bg_top_dialog_premium = 0x7f08012c;

    public static final int bg_white_radius = 0x7f08012d;

    public static final int broken_shake = 0x7f08012e;

    public static final int broken_touch = 0x7f08012f;

    public static final int ca_ic_check_2 = 0x7f080138;

    public static final int ca_ic_uncheck_2 = 0x7f080139;

    public static final int electric_touch = 0x7f08016a;

    public static final int flag_ar = 0x7f08016b;

    public static final int flag_es = 0x7f08016c;

    public static final int flag_fr = 0x7f08016d;

    public static final int flag_hi = 0x7f08016e;

    public static final int flag_id = 0x7f08016f;

    public static final int flag_jp = 0x7f080170;

    public static final int flag_ko = 0x7f080171;

    public static final int flag_pt = 0x7f080172;

    public static final int flag_ru = 0x7f080173;

    public static final int flag_tr = 0x7f080174;

    public static final int flag_us = 0x7f080175;

    public static final int flag_vi = 0x7f080176;

    public static final int gif_intro_1 = 0x7f080177;

    public static final int gif_intro_2 = 0x7f080178;

    public static final int gif_intro_3 = 0x7f080179;

    public static final int gif_splash = 0x7f08017a;

    public static final int ic_ads_consent = 0x7f08017f;

    public static final int ic_app = 0x7f080180;

    public static final int ic_apply = 0x7f080181;

    public static final int ic_back = 0x7f080184;

    public static final int ic_block_ads = 0x7f080185;

    public static final int ic_broken = 0x7f080186;

    public static final int ic_check = 0x7f08018d;

    public static final int ic_close = 0x7f080190;

    public static final int ic_close_white = 0x7f080191;

    public static final int ic_content_premium = 0x7f080192;

    public static final int ic_crack_shake_selected = 0x7f080193;

    public static final int ic_crack_shake_unselect = 0x7f080194;

    public static final int ic_crack_timer_selected = 0x7f080195;

    public static final int ic_crack_timer_unselect = 0x7f080196;

    public static final int ic_crack_touch_selected = 0x7f080197;

    public static final int ic_crack_touch_unselect = 0x7f080198;

    public static final int ic_develop_consent = 0x7f080199;

    public static final int ic_electric = 0x7f08019a;

    public static final int ic_launcher_background = 0x7f08019d;

    public static final int ic_launcher_foreground = 0x7f08019e;

    public static final int ic_premium = 0x7f0801a6;

    public static final int ic_premium_consent = 0x7f0801a7;

    public static final int ic_premium_popup = 0x7f0801a8;

    public static final int ic_previous = 0x7f0801a9;

    public static final int ic_privacy = 0x7f0801aa;

    public static final int ic_rate_app = 0x7f0801ab;

    public static final int ic_save = 0x7f0801ae;

    public static final int ic_setting_1 = 0x7f0801b0;

    public static final int ic_settings = 0x7f0801b1;

    public static final int ic_settings_language = 0x7f0801b2;

    public static final int ic_shake = 0x7f0801b3;

    public static final int ic_share = 0x7f0801b4;

    public static final int ic_show_more_premium = 0x7f0801b5;

    public static final int ic_show_more_settings = 0x7f0801b6;

    public static final int ic_timer = 0x7f0801b7;

    public static final int ic_touch = 0x7f0801b8;

    public static final int ic_wallpaper = 0x7f0801b9;

    public static final int im_ump = 0x7f0801bb;

    public static final int image_btn_broken = 0x7f0801bc;

    public static final int image_btn_wallpaper = 0x7f0801bd;

    public static final int image_guideline_electric = 0x7f0801be;

    public static final int image_thunder = 0x7f0801bf;

    public static final int intro_1 = 0x7f0801c1;

    public static final int intro_2 = 0x7f0801c2;

    public static final int intro_3 = 0x7f0801c3;

    public static final int item_language_checked = 0x7f0801c4;

    public static final int item_language_unchecked = 0x7f0801c5;

    public static final int phone_screen = 0x7f080217;

    public static final int thumb = 0x7f080224;

    private drawable() {}
  }

  public static final class font {
    public static final int changa_one_regular = 0x7f090000;

    public static final int changaone_regular = 0x7f090001;

    public static final int moda = 0x7f090002;

    public static final int monda_bold = 0x7f090003;

    public static final int monda_regular = 0x7f090004;

    public static final int pacifico = 0x7f090005;

    public static final int poppins_bold = 0x7f090006;

    public static final int poppins_italic = 0x7f090007;

    public static final int poppins_medium = 0x7f090008;

    public static final int poppins_regular = 0x7f090009;

    public static final int roboto_light = 0x7f09000a;

    public static final int roboto_medium = 0x7f09000b;

    public static final int roboto_medium_numbers = 0x7f09000c;

    public static final int silkscreen_regular = 0x7f09000d;

    public static final int stone_collage = 0x7f09000e;

    private font() {}
  }

  public static final class id {
    public static final int NavHostFragment = 0x7f0a000f;

    public static final int ads_banner = 0x7f0a006d;

    public static final int ads_native = 0x7f0a006e;

    public static final int bottomWallpaper = 0x7f0a00bc;

    public static final int bottom_sheet = 0x7f0a00bd;

    public static final int btnApply = 0x7f0a00cb;

    public static final int btnBroken = 0x7f0a00cc;

    public static final int btnLanguage = 0x7f0a00d1;

    public static final int btnNoRestart = 0x7f0a00d2;

    public static final int btnPolicy = 0x7f0a00d3;

    public static final int btnRateApp = 0x7f0a00d4;

    public static final int btnShareApp = 0x7f0a00d5;

    public static final int btnUpgradeNow = 0x7f0a00d6;

    public static final int btnYesRestart = 0x7f0a00d7;

    public static final int btn_continue = 0x7f0a00d8;

    public static final int btn_premium = 0x7f0a00d9;

    public static final int btn_start = 0x7f0a00da;

    public static final int cardBroken = 0x7f0a00e2;

    public static final int cardElectric = 0x7f0a00e3;

    public static final int cardWallpaper = 0x7f0a00e4;

    public static final int card_start = 0x7f0a00e5;

    public static final int circularProgressBar = 0x7f0a00f3;

    public static final int click_item = 0x7f0a00f6;

    public static final int constraintLayout = 0x7f0a010b;

    public static final int container = 0x7f0a010d;

    public static final int ctr_toolbar = 0x7f0a0117;

    public static final int edt_seconds = 0x7f0a0146;

    public static final int fo = 0x7f0a016c;

    public static final int gifBrokenScreen = 0x7f0a0174;

    public static final int gifElectric = 0x7f0a0175;

    public static final int gifLoading = 0x7f0a0176;

    public static final int gifSplash = 0x7f0a0177;

    public static final int gifSwitchBtn = 0x7f0a0178;

    public static final int gifWallpaper = 0x7f0a0179;

    public static final int icBlockAds = 0x7f0a018f;

    public static final int icShowMoreLanguage = 0x7f0a0190;

    public static final int icShowMorePolicy = 0x7f0a0191;

    public static final int icShowMorePremium = 0x7f0a0192;

    public static final int icShowMoreRateApp = 0x7f0a0193;

    public static final int icShowMoreShareApp = 0x7f0a0194;

    public static final int ic_close = 0x7f0a0195;

    public static final int icon = 0x7f0a0196;

    public static final int im_round = 0x7f0a019f;

    public static final int imvCheck = 0x7f0a01a8;

    public static final int imvClose = 0x7f0a01a9;

    public static final int imvIconApp = 0x7f0a01aa;

    public static final int imvLanguage = 0x7f0a01ab;

    public static final int imvPolicy = 0x7f0a01ac;

    public static final int imvPremium = 0x7f0a01ad;

    public static final int imvRateApp = 0x7f0a01ae;

    public static final int imvShareApp = 0x7f0a01af;

    public static final int imv_apply = 0x7f0a01b0;

    public static final int imv_view = 0x7f0a01b1;

    public static final int indicator = 0x7f0a01b4;

    public static final int ivInstruct = 0x7f0a01c0;

    public static final int iv_apply = 0x7f0a01c1;

    public static final int iv_back = 0x7f0a01c2;

    public static final int iv_broken = 0x7f0a01c3;

    public static final int iv_done = 0x7f0a01c5;

    public static final int iv_flag = 0x7f0a01c6;

    public static final int iv_phone = 0x7f0a01c7;

    public static final int iv_setting = 0x7f0a01c8;

    public static final int iv_shake = 0x7f0a01c9;

    public static final int iv_thumb = 0x7f0a01ca;

    public static final int iv_timer = 0x7f0a01cb;

    public static final int iv_top = 0x7f0a01cc;

    public static final int iv_touch = 0x7f0a01cd;

    public static final int iv_wallpaer = 0x7f0a01ce;

    public static final int layoutAdsBanner = 0x7f0a01d4;

    public static final int layoutBtn = 0x7f0a01d5;

    public static final int layoutItem = 0x7f0a01d6;

    public static final int layoutLanguage = 0x7f0a01d7;

    public static final int layoutPremium = 0x7f0a01d8;

    public static final int layoutPrivacyPolicy = 0x7f0a01d9;

    public static final int layoutRateApp = 0x7f0a01da;

    public static final int layoutScrollView = 0x7f0a01db;

    public static final int layoutShareApp = 0x7f0a01dc;

    public static final int layout_ads = 0x7f0a01dd;

    public static final int layout_content = 0x7f0a01de;

    public static final int ln_broken_screen = 0x7f0a01ee;

    public static final int ln_electric_touch = 0x7f0a01ef;

    public static final int ln_shake = 0x7f0a01f0;

    public static final int ln_timer = 0x7f0a01f1;

    public static final int ln_touch = 0x7f0a01f2;

    public static final int ln_wallpapers = 0x7f0a01f3;

    public static final int native_ad = 0x7f0a023b;

    public static final int rcv_broken_screen = 0x7f0a0298;

    public static final int rcv_data = 0x7f0a0299;

    public static final int sw_turn_off = 0x7f0a02fb;

    public static final int tvAreAdsAnnoying = 0x7f0a0336;

    public static final int tvDuration = 0x7f0a0337;

    public static final int tvElectric = 0x7f0a0338;

    public static final int tvInstruction = 0x7f0a0339;

    public static final int tvNext = 0x7f0a033a;

    public static final int tvPrice = 0x7f0a033b;

    public static final int tvRemoveAds = 0x7f0a033c;

    public static final int tvTitle = 0x7f0a033d;

    public static final int tvWallpaper = 0x7f0a033e;

    public static final int tv_all = 0x7f0a033f;

    public static final int tv_apply = 0x7f0a0340;

    public static final int tv_cancel = 0x7f0a0341;

    public static final int tv_dont_show = 0x7f0a0342;

    public static final int tv_home = 0x7f0a0343;

    public static final int tv_importance_message = 0x7f0a0344;

    public static final int tv_lock = 0x7f0a0345;

    public static final int tv_mid = 0x7f0a0346;

    public static final int tv_privacy_policy = 0x7f0a0349;

    public static final int tv_seconds = 0x7f0a034b;

    public static final int tv_setting = 0x7f0a034c;

    public static final int tv_shake = 0x7f0a034d;

    public static final int tv_suggest = 0x7f0a034e;

    public static final int tv_timer = 0x7f0a034f;

    public static final int tv_title = 0x7f0a0350;

    public static final int tv_touch = 0x7f0a0351;

    public static final int tv_turn_off = 0x7f0a0352;

    public static final int txtHeader = 0x7f0a0353;

    public static final int txt_1 = 0x7f0a035b;

    public static final int txt_2 = 0x7f0a035c;

    public static final int txt_intro = 0x7f0a035d;

    public static final int txt_privacy = 0x7f0a035e;

    public static final int txt_remove_ads = 0x7f0a035f;

    public static final int txt_welcome = 0x7f0a0360;

    public static final int ump = 0x7f0a0361;

    public static final int vpOnBoarding = 0x7f0a0378;

    private id() {}
  }

  public static final class layout {
    public static final int act_borken_detail = 0x7f0d001c;

    public static final int act_borken_screen = 0x7f0d001d;

    public static final int act_dialog = 0x7f0d001e;

    public static final int act_electric = 0x7f0d001f;

    public static final int act_intro = 0x7f0d0020;

    public static final int act_language = 0x7f0d0021;

    public static final int act_main = 0x7f0d0022;

    public static final int act_policy = 0x7f0d0023;

    public static final int act_setting = 0x7f0d0024;

    public static final int act_splash = 0x7f0d0025;

    public static final int act_transfer = 0x7f0d0026;

    public static final int act_wallpaper_detail = 0x7f0d0027;

    public static final int act_wallpapers = 0x7f0d0028;

    public static final int bottom_sheet_wallpaper = 0x7f0d0035;

    public static final int dialog_loading = 0x7f0d0068;

    public static final int dialog_notif_electric_effect_touch = 0x7f0d006a;

    public static final int dialog_permission_popup = 0x7f0d006b;

    public static final int dialog_premium = 0x7f0d006c;

    public static final int dialog_restart_app = 0x7f0d006f;

    public static final int dialog_set_time_countdown = 0x7f0d0071;

    public static final int fragment_intro = 0x7f0d0078;

    public static final int item_broken_screen = 0x7f0d007c;

    public static final int item_electric_effect_touch = 0x7f0d007d;

    public static final int item_language = 0x7f0d007e;

    public static final int item_wallpaper = 0x7f0d007f;

    public static final int layout_broken_screen = 0x7f0d0081;

    public static final int layout_form_ump = 0x7f0d0082;

    public static final int layout_notification_big = 0x7f0d008c;

    public static final int layout_notification_small = 0x7f0d008d;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f100000;

    public static final int ic_launcher_foreground = 0x7f100001;

    public static final int ic_launcher_round = 0x7f100002;

    private mipmap() {}
  }

  public static final class raw {
    public static final int elecsound = 0x7f120000;

    public static final int gif_switch_btn = 0x7f120002;

    public static final int gif_touch = 0x7f120003;

    public static final int sound = 0x7f120006;

    private raw() {}
  }

  public static final class string {
    public static final int App_open_resume = 0x7f130000;

    public static final int Banner_broken_detail = 0x7f130001;

    public static final int Banner_broken_screen = 0x7f130002;

    public static final int Banner_electric = 0x7f130003;

    public static final int Banner_language = 0x7f130004;

    public static final int Banner_wallpaper = 0x7f130005;

    public static final int Interstitial_broken_detail = 0x7f130006;

    public static final int Interstitial_electric_detail = 0x7f130007;

    public static final int Interstitial_home_screen = 0x7f130008;

    public static final int Interstitial_intro = 0x7f130009;

    public static final int Interstitial_splash = 0x7f13000a;

    public static final int Interstitial_wallpaper_detail = 0x7f13000b;

    public static final int Link_policy = 0x7f13000c;

    public static final int Native_broken = 0x7f13000d;

    public static final int Native_electric = 0x7f13000e;

    public static final int Native_home = 0x7f13000f;

    public static final int Native_intro = 0x7f130010;

    public static final int Native_language = 0x7f130011;

    public static final int Native_policy = 0x7f130012;

    public static final int Native_setting = 0x7f130013;

    public static final int Native_wallpaper = 0x7f130014;

    public static final int Native_wallpaper_detail = 0x7f130015;

    public static final int admob_app_id = 0x7f130032;

    public static final int app_name = 0x7f13006c;

    public static final int applovin_banner = 0x7f13006f;

    public static final int applovin_inter = 0x7f130070;

    public static final int applovin_native = 0x7f130072;

    public static final int applovin_reward = 0x7f130073;

    public static final int apply = 0x7f130074;

    public static final int apply_wallpapers = 0x7f130075;

    public static final int are_ads_annoying = 0x7f130076;

    public static final int broken_screen = 0x7f13007f;

    public static final int broken_screen_2 = 0x7f130080;

    public static final int broken_screen_prank = 0x7f130081;

    public static final int cancel = 0x7f13008a;

    public static final int channel_description = 0x7f13008b;

    public static final int channel_name = 0x7f13008c;

    public static final int click_to_remove = 0x7f130091;

    public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f130095;

    public static final int contain_ads = 0x7f1300bf;

    public static final int crack_effect = 0x7f1300c4;

    public static final int default_web_client_id = 0x7f1300c7;

    public static final int dont_show_again = 0x7f1300c9;

    public static final int electric_touch = 0x7f1300cb;

    public static final int electric_touch_2 = 0x7f1300cc;

    public static final int email_feedback = 0x7f1300cd;

    public static final int exception_policy = 0x7f1300d0;

    public static final int fui_continue = 0x7f1300d9;

    public static final int funny_prank = 0x7f1300da;

    public static final int gcm_defaultSenderId = 0x7f1300db;

    public static final int google_api_key = 0x7f1300dc;

    public static final int google_app_id = 0x7f1300dd;

    public static final int google_crash_reporting_api_key = 0x7f1300de;

    public static final int google_storage_bucket = 0x7f1300df;

    public static final int got_it = 0x7f1300e0;

    public static final int hello_to_continue = 0x7f1300e1;

    public static final int home = 0x7f1300e3;

    public static final int home_and_lock_screen = 0x7f1300e4;

    public static final int home_screen = 0x7f1300e5;

    public static final int how_to_turn_off = 0x7f1300e6;

    public static final int id_develop = 0x7f1300e8;

    public static final int id_remove_ads = 0x7f1300e9;

    public static final int if_you_want_remove = 0x7f1300ea;

    public static final int important_messages = 0x7f1300eb;

    public static final int intro_1_text = 0x7f1300ef;

    public static final int intro_1_title = 0x7f1300f0;

    public static final int intro_2_text = 0x7f1300f1;

    public static final int intro_2_title = 0x7f1300f2;

    public static final int intro_3_text = 0x7f1300f3;

    public static final int intro_3_title = 0x7f1300f4;

    public static final int intro_done = 0x7f1300f5;

    public static final int intro_next = 0x7f1300f6;

    public static final int language = 0x7f1300f8;

    public static final int language_0 = 0x7f1300f9;

    public static final int language_1 = 0x7f1300fa;

    public static final int language_10 = 0x7f1300fb;

    public static final int language_2 = 0x7f1300fc;

    public static final int language_3 = 0x7f1300fd;

    public static final int language_4 = 0x7f1300fe;

    public static final int language_5 = 0x7f1300ff;

    public static final int language_6 = 0x7f130100;

    public static final int language_7 = 0x7f130101;

    public static final int language_8 = 0x7f130102;

    public static final int language_9 = 0x7f130103;

    public static final int license_key = 0x7f13010d;

    public static final int link_policy = 0x7f13010e;

    public static final int link_server = 0x7f13010f;

    public static final int lock_screen = 0x7f130111;

    public static final int next = 0x7f130178;

    public static final int ok = 0x7f130183;

    public static final int personalized_ads = 0x7f13018a;

    public static final int policy = 0x7f13018c;

    public static final int policy_instruct = 0x7f13018d;

    public static final int policy_start = 0x7f13018e;

    public static final int premium = 0x7f130190;

    public static final int privacy_policy = 0x7f130191;

    public static final int privacy_policy_consent = 0x7f130192;

    public static final int project_id = 0x7f130193;

    public static final int rate_app = 0x7f130196;

    public static final int remove_ads_and_enjoy_ads_free_experience_best_experience = 0x7f130198;

    public static final int set_wallpaper_success = 0x7f1301a6;

    public static final int setting = 0x7f1301a7;

    public static final int shake = 0x7f1301a8;

    public static final int share_app = 0x7f1301a9;

    public static final int start_plank = 0x7f1301ad;

    public static final int str_done = 0x7f1301b0;

    public static final int str_price = 0x7f1301b4;

    public static final int tap_to_prank = 0x7f1301b9;

    public static final int text_apply = 0x7f1301bb;

    public static final int text_bought = 0x7f1301bc;

    public static final int text_dialog_popup_permission = 0x7f1301bd;

    public static final int text_forever = 0x7f1301be;

    public static final int text_forground_notifi = 0x7f1301bf;

    public static final int text_remove_ads = 0x7f1301c0;

    public static final int text_upgrade_now = 0x7f1301c1;

    public static final int thank_you_so_much = 0x7f1301c2;

    public static final int timer = 0x7f1301c3;

    public static final int title_dialog_restart_app = 0x7f1301c4;

    public static final int title_forground_notifi = 0x7f1301c5;

    public static final int title_popup_permission = 0x7f1301c6;

    public static final int touch = 0x7f1301c7;

    public static final int turn_off = 0x7f1301c8;

    public static final int turn_off_broken_screen = 0x7f1301c9;

    public static final int wallpapers = 0x7f1301cd;

    public static final int we_need_your_consent = 0x7f1301ce;

    public static final int welcome_to = 0x7f1301cf;

    public static final int you_re_helping_us = 0x7f1301d1;

    public static final int you_will_continue = 0x7f1301d2;

    private string() {}
  }

  public static final class style {
    public static final int Base_Theme_Broken = 0x7f14007e;

    public static final int StyleDialog = 0x7f14021f;

    public static final int Theme_Broken = 0x7f1402b3;

    public static final int Theme_PopupInstruct = 0x7f140309;

    public static final int Theme_Translucent = 0x7f14030b;

    public static final int Transparent = 0x7f14037e;

    public static final int notification = 0x7f14051b;

    private style() {}
  }

  public static final class xml {
    public static final int backup_rules = 0x7f160001;

    public static final int data_extraction_rules = 0x7f160003;

    public static final int file_provider_paths = 0x7f160004;

    private xml() {}
  }
}
