package com.pelvinex.checkout;

/** A checkout listener that wants the checkout context before it hears the result. */
interface CallbackAware {
    void attachContext(CheckoutContext context);
}
