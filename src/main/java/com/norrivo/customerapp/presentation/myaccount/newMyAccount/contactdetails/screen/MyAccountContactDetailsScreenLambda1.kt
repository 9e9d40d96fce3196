/*
 * Renders MyAccountContactDetailsScreen with fixed starting values: a READY loading state, the
 * model from getMyAccountModelAsset, empty text fields, no errors shown, a hidden date picker and
 * saving enabled. Every callback is bound to a method of this object with an empty body, so user
 * actions change nothing outside the screen.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.previewAssets.getMyAccountModelAsset

object MyAccountContactDetailsScreenLambda1 {
    @Composable
    operator fun invoke() {
        // Each state holder is built anew on every invocation, so values set inside the screen are
        // not kept between calls.
        MyAccountContactDetailsScreen(
            loadingState = mutableStateOf(LoadingState.READY),
            modelAsset = mutableStateOf(getMyAccountModelAsset()),
            mobileNumber = mutableStateOf(""),
            isMobileError = mutableStateOf(false),
            emailConfirm = mutableStateOf(""),
            emailValue = mutableStateOf(""),
            isEmailError = mutableStateOf(false),
            dateOfBirth = mutableStateOf(""),
            dateOfBirthConfirm = mutableStateOf(""),
            isDobError = mutableStateOf(false),
            onSave = ::noOpCallback1,
            onBack = ::noOpCallback2,
            onNavigationBackButtonClick = ::noOpCallback3,
            onValueChanges = ::noOpCallback4,
            onDatePickerIconClick = ::noOpCallback5,
            onDatePickerDismiss = ::noOpCallback6,
            isDatePickerVisible = mutableStateOf(false),
            isSaveEnabled = mutableStateOf(
                true
            ),
            onDismissAlertDialogCallBack = ::noOpCallback7
        )
    }

    /**
     * Bound to onSave; the numbered methods below match the remaining callbacks in order and are
     * empty too.
     */
    fun noOpCallback1() {

    }

    fun noOpCallback2() {

    }

    fun noOpCallback3() {

    }

    fun noOpCallback4() {

    }

    fun noOpCallback5() {

    }

    fun noOpCallback6() {

    }

    fun noOpCallback7() {

    }
}
