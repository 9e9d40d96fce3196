/*
 * Holder implementing CheckoutRequest that bundles an Android Context, a Profile and a
 * PurchaseInfo. The context and profile are fixed at construction, while the purchase info can be
 * replaced later through setPurchaseInfo.
 */
package com.pelvinex.checkout;

import android.content.Context;

class ProfileContext implements CheckoutRequest {
  private Profile profile;
  private PurchaseInfo purchaseInfo;
  private Context context;

  public ProfileContext(Context context, Profile profile, PurchaseInfo purchaseInfo) {
    this.context = context;
    this.profile = profile;
    this.purchaseInfo = purchaseInfo;
  }

  public final Context getContext() {
    return context;
  }

  @Override
  public final Profile getProfile() {
    return profile;
  }

  public void setPurchaseInfo(PurchaseInfo purchaseInfo) {
    this.purchaseInfo = purchaseInfo;
  }

  public final PurchaseInfo getPurchaseInfo() {
    return purchaseInfo;
  }
}
