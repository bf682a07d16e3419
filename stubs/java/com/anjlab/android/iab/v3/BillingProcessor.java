package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Google Play billing library wrapper (billing is not rebuilt here). It initialises
 * at once and answers unpaid: no product is bought, and purchase() reports billing unavailable. Only
 * a test's own call to markPurchased makes isPurchased true; the license key is never checked.
 */
public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
    private static final Set<String> purchased = new HashSet<>();
    private final IBillingHandler handler;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }

    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
    }

    /** For tests only: marks a product as bought, as a finished purchase would. */
    public static void markPurchased(String productId) {
        purchased.add(productId);
    }

    public void initialize() {
        new Handler(Looper.getMainLooper()).post(handler::onBillingInitialized);
    }

    public boolean isPurchased(String productId) {
        return purchased.contains(productId);
    }

    public boolean purchase(Activity activity, String productId) {
        handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null);
        return false;
    }

    public void consumePurchaseAsync(String productId, IPurchasesResponseListener listener) {
        if (purchased.remove(productId)) {
            listener.onPurchasesSuccess();
        } else {
            listener.onPurchasesError();
        }
    }

    public void release() {
    }
}
