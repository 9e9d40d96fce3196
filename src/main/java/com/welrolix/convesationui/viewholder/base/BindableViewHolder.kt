/*
 * Declares a bind and clear pair whose default bodies do nothing.
 */
package com.welrolix.convesationui.viewholder.base

interface BindableViewHolder {
    fun bind() {}

    fun clear() {}

}
