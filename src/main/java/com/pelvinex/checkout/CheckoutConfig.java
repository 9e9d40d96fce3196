package com.pelvinex.checkout;

import android.webkit.WebView;

/** What a hybrid checkout session tells the view that hosts it. */
interface CheckoutConfig {
    void hideLoader();

    void showLoader();

    void onPageStarted(WebView view, String url);

    void onWebViewRemoved(WebView view);
}
