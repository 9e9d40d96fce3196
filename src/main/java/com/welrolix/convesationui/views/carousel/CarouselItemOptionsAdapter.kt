/*
 * Lays out a carousel item's option rows into a LinearLayout through OptionsAdapter, using the
 * inner option text id. It then hides a leading placeholder row and can copy a solid-color
 * background onto the layout.
 */
package com.welrolix.convesationui.views.carousel

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import com.welrolix.convesationui.R
import com.welrolix.convesationui.views.OptionsAdapter
import com.welrolix.convesationui.views.OptionsProperties
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

class CarouselItemOptionsAdapter : OptionsAdapter() {

    companion object {
        const val Dummy = "DUMMY"
    }

    fun setOptions(layout: LinearLayout, innerOptions: List<QuickOption>?, @LayoutRes optionLayoutRes: Int, itemProperties: OptionsProperties){
        super.setOptions(layout, innerOptions, optionLayoutRes, R.id.c_item_inner_options_text, itemProperties)

        // The first child is hidden only when the first option is typed Dummy. INVISIBLE rather
        // than GONE keeps its space, so cards without real options keep the same height.
        val view = if (layout.childCount > 0 && innerOptions?.get(0)?.type== Dummy) {
            layout
        } else null
        view?.getChildAt(0)?.visibility = View.INVISIBLE

        // Only ColorDrawable backgrounds are applied. Other drawable types are ignored, and
        // newDrawable gives each layout its own instance.
        itemProperties.optionsBackground?.let {
            (it as? ColorDrawable)?.constantState?.newDrawable()?.let { dr ->
                layout.background = dr
            }
        }
    }
}
