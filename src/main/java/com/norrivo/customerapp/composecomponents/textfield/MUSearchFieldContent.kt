/*
 * Decorates a search text field: the object is a composable function that receives the field's
 * innerTextField and wraps it. A search icon and a fixed gap come before a box that fills the
 * remaining width, where a placeholder sits under the editable text. Because state.value is read
 * during composition, a change to state redraws and re-checks the placeholder.
 */
package com.norrivo.customerapp.composecomponents.textfield

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.common.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

class MUSearchFieldContent(
    private val state: MutableState<String>
) : @Composable (@Composable () -> Unit) -> Unit {
    // The placeholder is drawn from state; innerTextField draws the editable text.
    @Composable
    override fun invoke(
        innerTextField : @Composable () -> Unit
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon and the gap after it both use spacing_8, and the null description marks the
            // icon as decorative.
            Icon(
                imageVector = Icons.Default.Search,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_8)),
                contentDescription = null,
                tint = UtilitaTheme.colors.greyButton)

            Spacer(modifier = Modifier.width(width = dimensionResource(R.dimen.spacing_8)))

            // weight(1f) gives the box all the row width left after the icon and spacer.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder shows only while the value is empty; any character, even a
                // space, hides it.
                if (state.value.isEmpty()) {
                    MUBodyCopy(stringResource(R.string.open_banking_search), color = UtilitaTheme.colors.placeHolderField)
                }
                // This is called after the placeholder, so the text draws above it in the box;
                // without this call the field would show no editable text.
                innerTextField()
            }
        }
    }
}
