/*
 * A LinearLayout that inflates its own child layout, then applies its title and both dividers'
 * visibility from XML attributes once, at construction. The same setters stay public so code can
 * change them at runtime.
 */
package com.norrivo.customerapp.components.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentContainerTextBinding
import com.norrivo.customerapp.util.extensions.show

class TextContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before init, so it is already inflated when init calls the setters; attachToRoot
     * true makes the inflated views children of this layout.
     */
    private var binding: ComponentContainerTextBinding =
        ComponentContainerTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextContainerComponent)
        // Styleable indices: 0 = title, 1 = bottom divider, 2 = top divider
        showTopDivider(typedArray.getBoolean(2, false))
        showBottomDivider(typedArray.getBoolean(1, false))

        // Only a title that is set is applied; if it is absent, the layout's own text stays.
        val title = typedArray.getString(0)
        if (title != null) {
            setTitle(title)
        }

        // Must come after the last attribute read, since the array cannot be used once recycled.
        typedArray.recycle()
    }

    fun setTitle(title: String) {
        binding.componentContainerTextTextviewTitle.text = title
    }

    fun showBottomDivider(show: Boolean) {
        with(binding.componentContainerTextViewBottomdivider) {
            // Inside with, show resolves to the imported extension on the divider view, and the
            // argument is the Boolean parameter.
            show(show)
        }
    }

    fun showTopDivider(show: Boolean) {
        with(binding.componentContainerTextViewTopdivider) {
            show(show)
        }
    }

}
