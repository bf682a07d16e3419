package com.ads.control.ads;

/** Part of the ad library stand-in: told when the library has initialised. */
public interface AperoInitCallback {
    void initAdSuccess();
}
