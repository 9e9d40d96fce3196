/*
 * Lets callers attach an item touch listener to an underlying RecyclerView.
 */
package com.welrolix.convesationui.views

import androidx.recyclerview.widget.RecyclerView

interface RecyclerAccess {

    fun addOnItemTouchListener(touchListener: RecyclerView.OnItemTouchListener)
}
