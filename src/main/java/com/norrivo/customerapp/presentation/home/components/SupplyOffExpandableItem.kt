/*
 * Renders a title row with an icon button that toggles a local expanded flag, and while expanded
 * shows one of two fixed, numbered key-press instruction lists below it. SupplyOffExpandableItem
 * holds the only state. It picks BuildHowToAcceptEmergencyCredit or BuildHowToRestoreSupply from
 * acceptEmergencyCredit and passes the description through. Both builders draw the description as
 * HTML text, then divider-separated numbered rows, and end with a supply-restored icon row.
 * Nothing here wraps the emitted pieces in a container, so how the title row, dividers and step
 * rows stack depends on the layout the caller places SupplyOffExpandableItem in.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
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
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * Starts collapsed and shows the title next to iconRes; each tap flips between collapsed and
 * expanded. acceptEmergencyCredit defaults to false, so callers get the restore-supply steps
 * unless they opt in. iconRes has no default but follows a defaulted parameter, so a caller that
 * leaves out acceptEmergencyCredit must pass iconRes by name. The caller's modifier is applied
 * first, so it wraps the padding, width and semantics added below.
 */
@Composable
fun SupplyOffExpandableItem(
    title: String,
    description: String,
    acceptEmergencyCredit: Boolean = false,
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier
) {
    // remember keeps the flag across recompositions only while this item stays in composition. It
    // is not saved state and takes no key, so it resets to collapsed when the item leaves and
    // re-enters composition, but not when only title or description change.
    val isExpanded = remember {
        mutableStateOf(false)
    }

    // The bottom spacing is passed through HorizontalMarginPaddingValues. SpaceBetween with
    // fillMaxWidth keeps the title at the start and the button at the end.
    Row(
        modifier = modifier
            .padding(
                HorizontalMarginPaddingValues(
                    bottom = dimensionResource(
                        id = R.dimen.spacing_20
                    )
                )
            )
            .fillMaxWidth()
            .semantics {
                // Every instance sets this same fixed description, so a semantics lookup by it
                // matches every item on screen rather than a particular one.
                contentDescription = "TAG_EXPANDABLE_INFO"
            }, horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 8f and 1f split the row's width left after padding in an 8:1 ratio. For example,
        // 270dp of free width gives the title about 240dp and the button about 30dp, so long
        // titles wrap instead of pushing the button off screen.
        MUBodyCopyStrong(
            text = title,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_12),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_12)
                )
                .weight(8f)
        )
        // isExpanded is a MutableState read during composition, so this write recomposes both the
        // icon choice below and the expanded block after the Row.
        IconButton(onClick = {
            isExpanded.value = !isExpanded.value
        }, modifier = Modifier.weight(1f)) {
            // The icon shows the current state: R.drawable.ic___x while expanded, the caller's
            // iconRes while collapsed. Both are tinted with the titles colour.
            if (isExpanded.value) {
                Image(
                    painter = painterResource(id = R.drawable.ic___x),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
                )
            } else {
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = "",
                    colorFilter = ColorFilter.tint(UtilitaTheme.colors.titles)
                )
            }
        }
    }
    // The instructions are emitted after the Row as its siblings, not inside it. When collapsed
    // they leave composition entirely instead of being hidden.
    if (isExpanded.value) {
        // true selects the seven-step list. false, the default, selects the five-step list.
        if (acceptEmergencyCredit) {
            BuildHowToAcceptEmergencyCredit(description)
        } else {
            BuildHowToRestoreSupply(description)
        }
    }

}

/**
 * Emits the description and then seven numbered rows. Odd steps pair "press" with a coloured key
 * tile, and even steps are single text resources. A final row pairs an icon with the
 * supply-restored message. The rows are plain siblings with no surrounding Column, so they stack
 * only if the caller's layout stacks them.
 */
@Composable
fun BuildHowToAcceptEmergencyCredit(description: String) {
    // The description goes through MUHtmlText rather than plain text, so the caller's string may
    // carry markup. It gets top spacing so it does not sit against the title row.
    MUHtmlText(
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(
                top = dimensionResource(id = R.dimen.spacing_22)
            )
        ), text = description, color = UtilitaTheme.colors.titles,
        fontFamily = GilroyFontFamily, style = Typography.bodyCopyRegular
    )
    // A divider precedes each row, including the final one, so there is a line between every pair
    // of rows and none after the last row.
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    // Every step row in both builders repeats this 16/18/16/18 padding. Changing the spacing means
    // editing each copy.
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge receives the step label resource and the divider colour, so badges and
        // separators share one colour.
        NumberRounded(stringResource(id = R.string.one), UtilitaTheme.colors.emergencyCreditActivatingBox)
        // R.string.press is reused in every key-press row. Its 8-unit horizontal padding keeps it
        // clear of the badge and the key tile.
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        // The key tile uses the same R.string.seven resource as the seventh step's badge, but with
        // the emergencyCreditGray background.
        SquareCharacter(character = stringResource(id = R.string.seven), backgroundColour = UtilitaTheme.colors.emergencyCreditGray)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Text-only steps hold the whole instruction in one string resource, so their wording
        // changes in resources, not here.
        NumberRounded(stringResource(id = R.string.two), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.ec_step_two), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step three is a key-press row again, with the R.string.a tile.
        NumberRounded(stringResource(id = R.string.three), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        // Key colours stay the same in both builders: R.string.a tiles always use blueEllipse and
        // R.string.b tiles always use tomatoRed.
        SquareCharacter(character = stringResource(id = R.string.a), backgroundColour = UtilitaTheme.colors.blueEllipse)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The even steps in this list use ec_step_* resources. The restore list uses separate
        // ec_restore_step_* resources, so they can be edited independently.
        NumberRounded(stringResource(id = R.string.four), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.ec_step_four), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step five repeats step three's R.string.a key press.
        NumberRounded(stringResource(id = R.string.five), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        SquareCharacter(character = stringResource(id = R.string.a), backgroundColour = UtilitaTheme.colors.blueEllipse)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step six is a text-only row, following the same odd/even pattern as steps two and four.
        NumberRounded(stringResource(id = R.string.six), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.ec_step_six), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step seven is the last numbered step and the only one in this list with an R.string.b
        // tile.
        NumberRounded(stringResource(id = R.string.seven), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        SquareCharacter(character = stringResource(id = R.string.b), backgroundColour = UtilitaTheme.colors.tomatoRed)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon's contentDescription is a fixed tag string, and the restore builder uses the
        // same one.
        Image(
            painter = painterResource(id = R.drawable.ic_supply_restored),
            contentDescription = "TAG_BILL_ITEM_ARROW"
        )
        // This message uses 12/16 padding, unlike the 8/8 of the step text, because it follows an
        // icon rather than a badge.
        MUBodyCopy(
            text = stringResource(id = R.string.ec_supply_will_be_restored), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_12),
                end = dimensionResource(id = R.dimen.spacing_16)
            )
        )
    }
}

/**
 * Same layout as BuildHowToAcceptEmergencyCredit, but with five numbered steps. Its first step
 * offers two keys joined by "or", and the even steps use the ec_restore_step_* resources. The
 * final supply-restored row is identical to the other list's.
 */
@Composable
fun BuildHowToRestoreSupply(description: String) {
    // As in the other builder, the description is rendered as HTML with the same top spacing,
    // colour, font and style.
    MUHtmlText(
        modifier = Modifier.padding(
            HorizontalMarginPaddingValues(
                top = dimensionResource(id = R.dimen.spacing_22)
            )
        ), text = description, color = UtilitaTheme.colors.titles,
        fontFamily = GilroyFontFamily, style = Typography.bodyCopyRegular
    )
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step one is the only row in either list with two key tiles.
        NumberRounded(stringResource(id = R.string.one), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        SquareCharacter(character = stringResource(id = R.string.a), backgroundColour = UtilitaTheme.colors.blueEllipse)
        // R.string.or gets the same 8-unit padding as R.string.press, so the two tiles have even
        // gaps on both sides.
        MUBodyCopy(
            text = stringResource(id = R.string.or), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        // The R.string.b tile uses tomatoRed, matching its colour everywhere else.
        SquareCharacter(character = stringResource(id = R.string.b), backgroundColour = UtilitaTheme.colors.tomatoRed)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step two is a text-only row from its own resource.
        NumberRounded(stringResource(id = R.string.two), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.ec_restore_step_two), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step three is a single R.string.a key press, unlike step one, which offers a choice.
        NumberRounded(stringResource(id = R.string.three), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        SquareCharacter(character = stringResource(id = R.string.a), backgroundColour = UtilitaTheme.colors.blueEllipse)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step four is a text-only row again.
        NumberRounded(stringResource(id = R.string.four), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.ec_restore_step_four), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // Step five is the last numbered step here, with a single R.string.b key press.
        NumberRounded(stringResource(id = R.string.five), UtilitaTheme.colors.emergencyCreditActivatingBox)
        MUBodyCopy(
            text = stringResource(id = R.string.press), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_8),
                end = dimensionResource(id = R.dimen.spacing_8)
            )
        )
        SquareCharacter(character = stringResource(id = R.string.b), backgroundColour = UtilitaTheme.colors.tomatoRed)
    }
    Divider(
        color = UtilitaTheme.colors.emergencyCreditActivatingBox
    )
    Row(
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_16),
            top = dimensionResource(id = R.dimen.spacing_18),
            end = dimensionResource(id = R.dimen.spacing_16),
            bottom = dimensionResource(id = R.dimen.spacing_18)
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // The closing row is a copy of the one in BuildHowToAcceptEmergencyCredit, so both lists
        // end the same way. Changing one means changing the other to keep them matched.
        Image(
            painter = painterResource(id = R.drawable.ic_supply_restored),
            contentDescription = "TAG_BILL_ITEM_ARROW"
        )
        MUBodyCopy(
            text = stringResource(id = R.string.ec_supply_will_be_restored), modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_12),
                end = dimensionResource(id = R.dimen.spacing_16)
            )
        )
    }
}
