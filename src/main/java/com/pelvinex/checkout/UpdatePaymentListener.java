package com.pelvinex.checkout;

/** Hears whether the checkout page took an updated purchase, and the error if it did not. */
interface UpdatePaymentListener {
    void onUpdatePayment(boolean success, String error);
}
