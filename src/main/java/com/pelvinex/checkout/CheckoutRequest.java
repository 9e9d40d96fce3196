package com.pelvinex.checkout;

/**
 * What a checkout is started with: the merchant profile (and, in its implementations, the
 * purchase).
 */
interface CheckoutRequest {
    Profile getProfile();
}
