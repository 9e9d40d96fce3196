/*
 * Passes a WebView, profile session and checkout page to BaseBridge and adds no behavior of its
 * own.
 */
package com.pelvinex.checkout;

import android.webkit.WebView;

final class CheckoutWebView extends BaseBridge {
  public CheckoutWebView(WebView client, CheckoutProfileSession session, CheckoutPage store) {
    super(client, session, store);
  }
}
