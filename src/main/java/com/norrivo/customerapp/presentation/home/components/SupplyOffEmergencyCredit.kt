/*
 * Shows a full-width card that offers emergency credit when supply is off. It holds no state of
 * its own. It stacks a centred title, two body paragraphs built from the given supply type, and a
 * button that passes each click to the caller's callback. Each text and button node carries a
 * fixed content description string, so the node can be found by that value.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import java.util.Locale

/**
 * The caller owns the accept action and passes in the supply type. The supply type is only
 * lowercased and inserted into both body strings, so any string, including an empty one, is shown
 * as given.
 */
@Composable
fun SupplyOffEmergencyCredit(
    supplyType: String,
    onAcceptEmergencyClick: () -> Unit
) {
    // The card and the text inside it are drawn under this theme, and the card's background colour
    // is read from the theme.
    UtilitaTheme {
        // Padding is set on the start and end only, so the space above and below the card is left
        // to the enclosing layout.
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
            // The column places its children from the top and centres each one horizontally,
            // inside padding on all four sides.
            Column(
                modifier = Modifier.padding(all = dimensionResource(id = R.dimen.spacing_18)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                MUSmallTitle(
                    text = stringResource(id = R.string.accept_emergency_credit_title),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.semantics(mergeDescendants = false) {
                        // Because mergeDescendants is false, this node's semantics are not merged
                        // with its children's, and the fixed tag stays on the title itself.
                        this.contentDescription =
                            "TAG_ACCEPT_EMERGENCY_CREDIT_SUPPLY_OFF_TEXT"
                    },
                )
                // The supply type is lowercased with Locale.ROOT, so the result does not depend on
                // the device locale. For example, "Electricity" becomes "electricity" before it is
                // formatted into the string.
                MUBodyCopy(
                    stringResource(
                        id = R.string.ec_supply_off_text_1,
                        supplyType.lowercase(Locale.ROOT),
                    ),
                    TextAlign.Center,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_8))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_TEXT"
                        },
                )
                // This paragraph uses the same lowercased argument and the same description string
                // as the one above, so a lookup by that description matches two nodes.
                MUBodyCopy(
                    text = stringResource(
                        id = R.string.ec_supply_off_text_2,
                        supplyType.lowercase(Locale.ROOT),
                    ),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = dimensionResource(id = R.dimen.spacing_8))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_TEXT"
                        },
                )

                // The button fills the card's width, and every click invokes
                // onAcceptEmergencyClick once.
                MUTextButton(
                    text = stringResource(id = R.string.accept_emergency_credit),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.spacing_20))
                        .semantics(mergeDescendants = false) {
                            this.contentDescription =
                                "TAG_ACCEPT_EMERGENCY_CREDIT_SUPPLY_OFF_BUTTON"
                        },
                    onClick = { onAcceptEmergencyClick() }
                )
            }
        }
    }
}
