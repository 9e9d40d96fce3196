/*
 * Custom card view that inflates its own layout into itself and shows a single message. The
 * message comes from the EmptyStateCard XML attribute at creation, or from HTML passed to
 * showError. Unlike ErrorEmptyStateCard, it starts visible.
 */
package com.norrivo.customerapp.components.emptystatecard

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
import com.norrivo.customerapp.databinding.ComponentEmptyStateCardBinding

@SuppressLint("CustomViewStyleable")
@StabilityInferred(parameters = 0)
class EmptyStateCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentEmptyStateCardBinding = ComponentEmptyStateCardBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        // These params apply when the card is added from code without params of its own; XML
        // inflation replaces them with the parent's.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        elevation = resources.getDimension(R.dimen.card_elevation_flat)

        attrs?.also {
            // obtainAttributes reads raw values without theme resolution; index 0 is the
            // styleable's first attribute, and an unset one yields null text.
            val data = context.resources.obtainAttributes(it, R.styleable.EmptyStateCard)
            binding.componentEmptyStateCardMessage.text = data.getString(0)
            data.recycle()
        }
    }

    fun showError(error: String) = binding.run {
        componentEmptyStateCardMessage.text = HtmlCompat.fromHtml(error, HtmlCompat.FROM_HTML_MODE_LEGACY)
        visibility = View.VISIBLE
    }

}
