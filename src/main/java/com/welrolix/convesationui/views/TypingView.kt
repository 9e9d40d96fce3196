/*
 * Shows a non-clickable text view as a typing indicator, built with the given context and hidden
 * from construction. enable toggles its visibility and starts or stops the animation on its last
 * compound drawable. The layout setters change gravity and margins only when the view's layout
 * params are frame, linear or margin params. Every drawable setter ends in the one that takes a
 * DrawableConfig, which sizes the drawable and places it at a location that defaults to 0.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.animate
import com.welrolix.convesationui.structure.placeDrawable
import com.welrolix.convesationui.structure.setStyleConfig
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px
import com.welrolix.sdkcore.utils.visibility

class TypingView constructor(context: Context) : TypingUIAdapter {

    override var positionInChat: Int = 2

    /**
     * Declared before init because Kotlin runs property initializers and init blocks in source
     * order, so enable(false) then finds the view already built.
     */
    private var typingView: AppCompatTextView? = AppCompatTextView(context).apply {
        layoutParams =  ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        isClickable = false

        contentDescription = context.getString(R.string.agent_typing_cd)
    }

    var drawable: Drawable? = null

    init {
        // Starts hidden; the hidden state is passed as View.INVISIBLE rather than GONE.
        enable(false)
    }

     // Animates the last compound drawable of the typing view, if there is one
     private fun animateView(visibility: Boolean) {
        // compoundDrawables is always four slots (start, top, end, bottom); after dropping nulls,
        // a view with only a left and a bottom drawable animates the bottom one.
        typingView?.compoundDrawables?.filterNotNull()?.let {
            if (it.isNotEmpty()) {
                it.last()?.animate(visibility)
            }
        }
    }

    override fun enable(enable: Boolean) {
        typingView?.visibility(enable, View.INVISIBLE)
        animateView(enable)
    }

    override val view: View? get() = typingView

    override fun gravity(gravity: Int) {
        typingView?.let {
            it.gravity = gravity
        }
    }

    override fun layoutGravity(gravity: Int) {
        // Tries frame params first, then linear params; any other params type is left unchanged,
        // including the plain ViewGroup.LayoutParams set at creation.
        typingView?.let {
            ((it.layoutParams) as? FrameLayout.LayoutParams)?.also { layoutParams ->
                layoutParams.gravity = gravity
            } ?:  ((it.layoutParams) as? LinearLayout.LayoutParams)?.also { layoutParams ->
                layoutParams.gravity = gravity
            }
        }    }

    override fun setBackground(background: Drawable?) {
        typingView?.background = background
    }

    override fun setMargin(left: Int, top: Int, right: Int, bottom: Int) {
        typingView?.let {
            (it.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                leftMargin = left.px
                rightMargin = right.px
                topMargin = top.px
                bottomMargin = bottom.px
            }
        }
    }

    override fun setText(text: String) {
        typingView?.let {
            it.text = text

            // Empty text keeps the previous description, which starts as the agent-typing string.
            if (text.isNotEmpty()){
                it.contentDescription = text
            }
        }
    }

    override fun setTextStyle(styleConfig: StyleConfig) {
        typingView?.setStyleConfig(styleConfig)
    }

    override fun setDrawable(drawableConfig: DrawableConfig) {
        // A config without a drawable is ignored completely, so its padding is not applied either.
        drawableConfig.takeIf { it.drawable != null }?.also { config ->
            config.compoundDrawablesPadding?.also { typingView?.compoundDrawablePadding = it.toInt() }
            config.drawable?.also { drawable ->
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                typingView?.placeDrawable(drawable, config.drawableLocation ?: 0)
            }
        }
    }

    override fun update(data : Unit) {
        super.update(data)
    }

    override fun setDrawable(drawable: Drawable?, compoundDrawablePadding: Int) {
        // A null drawable makes this call do nothing.
        setDrawable(DrawableConfig().apply {
            this.drawable = drawable
            this.compoundDrawablesPadding = compoundDrawablePadding
            drawableLocation = 0
        })
    }

    override fun setDrawable(drawableRes: Int, compoundDrawablePadding: Int) {
        // Resolves the resource through the view's context, then uses the Drawable overload.
        typingView?.context?.also {
           setDrawable(ContextCompat.getDrawable(it, drawableRes), compoundDrawablePadding)
        }
    }
}
