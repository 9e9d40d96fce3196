/*
 * Gson-mapped Serializable record saying whether a card's billing is accurate, plus error details;
 * either field is null when missing.
 */
package com.norrivo.customerapp.domain.model.domain

import com.google.gson.annotations.SerializedName
import com.norrivo.customerapp.app.api.vo.response.CardBillingError
import java.io.Serializable

data class CardAccurateBilling(
    @SerializedName("is_accurate") val isAccurate: Boolean? = null,
    @SerializedName("billing_errors") val billingErrors: CardBillingError? = null
) : Serializable
