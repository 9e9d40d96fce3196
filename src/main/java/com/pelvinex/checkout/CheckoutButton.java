package com.pelvinex.checkout;

import android.content.Context;
import android.util.AttributeSet;

import org.json.JSONObject;

/**
 * The checkout button a merchant layout places. {@link #init} binds it to a profile, a purchase and
 * the merchant's listener: a click asks the listener, which launches the checkout.
 * The checkout itself is a web page on the card scheme's servers, which this build does not reach:
 * a started checkout ends at once with a result that carries no status and no payment data.
 */
public class CheckoutButton extends CheckoutButtonView {

    public CheckoutButton(Context context) {
        super(context);
    }

    public CheckoutButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void init(final Profile profile, final PurchaseInfo purchaseInfo,
                     final VisaCheckoutSdk.VisaCheckoutResultListener listener) {
        setOnClickListener(view -> listener.onButtonClick(() -> startCheckout(getContext(),
                new CheckoutManager(getContext(), profile, purchaseInfo, listener), listener)));
    }

    @Override
    public void getFinalButtonHTML() {
    }

    @Override
    public void prepare() {
    }

    @Override
    public void startCheckoutFlow(Context context, CheckoutRequest checkoutRequest,
                                  VisaCheckoutSdk.VisaCheckoutResultListener listener) {
        listener.onResult(new VisaPaymentSummary(new JSONObject()));
    }
}
