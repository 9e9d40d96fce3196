/*
 * Draws one entry of a meter keypad list: a themed divider, then a padded row holding
 * caller-supplied index content, a localized label and optional trailing content, all vertically
 * centred. The divider and the row are emitted as two sibling nodes, so the caller's layout
 * decides how they stack. Padding sizes come from dimension resources.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun MeterKeypadExpandableItemRow(
    indexContent: @Composable () -> Unit,
    @StringRes labelRes: Int,
    trailingContent: (@Composable () -> Unit)? = null,
) {

    // The divider sits outside the Row, so in a Column each entry gets a line above it.
    Divider(
        color = UtilitaTheme.colors.divider,
    )

    Row(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_16),
            top = dimensionResource(R.dimen.spacing_18),
            end = dimensionResource(R.dimen.spacing_16),
            bottom = dimensionResource(R.dimen.spacing_18),
        ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // Index content goes first so it stays at the start edge, because the row uses
        // Arrangement.Start.
        indexContent()

        MUBodyCopy(
            modifier = Modifier
                .padding(
                    start = dimensionResource(R.dimen.spacing_8),
                    end = dimensionResource(R.dimen.spacing_8),
                )
                .semantics {
                    // Every label gets this same fixed description, so a label can be found by
                    // this string instead of by its localized text.
                    contentDescription = "TAG_METER_KEYPAD_EXPANDABLE_ITEM_TEXT"
                },
            text = stringResource(id = labelRes),
        )

        // When trailingContent is null, the row holds only the index and the label.
        if (trailingContent != null) {
            trailingContent()
        }
    }
}
