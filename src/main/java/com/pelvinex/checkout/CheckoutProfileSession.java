package com.pelvinex.checkout;

import android.content.Context;

/**
 * Checkout context holding a profile and its purchase info.
 */
final class CheckoutProfileSession extends CheckoutContext implements CheckoutRequest, AmountBreakdown {

    private Profile profile;
    private PurchaseInfo purchaseInfo;

    /**
     * Instantiates a new profile session.
     *
     * @param profile      the profile
     * @param purchaseInfo the purchase info
     */
    public CheckoutProfileSession(Context context, Profile profile, PurchaseInfo purchaseInfo, String apiKey, String environment) {
        super(context, apiKey, environment);
        this.profile = profile;
        this.purchaseInfo = purchaseInfo;
    }

    /**
     * Returns the profile.
     *
     * @return the profile
     */
    @Override
    public Profile getProfile() {
        return this.profile;
    }


    /**
     * Returns the purchase info.
     *
     * @return the purchase info
     */
    public PurchaseInfo getPurchaseInfo() {
        return purchaseInfo;
    }


    /**
     * Updates the current purchaseInfo.
     *
     * @param purchaseInfo the updated purchaseInfo
     */
    public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        this.purchaseInfo = purchaseInfo;
    }






    /** A profile session carries no amount breakdown of its own. */
    @Override
    public String getPrimaryAmount() {
        return null;
    }

    @Override
    public String getSecondaryAmount() {
        return null;
    }

    @Override
    public String getAdditionalAmount() {
        return null;
    }
}
