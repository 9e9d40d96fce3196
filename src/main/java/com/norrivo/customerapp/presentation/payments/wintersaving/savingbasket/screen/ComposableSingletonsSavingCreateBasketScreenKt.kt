/*
 * Keeps composable lambdas as vals of a singleton object, so each lambda is built once when the
 * object loads and the same instance is handed out on every use. One lambda emits nothing. The
 * other two call SavingCreateBasketScreen with identical arguments, so both render the same
 * screen.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.emailPreviewChecked
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.emailPreviewState
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.payablesPreviewState
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.phonePreviewChecked
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.phonePreviewState
import com.norrivo.customerapp.presentation.payments.wintersaving.previewAssets.savingAmounts

/**
 * In both screen lambdas, each loading state is fixed at READY and the flag state is true, each
 * wrapped in mutableStateOf. The sample amounts are converted to an IntArray to match the screen's
 * parameter type. The trailing callbacks take two arguments, five arguments or none, and ignore
 * them.
 */
object ComposableSingletonsSavingCreateBasketScreenKt {
    /**
     * Its body is empty, so invoking it adds no UI to the composition.
     */
    internal val lambda_1: @Composable () -> Unit = {
    }

    // Basket screen filled with preview sample data and no-op callbacks
    internal val lambda_2: @Composable () -> Unit = {
        SavingCreateBasketScreen(
            mutableStateOf(LoadingState.READY),
            mutableStateOf(payablesPreviewState),
            mutableStateOf(LoadingState.READY),
            mutableStateOf(true),
            emailPreviewState,
            emailPreviewChecked,
            phonePreviewState,
            phonePreviewChecked,
            savingAmounts.toIntArray(),
            false,
            { _, _ -> },
            { _, _, _, _, _ -> },
            { },
            { },
            { },
            { },
            { },
        )
    }

    // Basket screen filled with preview sample data and no-op callbacks
    internal val lambda_3: @Composable () -> Unit = {
        SavingCreateBasketScreen(
            mutableStateOf(LoadingState.READY),
            mutableStateOf(payablesPreviewState),
            mutableStateOf(LoadingState.READY),
            mutableStateOf(true),
            emailPreviewState,
            emailPreviewChecked,
            phonePreviewState,
            phonePreviewChecked,
            savingAmounts.toIntArray(),
            false,
            { _, _ -> },
            { _, _, _, _, _ -> },
            { },
            { },
            { },
            { },
            { },
        )
    }
}
