package com.pelvinex.checkout;

import android.content.Context;

/**
 * A checkout session over a checkout environment: the merchant's profile and the purchase, and the
 * last error the session met.
 */
class CheckoutSession extends CheckoutContext {
    private final Profile profile;
    private PurchaseInfo purchaseInfo;
    private SessionErrors.ErrorCode error;

    public CheckoutSession(Context context, Profile profile, PurchaseInfo purchaseInfo, String checkoutUrl, String apiKey) {
        super(context, apiKey, checkoutUrl);
        this.profile = profile;
        this.purchaseInfo = purchaseInfo;
    }

    public Profile getProfile() {
        return profile;
    }

    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }

    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }

    public void handleError(SessionErrors.ErrorCode errorCode) {
        this.error = errorCode;
    }
}
