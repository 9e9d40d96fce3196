/*
 * Draws a bottom navigation bar with one item per entry in menuItems, marking the entry equal to
 * the current selection with a thin strip along its top edge and greying the icons of disabled
 * entries. A tap stores the tapped item as the local selection and then calls the one callback
 * that matches it. The local selection is reset from currentSelectedItem on every recomposition,
 * so the highlight follows whatever selection the caller passes in.
 */
package com.norrivo.customerapp.presentation.main.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.main.NavigationItem

@Composable
fun MuNavigationBar(
    menuItems: List<NavigationItem>,
    currentSelectedItem: NavigationItem,
    onHomeTapped: () -> Unit,
    onUsageTapped: () -> Unit,
    onPaymentsTapped: () -> Unit,
    onHelpTapped: () -> Unit,
    onMoreTapped: () -> Unit
) {

    // The value is overwritten from currentSelectedItem on each recomposition, so the parameter
    // always wins. A tap's assignment in onClick lasts only until the next recomposition, unless
    // the caller passes the tapped item back in.
    val selectedItem = remember { mutableStateOf<NavigationItem?>(null) }
    selectedItem.value = currentSelectedItem

    BottomNavigation(
        modifier = Modifier.fillMaxWidth(),
        backgroundColor = UtilitaTheme.colors.bottomBar.background
    ) {
        // The list order sets the left-to-right order of the items, and an empty list draws an
        // empty bar. Selection is found by equality, so duplicate entries would all be highlighted
        // together.
        menuItems.forEach { item ->
            val isSelected = item == selectedItem.value

            // When enabled is false the item does not respond to taps, so neither the selection
            // nor any callback is triggered.
            BottomNavigationItem(
                selected = item == selectedItem.value,
                enabled = item.enabled,
                alwaysShowLabel = false,
                icon = {
                    Box(modifier = Modifier
                        .fillMaxWidth()
                        .height(dimensionResource(R.dimen.spacing_55))
                    ) {

                        // An unselected strip takes the bar's background colour, so it is
                        // invisible but still takes up the same height. This keeps selected and
                        // unselected icons at the same position.
                        val boxBackgroundColor = if (isSelected)
                            UtilitaTheme.colors.bottomBar.indicator
                        else UtilitaTheme.colors.bottomBar.background

                        // Selection indicator strip along the top edge
                        Box(
                            modifier = Modifier
                                .align(Alignment.TopCenter)
                                .fillMaxWidth()
                                .height(dimensionResource(R.dimen.spacing_4))
                                .background(boxBackgroundColor)
                        )

                        // Icons are tinted by enabled state only, so selection changes the strip
                        // and never the icon colour.
                        val iconColor = if (item.enabled)
                            UtilitaTheme.colors.bottomBar.icon
                        else UtilitaTheme.colors.bottomBar.disableIcon

                        Icon(
                            painter = painterResource(item.icon),
                            contentDescription = "",
                            modifier = Modifier.align(Alignment.Center),
                            tint = iconColor,
                        )
                    }
                },
                onClick = {
                    selectedItem.value = item
                    when (item) {
                        // Each item calls exactly one callback, and the local selection is updated
                        // before the callback runs.
                        NavigationItem.Home -> onHomeTapped()
                        NavigationItem.Usage -> onUsageTapped()
                        NavigationItem.Payments -> onPaymentsTapped()
                        NavigationItem.Help -> onHelpTapped()
                        NavigationItem.More -> onMoreTapped()
                    }
                }
            )
        }
    }
}


@MUPreviewScreens
@Composable
private fun MuNavigationBarPreview() {
    UtilitaTheme {
    }
}
