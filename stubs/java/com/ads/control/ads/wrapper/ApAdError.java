package com.ads.control.ads.wrapper;

/** Part of the ad library stand-in: an ad error. */
public class ApAdError {
    private final String message;

    public ApAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
