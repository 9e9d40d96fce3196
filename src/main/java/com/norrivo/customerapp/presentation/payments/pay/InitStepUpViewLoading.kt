/*
 * Hides the keyboard, then switches the step-up screen between its loading and ready states using
 * a DataState.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.components.card.cardform.PaymentFormWebView
import com.norrivo.customerapp.domain.model.DataState
import com.norrivo.customerapp.util.extensions.hideKeyboard

import kotlin.jvm.internal.Ref

internal fun initStepUpViewLoading(
    fragment: ComposeStepUpCardFragment,
    data: DataState,
    ref: Ref.ObjectRef<PaymentFormWebView?>,
) {
    fragment.hideKeyboard()
    // With loading=true the toolbar and web view are hidden and the spinner is shown. With
    // loading=false the toolbar and web view are shown and the spinner is hidden.
    fragment.toolbarVisible.value = !data.loading
    ref.element?.showLoading(data.loading)
    ref.element?.showWebView(!data.loading)
}
