/*
 * Holds one autopay service together with optional email, mobile number and postal details, all
 * Java-serializable.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

class AutopayPayable(
        val autopayPayableService: AutopayPayableService,
        val email: String?,
        val mobileNumber: String?,
        val address: String?,
        val city: String?,
        val postcode: String?
) : Serializable
