package com.ads.control.application;

import android.app.Application;

import com.ads.control.config.AperoAdConfig;
import com.ads.control.production.remote.RemoteConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad library's base Application (an ad service is not rebuilt here): it gives the
 * app its ad settings and test devices, and sets up the remote config replacement.
 */
public class AdsMultiDexApplication extends Application {
    protected AperoAdConfig aperoAdConfig;
    protected List<String> listTestDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        listTestDevice = new ArrayList<>();
        aperoAdConfig = new AperoAdConfig();
        RemoteConfig.instance = new RemoteConfig(this);
    }
}
