package com.ads.control.config;

import java.util.ArrayList;
import java.util.List;

/** Part of the ad library stand-in: the settings the app fills before initialising ads. */
public class AperoAdConfig {
    private int mediationProvider;
    private boolean variantDev;
    private String idAdResume = "";
    private List<String> listDeviceTest = new ArrayList<>();

    public int getMediationProvider() {
        return mediationProvider;
    }

    public void setMediationProvider(int mediationProvider) {
        this.mediationProvider = mediationProvider;
    }

    public void setVariant(boolean variantDev) {
        this.variantDev = variantDev;
    }

    public String getIdAdResume() {
        return idAdResume;
    }

    public void setIdAdResume(String idAdResume) {
        this.idAdResume = idAdResume;
    }

    public void setListDeviceTest(List<String> listDeviceTest) {
        this.listDeviceTest = listDeviceTest;
    }
}
