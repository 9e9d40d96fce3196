/*
 * Holds account identity, contact details and boolean settings as one Serializable value. Only
 * pronoun may be null; every other field, including the verification flags, must be supplied.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class MyAccountModel(
    val customerReferenceNumber: String,
    val address: String,
    val name: String,
    val pronoun: Int?,
    val email: String,
    val phone: String,
    val termsMarketing:Boolean,
    val hasGas:Boolean,
    val hasElectricity:Boolean,
    val is2faEnabled:Boolean,
    val isForced2fa:Boolean,
    val isEmailVerified:Boolean,
    val isPhoneNumberVerified:Boolean
): Serializable
