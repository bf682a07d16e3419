package com.ads.control.ads.wrapper;

/** Part of the ad library stand-in: the revenue of an ad; none is ever paid here. */
public class ApAdValue {
}
