/*
 * Implements PaddingValues itself, so Compose can use it wherever it expects padding. The
 * constructor builds one inner PaddingValues, and every calculate method delegates to it.
 */
package com.norrivo.customerapp.composecomponents.theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Start and end always equal horizontalMargin. For example, verticalMargin = 8.dp with top = 4.dp
 * gives 8.dp at both top and bottom.
 */
class HorizontalMarginPaddingValues(
    top: Dp = 0.dp,
    bottom: Dp = 0.dp,
    verticalMargin: Dp? = null,
    horizontalMargin: Dp = Dimens.horizontalScreenMargin,
) : PaddingValues {
    // A vertical margin, when given, replaces both top and bottom
    private val paddingValues = verticalMargin?.let {
        PaddingValues(
            start = horizontalMargin,
            top = verticalMargin,
            end = horizontalMargin,
            bottom = verticalMargin
        )
    } ?: PaddingValues(
        start = horizontalMargin,
        top = top,
        end = horizontalMargin,
        bottom = bottom
    )

    override fun calculateBottomPadding(): Dp {
        return paddingValues.calculateBottomPadding()
    }

    /**
     * Left and right depend on the layout direction, but start and end are both horizontalMargin,
     * so they come out equal in either direction.
     */
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp {
        return paddingValues.calculateLeftPadding(layoutDirection)
    }

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp {
        return paddingValues.calculateRightPadding(layoutDirection)
    }

    override fun calculateTopPadding(): Dp {
        return paddingValues.calculateTopPadding()
    }
}
