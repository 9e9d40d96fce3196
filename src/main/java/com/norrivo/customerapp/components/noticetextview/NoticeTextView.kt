/*
 * Sets the text view's background from a notice type read from XML attributes once, at
 * construction. The three integer constants select between info, success and error drawables.
 */
package com.norrivo.customerapp.components.noticetextview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.norrivo.customerapp.R

/**
 * A [TextView] that automatically adds a background depending on the notice type and displays the text.
 */
class NoticeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {


    /**
     * Compared with the integer read from the styleable attribute in init.
     */
    companion object {
        const val NOTICETYPE_INFO = 0
        const val NOTICETYPE_SUCCESS = 1
        const val NOTICETYPE_ERROR = 2
    }

    /**
     * Readable from outside but assigned only in init, so it reflects the XML value and nothing
     * later.
     */
    var noticeType: Int? = null
        private set

    init {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.NoticeTextView
        )
        // Reads index 0 of the NoticeTextView styleable and falls back to info when the attribute
        // is absent.
        noticeType = typedArray.getInteger(0, NOTICETYPE_INFO)
        // Any other integer matches no branch and leaves the background from the layout or style
        // unchanged.
        when (noticeType) {
            NOTICETYPE_INFO -> {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.component_noticetextview_info_card_background
                    )
            }
            NOTICETYPE_SUCCESS -> {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.component_noticetextview_success_card_background
                    )
            }
            NOTICETYPE_ERROR -> {
                background =
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.component_noticetextview_error_card_background
                    )
            }

        }
        // Recycled only after the value is read, since the TypedArray must not be used once
        // returned.
        typedArray.recycle()
    }
}
