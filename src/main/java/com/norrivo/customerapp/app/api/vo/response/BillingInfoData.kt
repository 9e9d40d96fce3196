/*
 * Wraps the optional `billing_info` object; a missing or null key leaves `billingInfo` null.
 */
package com.norrivo.customerapp.app.api.vo.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BillingInfoData(
    @field:SerializedName("billing_info") val billingInfo: BillingInfo?,
) : Serializable
