/*
 * Draws a collapsible card: a header row of text pieces with a toggle button, and a body that
 * appears only when the card is open. MeterKeypadExpandableItem keeps one remembered Boolean,
 * false at first, so each card starts closed. The header's IconButton flips that flag, which swaps
 * the header icon and adds or removes the whole body below the header on the next recomposition.
 * The flag uses remember rather than rememberSaveable, so it lasts across recompositions but
 * resets when the card leaves the composition. supplyType is used only to format the body's
 * instruction string.
 */
package com.norrivo.customerapp.presentation.home.components

import android.annotation.SuppressLint
import android.content.res.Configuration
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
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * Meter keypad expandable item
 */
@Suppress("LongMethod")
@Composable
fun MeterKeypadExpandableItem(
    supplyType: String,
) {
    // Expanded state
    val expanded = remember { mutableStateOf(false) }
    // Component view
    Card(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
        elevation = dimensionResource(id = R.dimen.spacing_0),
    ) {
        // Container column
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxWidth().semantics {
                    // The column carries this semantics tag so tests and accessibility tools can
                    // find the card as a whole.
                    contentDescription = "TAG_EXPANDABLE_INFO"
                }
        ) {
            // Top block of expandable
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(HorizontalMarginPaddingValues(bottom = dimensionResource(id = R.dimen.spacing_20)))
                    .fillMaxWidth()
                    .semantics {
                        // The header row repeats the column's tag, so a lookup by this description
                        // matches two nodes, the column and this row.
                        contentDescription = "TAG_EXPANDABLE_INFO"
                    },
            ) {
                //Text block
                MUBodyCopyStrong(
                    stringResource(id = R.string.emergency_credit_limit_reached_off_keypad),
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_20),
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    )
                )
                // The header sentence is built from separate MUBodyCopyStrong calls so each piece
                // can have its own color; this piece and the R.string.b piece pass a color, the
                // other two pass none. Pieces after the first get a spacing_2 start gap.
                MUBodyCopyStrong(
                    stringResource(id = R.string.a),
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_20),
                        start = dimensionResource(id = R.dimen.spacing_2),
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    ),
                    color = UtilitaTheme.colors.blueEllipse
                )
                // All four pieces share spacing_20 top and bottom padding, which keeps their
                // baselines level inside the vertically centred row.
                MUBodyCopyStrong(
                    stringResource(id = R.string.keypad_with_numbers_and),
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_20),
                        start = dimensionResource(id = R.dimen.spacing_2),
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    )
                )
                // The row uses SpaceBetween, so leftover width goes into the gaps between the text
                // pieces and the icon button.
                MUBodyCopyStrong(
                    stringResource(id = R.string.b),
                    modifier = Modifier.padding(
                        top = dimensionResource(id = R.dimen.spacing_20),
                        start = dimensionResource(id = R.dimen.spacing_2),
                        bottom = dimensionResource(id = R.dimen.spacing_20)
                    ),
                    color = UtilitaTheme.colors.tomatoRed
                )
                //Icon block
                IconButton(
                    onClick = { expanded.value = !expanded.value },
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_36)
                        ),
                    content = {
                        if (expanded.value) {
                            // Open state: ic___x is drawn, tinted with the titles color like the
                            // plus icon, so only the shape changes between states.
                            Image(
                                painter = painterResource(id = R.drawable.ic___x),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
                            )
                        } else {
                            // Closed state, which is also the starting one because the flag begins
                            // as false.
                            Image(
                                painter = painterResource(id = R.drawable.ic_plus),
                                contentDescription = "",
                                colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles),
                            )
                        }
                    }
                )
            }
            // Bottom block of expandable
            if (expanded.value) {
                // Steps info
                val textHtml = stringResource(R.string.how_to_accept_emergency_credit_steps, supplyType)
                // textHtml comes from stringResource with supplyType as its format argument; with
                // the preview's "Electricity", that text is placed into the string before
                // MUHtmlText renders it.
                MUHtmlText(
                    text = textHtml,
                    color = UtilitaTheme.colors.titles,
                    style = Typography.bodyCopyRegular,
                    fontFamily = GilroyFontFamily,
                    modifier = Modifier.padding(HorizontalMarginPaddingValues(top = dimensionResource(id = R.dimen.spacing_20))).semantics {
                        // This tag is kept separate from the card's tag so the instruction text
                        // can be found on its own.
                        contentDescription = "TAG_METER_KEYPAD_EXPANDABLE_ITEM_TEXT" }
                )

                //Steps images + titles
                MeterKeypadExpandableItemRow(
                    { },
                    R.string.press,
                    { Image(painter = painterResource(id = R.drawable.img_keypad_a_with_numbers), contentDescription = null) }
                )
                // Called with only two arguments, so the image slot keeps its default. Every row
                // here gets an empty click lambda.
                MeterKeypadExpandableItemRow({ }, R.string.ec_step_two)
                // Rows appear in call order: press rows with a keypad image alternate with step
                // text rows. The first press row shows the A keypad image, and the later press
                // rows show the B image.
                MeterKeypadExpandableItemRow(
                    { },
                    R.string.press,
                    { Image(painter = painterResource(id = R.drawable.img_keypad_b_with_numbers), contentDescription = null) }
                )
                // Text-only step between the second and third press rows.
                MeterKeypadExpandableItemRow({ }, R.string.ec_step_four)
                // Third press row, again with the B keypad image.
                MeterKeypadExpandableItemRow(
                    { },
                    R.string.press,
                    { Image(painter = painterResource(id = R.drawable.img_keypad_b_with_numbers), contentDescription = null) }
                )
                // Text-only step before the final press row.
                MeterKeypadExpandableItemRow({ }, R.string.ec_step_six)
                // Final press row. It is the fourth of the four image rows among the eight rows in
                // the body.
                MeterKeypadExpandableItemRow(
                    { },
                    R.string.press,
                    { Image(painter = painterResource(id = R.drawable.img_keypad_b_with_numbers), contentDescription = null) }
                )
                // Closing text row. The body has no collapse control of its own; it closes only
                // through the header button.
                MeterKeypadExpandableItemRow({ }, R.string.ec_supply_will_be_restored)
            }
        }
    }
}

/**
 * Preview-only entry point. The lint suppression covers preview code, while the item itself keeps
 * its flag with remember.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(group = "Utilita", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun MeterKeypadScreenPreview() {
    // The preview is wrapped in UtilitaTheme because the card reads UtilitaTheme.colors for its
    // background, text and icon tint.
    UtilitaTheme {
        // The sample supplyType only feeds the body's string, which shows only after the toggle is
        // pressed in interactive preview. The static preview shows the closed header.
        MeterKeypadExpandableItem(supplyType = "Electricity")
    }
}
