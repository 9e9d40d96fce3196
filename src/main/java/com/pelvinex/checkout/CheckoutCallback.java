package com.pelvinex.checkout;

/** Hears that the checkout shown over the merchant's screen completed (or was cancelled). */
interface CheckoutCallback {
    void onCheckoutComplete(VisaPaymentSummary summary);
}
