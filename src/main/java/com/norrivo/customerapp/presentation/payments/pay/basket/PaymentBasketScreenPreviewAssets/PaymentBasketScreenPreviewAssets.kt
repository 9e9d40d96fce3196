/*
 * Supplies fixed sample data for previewing the payment basket screen: Compose mutable states hold
 * an email and a phone entry with their checked flags, and one BasketPayables value reuses the
 * same email and phone strings so the form fields and the payload agree.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.PaymentBasketScreenPreviewAssets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.app.api.vo.response.PaymentPremises
import com.norrivo.customerapp.app.api.vo.response.PaymentSaving
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.BillingAddress

private val emailPreview = "preview.user@mail.example"

private val phonePreview = "+44 7700 900123"

/**
 * These module-level state objects are shared by every preview that reads them, so a preview that
 * writes a new value changes what the others see.
 */
val emailPreviewState = mutableStateOf(emailPreview)

val emailPreviewChecked = mutableStateOf(true)

val phonePreviewState = mutableStateOf(phonePreview)

val phonePreviewChecked = mutableStateOf(true)

/**
 * Both supplies share name, amount and limit gaps and differ only by fuelType, one gas and one
 * elec; agreements are empty and the third premises field is blank.
 */
val payablesPreviewState = BasketPayables(
    apiKey = "testApikey",
    email = emailPreview,
    phoneNumber = phonePreview,
    optIn = true,
    address = BillingAddress(
        addressLine1 = "10 Downing Street",
        city = "London",
        postCode = "00000",
        country = "GB"
    ),
    agreements = emptyList(),
    paymentSavings = PaymentSaving(
        lending = 0f,
        borrowing = 1000f,
        withinLimit = true,
        maxUtility = 0,
        limitGaps = intArrayOf(5, 10, 15, 20)
    ),
    premises = PaymentPremises(
        "10 Downing Street",
        "London",
        "",
        listOf(
            PaymentSupply(
                name = "1",
                fuelType = "gas",
                paymentType = "pan",
                paymentDay = 0,
                paymentAmount = 38.86,
                meterType = 0,
                limitGaps = listOf(5, 10, 15, 20)
            ), PaymentSupply(
                name = "1",
                fuelType = "elec",
                paymentType = "pan",
                paymentDay = 0,
                paymentAmount = 38.86,
                meterType = 0,
                limitGaps = listOf(5, 10, 15, 20)
            )
        )
    )
)
