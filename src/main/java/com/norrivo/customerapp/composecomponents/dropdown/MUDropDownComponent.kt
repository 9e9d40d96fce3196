/*
 * Provides two Compose dropdown fields. Each one draws a card showing the current choice and a
 * rotating arrow, and tapping it opens a menu as wide as the card. The generic field keeps its own
 * remembered selection, which is seeded once from selectedKey. The date field reads and writes a
 * caller-owned MutableState<String?> and falls back to a name derived from item on every
 * recomposition. In both fields, onGloballyPositioned stores the card's pixel size for the menu's
 * width. Picking an entry closes the menu, records the choice and then calls onItemSelected, and
 * MUDropDownItem draws each entry row.
 */
package com.norrivo.customerapp.composecomponents.dropdown

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.ContentAlpha
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.toSize

import com.common.R
import com.norrivo.customerapp.common.domain.model.DateItem
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Generic dropdown keyed by K. The selection lives inside this composable, so the caller learns
 * about picks only through onItemSelected.
 */
@Composable
fun <K> MUDropDownComponent(
    items: List<DropDownItem<K>>,
    selectedKey: K? = null,
    color: Color? = null,
    stroke: BorderStroke? = null,
    placeholder: String? = null,
    style: CheckStyle = CheckStyle.CHECK,
    iconColor: Color = UtilitaTheme.colors.placeHolderField,
    width: Dp? = null,
    onItemSelected: (DropDownItem<K>) -> Unit
) {

    // remember has no keys, so this runs only on the first composition, and later changes to
    // selectedKey or items do not reset the selection. first throws NoSuchElementException when no
    // item's key equals selectedKey.
    var selectedItem by remember {
        mutableStateOf(
            if (selectedKey != null) items.first { it.key == selectedKey }
            else null
        )
    }

    // Holds the card size in pixels. It starts at Size.Zero and is overwritten after each layout
    // of the card, which is earlier than any tap can open the menu.
    var size by remember { mutableStateOf(Size.Zero) }
    var expanded by remember { mutableStateOf(false) }
    // Animates the arrow between 0 and 180 degrees, so it points up while the menu is open and
    // back down when it is dismissed.
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f)

    // The two modifier chains differ only in whether the card has a fixed width or fills its
    // parent. Both chains keep the same height and report their size.
    Card(
        modifier = if (width != null) Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(width)
            .onGloballyPositioned {
                size = it.size.toSize()
            }
        else Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .fillMaxWidth()
            .onGloballyPositioned {
                size = it.size.toSize()
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = color ?: UtilitaTheme.colors.lightButton,
        border = stroke,
        elevation = dimensionResource(id = com.norrivo.customerapp.composecomponents.R.dimen.spacing_0)
    ) {

        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { expanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text falls back from the selected name to the placeholder, then to an empty
            // string. The placeholder colour is used only when nothing is selected and a
            // placeholder exists. With no selection and no placeholder, the empty text takes the
            // titles colour.
            Text(
                selectedItem?.name ?: placeholder ?: "",
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_24),
                        top = dimensionResource(id = R.dimen.spacing_12),
                        bottom = dimensionResource(id = R.dimen.spacing_12)
                    )
                    .weight(if (width != null) 2f else 8f),
                color = if (selectedItem == null && placeholder != null) UtilitaTheme.colors.placeHolderField
                else UtilitaTheme.colors.titles,
                style = Typography.buttonTitle
            )

            // The arrow has its own click handler that also sets expanded, so tapping either the
            // text area or the arrow opens the menu.
            IconButton(
                onClick = { expanded = true },
                modifier = Modifier
                    .alpha(ContentAlpha.medium)
                    .rotate(rotation)
                    .weight(2f)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down_g),
                    contentDescription = stringResource(id = R.string.mu_dropdown_icon),
                    tint = iconColor
                )
            }

            // The stored pixel width is converted to dp so the menu matches the card. For example,
            // 1080 px at density 3 gives 360 dp.
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .width(with(LocalDensity.current) { size.width.toDp() })
                    .background(UtilitaTheme.colors.lightButton)
            ) {
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            selectedItem = item
                            onItemSelected(item)
                        }
                    ) {
                        // The check state relies on DropDownItem equality with the remembered
                        // item. fillWidth is true only when a fixed width was given.
                        MUDropDownItem(
                            item.name,
                            item.icon,
                            item == selectedItem,
                            style,
                            fillWidth = width != null,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Date variant. The caller owns the shown text through selected, and this composable writes the
 * chosen item's name into it.
 */
@Composable
fun MUDropDownComponentStartDate(
    items: List<DropDownItem<DateItem>>,
    item: DateItem? = null,
    selected: MutableState<String?>,
    color: Color? = null,
    stroke: BorderStroke? = null,
    placeholder: String? = null,
    style: CheckStyle = CheckStyle.CHECK,
    iconColor: Color = UtilitaTheme.colors.placeHolderField,
    width: Dp? = null,
    onItemSelected: (DropDownItem<DateItem>) -> Unit
) {
    // Not remembered, so it is recomputed on every recomposition. It only stands in for the choice
    // when selected.value is null. Throws NoSuchElementException if item is not in items.
    var selectedItem = if (item != null) items.first { it.key == item } else null

    // Same measuring, open-state and arrow-rotation logic as the generic field above.
    var size by remember { mutableStateOf(Size.Zero) }
    var expanded by remember { mutableStateOf(false) }
    val rotation by animateFloatAsState(targetValue = if (expanded) 180f else 0f)

    Card(
        modifier = if (width != null) Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .width(width)
            .onGloballyPositioned {
                size = it.size.toSize()
            }
        else Modifier
            .height(dimensionResource(id = R.dimen.spacing_52))
            .fillMaxWidth()
            .onGloballyPositioned {
                size = it.size.toSize()
            },
        shape = Shapes.roundedCorner8,
        backgroundColor = color ?: UtilitaTheme.colors.lightButton,
        border = stroke,
        elevation = dimensionResource(id = com.norrivo.customerapp.composecomponents.R.dimen.spacing_0)
    ) {

        Row(
            modifier = Modifier
                .fillMaxSize()
                .clickable { expanded = true },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Prefers the caller's selected text, then the name of the item matching item, then
            // the placeholder, then an empty string.
            Text(
                selected.value ?: selectedItem?.name ?: placeholder ?: "",
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_24),
                        top = dimensionResource(id = R.dimen.spacing_12),
                        bottom = dimensionResource(id = R.dimen.spacing_12)
                    )
                    .weight(if (width != null) 2f else 8f),
                color = if (selected.value == null && selectedItem == null && placeholder != null) UtilitaTheme.colors.placeHolderField
                else UtilitaTheme.colors.titles,
                style = Typography.buttonTitle
            )

            IconButton(
                onClick = { expanded = true },
                modifier = Modifier
                    .alpha(ContentAlpha.medium)
                    .rotate(rotation)
                    .weight(2f)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_down_g),
                    contentDescription = stringResource(id = R.string.mu_dropdown_icon),
                    tint = iconColor
                )
            }

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false },
                modifier = Modifier
                    .width(with(LocalDensity.current) { size.width.toDp() })
                    .background(UtilitaTheme.colors.lightButton)
            ) {
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            selected.value = item.name
                            onItemSelected(item)
                        }
                    ) {
                        // The check mark compares names, using selected.value when set and
                        // otherwise the name derived from item. No fillWidth argument is passed,
                        // so MUDropDownItem's default applies.
                        MUDropDownItem(
                            item.name,
                            item.icon,
                            item.name == (selected.value ?: selectedItem?.name),
                            style
                        )
                    }
                }
            }
        }
    }
}

/**
 * Renders UtilitaTheme with an empty content lambda, so the preview draws neither dropdown.
 */
@Preview
@Composable
fun previewMUDropDownComponent() {
    UtilitaTheme {}
}
