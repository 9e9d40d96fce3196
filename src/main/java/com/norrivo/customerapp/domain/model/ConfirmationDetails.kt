/*
 * Holds an optional email address and an optional SMS number as a serializable value.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class ConfirmationDetails(val emailAddress: String?, val smsNumber: String?) : Serializable
