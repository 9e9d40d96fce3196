/*
 * Carries a merchant reference next to optional message strings and a throwable, all mutable and
 * nullable.
 */
package com.norrivo.customerapp.domain.model.states

import java.io.Serializable

data class PowerPayPrepareItemState(
    var merchantReference: String? = null,
    var errorMessage: List<String>? = null,
    var error: Throwable? = null
) : Serializable
