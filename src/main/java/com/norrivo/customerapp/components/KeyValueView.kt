/*
 * A horizontal row that shows a key label next to a value label, both held in an inflated view
 * binding. Callers set the texts and a shared text color through the setters. When created from
 * XML, the init block reads the key text, color and a bold flag from the KeyValueView styled
 * attributes.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.IncludeKeyValueViewBinding

class KeyValueView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with this view as the parent, so the labels live directly inside this LinearLayout.
     */
    val binding: IncludeKeyValueViewBinding = IncludeKeyValueViewBinding.inflate(LayoutInflater.from(context), this)

    fun setKey(key: String) {
        binding.itemKey.text = key
    }

    fun setValue(value: String) {
        binding.itemValue.text = value
    }

    fun setTextColor(color: Int) {
        binding.itemValue.setTextColor(color)
        binding.itemKey.setTextColor(color)
    }

    init {
        orientation = LinearLayout.HORIZONTAL
        // Child layout weights are shared out of a total of 6.
        weightSum = 6f
        if (attrs != null) {
            // Indices follow the styleable order used below: 0 is the key text, 1 the color, 2 the
            // bold flag; only the key comes from XML, never the value.
            val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.KeyValueView, 0, 0)
            val key = typedArray.getString(0) ?: ""
            val bold = typedArray.getBoolean(2, false)
            // With no color attribute, both labels default to white.
            setTextColor(typedArray.getColor(1, Color.WHITE))
            setKey(key)
            // When the bold attribute is true, the value text uses the bold font.
            if (bold) binding.itemValue.typeface = ResourcesCompat.getFont(context, R.font.gilroybold)
            typedArray.recycle()
        }
    }
}
