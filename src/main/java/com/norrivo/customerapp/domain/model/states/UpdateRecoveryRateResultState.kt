/*
 * Carries an immutable, serializable result of a recovery rate update; every field defaults to
 * null, so unset success and error flags stay null, not false.
 */
package com.norrivo.customerapp.domain.model.states

import androidx.compose.runtime.internal.StabilityInferred
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class UpdateRecoveryRateResultState(
    val supply: String? = null,
    val recoveryRate: Int? = null,
    val isSuccess: Boolean? = null,
    val isError: Boolean? = null,
    val message: String? = null,
    val htmlMessage: String? = null
) : Serializable
