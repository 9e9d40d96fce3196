/*
 * Lets a view ask an adapter which positions are headers, find an item's header, get its layout id
 * and bind it.
 */
package com.welrolix.convesationui.views

import android.view.View

interface AdapterAccess {

    fun getHeaderLayoutId(headerPosition: Int): Int

    fun getHeaderPositionForItem(position: Int, direction: Int = -1): Int

    fun bindHeader(header: View, headerPosition: Int)

    fun isHeader(position: Int): Boolean
}
