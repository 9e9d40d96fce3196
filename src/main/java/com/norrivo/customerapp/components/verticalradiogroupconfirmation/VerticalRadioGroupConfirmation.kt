/*
 * A two-choice confirmation control. Each answer is a button inside its own container, and the
 * whole set sits in a radio group. Answer texts come from XML attributes. Tapping a button or its
 * container calls setState. setState checks the matching radio-group child, sets each button's
 * selected and checked flags, swaps the containers' backgrounds between the selected and
 * unselected drawables, and finally runs the stored handler, which can then read state.
 */
package com.norrivo.customerapp.components.verticalradiogroupconfirmation

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentVerticalRadiogroupConfirmationBinding

class VerticalRadioGroupConfirmation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr){

    private val binding = ComponentVerticalRadiogroupConfirmationBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Copied into the button texts only during init, so assigning a new value later does not
     * change what is shown.
     */
    var positiveTextString: String? = null
    var negativeTextString: String? = null
    private var handler: (() -> Unit)? = null
    /**
     * Null means no answer has been chosen yet, and only setState changes it.
     */
    var state: Boolean? = null
        private set

    /**
     * The handler runs on every call, even when the new state equals the old one, so calling
     * setState(true) twice runs it twice.
     */
    fun setState(newState: Boolean) {
        state = newState
        when(newState){
            true ->{
                // The positive answer is found by position: child 0 of the radio group for true
                // and child 1 for false. Reordering the layout would flip the meaning.
                binding.componentVerticalRadiogroupConfirmation.check(binding.componentVerticalRadiogroupConfirmation.getChildAt(0).id)
                with(binding.positiveAnswer){
                    // Both buttons get their flags set directly, so each one matches the new state
                    // whatever the group's own check did.
                    isSelected = true
                    isChecked = true
                }
                with(binding.negativeAnswer){
                    isSelected = false
                    isChecked = false
                }

                // Each call loads fresh drawables from the resources, so each container gets its
                // own background instance.
                binding.positiveAnswerContainer.background = ContextCompat.getDrawable(context, R.drawable.background_component_vertical_radiogroup_confirmation_selected)
                binding.negativeAnswerContainer.background = ContextCompat.getDrawable(context, R.drawable.background_component_vertical_radiogroup_confirmation_unselected)
            }
            false ->{
                binding.componentVerticalRadiogroupConfirmation.check(binding.componentVerticalRadiogroupConfirmation.getChildAt(1).id)
                with(binding.negativeAnswer){
                    isSelected = true
                    isChecked = true
                }
                with(binding.positiveAnswer){
                    isSelected = false
                    isChecked = false
                }


                binding.positiveAnswerContainer.background = ContextCompat.getDrawable(context, R.drawable.background_component_vertical_radiogroup_confirmation_unselected)
                binding.negativeAnswerContainer.background = ContextCompat.getDrawable(context, R.drawable.background_component_vertical_radiogroup_confirmation_selected)
            }
        }
        // Runs after the fields and visuals are updated, so the handler sees the new state.
        handler?.invoke()
    }


    init {
        // When the view is built in code with no attributes, no texts are set and no click
        // listeners are attached, so taps do nothing and only a direct call to setState changes
        // the answer.
        if(attrs != null) {
            // Index 1 is the positive text and index 0 the negative text; they must match the
            // attribute order in R.styleable.VerticalRadioGroupConfirmation.
            context.resources.obtainAttributes(attrs, R.styleable.VerticalRadioGroupConfirmation).apply {
                positiveTextString = getString(1)
                negativeTextString = getString(0)
                binding.negativeAnswer.text = negativeTextString
                binding.positiveAnswer.text = positiveTextString

                // Both the buttons and their containers accept taps, so a tap anywhere on an
                // answer's row selects it.
                binding.negativeAnswer.setOnClickListener { setState(false) }
                binding.negativeAnswerContainer.setOnClickListener { setState(false) }
                binding.positiveAnswer.setOnClickListener { setState(true) }
                binding.positiveAnswerContainer.setOnClickListener { setState(true) }
                // Recycled only after every value has been read, because the typed array must not
                // be used afterwards.
                recycle()
            }
        }
    }

    /**
     * Only one handler is kept, and a later call replaces the earlier one.
     */
    fun setStateHandler(newHandler: () -> Unit) {
        handler = newHandler
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
    }
}
