/*
 * Draws the extras on the power-up amount screen's top bar: the current supplier's icon and an
 * exit confirmation dialog. Like the screen content class, it is a composable function through
 * delegation. The dialog's visibility lives in showExitDialogState, and the code here only ever
 * sets that flag to false, so opening the dialog depends on whoever owns the state.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.powerup.MUPowerUpDialogComponent
import com.norrivo.customerapp.domain.model.Supplier

internal class PowerupBuildTopBarContent(
    private val supplierState: State<Supplier?>,
    private val showExitDialogState: MutableState<Boolean>,
    private val onExit: () -> Unit
) : @Composable () -> Unit by @Composable {
    /**
     * While the supplier is null, no icon is drawn; otherwise the icon is chosen by the supplier's
     * assets name.
     */
    supplierState.value?.let { supplier ->
        SupplyIcon(
            assetsName = supplier.assets.name
        )
    }

    if (showExitDialogState.value) {
        // Confirming calls onExit before resetting the flag. Dismissing or clearing only resets
        // it, so every way out hides the dialog on the next recomposition.
        MUPowerUpDialogComponent(
            dialogTitle = stringResource(R.string.powerup_exit_dialog_title),
            dialogText = stringResource(R.string.powerup_amount_exit_content),
            confirmButtonClickText = stringResource(R.string.exit),
            dismissButtonClickText = stringResource(R.string.cont),
            isSecondaryDialogButtonInView = true,
            onConfirmation = {
                onExit()
                showExitDialogState.value = false
            },
            onDismiss = { showExitDialogState.value = false },
            onClearRequest = { showExitDialogState.value = false }
        )
    }
}
