/*
 * Renders one page of the smart score pager, showing electricity usage on page 0 and gas usage on
 * page 1. The constructor fixes the data and callbacks, and the pager calls invoke once per page
 * to compose it. A page shows anything only when supplyName matches that page's localized supply
 * label. It then shows the matching usage section if that usage has dates, or a smart meter error
 * with a retry action if not.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.errors.ErrorCanNotConnectToSmartMeter
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage

/**
 * Pager page content for the smart score tabs: page 0 shows electricity usage, page 1 gas usage.
 */
class TabsContentPage(
    private val supplyName: String?,
    private val usages: List<Usage>?,
    private val onErrorClick: () -> Unit,
    private val remoteConfig: RemoteConfig?,
    private val showUsageGraph: Boolean,
    private val showTipsSection: Boolean,
    private val onUsageClick: () -> Unit,
    private val onDaySelected: (day: UsageEntry?) -> Unit,
    private val onTipClick: (tip: Tip, usage: Usage) -> Unit,
) {

    /**
     * The result depends only on the page index and the constructor values, so the same instance
     * can serve every page of the pager.
     */
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        // Pages other than 0 and 1 match no branch and compose nothing.
        when (page) {
            0 -> {
                // The comparison is exact and case-sensitive against the localized label, so if
                // supplyName holds any other text, page 0 stays blank.
                if (supplyName == stringResource(id = R.string.electric)) {
                    // If several usages share the electricity type, only the first is used, and
                    // usages with a null type never match.
                    val usage =
                        usages?.firstOrNull { it.type?.value == SupplyType.ELEC.value }
                    // A missing usage and a usage with no dates are handled alike and both fall
                    // through to the error view.
                    if (usage != null && usage.usageData.dates.isNotEmpty()) {
                        Column {
                            // The tip lambda's own usage parameter shadows the outer one, so
                            // onTipClick receives whatever usage the section passes back.
                            BuildUsageDataSection(
                                usage = usage,
                                remoteConfig = remoteConfig,
                                showUsageGraph = showUsageGraph,
                                showTipsSection = showTipsSection,
                                hasSmartScore = usage.hasScore,
                                onUsageClick = onUsageClick,
                                onDaySelected = onDaySelected,
                                onTipAction = { tip, usage ->
                                    onTipClick(tip, usage)
                                },
                            )
                        }

                    } else {
                        // supplyName is non-null here because it just equalled a resource string,
                        // so lowercasing it for the message is sound, and tapping retry only
                        // invokes onErrorClick.
                        ErrorCanNotConnectToSmartMeter(
                            title = stringResource(id = R.string.error_msg_smart_meter_title),
                            content = stringResource(
                                id = R.string.error_msg_smart_meter_content,
                                supplyName.lowercase(),
                            ),
                            retryAction = { onErrorClick() },
                            image = R.drawable.ic_smart_meter_error,
                        )


                    }
                }
            }

            1 -> {
                // Same flow as page 0, but it needs the gas label and the first usage of gas type.
                if (supplyName == stringResource(id = R.string.gas)) {
                    val usage =
                        usages?.firstOrNull { it.type?.value == SupplyType.GAS.value }
                    if (usage != null && usage.usageData.dates.isNotEmpty()) {
                        Column {
                            BuildUsageDataSection(
                                usage = usage,
                                remoteConfig = remoteConfig,
                                showUsageGraph = showUsageGraph,
                                showTipsSection = showTipsSection,
                                hasSmartScore = usage.hasScore,
                                onUsageClick = onUsageClick,
                                onDaySelected = onDaySelected,
                                onTipAction = { tip, usage ->
                                    onTipClick(tip, usage)
                                },
                            )
                        }

                    } else {
                        ErrorCanNotConnectToSmartMeter(
                            title = stringResource(id = R.string.error_msg_smart_meter_title),
                            content = stringResource(
                                id = R.string.error_msg_smart_meter_content,
                                supplyName.lowercase(),
                            ),
                            retryAction = { onErrorClick() },
                            image = R.drawable.ic_smart_meter_error,
                        )

                    }
                }
            }
        }
    }
}
