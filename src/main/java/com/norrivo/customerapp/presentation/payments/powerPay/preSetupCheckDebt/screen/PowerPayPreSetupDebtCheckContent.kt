/*
 * Renders the pre-setup debt check screen: a top bar, then a side-padded column holding a header,
 * the current account debt and the choice of options. Every tap is forwarded to the supplied
 * actions object through lambdas created once per actions instance.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.actions.PowerPayPreSetupDebtCheckScreenActions
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState

@Composable
fun BuildPowerPayPreSetupDebtCheckContent(
    actions: PowerPayPreSetupDebtCheckScreenActions,
    state: PowerPayCreditDebtState
) {
    // Keyed on actions, so each lambda keeps its identity across recompositions and is rebuilt
    // only when a different actions object arrives.
    val backButtonTapped =
        remember(actions) { { actions.onBackButtonClick() } }
    val payOffDebtTapped = remember(actions) { { actions.onPayOffDebtTapped() } }

    val addToPowerPayDebtTapped =
        remember(actions) { { actions.onAddToPowerPayDebtTapped() } }

    // Emitted outside the Column, so the side padding below does not apply to the top bar.
    BuildTopBar(backButtonTapped)
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            end = dimensionResource(R.dimen.spacing_20)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        BuildHeaderSection()
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        // Passes null when no debt info is loaded yet.
        BuildCurrentAccountDebt(state.powerPayCreditDebtInfo?.debtPence)
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        BuildChooseAnOption(payOffDebtTapped, addToPowerPayDebtTapped)
    }
}
