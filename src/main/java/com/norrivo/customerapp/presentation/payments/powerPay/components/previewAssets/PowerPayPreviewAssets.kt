/*
 * Sample PowerPayMessage for previews, built from three positional strings; the last holds
 * embedded newlines and bracket-and-parenthesis link markup.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components.previewAssets

import com.norrivo.customerapp.domain.model.domain.PowerPayMessage

val powerPayIneligibleReasonsPreview = PowerPayMessage(
    "We only supply your electricity",
    "Both fuels are needed",
    "You need to have both your gas and electricity supply with us.  \n Oops! Power Pay is only available if you get all of your energy with us, so you’ll need to join us as a dual fuel customer. \n Get a [quote in 30 seconds](https://www.energy-supplier.example) on our website."
)
