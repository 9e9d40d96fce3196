/*
 * Lays out one composable row that pairs a label string with a value string. SpaceBetween pushes
 * them to opposite edges, and top alignment keeps the first line of a wrapped text level with the
 * other. Each text has a fixed content description, which can be matched in UI tests.
 */
package com.norrivo.customerapp.composecomponents.listtile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 * A full-width row showing a label and a value at opposite ends.
 * Both texts use [labelColor] and the bodyCopyStrong style.
 */
@Composable
fun MUSimpleListTile(
    label: String,
    value: String,
    labelColor: Color,
    backgroundColor: Color,
) {
    // Background comes before padding in the chain, so the fill also covers the 14.dp vertical
    // inset.
    Row(
        // background applies to the whole tile, behind label and value
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .padding(HorizontalMarginPaddingValues(verticalMargin = 14.dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top,
    ) {
        // This fixed description replaces the label text in accessibility semantics, so screen
        // readers may announce the tag instead.
        Text(
            text = label,
            modifier = Modifier
                .semantics { contentDescription = "TAG_MU_SIMPLE_LIST_TITLE_LABEL" },
            color = labelColor,
            style = Typography.bodyCopyStrong,
        )
        // The value takes labelColor too, since there is no separate color parameter.
        Text(
            text = value,
            modifier = Modifier
                .semantics { contentDescription = "TAG_MU_SIMPLE_LIST_TITLE_VALUE" },
            color = labelColor,
            style = Typography.bodyCopyStrong,
        )
    }
}
