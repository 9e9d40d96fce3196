package com.welrolix.convesationui.structure.providers

import com.welrolix.convesationui.R

/**
 * A factory naming the layout of a view and its active inner view; by default the persistent
 * option layout.
 */
interface UIInfoFactory {
    fun info(): ViewInfo = ViewInfo(R.layout.viewholder_persistent_option, R.id.persistent_option_button)
}
