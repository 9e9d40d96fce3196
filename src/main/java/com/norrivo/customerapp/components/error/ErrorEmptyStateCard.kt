/*
 * Card view that stays hidden until showError is called. showError renders the given string as
 * legacy-mode HTML in the message and makes the whole card visible. It reads no XML attributes.
 */
package com.norrivo.customerapp.components.error

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentErrorStateCardBinding

@SuppressLint("CustomViewStyleable")
@StabilityInferred(parameters = 0)
class ErrorEmptyStateCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentErrorStateCardBinding = ComponentErrorStateCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.card_elevation_flat)
        // Starts GONE so it takes no layout space until an error is shown.
        visibility = View.GONE
    }

    fun showError(error: String) = binding.run {
        componentErrorStateCardMessage.text = HtmlCompat.fromHtml(error, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Inside binding.run, this visibility is the card's own, because the binding has no such
        // property.
        visibility = View.VISIBLE
    }

}
