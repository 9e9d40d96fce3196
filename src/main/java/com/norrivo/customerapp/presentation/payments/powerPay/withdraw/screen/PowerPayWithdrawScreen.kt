/*
 * Renders the PowerPay withdrawal screen as one scrolling column: a loading or error view until
 * the state is ready, then the current balances, an amount field, a withdraw button with a
 * confirmation dialog, and an error dialog. The screen keeps three remembered values: the
 * confirm-dialog flag, the error-dialog flag and the typed amount text. The amount moves from
 * AmountField through onAmountChanged into typedAmount, and the confirm dialog's primary action
 * passes that same string to doWithdraw. The result comes back through the next state: a false
 * isPowerPayRequestSuccessful raises the error dialog, and dismissing it calls
 * onDismissErrorDialog.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.extensions.penceToCurrencyInPoundsAbsWithoutPrefix
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.base.AmountField
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.base.primaryButton
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.dialog.SomethingWentWrongDialog
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.powerpay.PowerPayCancelBalanceComponent
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.PowerPayWithdrawActions
import com.norrivo.customerapp.domain.states.PowerPayWithdrawState

/**
 * Entry composable for the screen. A null state is handed to LoadingStateDecorator as LOADING, and
 * every nullable field read from it then falls through to the "not shown" branch of its helper.
 */
@Composable
fun PowerPayWithDrawScreen(
    state: PowerPayWithdrawState?,
    powerPayWithdrawActions: PowerPayWithdrawActions,
    resourcesProvider: ResourcesProvider
) {
    // These flags and the typed text use remember, not rememberSaveable, so they survive
    // recomposition but reset when the composable leaves composition or the activity is recreated.
    val isConfirmDialogFlow = remember { mutableStateOf(false) }
    val isErrorDialogFlow = remember { mutableStateOf(false) }
    val typedAmount = remember { mutableStateOf("") }

    val loadingState = state?.loadingState

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = if (loadingState == LoadingState.LOADING || loadingState == LoadingState.ERROR) {
            Arrangement.Center
        } else {
            Arrangement.Top
        },
        horizontalAlignment = Alignment.Start
    ) {
        LoadingStateDecorator(
            loadingState = state?.loadingState ?: LoadingState.LOADING,
            errorContent = {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // In the error view, the retry action calls onBackButtonTapped, so it leaves
                    // the screen instead of asking for the state again. The system back callback
                    // here is empty.
                    MUSomethingWrongErrorComponent(
                        title = stringResource(R.string.error_msg_title),
                        description = stringResource(R.string.error_msg_generic),
                        onRetry = { powerPayWithdrawActions.onBackButtonTapped() },
                        onBackPressed = {},
                        icon = R.drawable.ic_error_data_usage
                    )
                }
            }
        ) {
            BuildTopBar {
                // The go-back event is logged before navigation starts, so the log call runs while
                // this screen is still active.
                powerPayWithdrawActions.logPowerPayAction(Navigator.NavigationEvent.POWER_PAY_WITHDRAW_CONFIRM_GOBACK.trackedName)
                powerPayWithdrawActions.onBackButtonTapped()
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = dimensionResource(R.dimen.spacing_20)),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                BuildSubtitleContent()
                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

                // The balances are Int values in pence, as the pence-to-pounds formatter applied
                // to minBalance later shows. Each can be null and is then skipped.
                val balance = state?.powerPayBalanceInfo
                val maxBalance = state?.powerPayMaxBalance
                val minBalance = state?.powerPayMinBalance

                BuildCurrentPowerPayBalances(
                    balance = balance,
                    maxBalance = maxBalance,
                    minBalance = minBalance,
                    resourcesProvider = resourcesProvider,
                    onAmountChanged = { newAmount ->
                        typedAmount.value = newAmount
                    }
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))

                // Reading typedAmount.value here makes this block recompose on every keystroke,
                // which keeps the button's isAlpha flag and the amount sent by onConfirm current.
                BuildConfirmButtonAndAction(
                    amount = typedAmount.value,
                    showConfirm = isConfirmDialogFlow,
                    onEvent = { event ->
                        powerPayWithdrawActions.logPowerPayAction(event)
                    },
                    onConfirm = {
                        powerPayWithdrawActions.doWithdraw(typedAmount.value)
                    }
                )

                Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
                BuildWithdrawErrorDialog(
                    errorMessage = state?.errorMessage,
                    showError = isErrorDialogFlow,
                    onDismiss = { powerPayWithdrawActions.onDismissErrorDialog() }
                )

                // This sets the error flag during composition. Only an explicit false triggers it;
                // true or null leave the flag alone. The dialog stays up until dismissed, and
                // while the state keeps reporting false, each recomposition sets the flag again.
                if (state?.isPowerPayRequestSuccessful == false) {
                    isErrorDialogFlow.value = true
                }
            }
        }
    }
}

@Composable
private fun BuildTopBar(onBackTapped: () -> Unit) {
    MUToolbar(
        navigationExtra = {},
        title = stringResource(R.string.power_pay_withdraw_title_top_bar),
        actionContent = {},
        showBackButton = true,
        onBackClick = {
            onBackTapped.invoke()
        }
    )
}

@Composable
private fun BuildSubtitleContent() {
    MULargeTitleMainScreen(
        stringResource(R.string.power_pay_withdraw_title),
        modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_WITHDRAW_SUBTITLE" }
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))
    MUBodyCopy(
        stringResource(R.string.power_pay_withdraw_subtitle),
        modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_WITHDRAW_SUBTEXT" }
    )
}

/**
 * Builds the balance rows and the amount input from pence values. The balance row appears only for
 * a non-null balance, the maximum row only for a non-null maxBalance, and the minimum description
 * and AmountField only for a non-null minBalance. The two text blocks between them are always
 * shown.
 */
@Composable
private fun BuildCurrentPowerPayBalances(
    balance: Int?,
    maxBalance: Int?,
    minBalance: Int?,
    resourcesProvider: ResourcesProvider,
    onAmountChanged: (String) -> Unit
) {
    if (balance != null) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
        // Unlike the maximum row below, this row passes no titleRes. Both rows convert the pence
        // Int to Float for the component.
        PowerPayCancelBalanceComponent(
            isBalance = true,
            value = balance.toFloat(),
            resourcesProvider = resourcesProvider,
            showIcon = false
        )
    }
    if (maxBalance != null) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))
        PowerPayCancelBalanceComponent(
            titleRes = R.string.power_pay_withdraw_maximum_withdrawal,
            isBalance = true,
            value = maxBalance.toFloat(),
            resourcesProvider = resourcesProvider,
            showIcon = false
        )
    }
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_10)))
    MUBodyCopy(
        stringResource(R.string.power_pay_withdraw_maximum_withdrawal_desc),
        modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_WITHDRAW_DESC" }
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    MUBodyCopyStrong(
        text = stringResource(R.string.power_pay_withdraw_how_would_withdraw),
        modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_HOW_WOULD_PAY_TITLE" }
    )
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))

    // The description string carries a "#value" placeholder. It is replaced with minBalance
    // formatted by the pence-to-pounds extension, called with true.
    if (minBalance != null) {
        MUBodyCopy(
            stringResource(R.string.power_pay_withdraw_how_would_withdraw_desc)
                .replace("#value", minBalance.penceToCurrencyInPoundsAbsWithoutPrefix(true)),
            modifier = Modifier.semantics { contentDescription = "TAG_POWER_PAY_HOW_WOULD_PAY_SUBTITLE" }
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))
        // A missing maxBalance becomes 0. For example, minBalance 500 with maxBalance null gives
        // AmountField a minimum of 500 and a maximum of 0.
        AmountField(
            minAmount = minBalance,
            maxAmount = maxBalance ?: 0,
            onValueTapped = onAmountChanged
        )
    }
}

/**
 * Withdraw button plus its confirmation dialog. The dialog's visibility lives in the caller's
 * MutableState, so the parent owns the flag and this function only flips it.
 */
@Composable
private fun BuildConfirmButtonAndAction(
    amount: String,
    showConfirm: MutableState<Boolean>,
    onEvent: (String) -> Unit,
    onConfirm: () -> Unit
) {
    // isAlpha is true only once some amount text exists. The click handler always logs
    // POWER_PAY_WITHDRAW_CONFIRM and then opens the dialog.
    MUTextButton(
        model = primaryButton.copy(
            title = R.string.power_pay_withdraw_withdraw_button_text
        ),
        modifier = Modifier
            .fillMaxWidth(),
        isAlpha = amount.isNotEmpty(),
        onClick = {
            onEvent(Navigator.NavigationEvent.POWER_PAY_WITHDRAW_CONFIRM.trackedName)
            showConfirm.value = true
        }
    )
    // Every exit path (outside dismiss, go back, confirm) clears the flag. Confirm clears it
    // before calling onConfirm, so the dialog is closed by the time the withdrawal request starts.
    if (showConfirm.value) {
        MUConfirmDialog(
            onDismiss = {
                showConfirm.value = false
            },
            title = stringResource(R.string.power_pay_cancel_cancel_dialog_title),
            message = stringResource(R.string.power_pay_withdraw_proceed),
            messageColor = UtilitaTheme.colors.titles,
            primaryButton = deleteButton.copy(
                title = R.string.mu_button_confirm
            ),
            onPrimaryClick = {
                showConfirm.value = false
                onConfirm()
            },
            dismissButton = cancelButton.copy(
                title = R.string.mu_button_go_back
            ),
            onDismissClick = { showConfirm.value = false }
        )
    }
}

/**
 * Shows the state's errorMessage when it is non-null, otherwise the generic withdraw error string.
 * Dismissing clears the local flag first and then notifies the actions object, so the dialog
 * closes even if the state has not changed yet.
 */
@Composable
private fun BuildWithdrawErrorDialog(
    errorMessage: String?,
    showError: MutableState<Boolean>,
    onDismiss: () -> Unit
) {
    if (showError.value) {
        SomethingWentWrongDialog(
            message = errorMessage ?: stringResource(R.string.power_pay_withdraw_generic_error_text),
            onDismiss = {
                showError.value = false
                onDismiss()
            }
        )
    }
}

/**
 * Preview entry point, rendered once for each parameter from
 * PowerPayWithdrawScreenPreviewProvider. It wraps the screen in UtilitaTheme and builds a real
 * AndroidResourcesProvider from the preview's LocalContext, so resource lookups resolve as on a
 * device.
 */
@MUPreviewScreens
@Composable
private fun PowerPayWithdrawScreenPreview(
    @PreviewParameter(PowerPayWithdrawScreenPreviewProvider::class) preview: PowerPayWithdrawScreenPreview
) {
    UtilitaTheme {
        val context = LocalContext.current
        val resourcesProvider = AndroidResourcesProvider(context)
        PowerPayWithDrawScreen(
            state = preview.powerPayWithdrawState,
            powerPayWithdrawActions = preview.powerPayWithdrawActions,
            resourcesProvider = resourcesProvider
        )
    }
}
