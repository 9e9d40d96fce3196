package com.norrivo.customerapp.components.error.errorstatecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentErrorMessageStateCardBinding

/**
 * A reusable component that displays an error message to the user.
 *
 * Set the string attributes on your XML tag to set the error title and message.
 * In code call [setRetryHandler] and provide a handler to be called when the user clicks on a retry button
 * if your use case has a retry option.
 *
 * ### Usage ###
 * ```
 * <com.norrivo.customerapp.components.error.errorstatecard.ErrorMessageStateCard
 *       xmlns:app="http://schemas.android.com/apk/res-auto"
 *       android:layout_width="match_parent"
 *       android:layout_height="wrap_content"
 *       app:component_error_message_state_card_error_title="@string/my_new_error_title_string_value"
 *       app:component_error_message_state_card_error_message="@string/my_new_error_message_string_value" />
 *```
 *
 */
class ErrorMessageStateCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so the binding is ready when init copies the XML attributes into it.
     */
    private var binding: ComponentErrorMessageStateCardBinding =
        ComponentErrorMessageStateCardBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        const val DEFAULT_ICON_COLOR = R.color.utilita_grey5
    }

    init {
        orientation = VERTICAL

        // Created from code without attrs, the title, message and icon keep what the inflated
        // layout sets.
        attrs?.let {
            // Resources.obtainAttributes does not apply the theme or defStyleAttr, so only values
            // written on the tag itself are read.
            with(context.resources.obtainAttributes(it, R.styleable.ErrorMessageStateCard)) {
                // getString returns null for a missing attribute, which leaves that text empty.
                binding.componentErrorMessageStateCardErrorTitle.text =
                    getString(R.styleable.ErrorMessageStateCard_component_error_message_state_card_error_title)
                binding.componentErrorMessageStateCardErrorMessage.text =
                    getString(R.styleable.ErrorMessageStateCard_component_error_message_state_card_error_message)

                // The icon is tinted DEFAULT_ICON_COLOR when no tint attribute is given.
                binding.componentErrorMessageStateCardErrorIcon.setColorFilter(
                    getColor(
                        R.styleable.ErrorMessageStateCard_component_error_message_state_card_icon_tint,
                        ContextCompat.getColor(context, DEFAULT_ICON_COLOR)
                    )
                )

                recycle()
            }
        }

        // Elevation is set whether or not attrs were passed.
        elevation = resources.getDimension(R.dimen.card_elevation_flat)
    }

    /**
     * Sets a click event handler for the retry button
     *
     * @param handler function that handles click events
     */
    fun setRetryHandler(handler: () -> Unit) {
        // Setting a handler shows the retry button; nothing in this class hides it again. A later
        // call replaces the earlier listener.
        binding.retry.visibility = View.VISIBLE
        binding.retry.setOnClickListener {
            handler()
        }
    }
}
