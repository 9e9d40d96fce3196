/*
 * Shows an expandable help card. A header row holds four text segments and a toggle button.
 * Tapping the button flips one remembered boolean. While it is true, the card shows an HTML
 * paragraph that includes the given supply type, then six numbered keypad step rows. That boolean
 * is the only state the card keeps.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * The caller only passes supplyType, and it is used only inside the expanded paragraph; the header
 * text and the step rows come entirely from resources.
 */
@Composable
fun RestoreSupplyExpandableItem(supplyType: String) {
    // The card starts collapsed. Plain remember keeps the flag across recompositions but not after
    // this item leaves composition or its host is recreated, so the card collapses again in those
    // cases.
    val isExpanded = remember {
        mutableStateOf(false)
    }

    // Side padding is set on the card itself, so the card is inset from its parent; the elevation
    // comes from a spacing dimension resource rather than a dedicated elevation value.
    Card(
        modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        // This column is the card's only child, so the header row always comes first and the
        // expanded content is added below it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header sentence is split across four separate text composables so that the two
            // resource segments a and b can each get their own colour. SpaceBetween then spreads
            // the remaining width across all five children, including the toggle button.
            Row(
                modifier = Modifier
                    .padding(
                        HorizontalMarginPaddingValues(horizontalMargin = dimensionResource(R.dimen.spacing_20))
                    )
                    .fillMaxWidth()
                    .semantics(mergeDescendants = false) {
                        // The fixed description is set with mergeDescendants = false, so the row's
                        // children keep their own semantics nodes; tests can find the header row
                        // by this exact string.
                        contentDescription = "TAG_EXPANDABLE_INFO"
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Only this first segment has no start padding; each later segment adds a small
                // start gap so the pieces read as one line.
                MUBodyCopyStrong(
                    text = stringResource(R.string.emergency_credit_limit_reached_off_keypad),
                    modifier = Modifier.padding(
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    )
                )
                // Segments a and b differ from their neighbours only in colour; they use the same
                // padding and text style as the plain segments.
                MUBodyCopyStrong(
                    text = stringResource(R.string.a),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_2),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    ),
                    color = UtilitaTheme.colors.blueEllipse
                )
                MUBodyCopyStrong(
                    text = stringResource(R.string.keypad_with_numbers_and),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_2),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    )
                )
                MUBodyCopyStrong(
                    text = stringResource(R.string.b),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_2),
                        top = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    ),
                    color = UtilitaTheme.colors.tomatoRed
                )
                // Each click inverts the flag. Reading isExpanded.value in the icon choice and in
                // the block below makes both recompose after a click.
                IconButton(
                    onClick = {
                        isExpanded.value = !isExpanded.value
                    },
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.spacing_36)
                    ),
                ) {
                    // The icon follows the flag: ic___x while the card is expanded, ic_plus while
                    // it is collapsed, tinted with the titles colour either way.
                    Image(
                        painter = painterResource(
                            if (isExpanded.value) {
                                R.drawable.ic___x
                            } else {
                                R.drawable.ic_plus
                            }
                        ),
                        contentDescription = "",
                        colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
                    )
                }
            }
            // The whole detail block is added to or removed from composition as the flag changes;
            // there is no transition.
            if (isExpanded.value) {
                // supplyType fills the format argument of the step text, so the same card can
                // serve different supply types.
                val text = stringResource(
                    R.string.how_to_accept_emergency_credit_steps,
                    supplyType
                )
                // The paragraph has its own fixed semantics description, so tests can check it
                // separately from the header row.
                MUHtmlText(
                    modifier = Modifier
                        .padding(
                            HorizontalMarginPaddingValues(
                                top = dimensionResource(R.dimen.spacing_20)
                            )
                        )
                        .semantics(mergeDescendants = false) {
                            contentDescription = "TAG_RESTORE_SUPPLY_EXPANDABLE_ITEM_TEXT"
                        },
                    text = text,
                    color = UtilitaTheme.colors.titles,
                    fontFamily = GilroyFontFamily,
                    style = Typography.bodyCopyRegular
                )
                // The first lambda argument is the row's leading content and shows the step
                // number; steps one, three and five use the same press label and also pass an
                // asterisk as trailing content.
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "1")
                    },
                    labelRes = R.string.press,
                    trailingContent = {
                        MUAsterixText()
                    }
                )
                // The even steps leave out trailingContent, so they show only their own label
                // after the number.
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "2")
                    },
                    labelRes = R.string.ec_restore_step_two_connect,
                )
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "3")
                    },
                    labelRes = R.string.press,
                    trailingContent = {
                        MUAsterixText()
                    }
                )
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "4")
                    },
                    labelRes = R.string.ec_restore_step_four_confirm,
                )
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "5")
                    },
                    labelRes = R.string.press,
                    trailingContent = {
                        MUAsterixText()
                    }
                )
                // Step six is the last row, and its label says that energy will be restored.
                MeterKeypadExpandableItemRow(
                    {
                        MUBodyCopyStrong(text = "6")
                    },
                    labelRes = R.string.ec_energy_will_be_restored,
                )
            }
        }
    }
}
