/*
 * A vertical table with a heading, a container of key/value rows and a total row, inflated through
 * a view binding. XML can set the heading, the total key, the total background and the text
 * colour. Code appends rows with addRow and fills in the total with setTotalValue.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentTableViewBinding

class TableView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
        weightSum = 6f
    }

    /**
     * Placed between the two init blocks because Kotlin runs them in source order, and the second
     * block needs binding.
     */
    private var binding = ComponentTableViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TableView, 0, 0)
            val heading = typedArray.getString((R.styleable.TableView_heading)) ?: ""
            binding.heading.text = heading

            val key = typedArray.getString((R.styleable.TableView_key)) ?: ""
            binding.itemTotal.setKey(key)

            // The background is applied to the total row only when the attribute supplies a
            // drawable.
            typedArray.getDrawable(R.styleable.TableView_backgroundDrawable)?.let(binding.itemTotal::setBackground)

            // The hasValue check keeps the total row's own colour when the attribute is absent,
            // instead of applying the 0 default.
            if (typedArray.hasValue(R.styleable.TableView_textColor)) {
                val textColor = typedArray.getColor(R.styleable.TableView_textColor, 0)
                binding.itemTotal.setTextColor(textColor)
            }

            typedArray.recycle()
        }
    }

    /**
     * Returns this so calls can be chained. Each row is followed by a divider inflated into the
     * container, unless withDivider is false.
     */
    fun addRow(key: String, value: String, withDivider: Boolean = true): TableView {
        val item = KeyValueView(context)
        item.setKey(key)
        item.setValue(value)
        binding.itemsContainer.addView(item)
        if (withDivider)
            View.inflate(context, R.layout.include_divider, binding.itemsContainer)
        return this
    }

    fun setTotalValue(totalValue: String) {
        binding.itemTotal.setValue(totalValue)
    }
}
