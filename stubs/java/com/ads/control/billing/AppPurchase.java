package com.ads.control.billing;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad library's purchase helper (billing is not rebuilt here). It keeps the products
 * the app names and never reports one as bought.
 */
public class AppPurchase {
    private static AppPurchase instance;
    private List<String> listInApp = new ArrayList<>();
    private List<String> listSubscription = new ArrayList<>();

    public static synchronized AppPurchase getInstance() {
        if (instance == null) {
            instance = new AppPurchase();
        }
        return instance;
    }

    public void initBilling(Application application, List<String> listInApp, List<String> listSubscription) {
        this.listInApp = listInApp;
        this.listSubscription = listSubscription;
    }
}
