/*
 * Lays out the power-up amount body as a fixed top-to-bottom sequence of sections, separated by
 * spacers whose heights come from dimension resources. It is a composable function through
 * delegation and holds the states and callbacks it passes down to each section.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R

internal class PowerupContentSlot(
    private val amountState: MutableState<Double>,
    private val recommendedAmountState: State<Double?>,
    private val changeAmountState: MutableState<Boolean>,
    private val changeAmountValue: State<Double>,
    private val onAmountSelected: (Double) -> Unit,
    private val recoveryRateState: MutableState<Double?>,
    private val selectedRateState: MutableState<Double?>,
    private val selectedRateValue: MutableState<Double?>,
    private val onRecoveryRateSelected: (Double) -> Unit,
    private val onNext: () -> Unit
) : @Composable () -> Unit by @Composable {
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_24)))
    PowerupYourPowerUp()
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_27)))
    /**
     * This section gets the mutable amount state alongside the read-only recommended value.
     */
    PowerupRecommendedAmount(amountState, recommendedAmountState)
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_27)))
    /**
     * Amount changes flow out through onAmountSelected. The Boolean state and changeAmountValue
     * are passed through unchanged.
     */
    PowerupChangeYourPowerup(
        changeAmountState, changeAmountValue, onAmountSelected
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_35)))
    /**
     * The recovery-rate section receives all three rate states, and the user's pick is reported
     * through onRecoveryRateSelected.
     */
    PowerupSelectRecoveryRate(
        recoveryRateState, selectedRateState, selectedRateValue, onRecoveryRateSelected
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_27)))
    /**
     * Wrapping onNext in a lambda means it is called only when the button is clicked, not while
     * this slot composes.
     */
    PowerUpNextButton(onNext = { onNext() })
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_56)))
}
