/*
 * Renders a supply section from two values fixed at construction: a full-width row with the supply
 * icon and its text label, then a column with the recovery rate as a percentage. Calling the
 * instance as a function emits the row and the column one after the other. They are not wrapped in
 * a shared container, so the caller's layout decides how they stack. Because the values are plain
 * properties rather than Compose state, showing new values needs a new instance.
 */
package com.norrivo.customerapp.presentation.recoveryrate.done.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle

/**
 * Composable section showing the supply type icon, label, and recovery rate percentage.
 *
 * @param supplyType The supply type value; the electric label is shown when it matches SupplyType.ELEC, otherwise gas
 * @param recoveryRate The current recovery rate percentage to display
 */
class RecoveryRateSectionContent(
    private val supplyType: String?,
    private val recoveryRate: Int?
) {

    /**
     * Declared as an operator so an instance can be called like a function inside a composable,
     * for example RecoveryRateSectionContent(type, rate)().
     */
    @Composable
    operator fun invoke() {

        // Both columns are aligned to the top, so the label column's own top padding of spacing_10
        // is what moves the label below the icon's top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_8)),
            horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
        ) {
            // When supplyType is null the icon is skipped and this column stays empty, but the
            // label column still keeps its start padding.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                //Supply Icon
                supplyType?.let { SupplyIcon(type = it) }
            }

            // Horizontal centring only affects the single label inside this column, so it has no
            // visible effect beyond the padding.
            Column(
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_10),
                    top = dimensionResource(id = R.dimen.spacing_10)
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The raw string is compared with SupplyType.ELEC.value, so null or any
                // non-matching value falls through to the gas label; a null type therefore shows
                // no icon but still reads as gas.
                MUTextFieldTitle(
                    text = if (supplyType == SupplyType.ELEC.value) stringResource(id = R.string.electric)
                    else stringResource(id = R.string.gas),
                    modifier = Modifier
                        .padding(start = dimensionResource(id = R.dimen.spacing_6))
                        .semantics(mergeDescendants=false) {
                            // mergeDescendants=false keeps the label as its own semantics node,
                            // and the fixed description lets it be found the same way whatever
                            // language the visible text is in.
                            contentDescription = "RECOVERY_RATE_SUPPLY"
                        },
                )
            }
        }

        // Recovery Rate Percentage
        Column(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // For 45 the text is "45" plus the percentage string; a null recoveryRate shows nothing.
            MUTextFieldTitle(
                text = recoveryRate?.let { "$it${stringResource(id = R.string.percentage)}" } ?: "",
                modifier = Modifier
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_10),
                        end = dimensionResource(id = R.dimen.spacing_14)
                    )
                    .semantics(mergeDescendants=false) {
                        // The description is set even when recoveryRate is null, so an empty text
                        // node with this tag is still present.
                        contentDescription = "RECOVERY_RATE_VALUE"
                    }
            )
        }
    }

}
