/*
 * Groups five no-argument callbacks: sending info, validating a field, sign-up, sign-in and back
 * navigation.
 */
package com.norrivo.customerapp.domain.actions

import java.io.Serializable

data class ForgotPasswordScreenActions(
    val sendInfoAction: () -> Unit,
    val validateField: () -> Unit,
    val onSignUpClicked: () -> Unit,
    val onSignInClicked: () -> Unit,
    val onBackButtonClick: () -> Unit
) : Serializable
