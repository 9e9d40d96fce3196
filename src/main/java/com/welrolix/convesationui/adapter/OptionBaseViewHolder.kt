/*
 * Shared base for option row holders. It adds a long-press handler on API 30 and above, and places
 * a 30.px square icon into an option's text view. When an icon URL is present, it downloads the
 * image and uses it as a bitmap, and falls back to the getDrawable drawable if there is no data.
 * Without a URL, the fallback goes straight onto the container.
 */
package com.welrolix.convesationui.adapter

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.welrolix.convesationui.structure.placeDrawable
import com.welrolix.sdkcore.utils.data.DataManager
import com.welrolix.sdkcore.utils.network.HttpRequest
import com.welrolix.sdkcore.utils.px

abstract class OptionBaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For a ViewGroup row, the first child gets the handler, and the row itself is used
            // when it has no children.
            clearLongPress(itemView.let {
                if (it is ViewGroup) it.getChildAt(0) ?: it
                else it
            })
        }
    }

    // keeps the view from staying in pressed state after a long press
    @RequiresApi(api = 30)
    private fun clearLongPress(view: View?) = view?.setOnLongClickListener {
        view.isPressed = false
        // Returning true consumes the long click.
        true
    }

    private fun setOptionIcon(drawable: Drawable, container: TextView) {
        container.placeDrawable(drawable, 0, arrayOf(0, 0, 30.px, 30.px))
        // Relayout makes the row measure again with the new drawable in place.
        itemView.requestLayout()
    }

    fun applyOptionIcon(getDrawable: ((Context, Int) -> Drawable?)? = null, channelType: Int, iconUrl: String?, container: TextView) {


        // The target is found by tag instead of by using container directly, because the holder
        // may be rebound before the download ends. The icon only lands on a sibling view that
        // still carries this URL.
        iconUrl?.let { icon ->
            DataManager.instance.downloadImage(HttpRequest(icon, icon, null, true), { response ->
                response?.data?.let {
                    itemView.resources.run { BitmapDrawable(this, it) }.apply {
                        (container.parent as ViewGroup).findViewWithTag<TextView?>(icon)?.let { view -> setOptionIcon(this, view) }
                    }
                    // A successful download returns here, and a null response or null data falls
                    // through to the drawable fallback.
                    return@downloadImage
                } ?: response?.error
                getDrawable?.let {
                    it.invoke(itemView.context, channelType)?.apply {
                        (container.parent as ViewGroup).findViewWithTag<TextView?>(icon)?.let { view -> setOptionIcon(this, view) }
                    }
                }
            })
        } ?: getDrawable?.run {
            invoke(itemView.context, channelType)?.apply {
                setOptionIcon(this, container)
            }
        }
    }
}
