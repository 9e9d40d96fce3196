/*
 * A text view that works as a dropdown: it styles itself from XML attributes and, once setOptions
 * is called, opens a single-choice dialog on tap. The chosen position is kept in _selectedIndex,
 * where -1 means nothing is chosen. The dialog, setOptions, selectedIndex and
 * setStartSelectedIndex all read or write that index. invalid and valid swap in the error or
 * normal drawable, replacing whatever background init built.
 */
package com.norrivo.customerapp.components

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.norrivo.customerapp.R

class Picker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    companion object {
        private const val DEFAULT_CORNER_RADIUS = 8f
        private const val INVALID_VALUE = -1
    }

    /**
     * The dialog also receives this as its checked position, so -1 leaves every item unchecked.
     */
    private var _selectedIndex = INVALID_VALUE

    init {
        val padding = resources.getDimension(R.dimen.spacing_16).toInt()
        setPadding(padding, padding, padding, padding)
        typeface = ResourcesCompat.getFont(context, R.font.gilroysemibold)

        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.Picker, 0, 0)
        val text = typedArray.getString(R.styleable.Picker_text)
        val textColor =
                typedArray.getColor(R.styleable.Picker_textColor, ContextCompat.getColor(context, R.color.PlaceHolderField))
        val textAlignment = typedArray.getInt(R.styleable.Picker_textAlignment, TEXT_ALIGNMENT_TEXT_START)
        val background = typedArray.getResourceId(R.styleable.Picker_background, 0)
        val showBorder = typedArray.getBoolean(R.styleable.Picker_showBorder, false)
        val borderColor = typedArray.getColor(R.styleable.Picker_borderColor, ContextCompat.getColor(context, R.color.utilita_grey2))
        val backgroundColor = typedArray.getColor(R.styleable.Picker_backgroundColor, ContextCompat.getColor(context, R.color.colorBackgroundAccent))
        // When the attribute is absent, the default 8 is returned unchanged, so it acts as raw
        // pixels.
        val cornerRadius = typedArray.getDimension(R.styleable.Picker_cornerRadius, DEFAULT_CORNER_RADIUS)
        val icon = typedArray.getResourceId(R.styleable.Picker_icon, 0)

        setText(text)
        setTextColor(textColor)
        setTextAlignment(textAlignment)
        // With no background resource, a rounded rectangle is built from the colour attributes. A
        // spacing_2 stroke is added only when showBorder is true.
        if (background == 0) {
            this.background = GradientDrawable().apply {
                setColor(backgroundColor)
                shape = GradientDrawable.RECTANGLE
                if (showBorder) {
                    setStroke(typedArray.resources.getDimension(R.dimen.spacing_2).toInt(), borderColor)
                }
                setCornerRadius(cornerRadius)
            }
        } else {
            setBackground(ContextCompat.getDrawable(context, background))
        }

        // A resource id of 0 means no icon attribute was set, so the down-arrow drawable is used.
        setCompoundDrawablesWithIntrinsicBounds(
                /* left = */ null,
                /* top = */ null,
                /* right = */ ContextCompat.getDrawable(context, icon.takeIf { it != 0 } ?: R.drawable.ic_arrow_down),
                /* bottom = */ null)

        typedArray.recycle()
    }

    fun invalid() {
        setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background_error))
    }

    fun <T> setOptions(
            options: List<T>,
            labelMapper: (option: T) -> String,
            optionSelectionHandler: (option: T) -> Unit,
            startOptionSelected: Int = _selectedIndex
    ) {
        // Labels are mapped once per call, and both the dialog and the start-selection text read
        // this array.
        val dialogOptions = options.map { labelMapper(it) }.toTypedArray()

        // Replaces any earlier listener, so the dialog always uses the latest list and handler.
        setOnClickListener { view ->
            val builder = AlertDialog.Builder(context)
            // Picking item i dismisses the dialog, stores i, shows its label in the title colour,
            // then passes options[i] to the handler.
            builder.setSingleChoiceItems(dialogOptions, _selectedIndex) { dialog, i ->
                val selectedOption = options[i]
                dialog.dismiss()
                _selectedIndex = i
                setText(dialogOptions[i])
                setTextColor(ContextCompat.getColor(context, R.color.Titles))
                optionSelectionHandler(selectedOption)
            }
            builder.show()
        }

        // Text changes only when the index changes. Passing -1 clears the index but keeps the
        // current text, and any other value must index into options.
        if (startOptionSelected != _selectedIndex) {
            _selectedIndex = startOptionSelected
            if (startOptionSelected != INVALID_VALUE) {
                setText(dialogOptions[startOptionSelected])
                setTextColor(ContextCompat.getColor(context, R.color.Titles))
            }
        }
    }

    fun selectedIndex(): Int = _selectedIndex

    fun valid() {
        setBackground(ContextCompat.getDrawable(context, R.drawable.edittext_background))
    }

    /**
     * Only the stored index changes, not the text. A later setOptions call using the default start
     * index then sees no change and leaves the text as it was.
     */
    fun setStartSelectedIndex(selectedIndex: Int) {
        _selectedIndex = selectedIndex
    }
}
