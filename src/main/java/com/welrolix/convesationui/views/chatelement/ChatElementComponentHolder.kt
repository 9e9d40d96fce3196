package com.welrolix.convesationui.views.chatelement

import com.welrolix.convesationui.adapter.QuickOptionsAdapter
import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.ViewHolder

/**
 * A ViewHolder responsible for the handling of a chat element.
 *
 */
interface ChatElementComponentHolder : ViewHolder {

    /**
     * @suppress
     */
    fun setElementController(elementController: UIElementController?) {}

    /**
     * @suppress
     */
    fun setQuickOptionsAdapter(adapter: QuickOptionsAdapter): Any? = null

    /**
     * set the margins of the root view of the holder or the [View] it contains.
     * parameters represent the values for each side in pixels
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Set the [View] placement in parent layout
     * @param alignment [android.view.Gravity] flags for the placement
     */
    fun setComponentAlignment(alignment: Int)

}
