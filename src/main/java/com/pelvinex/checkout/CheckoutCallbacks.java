package com.pelvinex.checkout;

/** How the merchant's checkout is hosted (its configuration, by type) for a checkout context. */
final class CheckoutCallbacks {
    enum Type { WEB }

    static final class Callback {
        Type type;
    }

    private CheckoutCallbacks() {
    }
}
