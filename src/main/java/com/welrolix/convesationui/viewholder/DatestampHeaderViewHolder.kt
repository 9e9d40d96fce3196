/*
 * Shows a date header row: bind formats the element's timestamp through the controller's date
 * formatter and writes it into the header text view, which the text property reads back.
 */
package com.welrolix.convesationui.viewholder

import android.view.View
import android.widget.TextView
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.viewholder.base.ChatElementViewHolder
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.findOptionalIncSelf

class DatestampHeaderViewHolder(itemView: View?, controller: UIElementController)
    : ChatElementViewHolder(itemView, controller) {

    override fun bind(element: ChatElement, position: Int, lastUnremovablePosition: Int) {
        // The lookup may yield null, in which case bind does nothing; a found view must be a
        // TextView or the cast throws.
        itemView.findOptionalIncSelf<View>(R.id.header_text)?.apply {
            (this as TextView).text = controller.datestampFormatFactory.formatDate(element.timestamp())
        }
    }

    /**
     * Recomputed on each read, and null when the header view is absent.
     */
    val text get() = itemView.findOptionalIncSelf<View>(R.id.header_text)?.let {
        (it as TextView).text
    }
}
