/*
 * onSummaryLoaded posts this runnable to the UI thread. It parses the summary with
 * CheckoutFlowController.parseSummary and, only when the bridge host is a SessionData, hands the
 * result to that session's onResult.
 */
package com.pelvinex.checkout;

final class SummaryDispatcher implements Runnable {
    private CheckoutWebBridge bridge;
    private VisaPaymentSummary summary;

    public SummaryDispatcher(CheckoutWebBridge bridge, VisaPaymentSummary visaPaymentSummary) {
        this.bridge = bridge;
        this.summary = visaPaymentSummary;
    }

    @Override
    public final void run() {
        VisaPaymentSummary parseSummary = CheckoutFlowController.parseSummary(this.summary);
        if (this.bridge.host instanceof SessionData) {
            ((SessionData) this.bridge.host).getManualSession().onResult(parseSummary);
        }
    }
}
