/*
 * Bubble content adapter backed by a ViewContainer: its UI context is the container's view
 * context, clear uses the container's version, and the status, text and time setters do nothing
 * unless overridden.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.text.Spanned

import com.welrolix.convesationui.structure.ViewContainer
import com.welrolix.convesationui.views.adapters.BubbleContentUIAdapter

interface BubbleContentAdapter : BubbleContentUIAdapter, ViewContainer {

    override val uiContext: Context get() = viewContext

    override fun clear() { super<ViewContainer>.clear() }

    fun setStatus(status: Int, statusText: String? = null) = Unit

    fun setText(text: Spanned, onLinkPress: ((String) -> Unit)? = null)  = Unit

    fun setTime(time: Long)  = Unit

}
