/*
 * Draws the recovery rate section: a header row with the supply icon and a label naming the
 * supply, then a right-aligned column with the percentage. The class implements the composable
 * function type, so an instance can be passed wherever a composable lambda is expected, with
 * supply and percentage fixed at construction. invoke emits the Row and the value Column as
 * siblings without a wrapping container, so the caller's parent layout decides how they are
 * placed.
 */
package com.norrivo.customerapp.presentation.recoveryrate.update.screen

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

/** Shows the supply type with its icon, followed by the recovery rate value */
class RecoverySectionContent(
    private val supplyType: String?,
    private val percentage: Int?
) : @Composable () -> Unit {
    /**
     * Both values are read from constructor fields, so the output changes only when a new instance
     * is composed.
     */
    @Composable
    override fun invoke() {
        // Header Label
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(R.dimen.spacing_8)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A null supply type draws no icon, but the empty column is still emitted and the
                // label column keeps its place.
                supplyType?.let {
                    SupplyIcon(
                        type = it,
                    )
                }
            }

            Column(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_10),
                    start = dimensionResource(R.dimen.spacing_10),
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUTextFieldTitle(
                    text = when (supplyType) {
                        // Only a match with SupplyType.ELEC.value shows the electric label. A null
                        // or any other string falls through to the gas label.
                        SupplyType.ELEC.value -> stringResource(R.string.electric)
                        else -> stringResource(R.string.gas)
                    },
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_6))
                        .semantics {
                            // A fixed description string that UI tests and accessibility tools can
                            // match, replacing the visible label text in semantics.
                            contentDescription = "RECOVERY_RATE_SUPPLY"
                        },
                )
            }

        }

        // Value display
        Column(
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_8),
                    end = dimensionResource(R.dimen.spacing_8),
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // A non-null percentage is turned into text and the percentage string resource is
            // appended, so 50 becomes "50" followed by that suffix. A null percentage gives empty
            // text, so the title is still laid out.
            MUTextFieldTitle(
                text = percentage?.let { it.toString().plus(stringResource(R.string.percentage)) } ?: "",
                modifier = Modifier
                    .padding(
                        top = dimensionResource(R.dimen.spacing_10),
                        end = dimensionResource(R.dimen.spacing_14),
                    )
                    .semantics {
                        // A fixed tag on the value text, set the same way as the supply label's.
                        contentDescription = "RECOVERY_RATE_VALUE"
                    },
            )
        }
    }
}
