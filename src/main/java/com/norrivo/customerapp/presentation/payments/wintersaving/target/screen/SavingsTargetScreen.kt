package com.norrivo.customerapp.presentation.payments.wintersaving.target.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetConfirmDialog
import com.norrivo.customerapp.presentation.payments.wintersaving.target.component.TargetAmountComponent

/**
 * Shows the savings target form. The loading state, the entered value, the validity flag and the
 * dialog flag all belong to the caller, and this screen writes to the entered value and the dialog
 * flag.
 */
@Composable
fun SavingsTargetScreen(
    loadingState: State<LoadingState>,
    isValid: MutableState<Boolean>,
    selectedValue: MutableState<String>,
    processTarget: (Float) -> Unit,
    validate: (String) -> Boolean,
    showConfirmDialog: MutableState<Boolean>,
    onBackPressed: () -> Unit
) {
    val fragmentModifier = Modifier
        .fillMaxSize()
        .background(UtilitaTheme.colors.background)
    // Scrolling is added only once the state is ready. verticalScroll measures its content with
    // unbounded height, so the Center arrangement used while loading would not center anything
    // inside it.
    val modifier: Modifier = if (loadingState.value.isReady())
        fragmentModifier.then(Modifier.verticalScroll(rememberScrollState())) else
        fragmentModifier
    Column(
        modifier = modifier,
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When loading fails, the error's only action leaves the screen through onBackPressed.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            failedContent = {
                MUSomethingWrongErrorComponent(
                    buttonTitle = stringResource(R.string.fragment_saving_title),
                    title = stringResource(R.string.error_msg_title),
                    backButtonVisible = false,
                    subMessage = stringResource(R.string.error_msg_generic),
                    onButtonPressed = { onBackPressed() },
                    onDismiss = {},
                    errorRes = R.drawable.ic_error_data_usage
                )
            }
        ) {
            // The toolbar and form are composed only inside the ready state, so no toolbar is
            // shown while loading or failed.
            BuildTopBar(onBackPressed = onBackPressed)
            BuildContent(isValid, selectedValue, processTarget, validate, showConfirmDialog)
        }
    }
}

@Composable
private fun BuildTopBar(onBackPressed: () -> Unit) {
    MUToolbar(
        title = stringResource(R.string.fragment_saving_title),
        showBackButton = true,
        onBackPressed = {
            onBackPressed.invoke()
        }
    )
}

@Composable
fun BuildContent(
    isValid: MutableState<Boolean>,
    selectedValue: MutableState<String>,
    processTarget: (Float) -> Unit,
    validate: (String) -> Boolean,
    showConfirmDialog: MutableState<Boolean>,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MULargeTitle(
            text = stringResource(id = R.string.winter_saving_wallet_set_target_title),
            modifier = Modifier.semantics {
                // The title's semantics description is this fixed tag, whatever the locale.
                contentDescription = "TAG_SAVINGS_SCREEN_MAIN_TITLE"
            }
        )
        Spacer(
            Modifier
                .height(dimensionResource(R.dimen.spacing_9))
        )
        MUBodyCopy(text = stringResource(R.string.fragment_winter_saving_target__message))
        TargetAmountComponent(isValid, selectedValue)
        Spacer(
            Modifier
                .height(dimensionResource(R.dimen.spacing_22))
        )
        VerifyEnableNextButton(isValid, showConfirmDialog, validate, selectedValue)

        // The target is parsed again on every recomposition, so the dialog always shows the
        // current text. Blank or non-numeric text becomes 0f, and "12.5" becomes 12.5f.
        val finalTarget = try {
            selectedValue.value.toFloat()
        } catch (NF: NumberFormatException) {
            0f
        }

        ShowConfirmDialog(
            showConfirmDialog = showConfirmDialog,
            selectedValue = finalTarget,
            onConfirm = processTarget
        )
    }
}

@Composable
fun ShowConfirmDialog(
    showConfirmDialog: MutableState<Boolean>,
    selectedValue: Float,
    onConfirm: (Float) -> Unit
) {
    // The dialog is composed only while the flag is true, and the flag is set only by the Next
    // button.
    if (showConfirmDialog.value)
        // On confirm, the parsed target is passed to onConfirm before the flag is cleared. Both
        // confirm and dismiss clear the flag, so the dialog closes either way.
        TargetConfirmDialog(
            onConfirm = {
                onConfirm(selectedValue)
                showConfirmDialog.value = false
            },
            onDismissRequest = { showConfirmDialog.value = false },
            amount = selectedValue
        )
}

@Composable
private fun VerifyEnableNextButton(
    isValid: State<Boolean>,
    showConfirmDialog: MutableState<Boolean>,
    validate: (String) -> Boolean,
    selectedValue: MutableState<String>
) {
    Box(
        modifier = Modifier,
        contentAlignment = androidx.compose.ui.Alignment.TopStart,

        ) {
        // Next is enabled only when the caller's isValid flag is set and validate also accepts the
        // current text. Both are checked on every recomposition.
        MUTextButton(
            isVisible = true,
            text = stringResource(R.string.next).toUpperCase(Locale.current),
            onClick = { showConfirmDialog.value = true },
            style = PrimaryButtonStyle(),
            isEnabled = isValid.value && validate(selectedValue.value),
            modifier = Modifier.fillMaxWidth()
        )
    }
}
