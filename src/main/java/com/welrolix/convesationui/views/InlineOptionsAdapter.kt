/*
 * Extends OptionsAdapter to remember the ViewGroup the options were inflated into. It uses that
 * container to report its measured height, to empty it on clear, and to drop the option views
 * after a click when not persistent.
 */
package com.welrolix.convesationui.views

import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

class InlineOptionsAdapter : OptionsAdapter() {

    /**
     * When false, a click removes every option view after the listener is notified; the
     * five-argument setOptions leaves the flag at its last value.
     */
    private var isPersistent: Boolean = true
    private var containerView: ViewGroup? = null

    override fun clear() {
        super.clear()
        containerView?.removeAllViews()
    }

    override val height: Int
        get() {
            return containerView?.measuredHeight ?: 0
        }

    override fun onOptionClicked(optionView: View, optionsProperties: OptionsProperties) {
        super.onOptionClicked(optionView, optionsProperties)

        containerView?.run {
            if (!isPersistent) {
                removeAllViews()
            }
        }
    }

    override fun setOptions(layout: ViewGroup, optionsList: List<QuickOption>?, @LayoutRes optionLayoutRes: Int, @IdRes optionTextResId: Int, optionsProperties: OptionsProperties) {

        super.setOptions(layout, optionsList, optionLayoutRes, optionTextResId, optionsProperties)
        containerView = layout
    }

    /**
     * Sets the flag before delegating, so it is in place before any option can be clicked.
     */
    fun setOptions(layout: ViewGroup, optionsList: List<QuickOption>?, isPersistent: Boolean = true, @LayoutRes optionLayoutRes: Int, @IdRes optionTextResId: Int, optionsProperties: OptionsProperties) {
        this.isPersistent = isPersistent
        setOptions(layout, optionsList, optionLayoutRes, optionTextResId, optionsProperties)
     }

}
