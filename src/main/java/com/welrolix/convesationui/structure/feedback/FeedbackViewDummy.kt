/*
 * A horizontal LinearLayout that shows a label and two buttons, fbYes and fbNo. setOptions fills
 * the buttons and enables the view. While the view is enabled, a click passes the button's tagged
 * FeedbackOption to the weakly held listener. setFeedback disables the view and hides the unchosen
 * button. clear re-enables the view, shows both buttons and drops the listener.
 */
package com.welrolix.convesationui.structure.feedback

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welrolix.convesationui.databinding.DummyFeedbackLayoutBinding
import com.welrolix.nanoengine.model.configuration.StyleConfig
import com.welrolix.sdkcore.utils.px
import com.welrolix.sdkcore.utils.weakRef
import java.lang.ref.WeakReference

class FeedbackViewDummy @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                       defStyleAttr: Int = 0):
    LinearLayout(context, attrs, defStyleAttr), FeedbackUIAdapter {

    /**
     * Weak reference, so this view does not keep the listener alive; the caller must hold it
     * elsewhere.
     */
    var listener: WeakReference<FeedbackListener>? = null

    var binding: DummyFeedbackLayoutBinding

    init {
        binding = DummyFeedbackLayoutBinding.inflate(LayoutInflater.from(context) , this)
        // Params are created only when none are set, so the cast below has an instance to change.
        if(layoutParams == null) layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        orientation = HORIZONTAL
        (layoutParams as LayoutParams).apply {
            setMargins(0, 10.px ,0,0)
            gravity = Gravity.END
        }

        weightSum = 1f
        isFocusable = false
        isFocusableInTouchMode = false
        isClickable = true
    }

    override val view: View get() {
        return super<FeedbackUIAdapter>.view
    }

    override val viewContext: Context get() {
        return super<FeedbackUIAdapter>.viewContext
    }

    /**
     * Returns to the unselected state; clearing the reference means no click reaches a listener
     * until setListener is called again.
     */
    override fun clear(){
        isEnabled = true
        binding.fbNo.visibility = View.VISIBLE
        binding.fbYes.visibility = View.VISIBLE
        listener?.clear()
    }

    /**
     * Disabling makes clickListener ignore clicks; e.g. "positive" hides fbNo and shows fbYes,
     * while any other string leaves both buttons as they were.
     */
    override fun setFeedback(feedback: String){
        isEnabled = false
        when(feedback) {
            "positive" -> {
                binding.fbNo.visibility = View.GONE
                binding.fbYes.visibility = View.VISIBLE
            }
            "negative" -> {
                binding.fbYes.visibility = View.GONE
                binding.fbNo.visibility = View.VISIBLE
            }
        }
    }

    override fun setLabel(label: String) {
        binding.fbLabel.text = label
    }

    override fun setOptions(feedbackOption: List<Pair<String, FeedbackOption>>) {
        isEnabled = true

        // Only the keys "positive" and "negative" map to a button; any other key is skipped.
        feedbackOption.forEach { (feedbackType, feedbackOption) ->

            (when( feedbackType){
                "positive" ->binding.fbYes
                "negative" ->  binding.fbNo
                else -> null
            })?.apply {
                text = feedbackOption.text
                // The tag carries the option to clickListener, which reads it back from the
                // clicked view.
                tag = feedbackOption
                visibility = View.VISIBLE
                setOnClickListener(clickListener)
            }
        }
    }

    override fun setListener(listener: FeedbackListener) {
        this.listener = listener.weakRef()
    }

    override fun setStyleConfig(styleConfig: StyleConfig) {
        /** nothing to apply **/
    }

    /**
     * Does nothing while the view is disabled or when the clicked view carries no FeedbackOption
     * tag.
     */
    private val clickListener: View.OnClickListener = View.OnClickListener { view ->
        if (!isEnabled) return@OnClickListener

        (view?.tag as? FeedbackOption)?.let { option ->
            listener?.get()?.onFeedback(option)
        }
    }
}
