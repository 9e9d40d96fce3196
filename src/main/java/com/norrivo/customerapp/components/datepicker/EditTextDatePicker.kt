/*
 * A ValidatedEditText that opens a date picker dialog when tapped and writes the picked date into
 * itself, formatted with a pattern from an XML attribute. A single Calendar, made in init and
 * captured by both listeners, holds the dialog's start date: first today minus eighteen years,
 * then the last date picked, so reopening starts from it. An optional callback from setAction runs
 * on each tap.
 */
package com.norrivo.customerapp.components.datepicker

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import com.norrivo.customerapp.R
import com.norrivo.customerapp.presentation.view.ValidatedEditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class EditTextDatePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ValidatedEditText(context, attrs, defStyleAttr) {

    /**
     * Negative so that adding it to YEAR moves the calendar back eighteen years.
     */
    private val YEARS_AGO: Int = -18

    private var handler: (() -> Unit)? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EditTextDatePicker)
        val dateFormat: String? = typedArray.getString(0)
        // Taken once at construction, so the upper limit is when the view was built, not when the
        // dialog opens.
        val maxDate: Date? = Date()

        val calendar = Calendar.getInstance()
        calendar.add(Calendar.YEAR, YEARS_AGO)

        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            calendar.set(Calendar.YEAR, year)
            // monthOfYear is zero-based like Calendar.MONTH, so it is stored unchanged.
            calendar.set(Calendar.MONTH, monthOfYear)
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // Locale.UK fixes month and day names in the pattern whatever the device locale is.
            val sdf = SimpleDateFormat(dateFormat, Locale.UK)
            setText(sdf.format(calendar.time))
        }

        this.setOnClickListener {
            val datePicker = DatePickerDialog(
                context, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            // Stops the dialog from offering days after maxDate.
            maxDate?.let { datePicker.datePicker.maxDate = it.time }
            datePicker.show()

            // show() returns before the user picks, so the callback runs when the dialog opens,
            // not when a date is set.
            handler?.invoke()
        }

        typedArray.recycle()
    }

    fun setAction(callback: () -> Unit) {
        handler = callback
    }

}
