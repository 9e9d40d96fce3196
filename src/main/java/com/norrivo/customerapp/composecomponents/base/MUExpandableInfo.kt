/*
 * Two overloads of an expandable info row built with Jetpack Compose, each drawing a title with an
 * icon button and, when open, a description below the row. The first takes string resource ids and
 * leaves the open state to the caller: the button only reports the toggled value through a
 * callback, and what is drawn follows the value passed back in. The second takes plain strings,
 * keeps its own open state and renders the description as HTML. Both emit the description after
 * the row as a sibling, so its placement depends on the layout that calls them.
 */
package com.norrivo.customerapp.composecomponents.base

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.common.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUHtmlText
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.GilroyFontFamily

/**
 * Expandable info row driven by the caller: shows the [title] and, while [isExpanded] is true,
 * the [description] below it. Pressing the button toggles the state and reports it via [onExpanded].
 * The button shows a chevron while expanded, else [headerIcon].
 */
@Composable
fun MUExpandableInfo(
    @StringRes title: Int,
    @StringRes description: Int,
    @DrawableRes headerIcon: Int,
    isExpanded: Boolean,
    modifier: Modifier = Modifier,
    onExpanded: (Boolean) -> Unit,
) {
    // The initial value only matters on the first composition, because the next line overwrites it
    // with the caller's value on every recomposition, so a click always toggles from the latest
    // isExpanded.
    val expanded = remember { mutableStateOf(isExpanded) }
    // keep the local state in sync with the caller's value
    expanded.value = isExpanded

    // Both overloads give the row the same fixed content description, so a semantics lookup by
    // that text matches either variant.
    Row(
        modifier = modifier
            .padding(HorizontalMarginPaddingValues(bottom = dimensionResource(R.dimen.spacing_20)))
            .fillMaxWidth()
            .semantics { contentDescription = "TAG_EXPANDABLE_INFO" },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        MUSmallTitle(stringResource(title))

        // The click does not change what is shown here: with isExpanded false it reports true, and
        // the chevron and description appear only once the caller recomposes with isExpanded true.
        IconButton(
            onClick = {
                expanded.value = !expanded.value
                onExpanded(expanded.value)
            }
        ) {
            // The icon is chosen from the parameter rather than the local state, so the display
            // always matches the caller's value.
            if (isExpanded)
                Image(
                    painterResource(R.drawable.ic_chevron),
                    contentDescription = ""
                )
            else
                Image(
                    painterResource(headerIcon),
                    contentDescription = ""
                )
        }
    }

    // The description is emitted outside the Row, so in a Column it sits under the title row; in
    // another parent its position follows that parent's rules.
    if (isExpanded) {
        MUBodyCopy(
            stringResource(description),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(top = dimensionResource(R.dimen.spacing_23)))
        )
    }
}

/**
 * Expandable info row that keeps its own state: shows the [title] and, while expanded,
 * the [description] rendered as HTML below it.
 * The button shows a chevron while expanded, else [headerIcon].
 */
@Composable
fun MUExpandableInfo(
    title: String,
    description: String,
    @DrawableRes headerIcon: Int,
    modifier: Modifier = Modifier,
) {
    // Starts collapsed; remember keeps the value across recompositions but not across recreation
    // of the activity, so a reopened screen shows the row closed.
    val expanded = remember { mutableStateOf(false) }

    // mergeDescendants is false, so the title and button keep their own semantics nodes instead of
    // being folded into this row's node.
    Row(
        modifier = modifier
            .padding(start = dimensionResource(R.dimen.spacing_20))
            .fillMaxWidth()
            .semantics(mergeDescendants = false)
            { contentDescription = "TAG_EXPANDABLE_INFO" },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically

    ) {
        // With no unweighted children, the weights split the row's width 8 to 1, so the title gets
        // eight ninths and the button one ninth, and long titles wrap inside their share.
        MUSmallTitle(
            title,
            modifier = Modifier
                .padding(
                    top = dimensionResource(R.dimen.spacing_12),
                    end = dimensionResource(R.dimen.spacing_20),
                    bottom = dimensionResource(R.dimen.spacing_12)
                )
                .weight(8f)
        )

        // Here the click only flips local state; nothing is reported outside the composable.
        IconButton(
            onClick = { expanded.value = !expanded.value },
            modifier = Modifier
                .padding(end = dimensionResource(R.dimen.spacing_20))
                .weight(1f)
        ) {
            if (expanded.value)
                Image(
                    painterResource(R.drawable.ic_chevron),
                    contentDescription = ""
                )
            else
                Image(
                    painterResource(headerIcon),
                    contentDescription = ""
                )
        }
    }

    // Reading expanded.value here and in the icon ties both to the same state, so one click swaps
    // the icon and shows or hides the HTML text together.
    if (expanded.value) {
        MUHtmlText(
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(top = dimensionResource(R.dimen.spacing_22))),
            text = description,
            color = UtilitaTheme.colors.titles,
            fontFamily = GilroyFontFamily,
            style = Typography.bodyCopyRegular
        )
    }
}
