package com.norrivo.customerapp.domain.actions

import java.io.Serializable

/**
 * Group of actions which is used in the login screen
 */
data class LoginActions(
    val onBackButtonClick: () -> Unit,
    val onForgotPasswordAction: () -> Unit,
    val onCreateNewAccount: () -> Unit,
    val onPhoneLinkClick: () -> Unit,
    val onResetServerErrorType: () -> Unit,
    val onResetLoadState: () -> Unit,
) : Serializable
