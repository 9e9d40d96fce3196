/*
 * Holds the same thirteen screen states and eight callbacks as MyAccountPasswordScreenLambda1 and
 * forwards them the same way. Its composable invoke wraps the old-password change, old-password
 * focus, password focus and confirm-password focus callbacks in new lambdas. It then passes
 * everything positionally to BuildContent. Since the states are shared MutableState references,
 * BuildContent and the constructing code see the same current values.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.norrivo.customerapp.common.domain.model.LoadingState

internal class MyAccountPasswordScreenLambda2(
    private val loadingState: MutableState<LoadingState>,
    private val modelAsset: MutableState<AccountViewModelAsset?>,
    private val enableChangeButton: MutableState<Boolean>,
    private val enableLogOutButton: MutableState<Boolean>,
    private val oldPassword: MutableState<String>,
    private val showOldPasswordError: MutableState<Boolean>,
    private val password: MutableState<String>,
    private val showPasswordError: MutableState<Boolean>,
    private val confirmPassword: MutableState<String>,
    private val showConfirmPasswordError: MutableState<Boolean>,
    private val truePasswordToMatch: MutableState<String>,
    private val truePasswordToValidate: MutableState<String>,
    private val secureOldPassword: MutableState<Boolean>,
    private val onOldPasswordChange: () -> Unit,
    private val onOldPasswordFocusChange: () -> Unit,
    private val onPasswordChange: () -> Unit,
    private val onConfirmPasswordChange: () -> Unit,
    private val onResetPasswordClick: () -> Unit,
    private val onPasswordFocusChange: () -> Boolean,
    private val onConfirmPasswordFocusChange: () -> Unit,
    private val onBackNavClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // The wrappers add no logic of their own; they only delay each call until BuildContent
        // invokes them.
        val partialInvoke = { onOldPasswordChange() }
        val partialInvoke_1 = { onOldPasswordFocusChange() }
        // Returns the Boolean produced by onPasswordFocusChange rather than Unit.
        val partialInvoke_2 = { onPasswordFocusChange() }
        val partialInvoke_3 = { onConfirmPasswordFocusChange() }
        // Positional order must match BuildContent's parameters exactly. For example, passing
        // onPasswordChange in onConfirmPasswordChange's slot would compile, because both are () ->
        // Unit, but would route confirm-field edits to the password handler.
        BuildContent(
        loadingState, modelAsset, enableChangeButton,
        enableLogOutButton, oldPassword, showOldPasswordError, password, showPasswordError,
        confirmPassword, showConfirmPasswordError,
        truePasswordToMatch, truePasswordToValidate, secureOldPassword,
        partialInvoke, partialInvoke_1, onPasswordChange, onConfirmPasswordChange, onResetPasswordClick,
        partialInvoke_2, partialInvoke_3, onBackNavClick
        )
    }
}
