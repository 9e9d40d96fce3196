/*
 * Adds a read-more bar and an internal options container to a bubble element by inflating a second
 * layout into the bubble view. It then exposes setters for the read-more bar's visibility, click
 * handling, alignment, margins, compound drawables, background and style. extrasBinding must be
 * inflated through inflateExtras before any other member here is used. updateReadmore hands this
 * view and the element model to a provider's customize callback, so callers can restyle the bar
 * for each message.
 */
package com.welrolix.convesationui.views.chatelement

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.FrameLayout

import com.welrolix.convesationui.databinding.UnifiedBubbleExtraBinding
import com.welrolix.convesationui.structure.ElementContentAdapter
import com.welrolix.convesationui.structure.elements.IncomingElementModel
import com.welrolix.convesationui.structure.providers.ReadmoreUIProvider
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.convesationui.views.adapters.ReadmoreAdapter
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px
import com.welrolix.sdkcore.utils.visibility

/**
 * [ExtendedBubbleContentView] used to extend the capabilities of bubble element.
 * Adding view components used by the messages content: e.g. readmore bar and Internal QuickActions.
 * Add supplements behaviour such as customizable ReadmoreView, and configure the background of the bubble.
 * Based on MVP structure, It is implemented by [ExtendedBubbleContentHolder].
 */

open class ExtendedBubbleContentView: BubbleContentView, ExtendedBubbleContentAdapter, ReadmoreAdapter {

    /**
     * This is set only by inflateExtras. Every other member reads it and throws
     * UninitializedPropertyAccessException if it is called earlier.
     */
    lateinit var extrasBinding: UnifiedBubbleExtraBinding

    /**
     * JvmOverloads generates the shorter Java constructors, which default bottomStatusBar to true.
     */
    @JvmOverloads
    constructor(context: Context, bottomStatusBar: Boolean = true, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
            super(context, bottomStatusBar, attrs, defStyleAttr)

    private constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
            this(context, true, attrs, defStyleAttr)

    /**
     * The gravity is applied only when the text's layout params are FrameLayout ones. Any other
     * params type leaves the alignment unchanged.
     */
    override fun alignReadmore(alignment: Int) {
        extrasBinding.ceBubbleReadmoreText.layoutParams.run{
            if (this is FrameLayout.LayoutParams) {
                gravity = alignment
            }
        }
    }

    /**
     * Each call replaces the click listener. A click runs onPressed only when it is non-null and
     * visible was true, and after the callback runs, accessibility focus is cleared from the text.
     */
    override fun enableReadmore(visible: Boolean, onPressed: (() -> Unit)?) {
        extrasBinding.ceBubbleReadmoreContainer.visibility(visible)
        extrasBinding.ceBubbleReadmoreText.setOnClickListener { view ->
            onPressed?.takeIf {visible}?.let {
                it()
                view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
            }
        }
    }

    /**
     * This is null when the inflated options root is not a ViewGroup.
     */
    override val optionsContainer: ViewGroup? get() = extrasBinding.ceBubbleInternalOptions.root as? ViewGroup

    override fun inflateExtras() {
        // Passing true attaches the extras to bubbleView as its children.
        extrasBinding = UnifiedBubbleExtraBinding.inflate(LayoutInflater.from(context), bubbleView, true)
    }

    override fun setReadmoreBackground(background: Drawable?) {
        extrasBinding.ceBubbleReadmoreContainer.background = background
    }

    override fun setReadmoreDrawable(leftDrawable: Drawable?, topDrawable: Drawable?, rightDrawable: Drawable?, bottomDrawable: Drawable?) {
        extrasBinding.ceBubbleReadmoreText.setCompoundDrawablesWithIntrinsicBounds(leftDrawable, topDrawable, rightDrawable, bottomDrawable)
    }

    override fun setReadmoreDrawablePadding(padding: Int) {
        // Padding goes through px, like the margins below.
        extrasBinding.ceBubbleReadmoreText.compoundDrawablePadding = padding.px
    }

    /**
     * The text is cleared only when at least one compound drawable is set, so the bar is never
     * left with neither text nor image.
     */
    override fun setReadmoreImageOnly() {
        (extrasBinding.ceBubbleReadmoreText.takeIf { extrasBinding.ceBubbleReadmoreText.compoundDrawables.any { it != null } }
                ?: return).text = ""
    }

    /**
     * The margins are ignored unless the layout params support margins.
     */
    override fun setReadmoreMargin(left: Int, top: Int, right: Int, bottom: Int) {
        extrasBinding.ceBubbleReadmoreText.layoutParams.run {
            if (this is ViewGroup.MarginLayoutParams) {
                setMargins (left.px, top.px, right.px, bottom.px)
            }
        }
    }

    override fun setReadmoreStyle(styleConfig: StyleConfig) {
        extrasBinding.ceBubbleReadmoreText.setStyleConfig(styleConfig)
    }

    override fun setTextBackground(background: Drawable?) {
        // Nothing happens when there is no chatTextAdapter.
        chatTextAdapter?.textBackground = background
    }

    /**
     * Nothing happens when the provider or its customize callback is null.
     */
    override fun updateReadmore(uiConfigurations: ReadmoreUIProvider?, model: IncomingElementModel?) {
        uiConfigurations?.customize?.invoke(this, model)
    }
}
