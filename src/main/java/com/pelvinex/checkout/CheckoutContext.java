/*
 * Bundles an Android Context with a merchant id, environment, the app's package name and a
 * callback listener that is attached after construction.
 */
package com.pelvinex.checkout;

import android.content.Context;

class CheckoutContext {
  private Context context;
  private String merchantId;
  private CheckoutCallbacks.Callback listener;
  private String environment;
  private String packageName;

  public CheckoutContext(Context context, String merchantId, String environment) {
    this.context = context;
    // The package name is read once through the application context, so a null context throws
    // NullPointerException here.
    this.packageName = context.getApplicationContext().getPackageName();
    this.merchantId = merchantId;
    this.environment = environment;
  }

  public final String getEnvironment() {
    return this.environment;
  }

  public final void setListener(CheckoutCallbacks.Callback callback) {
    this.listener = callback;
  }

  public final Context getContext() {
    return this.context;
  }

  public final String getPackageName() {
    return this.packageName;
  }

  public final String getMerchantId() {
    return this.merchantId;
  }

  /**
   * Returns null until setListener has been called.
   */
  public final CheckoutCallbacks.Callback getListener() {
    return this.listener;
  }
}
