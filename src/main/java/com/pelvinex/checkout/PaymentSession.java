/*
 * Runs a payment flow for a CheckoutProfileSession. The constructor builds a return Uri from the
 * profile's environment plus the checkout JSON, opens a CustomTabsLauncher2 on it, registers
 * receivers and starts manual checkout with the given CheckoutPage. Summaries arrive through
 * onSummaryLoaded, where they are parsed and passed to that page on the UI thread.
 * updatePurchaseInfo swaps the purchase info, rebuilds the Uri and launcher, and reports the
 * outcome to a listener.
 */
package com.pelvinex.checkout;

import android.net.Uri;

/**
 * Checkout controller that triggers a payment flow based on a profile session.
 */
final class PaymentSession extends CheckoutFlowController {

    private CheckoutPage paymentConfig;

    /**
     * Constructs a new PaymentSession.
     *
     * @param object a CheckoutProfileSession
     */
    public PaymentSession(CheckoutProfileSession object, CheckoutPage paymentConfig) {
        super(object);
        this.paymentConfig = paymentConfig;


        // With a null host the constructor stops here, so no launcher is created, no receivers are
        // registered and checkout never starts.
        if (host != null) {
             if (host instanceof CheckoutProfileSession) {
                CheckoutProfileSession ctx = (CheckoutProfileSession) host;
                 // The Uri is the environment string followed directly by the JSON text. If the
                 // host is some other type, returnUri keeps its inherited value.
                 returnUri = Uri.parse(ctx.getProfile().getEnvironment() + CheckoutJsonBuilder.buildCheckoutJson(ctx));
            }
             session = new CustomTabsLauncher2(host.getContext(), returnUri);
            registerReceivers();
            startManualCheckout(paymentConfig);
        }
    }



    @Override
    public void onSummaryLoaded(final VisaPaymentSummary summary) {
        // Without an activity the summary is dropped.
        if (getActivity() != null) {
            getActivity().runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            VisaPaymentSummary object = CheckoutFlowController.parseSummary(summary);
                            if (paymentConfig != null) {
                                // The host is attached before onResult runs, and the context is
                                // set after it, to the host's context or null.
                                if (paymentConfig instanceof CallbackAware) {
                                    ((CallbackAware) paymentConfig).attachContext(host);
                                }
                                paymentConfig.onResult(object);
                                paymentConfig.setContext(host != null ? host.getContext() : null);
                            }
                        }
                    }
            );
        }
    }




    /**
     * Updates the current purchaseInfo.
     * @param purchaseInfo the updated purchaseInfo
     * @param listener the updatePayment listener
     */
    public void updatePurchaseInfo(PurchaseInfo purchaseInfo, UpdatePaymentListener listener) {
        if (host instanceof CheckoutProfileSession) {
            final CheckoutProfileSession ctx = (CheckoutProfileSession) this.host;
            ctx.setPurchaseInfo(purchaseInfo);
             returnUri = Uri.parse(ctx.getProfile().getEnvironment() + CheckoutJsonBuilder.buildCheckoutJson(ctx));
            // Clears the old launcher's client and session fields before a new launcher replaces
            // it.
            session.client = null;
            session.session = null;
             session = new CustomTabsLauncher2(host.getContext(), returnUri);
            if (this.paymentConfig != null) {
                this.paymentConfig.setPurchaseInfo(purchaseInfo);

            }

            if (listener != null) {
                listener.onUpdatePayment(true, null);
             }
            return;
        }

        // For a host that is not a profile session nothing is changed, and the listener gets false
        // with GENERIC_ERROR.
        if (listener != null) {
            listener.onUpdatePayment(false, CheckoutErrors.GENERIC_ERROR);
        }
    }


}
