/*
 * Holds fixed composable lambdas, each rendering TransferCreditDescriptionScreen with one
 * LoadingState and one description data object wrapped in mutableStateOf, so a chosen state and
 * data pairing can be shown without any other screen setup. The four trailing arguments are empty
 * lambdas, so any action the screen forwards through them does nothing. None of the values reads
 * another or shares state with it, so the order of use does not matter.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.previewAssets.transferDescriptionBothSuppliesEligible
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.previewAssets.transferDescriptionBothSuppliesNotEligible
import com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.previewAssets.transferDescriptionOnlyOneSupplyEligible

// Shared composable content for the transfer credit description screen in its different loading and eligibility states.
object ComposableSingletonsTransferCreditDescriptionScreen {
    /**
     * Renders no content, so invoking it produces an empty composition.
     */
    internal val `lambda-1`: @Composable () -> Unit = {}

    /**
     * Shows the READY state with the data object in which only one supply is eligible.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Shows the READY state with the data object in which both supplies are eligible.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionBothSuppliesEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Shows the READY state with the data object in which neither supply is eligible.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionBothSuppliesNotEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Passes LOADING together with the one-supply data, so the screen is given data even while its
     * state is LOADING.
     */
    internal val `lambda-5`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.LOADING,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Shows the ERROR state, again paired with the one-supply data object.
     */
    internal val `lambda-6`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.ERROR,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Takes the same arguments as lambda-2, but it is a separate value, so editing one does not
     * change the other.
     */
    internal val `lambda-7`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Takes the same arguments as lambda-3.
     */
    internal val `lambda-8`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionBothSuppliesEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Takes the same arguments as lambda-4.
     */
    internal val `lambda-9`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.READY,
            mutableStateOf(transferDescriptionBothSuppliesNotEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Takes the same arguments as lambda-5.
     */
    internal val `lambda-10`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.LOADING,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }

    /**
     * Takes the same arguments as lambda-6.
     */
    internal val `lambda-11`: @Composable () -> Unit = {
        TransferCreditDescriptionScreen(
            LoadingState.ERROR,
            mutableStateOf(transferDescriptionOnlyOneSupplyEligible),
            {}, {}, {}, {}
        )
    }
}
