/*
 * Starts validation by calling payment3dsValidate on the fragment's view model.
 */
package com.norrivo.customerapp.presentation.payments.pay

private fun cardinalContinueValidate(fragment: ComposeStepUpCardFragment) {
    fragment.viewModel.payment3dsValidate()
}
