/*
 * Holds email and password validity flags, each null until set.
 */
package com.norrivo.customerapp.domain.model.states

data class LoginSignInButtonState(
    val isEmailValid: Boolean? = null,
    val isPasswordValid: Boolean? = null,
)
