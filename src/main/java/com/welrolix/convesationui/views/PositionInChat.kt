package com.welrolix.convesationui.views

/**
 * Source-only marker for a component's position in the chat; [Floating] (-1) floats over the chat.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class PositionInChat {
    companion object {
        const val Floating = -1
    }
}
