/*
 * Inflates one view per QuickOption into a given ViewGroup and styles its text view from
 * OptionsProperties. Clicks are mapped back to the option through the index stored in the view's
 * tag, so onOptionClicked relies on the options list set by setOptions.
 */
package com.welrolix.convesationui.views

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.welrolix.convesationui.views.carousel.setTextProperties
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.sdkcore.utils.children
import com.welrolix.sdkcore.utils.findOptionalIncSelf
import com.welrolix.sdkcore.utils.inflate

open class OptionsAdapter {

    var optionLayout: Int = -1
    var options: List<QuickOption> = emptyList()

    open val height: Int
        get() {
            return 0
        }

    open fun setOptions(layout: ViewGroup,
                        optionsList: List<QuickOption>?,
                        @LayoutRes optionLayoutRes: Int,
                        @IdRes optionTextResId: Int,
                        optionsProperties: OptionsProperties) {

        optionLayout = optionLayoutRes
        layout.removeAllViews()

        // A copy is kept, so later changes to the caller's list don't shift indices; null becomes
        // an empty list and no views are added.
        options = optionsList?.toMutableList() ?: emptyList()
        options.toList().forEachIndexed { index, option ->
            addOptionView(layout, optionLayout, index, option.text, optionTextResId, optionsProperties)
        }
        // With splitting off, a multi-touch event is not divided between two option views.
        layout.isMotionEventSplittingEnabled = false
        layout.forceLayout()
        layout.requestLayout()
    }

    open fun addOptionView(layout: ViewGroup, optionLayout: Int, index: Int, text: String, @IdRes textResId: Int, optionsProperties: OptionsProperties) {

        (layout.inflate(optionLayout, layout, true).children().lastOrNull())?.apply {

            val optionView = this
            // The last child is the row just inflated; its tag holds the option's index, read back
            // in onOptionClicked.
            tag = index

            (findOptionalIncSelf(textResId) as TextView?)
                ?.apply {

                    setTextProperties(
                            hGravity = optionsProperties.optionsHorizontalAlignment,
                            vGravity = optionsProperties.optionsVerticalAlignment,
                            textSize = optionsProperties.optionsTextSize,
                            textColor = optionsProperties.optionsTextColor,
                            font = optionsProperties.optionsFont)



                    optionsProperties.optionsLineCount?.also {
                        setLines(it.toInt())
                    }

                    fun invokePadding() {
                        optionsProperties.optionsPadding?.let {
                            // Padding applies only with exactly four values, in left, top, right,
                            // bottom order.
                            if (it.size == 4) setPadding(it[0], it[1], it[2], it[3])
                        }
                    }

                    // An empty text gets padding only, with no text, background or click listener.
                    if (text.isEmpty()) {
                        invokePadding()
                        return
                    }

                    setText(text)

                    optionsProperties.optionsBackground?.let {
                        // A new drawable from the constant state keeps rows from sharing one
                        // background; without a constant state the same drawable is used.
                        background = it.constantState?.newDrawable() ?: it
                    }
                    invokePadding()

                    if (optionsProperties.optionsListener != null) {
                        setOnClickListener {
                            onOptionClicked(optionView,optionsProperties)
                        }
                    }
                }
        }
    }

    /**
     * A missing or non-Int tag becomes -1 and is ignored; handlers exist only when a listener was
     * set, hence the non-null assertion.
     */
    open fun onOptionClicked(optionView: View, optionsProperties: OptionsProperties) {
        (optionView.tag as? Int ?: -1).takeIf { it != -1 }
                ?.also { index ->
                    optionsProperties.optionsListener!!.onSelected(options[index], index)
                }
    }

    open fun clear() {
        options = emptyList()
    }

    open fun isEmpty(): Boolean {
        return this.options.isEmpty()
    }

}
