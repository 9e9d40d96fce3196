/*
 * Bundles forgot-password screen state: observable email text, its validity flag and dialog
 * visibility, plus a loading state for the button.
 */
package com.norrivo.customerapp.domain.states

import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.common.domain.model.LoadingState
import java.io.Serializable

data class ForgotPasswordScreenStates(
    val loadingButton: LoadingState,
    val emailValue: MutableState<String>,
    val isEmailValid: MutableState<Boolean>,
    val showDialog: MutableState<Boolean>
) : Serializable
