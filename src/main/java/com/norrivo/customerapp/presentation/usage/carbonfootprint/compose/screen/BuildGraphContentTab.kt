/*
 * Draws one tab that is always selected, labelled with the total string, on the theme's sky-blue
 * background; the background is appended to the caller's modifier, so any modifiers already on it
 * are kept.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.foundation.background
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Suppress("FunctionNaming")
internal class BuildGraphContentTab(
    private val modifier: Modifier
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click handler is empty, so tapping the tab does nothing and its selected state never
        // changes here.
        Tab(
            modifier = modifier.background(
                color = UtilitaTheme.colors.skyBlue
            ),
            selected = true,
            onClick = {},
            text = {
                MUContent(
                    text = stringResource(R.string.total)
                )
            }
        )
    }
}
