/*
 * When invoked, this callback hides the payment form web view held in the shared reference, if one
 * is set, and then shows the generic payment error.
 */
package com.norrivo.customerapp.presentation.payments.pay

import androidx.lifecycle.lifecycleScope

import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.util.extensions.show

import kotlinx.coroutines.launch

import kotlin.jvm.internal.Ref

private class InitStepUpViewAuthenticateCallback(
    private val ref: Ref.ObjectRef<PaymentFormWebView?>,
    private val fragment: ComposeStepUpCardFragment,
) : () -> Unit {
    override fun invoke() {
        ref.element?.show(false)
        // The error is shown in a coroutine on the fragment's lifecycle scope, so it is tied to
        // the fragment's lifecycle.
        fragment.lifecycleScope.launch {
            initStepUpViewError(fragment)
        }
    }
}
