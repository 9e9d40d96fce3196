/*
 * Renders one page of the carbon footprint pager from the usage list. Page 0 covers electricity
 * and page 1 covers gas, and each page draws only when the tab title matches that supply's
 * localized string. The matching supply's first usage is shown through BuildCarbonFootprintContent
 * when it has non-zero carbon figures. Otherwise a smart meter error with pull-to-retry is shown
 * instead.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter
import com.norrivo.customerapp.domain.model.Usage
import java.util.Locale

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PagerScope.TabsContentPage(
    pageIndex: Int,
    tabType: String,
    usageList: State<List<Usage>?>,
    onRetryClicked: () -> Unit,
    loadingState: LoadingState,
    onAboutCarbonFootprintClicked: () -> Unit,
    onClickCarbonFootPrintHelp: () -> Unit,
) {
    // Only indexes 0 and 1 are handled, so any other pageIndex composes nothing.
    when (pageIndex) {
        0 -> {
            // The page index and the title must agree: tabType "Gas" on page 0 fails this check
            // and leaves the page empty.
            if (tabType == stringResource(id = R.string.electric)) {
                // firstOrNull keeps only the first electricity usage if there are several; a null
                // list or no match gives null, which leads to the error branch.
                val selectedUsage =
                    usageList.value?.firstOrNull { it.type?.value == SupplyType.ELEC.value }
                val carbonInfo = selectedUsage?.carbonInfo

                // At least one of the two carbon totals must be non-zero: monthKg 0 with yearKg 0
                // shows the error, while monthKg 0 with yearKg 120 shows the content.
                if (selectedUsage != null && carbonInfo != null && (carbonInfo.monthKg != 0 || carbonInfo.yearKg != 0 )) {
                    BuildCarbonFootprintContent(
                        usage = selectedUsage,
                        loadingState = loadingState,
                        supplyType = tabType,
                        onRetryClicked = onRetryClicked,
                        onAboutCarbonFootprintClicked = onAboutCarbonFootprintClicked,
                        onClickCarbonFootPrintHelp = onClickCarbonFootPrintHelp
                    )
                } else {
                    val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
                    // The tab title is lowercased with Locale.ROOT so the inserted word does not
                    // follow device-specific casing rules, e.g. "Electric" becomes "electric".
                    val errorMessage = stringResource(
                        id = R.string.error_msg_smart_meter_content,
                        tabType.lowercase(Locale.ROOT)
                    )
                    // Keyed on onRetryClicked, the wrapper lambda is kept across recompositions
                    // and rebuilt only when a different callback is passed in.
                    val retryAction = remember(onRetryClicked) { { onRetryClicked() } }
                    ErrorCanNotConnectToSmartMeter(
                        textTitle = errorTitle,
                        textContent = errorMessage,
                        onSwipeRefresh = retryAction,
                        image = R.drawable.ic_smart_meter_error
                    )
                }
            }
        }

        // Same steps as page 0, but the title must match the gas string and the usage is chosen by
        // the GAS supply type.
        1 -> {
            if (tabType == stringResource(id = R.string.gas)) {
                val selectedUsage =
                    usageList.value?.firstOrNull { it.type?.value == SupplyType.GAS.value }
                val carbonInfo = selectedUsage?.carbonInfo

                // The same non-zero rule as page 0 applies to the gas carbon totals.
                if (selectedUsage != null && carbonInfo != null && (carbonInfo.monthKg != 0 || carbonInfo.yearKg != 0 )) {
                    BuildCarbonFootprintContent(
                        usage = selectedUsage,
                        loadingState = loadingState,
                        supplyType = tabType,
                        onRetryClicked = onRetryClicked,
                        onAboutCarbonFootprintClicked = onAboutCarbonFootprintClicked,
                        onClickCarbonFootPrintHelp = onClickCarbonFootPrintHelp
                    )
                } else {
                    val errorTitle = stringResource(id = R.string.error_msg_smart_meter_title)
                    val errorMessage = stringResource(
                        id = R.string.error_msg_smart_meter_content,
                        tabType.lowercase(Locale.ROOT)
                    )
                    val retryAction = remember(onRetryClicked) { { onRetryClicked() } }
                    ErrorCanNotConnectToSmartMeter(
                        textTitle = errorTitle,
                        textContent = errorMessage,
                        onSwipeRefresh = retryAction,
                        image = R.drawable.ic_smart_meter_error
                    )
                }
            }
        }
    }
}
