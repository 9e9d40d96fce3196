/*
 * Renders the given title as white text in the strong body-copy style by wrapping MUTitle, so
 * callers can invoke it like a function.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Typography

@Suppress("FunctionNaming")
internal class BuildGraphContentTitle(
    private val title: String,
) {

    @Composable
    operator fun invoke() {
        MUTitle(
            text = title,
            color = Color.White,
            simpleStyle = Typography.bodyCopyStrong,
        )
    }
}
