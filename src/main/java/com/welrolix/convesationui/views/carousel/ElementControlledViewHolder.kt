/*
 * View holder that also carries a mutable, nullable UIElementController.
 */
package com.welrolix.convesationui.views.carousel

import com.welrolix.convesationui.viewholder.controllers.UIElementController
import com.welrolix.sdkcore.utils.ViewHolder

interface ElementControlledViewHolder: ViewHolder {

    var elementController: UIElementController?
}
