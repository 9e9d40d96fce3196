/*
 * Builds a horizontal yes/no feedback row that implements FeedbackUIAdapter. The init block
 * inflates the binding into this LinearLayout and sets its layout defaults, and subclasses fill
 * the two option views in setOptions. The shared clickListener reads the tapped option's
 * FeedbackOption from the view tag and passes it to the listener, which is held by weak reference.
 * setFeedback locks in a chosen answer: it highlights that option, disables the view and hides the
 * other option. clear undoes this and drops the listener. Because clickListener ignores taps while
 * isEnabled is false, clear must run before the row accepts input again after setFeedback.
 */
package com.welrolix.convesationui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.welrolix.convesationui.databinding.InstantFeedbackLayoutBinding
import com.welrolix.convesationui.structure.feedback.FeedbackListener
import com.welrolix.convesationui.structure.feedback.FeedbackOption
import com.welrolix.convesationui.structure.feedback.FeedbackUIAdapter
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference

open class FeedbackBaseView @JvmOverloads constructor(context: Context,
                                                       attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0) :
        LinearLayout(context, attrs, defStyleAttr), FeedbackUIAdapter {

    var binding: InstantFeedbackLayoutBinding

    /**
     * Held weakly so this view does not keep the listener alive; once the referent is cleared or
     * collected, taps are dropped without any report.
     */
    var listener: WeakReference<FeedbackListener>? = null
    /**
     * Right margin in pixels that clear puts after the positive option to separate it from the
     * negative one.
     */
    var optionsSpace: Int = 0

    init {
        binding = InstantFeedbackLayoutBinding.inflate(LayoutInflater.from(context), this)

        optionsSpace = 5.px

        // Params supplied by the parent or XML are kept; only a view without params gets full
        // width and wrapped height.
        if (layoutParams == null)
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        orientation = HORIZONTAL
        (layoutParams as LayoutParams).gravity = Gravity.END

        weightSum = 1F

        isFocusable = true
        isFocusableInTouchMode = false
        isClickable = true
    }

    /**
     * Makes both options visible and unselected, restores the positive option's margin, re-enables
     * taps and clears the listener reference, reversing setFeedback.
     */
    override fun clear() {
        isEnabled = true
        listener?.clear()
        binding.fbYes.visibility = View.VISIBLE
        (binding.fbYes.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0, optionsSpace, 0)
        binding.fbNo.visibility = View.VISIBLE
        binding.fbYes.isSelected = false
        binding.fbNo.isSelected = false
    }

    /**
     * Matches only the literal strings "positive" and "negative", so any other value unselects
     * both options.
     */
    open fun onSelected(type: String) {
        binding.fbYes.isSelected = type == "positive"
        binding.fbNo.isSelected = type == "negative"
    }

    fun getOptionView(type: String): TextView? {

        return when (type) {
            "positive" -> binding.fbYes
            "negative" -> binding.fbNo
            else -> null
        }
    }

    override fun setLabel(label: String){
        //NOP by self feedback impl
    }

    override fun setStyleConfig(styleConfig: StyleConfig) {
        //NOP by self feedback impl
    }

    override fun setListener(listener: FeedbackListener) {
        this.listener = listener.weakRef()
    }

    /**
     * Reapplies the outer margin on every attach, but only when the parent supplied margin-capable
     * params.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 5.px, 20.px, 0)
    }

    /**
     * For example, setFeedback("positive") selects fbYes, hides fbNo and zeroes fbYes's margin. An
     * unrecognised string still disables the view but leaves visibility unchanged.
     */
    override fun setFeedback(feedback: String) {

        onSelected(feedback)

        isEnabled = false

        when(feedback){
            "negative" -> {
                binding.fbNo.visibility = View.VISIBLE
                binding.fbYes.visibility = View.GONE
            }
            "positive" -> {
                binding.fbYes.visibility = View.VISIBLE
                (binding.fbYes.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0,0, 0, 0)
                binding.fbNo.visibility = View.GONE
            }
        }
    }

    /**
     * Shared by both option views; a view whose tag is not a FeedbackOption reports nothing.
     */
    val clickListener = OnClickListener { view ->

        if(!isEnabled) return@OnClickListener

        (view?.tag as? FeedbackOption)?.let { feedbackOption ->
            listener?.get()?.onFeedback(feedbackOption)
        }
    }
}
