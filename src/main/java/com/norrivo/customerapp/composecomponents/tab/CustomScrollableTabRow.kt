/*
 * Wraps the material ScrollableTabRow so that the indicator lambda gets CustomTabPosition values
 * (a left offset and a width) instead of the library's own tab positions. customTabIndicatorOffset
 * then turns one such position into a modifier that places an indicator under its tab. The default
 * background follows the theme's light flag.
 */
package com.norrivo.customerapp.composecomponents.tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A scrollable row of tabs whose indicator is told each tab's [CustomTabPosition].
 */
@Composable
fun CustomScrollableTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.colors.primarySurface(),
    contentColor: Color = contentColorFor(backgroundColor),
    edgePadding: Dp = 52.dp,
    indicator: @Composable (tabPositions: List<CustomTabPosition>) -> Unit = {},
    divider: @Composable () -> Unit = {},
    tabs: @Composable () -> Unit
) {
    // Every other argument is passed through unchanged. Only the indicator is adapted: each
    // library position becomes a CustomTabPosition with the same left and width, in the same
    // order, so item i of the list still describes tab i.
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        edgePadding = edgePadding,
        indicator = { positions -> indicator(positions.map { CustomTabPosition(it.left, it.width) }) },
        divider = divider,
        tabs = tabs
    )
}

/**
 * In a light theme this picks the primary colour, otherwise the surface colour. contentColorFor
 * then derives the default content colour from whichever one was picked.
 */
@Composable
private fun androidx.compose.material.Colors.primarySurface(): Color = if (isLight) primary else surface

/**
 * Places an indicator under the tab at [currentTabPosition].
 */
fun Modifier.customTabIndicatorOffset(currentTabPosition: CustomTabPosition): Modifier = composed {
    // fillMaxWidth spans the row and wrapContentSize(BottomStart) pins the indicator to the
    // bottom-left corner. offset then shifts it right by the tab's left edge, and width sizes it
    // to the tab. For example, left 120.dp and width 80.dp cover 120 to 200.dp.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset(x = currentTabPosition.left)
        .width(currentTabPosition.width)
}
