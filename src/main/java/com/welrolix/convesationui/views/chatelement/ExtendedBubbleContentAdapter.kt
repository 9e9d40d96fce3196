/*
 * Contract for a bubble content view that can host quick options and a read-more control.
 */
package com.welrolix.convesationui.views.chatelement

import android.view.ViewGroup

import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.structure.providers.ReadmoreUIProvider
import com.welrolix.convesationui.views.adapters.ExtendedBubbleContentUIAdapter

interface ExtendedBubbleContentAdapter: BubbleContentAdapter, ExtendedBubbleContentUIAdapter {

    val optionsContainer: ViewGroup?

    fun updateReadmore(uiConfigurations: ReadmoreUIProvider? = null, model: IncomingElementModel? = null)

    /**
     * The holder passes false with a null callback for untruncated text, and true with a press
     * callback for truncated text.
     */
    fun enableReadmore(visible: Boolean, onPressed: (() -> Unit)? = null)
}
