package com.norrivo.customerapp.composecomponents.tab

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Data class to hold information about a [Tab].
 * Tab positions are determined at runtime and cannot be instantiated directly.
 */
@Immutable
class CustomTabPosition internal constructor(
    /**
     * The left edge position of the [Tab] containing this position object, relative to the
     * [TabRow] which contains it.
     */
    val left: Dp,
    /**
     * The width of the [Tab] containing this position object.
     */
    val width: Dp
) {
    /**
     * The right edge position of the [Tab] containing this position object, relative to the
     * [TabRow] which contains it.
     */
    val right: Dp get() = left + width

    /**
     * Equality compares only left and width. Right is derived from them, so positions with equal
     * left and width are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomTabPosition) return false

        if (left != other.left) return false
        if (width != other.width) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal positions always share a hash
     * code.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }

    override fun toString(): String {
        return "TabPosition(left=$left, right=$right, width=$width)"
    }
}
