/*
 * Header line for a form: it inflates its layout on first attach, styles the heading with the main
 * text style from formConfiguration, and offers setText and setError on that heading. Styling runs
 * only at attach and the required marker is added only when text is set, so formConfiguration and
 * isRequired must be set first. setText, setError and getBackground all read binding and need one
 * earlier attach.
 */
package com.welrolix.convesationui.bold.ui.boldFormComponents

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.welrolix.convesationui.bold.ui.FormConfiguration
import com.welrolix.convesationui.databinding.FormHeaderCmpBinding

class HeaderView(context: Context) : LinearLayout(context) {

    init {
        // Fills in match-parent width and wrap-content height only when no layout params were
        // given.
        layoutParams ?: kotlin.run {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    lateinit var binding: FormHeaderCmpBinding

    var formConfiguration: FormConfiguration? = null

    var isRequired: Boolean = false

    /**
     * Reports the heading's background rather than this layout's own.
     */
    override fun getBackground(): Drawable? {
        return binding.bcFormAdditionalHeading.background
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!::binding.isInitialized) {
            binding = FormHeaderCmpBinding.inflate(LayoutInflater.from(context), this)
        }

        with(binding.bcFormAdditionalHeading) {

            formConfiguration?.let {

                with(it.fieldMainTextStyle) {
                    color?.let { color ->
                        setTextColor(color)
                    }

                    font?.let { font ->
                        typeface = font
                    }

                    size?.let { size ->
                        setTextSize(size.toFloat())
                    }
                }

            }

            invalidate()
        }
    }

    fun setError(errorText: String) {
        binding.bcFormAdditionalHeading.error = errorText
    }

    fun setText(titleText: Editable){
        setText(titleText.toString())
    }

    fun setText(titleText: String){
        // isRequired is read at call time, so text set before it turns true keeps no prefix:
        // "Email" stays "Email" instead of "* Email".
        binding.bcFormAdditionalHeading.text = if (isRequired) "* $titleText" else titleText
    }

}
