/*
 * Renders one page of the usage pager, where position 0 is electricity, position 1 is gas and any
 * other position draws nothing. A page shows content only when supplyName matches that tab's
 * localized label. The matching Usage is found in usages by its type value. A missing list, no
 * match or no dates shows the smart meter error with a retry action; otherwise a column shows the
 * graph, the disclaimer and the usage details. Expansion lives in the shared expandedState, which
 * the graph updates through a callback and the details read back.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageData

/**
 * Content of one usage pager page: electricity on page 0, gas on page 1.
 * Shows the usage graph when data exists, otherwise the smart meter error.
 */
internal class TabsContentPage(
    private val supplyName: String,
    private val usages: List<Usage>?,
    private val onRetry: () -> Unit,
    private val loadingState: LoadingState,
    private val onDateSelected: (UsageData) -> Unit,
    private val expandedState: MutableState<Boolean>,
) {

    @Composable
    operator fun invoke(pagerScope: PagerScope, tabPosition: Int) {
        when (tabPosition) {

            0 -> {
                val currentTabType = stringResource(R.string.electric)
                // The comparison is against the localized string, so supplyName must hold the same
                // resource text; for example, with supplyName set to the gas label, page 0 renders
                // nothing.
                if (supplyName == currentTabType) {
                    // This matches on the enum's value rather than the enum itself, so a null
                    // usages list or a Usage with a null type gives no match; if several entries
                    // share a type, find returns the first.
                    val usage = usages?.find { it.type?.value == SupplyType.ELEC.value }
                    // An entry with no dates is treated like a missing one, so the graph is never
                    // built from empty data.
                    if (usage == null || usage.usageData.dates.isEmpty()) {
                        val string = stringResource(R.string.error_msg_smart_meter_title)
                        // The supply name is lowercased to fit into the sentence of the error
                        // message.
                        val content = stringResource(
                            R.string.error_msg_smart_meter_content,
                            supplyName.lowercase(),
                        )
                        // This is keyed on onRetry, so the wrapper is rebuilt when a new retry
                        // callback arrives.
                        val value = remember(onRetry) { { onRetry() } }
                        ErrorCanNotConnectToSmartMeter(
                            Modifier,
                            string,
                            content,
                            value,
                            R.drawable.ic_smart_meter_error,
                        )
                    } else {
                        Column {
                            // Reading the state during composition makes this page recompose when
                            // the graph toggles expansion.
                            val isExpanded = expandedState.value
                            // This is remembered without a key, so the same lambda is kept across
                            // recompositions and writes straight into expandedState.
                            val onExpandedChange = remember { { expanded: Boolean -> expandedState.value = expanded } }
                            BuildGraphContent(
                                supplyName = supplyName,
                                usage = usage,
                                loadingState = loadingState,
                                isExpanded = isExpanded,
                                onDateSelected = onDateSelected,
                                onRetry = onRetry,
                                onExpandedChange = onExpandedChange,
                            )
                            DisclaimerText(usage.isCredit)
                            // This reads the same state as isExpanded, so the graph and the
                            // details show the same expansion.
                            BuildUsageContent(usage, expandedState.value)
                        }
                    }
                }
            }
            // This follows the same flow as page 0, using the gas label and SupplyType.GAS.
            1 -> {
                val currentTabType = stringResource(R.string.gas)
                if (supplyName == currentTabType) {
                    val usage = usages?.find { it.type?.value == SupplyType.GAS.value }
                    if (usage == null || usage.usageData.dates.isEmpty()) {
                        val string = stringResource(R.string.error_msg_smart_meter_title)
                        val content = stringResource(
                            R.string.error_msg_smart_meter_content,
                            supplyName.lowercase(),
                        )
                        val value = remember(onRetry) { { onRetry() } }
                        ErrorCanNotConnectToSmartMeter(
                            Modifier,
                            string,
                            content,
                            value,
                            R.drawable.ic_smart_meter_error,
                        )
                    } else {
                        Column {
                            val isExpanded = expandedState.value
                            val onExpandedChange = remember { { expanded: Boolean -> expandedState.value = expanded } }
                            BuildGraphContent(
                                supplyName = supplyName,
                                usage = usage,
                                loadingState = loadingState,
                                isExpanded = isExpanded,
                                onDateSelected = onDateSelected,
                                onRetry = onRetry,
                                onExpandedChange = onExpandedChange,
                            )
                            DisclaimerText(usage.isCredit)
                            BuildUsageContent(usage, expandedState.value)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
