package com.anjlab.android.iab.v3;

/** Part of the billing stand-in: the details of a purchase. */
public class PurchaseInfo {
    public final String productId;

    public PurchaseInfo(String productId) {
        this.productId = productId;
    }
}
