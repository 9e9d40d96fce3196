/*
 * Builds the PowerPay add-debt screen from state and callbacks that the caller passes in. The
 * class holds no state of its own. Content emits a top bar followed by a padded column containing
 * a header, the current payments, a recovery-rate section, the new payments and a continue button.
 * The recovery rate is read from the shared MutableFloatState, so any change to it recomposes the
 * new-payments figure. Changes to the rate go out through onRecoveryRateChange; this class never
 * writes the state itself.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.addDebt.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.domain.model.states.PowerPayCalculateState
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.util.extensions.calculateTotalPaymentsValue

class PowerPayAddDebtContent(
    private val onBackClick: () -> Unit,
    private val onTopBarClick: () -> Unit,
    private val powerPayState: PowerPayState,
    private val creditDebtState: PowerPayCreditDebtState,
    private val calculateState: PowerPayCalculateState,
    private val recoveryRate: MutableFloatState,
    private val onRecoveryRateChange: (Float) -> Unit,
    private val onContinueClick: () -> Unit
) {

    @Composable
    fun Content() {
        // The top bar sits outside the Column, so the caller's surrounding layout decides how it
        // stacks against the column below.
        BuildTopBar(
            onClick = { onBackClick() },
            onProfileClick = { onTopBarClick() }
        )

        // Only start and end padding is applied; vertical spacing comes from the Spacers between
        // sections.
        Column(
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

            BuildHeaderSection()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

            BuildPowerPayPayments(
                powerPayState = powerPayState,
                creditDebtState = creditDebtState,
                calculateState = calculateState
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

            // Both limits are null when powerPayCreditDebtInfo is null, and the section receives
            // them that way.
            BuildUpdateRecoveryRateSection(
                recoveryRate = recoveryRate,
                minRecoveryRate = creditDebtState.powerPayCreditDebtInfo?.minDebtRecoveryRatePercent,
                maxRecoveryRate = creditDebtState.powerPayCreditDebtInfo?.maxDebtRecoveryRatePercent,
                onRecoveryRateChange = onRecoveryRateChange
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

            // The same forecast paymentPence is passed twice: once raw, and once through
            // calculateTotalPaymentsValue with the current rate. Because floatValue is read here,
            // moving the rate triggers recomposition. The call uses plain "." on a nullable chain,
            // so the extension must accept a null receiver when calculateData or accountForecast
            // is missing.
            BuildNewPowerPayPayments(
                powerPayState,
                calculateState.powerPayCalculateData?.accountForecast?.paymentPence,
                calculateState.powerPayCalculateData?.accountForecast?.paymentPence
                    .calculateTotalPaymentsValue(recoveryRate.floatValue)
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
            // uppercase() uses the default locale, so the button label's casing follows the
            // device's language rules.
            val continueText = stringResource(id = R.string.power_pay_add_debit_continue).uppercase()
            // The button is always enabled and in the READY state, so Continue can be tapped no
            // matter what state the three screen states are in.
            MUTextButton(
                isEnabled = true,
                loadingState = LoadingState.READY,
                text = continueText,
                buttonStyle = PrimaryButtonStyle(),
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics {
                        // This is a fixed literal rather than a string resource, so accessibility
                        // services announce this exact text.
                        contentDescription = "TAG_POWER_PAY_ADD_DEBIT_CONTINUE_BTN"
                    },
                onTextClick = { onContinueClick() }
            )
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        }
    }
}
