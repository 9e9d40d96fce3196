/*
 * A ConstraintLayout that inflates the install-booking card and forwards taps on its button to the
 * callback given to setAction. Until a callback is set, taps do nothing.
 */
package com.norrivo.customerapp.components.newcustomer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.norrivo.customerapp.databinding.ComponentPreHomeBookInstallCardBinding

class BookInstallCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ComponentPreHomeBookInstallCardBinding
    private var action: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is inflated with attachToParent false, so the addView call below is what
        // places its root in this layout. Without that call the card stays empty.
        binding = ComponentPreHomeBookInstallCardBinding.inflate(inflater, this, false)
        addView(binding.root)
        // The listener reads action when the button is tapped, so a later setAction replaces the
        // callback without registering a new listener.
        binding.preHomeBookInstallButton.setOnClickListener { action?.invoke() }
    }

    fun setAction(configAction: () -> Unit) {
        this.action = configAction
    }
}
