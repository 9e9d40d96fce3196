/*
 * Builds the view holder for upload elements: an outgoing bubble from overrideFactory, passed
 * through configure and wrapped in an UploadElementViewHolder.
 */
package com.welrolix.convesationui.structure.providers

import android.content.Context
import android.view.Gravity
import com.welrolix.convesationui.views.chatelement.BubbleContentAdapter
import com.welrolix.convesationui.views.chatelement.BubbleContentHolder
import com.welrolix.convesationui.views.chatelement.BubbleFactory
import com.welrolix.convesationui.views.chatelement.UploadElementViewHolder

class UploadElementUIProvider : OutgoingElementUIProvider() {

    init {
        // Replaces any inherited base configuration; since configure runs baseConfig first, the
        // SDK outgoing styling and centred text come before any custom configure.
        baseConfig = {
            BubbleFactory.applySDKOutgoingCustomization(it)
            it.setTextAlignment(Gravity.CENTER_HORIZONTAL, Gravity.CENTER_VERTICAL)
            it
        }
    }

    override fun internal_getBubbleContentHolder(context: Context): BubbleContentHolder {
        val adapter = overrideFactory.createOutgoing(context).let {
            // The cast throws ClassCastException unless the configured adapter is a
            // BubbleContentAdapter.
            configure(it)
        } as BubbleContentAdapter

        return UploadElementViewHolder(adapter)
    }
}
