package com.ads.control.ads.wrapper;

/** Part of the ad library stand-in: a loaded native ad; none ever loads here. */
public class ApNativeAd {
}
