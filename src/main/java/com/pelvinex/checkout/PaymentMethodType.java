package com.pelvinex.checkout;

/** How a stored entry is kept: its slot (primary, secondary, default) and its protection. */
enum PaymentMethodType {
    DEFAULT, PRIMARY, SECONDARY, ENCRYPTED, FINGERPRINT
}
