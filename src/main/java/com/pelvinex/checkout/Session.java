package com.pelvinex.checkout;

/** The analytics session a bridge reports under (the SDK's own values stay opaque). */
enum Session {
    DEFAULT
}
