/*
 * A static card that only inflates its layout into itself and has no state or behaviour of its
 * own.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.databinding.ComponentBookInstallCardBinding

class BookInstallCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // Passing true attaches the inflated layout as this view's children.
        ComponentBookInstallCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
