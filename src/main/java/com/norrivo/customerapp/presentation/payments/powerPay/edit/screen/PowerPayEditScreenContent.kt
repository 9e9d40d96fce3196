/*
 * Renders the PowerPay edit form from state holders that the caller creates and passes in, and
 * writes user edits straight back into them through four setters. Content reads each holder's
 * value while it composes, so a setter's write recomposes the parts that read it. Top to bottom it
 * shows the header, the payment day, how often, the amount, and, only when there is debt, the
 * recovery rate and new payments sections. A Continue button follows, enabled by the amount text.
 * Its click logs the event and then hands the chosen day, frequency and debt value to the actions.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.primaryButton
import com.norrivo.customerapp.domain.actions.powerPay.PowerPayEditScreenActions
import com.norrivo.customerapp.domain.model.enums.PowerPayDayOfWeek
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.domain.model.states.PowerPayCreditDebtState
import com.norrivo.customerapp.domain.model.states.PowerPayEditUiState
import com.norrivo.customerapp.domain.model.states.PowerPayState

/**
 * Every MutableState and MutableFloatState here belongs to the caller, so this class keeps no copy
 * of its own, and a write from a setter is seen by every other reader of the same holder.
 */
internal class PowerPayEditScreenContent(
    private val actions : PowerPayEditScreenActions,
    private val dayState: MutableState<PowerPayDayOfWeek>,
    private val howOftenState: MutableState<PowerPayHowOften>,
    private val uiState: PowerPayEditUiState,
    private val creditDebtState : PowerPayCreditDebtState,
    private val amountState: MutableState<String>,
    private val debtValueState : State<Int>,
    private val lowerLimitState: State<Int>,
    private val upperLimitState: State<Int>,
    private val recoveryRateState: MutableFloatState,
    private val powerPayState: PowerPayState,
    private val paymentTextState: State<String>
) {
    /**
     * Only the Continue button's enabled flag reads amountState in this class; the amount section
     * is drawn from uiState's current pence, not from this text.
     */
    fun setAmount(newAmount: String) {
        amountState.value = newAmount
    }

    /**
     * Writes into the same MutableFloatState passed to the recovery rate section, so the slider
     * and any other reader move together.
     */
    fun setRecoveryRate(newRate: Float) {
        recoveryRateState.floatValue = newRate
    }

    fun setDayOfWeek(newDay: PowerPayDayOfWeek) {
        dayState.value = newDay
    }

    fun setHowOften(newFrequency: PowerPayHowOften) {
        howOftenState.value = newFrequency
    }
    @Composable
    fun Content() {
        // Emitted before the Column, so this top gap lands in whatever layout calls Content, not
        // inside the padded column.
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_40)))
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = dimensionResource(R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BuildHeaderSection()

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
            // Receives the current value and a lambda, so the section reports a pick back through
            // setDayOfWeek and does not hold the day itself.
            BuildPaymentDaySection(
                dayState.value,
                { setDayOfWeek(it) }
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))

            BuildPaymentFrequencySection(
                howOftenState.value,
                { setHowOften(it) }
            )

            Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
            val lower = lowerLimitState.value
            val upper = upperLimitState.value
            // Falls back to 0 when the edit data has not loaded, so the section still gets a
            // number.
            val currentPence = uiState.powerPayEditData?.currentPaymentPence ?: 0

            BuildPaymentAmountSection(
                currentPence,
                lower,
                upper,
                { newAmount ->
                    setAmount(newAmount)
                }
            )


            val debt = creditDebtState.powerPayCreditDebtInfo
            // Debt info that is null or holds 0 pence hides the recovery rate and new payments
            // blocks, and Continue then follows the amount section directly.
            if (debt != null && debt.debtPence != 0) {
                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))

                // The percent bounds come from the debt info, so the slider's range changes with
                // each customer's debt record.
                val minRate = debt.minDebtRecoveryRatePercent
                val maxRate = debt.maxDebtRecoveryRatePercent

                BuildUpdateRecoveryRateSection(
                    recoveryRate = recoveryRateState,
                    minValue = minRate,
                    maxValue = maxRate,
                    onRecoveryRateChanged = { newRate ->
                        setRecoveryRate(newRate)
                    }
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))

                // Gets debtPence alongside the current frequency, so changing how often redraws
                // this block.
                BuildNewPowerPayPayments(
                    powerPayState,
                    debtValueState.value,
                    paymentTextState.value,
                    debt.debtPence,
                    howOftenState.value
                )

                Spacer(Modifier.height(dimensionResource(R.dimen.spacing_30)))

            }

            MUTextButton(
                model = primaryButton.copy(title = R.string.mu_button_continue),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.spacing_20)),
                isEnabled = amountState.value.isNotEmpty(),
                onClick = {
                    actions.onLogAction(Navigator.NavigationEvent.POWER_PAY_EDIT_CONTINUE)
                    actions.onUpdateButtonTapped(dayState.value, howOftenState.value, debtValueState.value.toDouble())
                }
            )
        }

    }
}
