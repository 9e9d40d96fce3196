/*
 * Inflates the refine-your-score layout into this ConstraintLayout and forwards taps on its refine
 * button to a callback that the host sets through setRefineYourScoreBtnAction.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.databinding.ComponentPersonaliseYourScoreBinding

class PersonaliseYourScore @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A tap before the setter runs throws UninitializedPropertyAccessException.
     */
    lateinit var yourScoreActionAction: () -> Unit
    private val binding = ComponentPersonaliseYourScoreBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setRefineYourScoreBtnAction(infoAction: () -> Unit) {
        this.yourScoreActionAction = infoAction
    }

    init {
        // The lambda reads the property at tap time, so the callback may be set after
        // construction.
        binding.buttonRefineYourScore.setOnClickListener { yourScoreActionAction() }
    }
}
