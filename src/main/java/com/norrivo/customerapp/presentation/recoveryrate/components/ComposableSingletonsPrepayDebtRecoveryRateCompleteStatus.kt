/*
 * Four ready-made composable lambdas, each drawing PrepayDebtRecoveryRateCompleteStatus with a
 * fixed set of resources. Two show the success outcome with the ok circle icon, and two show the
 * fail outcome with the x circle icon. The title and subtitle are passed as resource ids, but the
 * message is resolved with stringResource inside the lambda, so its text is read in the current
 * locale each time the lambda composes.
 */
package com.norrivo.customerapp.presentation.recoveryrate.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R

/**
 * The First and Second success lambdas pass identical arguments, so either one renders the same
 * success screen.
 */
internal val completeSuccessContentFirst: @Composable () -> Unit = {
    PrepayDebtRecoveryRateCompleteStatus(
        R.string.debt_recovery_rate_complete_success_title,
        R.string.debt_recovery_rate_complete_success_sub_title,
        stringResource(R.string.debt_recovery_rate_complete_success_message),
        R.drawable.ic_circle_ok
    )
}

internal val completeSuccessContentSecond: @Composable () -> Unit = {
    PrepayDebtRecoveryRateCompleteStatus(
        R.string.debt_recovery_rate_complete_success_title,
        R.string.debt_recovery_rate_complete_success_sub_title,
        stringResource(R.string.debt_recovery_rate_complete_success_message),
        R.drawable.ic_circle_ok
    )
}

/**
 * Like the success pair, both fail lambdas pass the same arguments and render the same screen.
 */
internal val completeFailContentFirst: @Composable () -> Unit = {
    PrepayDebtRecoveryRateCompleteStatus(
        R.string.debt_recovery_rate_complete_fail_title,
        R.string.debt_recovery_rate_complete_fail_sub_title,
        stringResource(R.string.debt_recovery_rate_complete_fail_message),
        R.drawable.ic_circle_x
    )
}

internal val completeFailContentSecond: @Composable () -> Unit = {
    PrepayDebtRecoveryRateCompleteStatus(
        R.string.debt_recovery_rate_complete_fail_title,
        R.string.debt_recovery_rate_complete_fail_sub_title,
        stringResource(R.string.debt_recovery_rate_complete_fail_message),
        R.drawable.ic_circle_x
    )
}
