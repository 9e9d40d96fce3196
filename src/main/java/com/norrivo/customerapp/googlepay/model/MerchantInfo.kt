/*
 * Serializable merchant identity, where the id may be null but the name may not.
 */
package com.norrivo.customerapp.googlepay.model

import java.io.Serializable

data class MerchantInfo(
   val merchantId: String?,
   val merchantName: String
) : Serializable
