package com.pelvinex.checkout;

import android.content.Context;

/** A manual checkout that also follows the purchase it pays for and the context it shows in. */
abstract class CheckoutPage extends ManualCheckoutSession {
    abstract void setContext(Context context);

    abstract void setPurchaseInfo(PurchaseInfo purchaseInfo);
}
