/*
 * Marks a holder that can take a quick options adapter; does nothing by default.
 */
package com.welrolix.convesationui.views.chatelement

import com.welrolix.convesationui.adapter.QuickOptionsAdapter

interface ElementOptionsHandler {

    fun setOptionsAdapter(adapter: QuickOptionsAdapter){}
}
