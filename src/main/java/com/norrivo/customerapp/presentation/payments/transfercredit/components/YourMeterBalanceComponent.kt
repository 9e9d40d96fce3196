/*
 * Renders a flat card with a supply type's icon and name on the left and a balance string on the
 * right. The supply type arrives as a raw string. It goes straight to SupplyIcon, and is also
 * mapped through SupplyType.fromString to find a label resource. Both columns are children of one
 * Box and each places itself with align, so they are stacked, not laid out in sequence. The
 * balance text is shown exactly as passed in.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * No input is checked. The icon always gets supplyType, but the title appears only when fromString
 * finds a type whose label is non-null. An unmatched string gives an icon with no title beside it.
 */
@Composable
fun YourMeterBalanceComponent(supplyType: String, balance: String) {
    UtilitaTheme {
        // The card fills the space it is given, less spacing_20 on each side, and has zero
        // elevation. Only its background colour and rounded corners set it apart.
        Card(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            elevation = dimensionResource(R.dimen.spacing_0)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The row inside uses fillMaxWidth, so this column spans the full card width. The
                // balance column further down is drawn over its right end.
                Column(
                    modifier = Modifier.align(Alignment.CenterStart),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = dimensionResource(id = R.dimen.spacing_8)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Vertical padding of spacing_8 on the icon and spacing_15 on the title
                        // together decide the row height.
                        Box(
                            modifier = Modifier.padding(
                                top = dimensionResource(id = R.dimen.spacing_8),
                                bottom = dimensionResource(id = R.dimen.spacing_8)
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            SupplyIcon(type = supplyType)
                        }
                        // A null from fromString skips the whole title. The inner let is needed as
                        // well because label itself is nullable.
                        SupplyType.fromString(supplyType)?.let {
                            val label = it.label
                            label?.let {
                                // The content description is a fixed tag, not the localized label.
                                // This gives UI tests the same handle in every language.
                                MUTextFieldTitle(
                                    text = stringResource(id = label),
                                    modifier = Modifier
                                        .padding(
                                            start = dimensionResource(id = R.dimen.spacing_14),
                                            top = dimensionResource(id = R.dimen.spacing_15),
                                            bottom = dimensionResource(id = R.dimen.spacing_15)
                                        )
                                        .semantics { contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_SUPPLY_TYPE_TITLE" },
                                    textAlign = TextAlign.Center,
                                )
                            }
                        }
                    }
                }
                // The top and bottom padding of spacing_15 matches the supply title, so the
                // balance lines up with it vertically. The end padding of spacing_20 is added
                // inside the card's own side margin.
                Column(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // UI tests find the balance text by this fixed content description tag.
                    MUTextFieldTitle(
                        text = balance,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_15),
                                end = dimensionResource(id = R.dimen.spacing_20),
                                bottom = dimensionResource(id = R.dimen.spacing_15)
                            )
                            .semantics { contentDescription = "TAG_TRANSFER_CREDIT_AMOUNT_SUPPLY_TYPE_ICON" },
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
