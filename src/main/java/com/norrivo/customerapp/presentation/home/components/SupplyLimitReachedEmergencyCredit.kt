/*
 * Two composables draw the emergency-credit "limit reached" home content from a supply type
 * string. SupplyLimitReachedEmergencyCredit draws a themed card: a title, two messages and a
 * full-width button whose text depends on isSupplyOff, with clicks sent to onButtonClick.
 * BuildRestoreYourSupply draws a separate stacked detail block of restore guidance that ends in an
 * expandable item. Neither keeps state, so every string shown comes from resources formatted with
 * supplyType on each recomposition. Four previews render the card for electricity and gas, each
 * with supply on and supply off.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Lowercases supplyType before inserting it into each string, so "GAS" and "gas" give the same
 * text. Elements are stacked and centred, with 16-unit side padding on the whole block.
 */
@Composable
fun BuildRestoreYourSupply(supplyType: String) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            end = dimensionResource(id = R.dimen.spacing_16),
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // Uses the same colour as the card background below, so the divider and the card look the
        // same.
        Divider(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_4),
                bottom = dimensionResource(
                    id = R.dimen.spacing_20
                )
            ),
            color = UtilitaTheme.colors.emergencyCreditActivatingBox,
        )

        MUSmallTitle(
            text = stringResource(
                id = R.string.emergency_credit_limit_reached_off_supply_detail_title,
                supplyType.lowercase()
            ),
            modifier = Modifier.semantics {
                // Each contentDescription here is a fixed identifier, not readable prose.
                // Accessibility services read this value in place of the text, and any lookup by
                // content description depends on these exact strings.
                contentDescription =
                    "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_DETAIL_TITLE"
            }
        )

        MUBodyCopy(
            text = stringResource(
                id = R.string.emergency_credit_limit_reached_off_supply_detail_restore_title,
                supplyType.lowercase()
            ),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(
                    start = dimensionResource(
                        id = R.dimen.spacing_4
                    ),
                    top = dimensionResource(id = R.dimen.spacing_8),
                    end = dimensionResource(
                        id = R.dimen.spacing_4
                    )
                )
                .semantics {
                    contentDescription =
                        "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_DETAIL_RESTORE_TITLE"
                },
        )

        // A flat card with zero elevation that is shaded only by its background colour. The
        // vertical padding sits outside the card and spaces it from the titles and the divider.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = dimensionResource(id = R.dimen.spacing_18),
                    bottom = dimensionResource(id = R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.emergencyCreditActivatingBox,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {

            // The comparison is case-insensitive on both sides. For example, "Gas" matches GAS and
            // shows the message that includes the supply type. Any other value, including the
            // electricity type, shows the generic emergency_credit_dont_forget text with no supply
            // type in it.
            MUBodyCopyStrong(
                text = if (supplyType.lowercase() == SupplyType.GAS.value.lowercase()) stringResource(
                    R.string.emergency_credit_do_not_forget_with_supply_type,
                    supplyType.lowercase()
                )
                else stringResource(id = R.string.emergency_credit_dont_forget),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(
                            id = R.dimen.spacing_16
                        ),
                        top = dimensionResource(
                            id = R.dimen.spacing_18
                        ),
                        end = dimensionResource(id = R.dimen.spacing_16),
                        bottom = dimensionResource(id = R.dimen.spacing_18),

                        )
                    .semantics {
                        contentDescription =
                            "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_DETAIL_RESTORE_MESSAGE"
                    },
                textAlign = TextAlign.Center,
            )
        }

        // Closes the guidance section and leaves 8 units of space before the expandable item.
        Divider(
            modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_8)),
            color = UtilitaTheme.colors.emergencyCreditActivatingBox,
        )
        // The description is formatted with the lowercased supply type, like the titles above it.
        // The title takes no arguments.
        SupplyOffExpandableItem(
            title = stringResource(
                id = R.string.emergency_credit_limit_reached_off_how_to_restore_title,
            ),
            description = stringResource(
                id = R.string.how_to_accept_emergency_credit_steps,
                supplyType.lowercase()
            ),
            iconRes = R.drawable.ic_plus
        )
        // Leaves bottom spacing, because the Column's padding covers only the sides.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_12)))
    }
}


/**
 * Wraps its own UtilitaTheme, so UtilitaTheme.colors and Shapes resolve even when the caller sets
 * no theme. The composable keeps no state, and the button only forwards clicks to onButtonClick.
 */
@Composable
fun SupplyLimitReachedEmergencyCredit(
    supplyType: String,
    isSupplyOff: Boolean,
    onButtonClick: () -> Unit,
) {
    UtilitaTheme {
        // The horizontal padding is applied before the background is drawn, so it insets the card
        // from the screen edges. It does not pad the content inside the card.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            shape = Shapes.roundedCorner8,
            backgroundColor = UtilitaTheme.colors.chatWithUsColor,
            elevation = dimensionResource(id = R.dimen.spacing_0)
        ) {
            // The outer Column aligns to the start. The inner Column carries the 16-unit padding
            // and centres the text and the button.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier.padding(dimensionResource(id = R.dimen.spacing_16)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is the same in both supply states.
                    MUSmallTitle(
                        text = stringResource(id = R.string.emergency_credit_limit_reached),
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_6))
                            .semantics {
                                contentDescription =
                                    "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_TITLE"
                            },
                    )

                    // With supply off, supplyType is passed exactly as given, not lowercased as in
                    // the other strings. So "ELEC" appears in the text just as it was passed. With
                    // supply on, the text takes no argument.
                    MUBodyCopy(
                        text =
                        if (isSupplyOff) stringResource(
                            id = R.string.emergency_credit_limit_reached_off_first_label,
                            supplyType
                        )
                        else stringResource(id = R.string.emergency_credit_limit_reached_on_first_label),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(top = dimensionResource(id = R.dimen.spacing_8))
                            .semantics {
                                contentDescription =
                                    "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_FIST_SUB_TITLE"
                            },
                    )

                    // The two branches fill in the supply type in different ways. With supply off,
                    // the string is shown as it is. With supply on, the literal "#meterType" is
                    // replaced with the lowercased supply type, not filled in as a format
                    // argument. If the resource lacks that token, the text is shown unchanged.
                    MUBodyCopy(
                        text = if (isSupplyOff) stringResource(
                            id = R.string.emergency_credit_limit_reached_off_second_label
                        )
                        else stringResource(
                            id = R.string.emergency_credit_limit_on_supply_reached_second_label
                        ).replace("#meterType", supplyType.lowercase()),
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_8),
                                bottom = dimensionResource(
                                    id = R.dimen.spacing_18
                                )
                            )
                            .semantics {
                                contentDescription =
                                    "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_SECOND_SUB_TITLE"
                            },

                        )

                    // The button is always enabled and always READY, so it never shows a loading
                    // state. The title is chosen by isSupplyOff and uppercased in code, so the
                    // resource casing does not matter.
                    MUTextButton(
                        isEnabled = true,
                        state = LoadingState.READY,
                        title =
                        if (isSupplyOff) stringResource(id = R.string.emergency_credit_limit_reached_off_how_to_restore_button)
                            .uppercase() else stringResource(id = R.string.emergency_credit_limit_reached_top_up).uppercase(),
                        style = PrimaryButtonStyle(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = dimensionResource(id = R.dimen.spacing_2))
                            .semantics {
                                contentDescription =
                                    "TAG_LIMIT_REACHED_OFF_EMERGENCY_CREDIT_BUTTON"
                            },
                    ) {
                        // Runs the caller's callback on every click, with no debounce.
                        onButtonClick.invoke()
                    }
                }
            }
        }
    }
}

/**
 * The previews cover both supply types in both supply states. The empty trailing lambda fills
 * onButtonClick.
 */
@MUPreviewScreens
@Composable
private fun SupplyLimitReachedEmergencyCreditElecPreview() {
    // This extra UtilitaTheme wraps the one the composable already applies, so the composable
    // renders inside a nested theme.
    UtilitaTheme {
        SupplyLimitReachedEmergencyCredit(
            supplyType = SupplyType.ELEC.value,
            isSupplyOff = false
        ) {}
    }
}

/**
 * Shows the supply-off branch for electricity, including the not-lowercased supply type in the
 * first message.
 */
@MUPreviewScreens
@Composable
private fun SupplyLimitReachedEmergencyCreditElecSupplyOffPreview() {
    UtilitaTheme {
        SupplyLimitReachedEmergencyCredit(
            supplyType = SupplyType.ELEC.value,
            isSupplyOff = true
        ) {}
    }
}

/**
 * Shows the gas on-supply text, where "#meterType" is replaced with the lowercased gas value.
 */
@MUPreviewScreens
@Composable
private fun SupplyLimitReachedEmergencyCreditGasPreview() {
    UtilitaTheme {
        SupplyLimitReachedEmergencyCredit(
            supplyType = SupplyType.GAS.value,
            isSupplyOff = false
        ) {}
    }
}

/**
 * Shows the gas supply-off card: the restore button title and the supply-off messages.
 */
@MUPreviewScreens
@Composable
private fun SupplyLimitReachedEmergencyCreditGasSupplyOfPreview() {
    UtilitaTheme {
        SupplyLimitReachedEmergencyCredit(
            supplyType = SupplyType.GAS.value,
            isSupplyOff = true
        ) {}
    }
}
