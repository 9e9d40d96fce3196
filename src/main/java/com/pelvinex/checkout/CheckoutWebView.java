package com.pelvinex.checkout;

import android.webkit.WebView;

final class CheckoutWebView extends CheckoutBridge2 {
  public CheckoutWebView(WebView client, CheckoutSession session, CheckoutStore store) {
    super(client, session, store);
  }
}
