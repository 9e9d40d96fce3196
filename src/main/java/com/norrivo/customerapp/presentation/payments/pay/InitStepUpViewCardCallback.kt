/*
 * Handles card form events from the payment web view. A state change switches the screen between
 * its loading and ready states. An error, rejection or acceptance opens the payment summary with
 * the form's message. Events are compared by their label strings, and any other event is ignored.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.lifecycleScope

import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.domain.model.FormStateCard
import com.norrivo.customerapp.domain.model.FormStateEvent

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

private class InitStepUpViewCardCallback(
    private val fragment: ComposeStepUpCardFragment,
    private val ref: Ref.ObjectRef<PaymentFormWebView?>,
) : (FormStateCard?) -> Unit {
    override fun invoke(card: FormStateCard?) {
        card?.run {
            if (event == FormStateEvent.FORM_STATE_CHANGE.label) {
                // A state-change event that carries no data leaves the screen unchanged.
                card.data?.let { dataState ->
                    fragment.lifecycleScope.launch {
                        initStepUpViewLoading(fragment, dataState, ref)
                    }
                }
            } else if (event == FormStateEvent.ON_ERROR.label ||
                event == FormStateEvent.ON_PAYMENT_REJECT.label ||
                event == FormStateEvent.ON_PAYMENT_ACCEPTED.label
            ) {
                // OPEN PAYMENT SUMMARY ACCORDINGLY TO RESULT
                card.data?.message?.let { message ->
                    fragment.lifecycleScope.launch {
                        initStepUpViewResult(card, fragment, message)
                    }
                }
            }
        }
    }
}
