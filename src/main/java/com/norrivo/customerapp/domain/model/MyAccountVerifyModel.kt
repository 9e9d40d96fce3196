/*
 * Holds the account form fields as plain values: all are non-null strings except an optional
 * pronoun id and a marketing flag.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class MyAccountVerifyModel(
    val name: String,
    val email: String,
    val dob: String,
    val phone: String,
    val pronounId: Int?,
    val passwordOld: String,
    val passwordNew: String,
    val passwordConfirm: String,
    val marketingDisclaimer: Boolean
) : Serializable
