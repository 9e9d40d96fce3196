/*
 * Holds a checkout's context, profile and purchase info through ProfileContext, together with an
 * optional CheckoutSession and an optional listener. Depending on the constructor, the manager
 * carries only a listener, wraps an existing session without a listener, or builds a new session
 * from a checkout URL and API key. Error forwarding and purchase-info updates reach the session
 * only when one is present.
 */
package com.pelvinex.checkout;

import android.content.Context;

class CheckoutManager extends ProfileContext {
    private CheckoutSession session;
    private VisaCheckoutSdk.VisaCheckoutBaseListener listener;

    public CheckoutManager(Context context, Profile profile, PurchaseInfo purchaseInfo,
                           VisaCheckoutSdk.VisaCheckoutBaseListener listener) {
        super(context, profile, purchaseInfo);

        this.session = null;

        this.listener = listener;
    }

    /**
     * The session must be non-null, because its context, profile and purchase info are read for
     * the superclass call before the field is set.
     */
    public CheckoutManager(CheckoutSession session) {
        super(session.getContext(), session.getProfile(), session.getPurchaseInfo());

        this.listener = null;
        this.session = session;
    }

    public CheckoutManager(Context context, Profile profile, PurchaseInfo purchaseInfo,
                           VisaCheckoutSdk.VisaCheckoutBaseListener listener, String checkoutUrl, String apiKey) {
        super(context, profile, purchaseInfo);

        this.session = null;

        this.listener = listener;
        this.session = new CheckoutSession(context, profile, purchaseInfo, checkoutUrl, apiKey);
    }

    public final boolean hasSession() {
        return this.session != null;
    }

    public final void forwardError(SessionErrors.ErrorCode errorCode) {
        if (this.session != null) {
            this.session.handleError(errorCode);
        }
    }

    public final CheckoutSession getSession() {
        return this.session;
    }

    public final VisaCheckoutSdk.VisaCheckoutBaseListener getListener() {
        return this.listener;
    }

    /**
     * Updates the inherited purchase info first, then copies it into the session when there is
     * one, so both hold the same value.
     */
    @Override // com.pelvinex.checkout.ProfileContext
    public final void setPurchaseInfo(PurchaseInfo purchaseInfo) {
        super.setPurchaseInfo(purchaseInfo);

        if (this.session != null) {
            this.session.setPurchaseInfo(purchaseInfo);
        }
    }
}
