/*
 * Reacts to operation requests from the web view. On CALL_INIT it initializes the form with the
 * view model's payment basket, passes on the saved-card info when its save flag is set, and then
 * starts authentication. Other operations are ignored.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView

import kotlin.jvm.internal.Ref

private class InitStepUpViewOperationCallback(
    private val fragment: ComposeStepUpCardFragment,
    private val ref: Ref.ObjectRef<PaymentFormWebView?>,
) : (PaymentFormWebView.Operation) -> Unit {
    override fun invoke(operation: PaymentFormWebView.Operation) {
        if (operation == PaymentFormWebView.Operation.CALL_INIT) {
            ref.element?.init(
                fragment.viewModel.paymentBasket,
            )
            // If saveCardInfo is null or save is false, setSaveCard is skipped.
            fragment.viewModel.paymentBasket.saveCardInfo?.let {
                if (it.save) {
                    ref.element?.setSaveCard(it)
                }
            }
            ref.element?.authenticate()
        }
    }
}
