/*
 * Enabling resume or excluding screens only records state; this stub never watches for the app
 * returning to the foreground.
 */
package com.ads.control.admob;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad library's app-open ad manager (an ad service is not rebuilt here). It keeps
 * whether the resume ad is enabled and which screens are excluded; it never shows an ad.
 */
public class AppOpenManager {
    private static AppOpenManager instance;
    private final Set<Class<?>> disabledActivities = new HashSet<>();
    private boolean appResumeEnabled;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResume() {
        appResumeEnabled = true;
    }

    public void disableAppResume() {
        appResumeEnabled = false;
    }

    public boolean isAppResumeEnabled() {
        return appResumeEnabled;
    }
}
