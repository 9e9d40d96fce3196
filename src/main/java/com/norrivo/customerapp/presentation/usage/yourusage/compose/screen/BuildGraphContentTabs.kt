/*
 * Draws a single tab that is always selected, on a sky-blue background, showing the first title,
 * and then reports the selection through onSelected.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.foundation.background
import androidx.compose.material.Tab
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Suppress("FunctionNaming")
internal class BuildGraphContentTabs(
    private val modifier: Modifier,
    private val onSelected: (selected: Boolean) -> Unit,
    private val titles: List<String>,
) {

    @Composable
    operator fun invoke() {
        // Only titles[0] is read, so titles must hold at least one entry or the indexing throws;
        // the tab's own onClick does nothing.
        Tab(
            selected = true,
            modifier = modifier.background(UtilitaTheme.colors.skyBlue),
            text = {
                MUTitle(
                    text = titles[0],
                    color = Color.White,
                    simpleStyle = Typography.bodyCopyStrong,
                )
            },
            onClick = { },
        )
        // This runs every time invoke executes and always passes true, whatever the user does.
        onSelected.invoke(true)
    }
}
