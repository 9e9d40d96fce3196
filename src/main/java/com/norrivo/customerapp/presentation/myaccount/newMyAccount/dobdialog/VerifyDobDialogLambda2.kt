/*
 * Renders VerifyDobDialog with an empty date of birth and no error shown, binding both confirm and
 * dismiss to methods of this object whose bodies are empty.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.dobdialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

object VerifyDobDialogLambda2 {
    @Composable
    operator fun invoke() {
        VerifyDobDialog(
            dateOfBirth = mutableStateOf(""),
            isDobError = mutableStateOf(false),
            onConfirm = ::noOpDobCallback1,
            onDismiss = ::noOpDobCallback2
        )
    }

    fun noOpDobCallback1() {

    }

    fun noOpDobCallback2() {

    }
}
