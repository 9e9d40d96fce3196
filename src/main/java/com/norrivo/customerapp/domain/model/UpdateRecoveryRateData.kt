package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * isEligible defaults to false, but unavailableMessage after it has no default. Callers omitting
 * isEligible must therefore pass unavailableMessage by name.
 */
data class UpdateRecoveryRateData(val supplyId: String,
                                  val supplyType: String,
                                  val recoveryRate: Int,
                                  val minimumRate: Int?,
                                  val maximumRate: Int?,
                                  val isEligible: Boolean = false,
                                  val unavailableMessage: String?
) : Serializable
