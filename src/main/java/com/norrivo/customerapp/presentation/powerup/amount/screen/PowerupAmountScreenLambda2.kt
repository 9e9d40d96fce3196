/*
 * Renders PowerupAmountScreen with fixed sample inputs and local callbacks, so the screen can be
 * shown without live data. Content reads the current Context, builds an AndroidResourcesProvider
 * from it, and passes in the two shared values from the previews assets. Every other state starts
 * as null, except the VAT flag, which is false. Only date selection and the two-value change give
 * feedback, as long toasts. Every other callback calls an empty private function.
 */
package com.norrivo.customerapp.presentation.powerup.amount.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.composecomponents.calendar.model.MUCalendarDate
import com.norrivo.customerapp.presentation.powerup.amount.previewsAssets.powerUpPreviewLoadingState
import com.norrivo.customerapp.presentation.powerup.amount.previewsAssets.powerUpPreviewSupplyType

object PowerupAmountScreenLambda2 {

    /**
     * Joins the three fields in day/month/year order with no padding or formatting. For example,
     * day 5 and month 3 give "5/3/" followed by the year.
     */
    private fun showDateToast(context: Context, selectedDate : MUCalendarDate) {
        val day = selectedDate.day
        val month = selectedDate.month
        val year = selectedDate.year
        Toast.makeText(context, "Here the selected Date -> $day/$month/$year", Toast.LENGTH_LONG).show()
    }

    /**
     * The empty actions let the buttons and preset amounts be tapped with no effect.
     */
    private fun noOpActionOne() {

    }

    private fun noOpActionTwo() {

    }

    /**
     * Prints both doubles in Kotlin's default string form, in the order the screen passes them.
     * For example, 10.0 and 2.5 give "-> 10.0, 2.5".
     */
    private fun showValuesToast(context: Context, one : Double, two: Double) {
        Toast.makeText(context, "Here the selected values -> $one, $two", Toast.LENGTH_LONG).show()
    }

    private fun noOpActionThree() {

    }

    private fun noOpActionFour() {

    }

    private fun noOpActionFive() {

    }

    /**
     * Receives the new Double and ignores it.
     */
    private fun noOpDoubleActionOne(one: Double) {

    }

    private fun noOpDoubleActionTwo(one: Double) {

    }

    @Composable
    fun Content() {
        val context = LocalContext.current
        // A new provider is built from the current Context each time Content runs.
        val resourceProvider = AndroidResourcesProvider(context)
        // These states are created with mutableStateOf and not remembered, so each run of Content
        // gives the screen new objects holding these starting values.
        PowerupAmountScreen(
            selectedStartDate = mutableStateOf(null),
            loadingState = powerUpPreviewLoadingState,
            supplyType = powerUpPreviewSupplyType,
            isTierThreeCustomer = mutableStateOf(null),
            coveredAmount = mutableStateOf(null),
            minimumChargePricePence = mutableStateOf(null),
            isCustomerVAT = mutableStateOf(false),
            powerUpErrorVisibility = mutableStateOf(null),
            androidResourceProvider = resourceProvider,
            onStartDateSelected = {showDateToast(context, it) },
            onUpdateButtonClicked = {noOpActionOne()},
            onProceedButtonClicked = {noOpActionTwo()},
            onDoubleValuesChanged = {one, two -> showValuesToast(context, one, two) },
            onSelectedTenPounds = {noOpActionThree()},
            onSelectedTwentyPounds = {noOpActionFour()},
            onSelectedFiftyPounds = {noOpActionFive()},
            onCoveredAmountChanged = {it -> noOpDoubleActionOne(it)},
            onMinimumCostPriceChanged = {it -> noOpDoubleActionTwo(it)},
        )
    }
}
