/*
 * Bundles registration form entries into one Serializable value; consent is a mutable
 * string-to-string map that can also be reassigned.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class UserFormRegistrationFieldsModel(
    val fullName: String,
    val email: String,
    val phoneNumber: String,
    val password: String,
    val customerReferenceNumber: String,
    val dob:String,
    val postcode: String,
    var consent: MutableMap<String, String>
) : Serializable
