/*
 * Shows a card with the days left until the next draw and that draw's formatted date. Values come
 * either from XML attributes read in init or from setFullDate. setFullDate parses a timestamp,
 * counts whole days from now and builds the date label from a string resource. setupChanges copies
 * numberOfDays and fullDate into the two labels, so it must be called after any change for the
 * views to update.
 */
package com.norrivo.customerapp.components.jackpot.nextdrawcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.ComponentNextdrawCardBinding
import com.norrivo.customerapp.util.extensions.formatAccordingTo
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Custom Card for displaying info on the next draw.
 * [numberOfDays] is the total amount of days before the next draw.
 * [fullDate] is the date, in format, R.string.formatTDdSpaceMMMMMSpaceYYYYPattern, of the next draw.
 */
class NextDrawCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {
    private val binding =
        ComponentNextdrawCardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays NOT_SET (-1) until the XML attribute or setFullDate supplies a count. setupChanges
     * shows placeholder text for it.
     */
    var numberOfDays: Int = NOT_SET

    // Backing value of fullDate; written directly so setFullDate keeps its parsing logic
    private var fullDateText: String = ""
    val fullDate: String
        get() = fullDateText

    init {
        this.run {
            setBackgroundResource(R.drawable.card_background_new)
            elevation = resources.getDimension(R.dimen.spacing_0)
        }
        with(context.obtainStyledAttributes(attrs, R.styleable.NextDrawCard)) {
            numberOfDays = getInt(R.styleable.NextDrawCard_component_nextdraw_card_numberdays, NOT_SET)
            // getString returns null when the attribute is absent, so the date label falls back to
            // empty text.
            fullDateText = getString(R.styleable.NextDrawCard_component_nextdraw_card_full_date) ?: ""

            setupChanges()
            recycle()
        }
    }

    /**
     * Updates the fields only. Call setupChanges afterwards to refresh the labels.
     */
    fun setFullDate(newDate: String) {
        try {
            // A midnight draw is moved to the end of its day so the count is not cut short. At
            // 10:00 the day before, midnight is 14 hours away and gives 0 days, while 23:59:59 is
            // about 38 hours away and gives 1.
            val parsedTime = newDate.replace(TIME_ZERO, TIME_23H59)
            val parsedDate = DATE_PARSE.parse(parsedTime)!!
            val millis = Calendar.getInstance().timeInMillis
            // toDays drops partial days, so 47 hours gives 1. A past date gives a negative count.
            val days = TimeUnit.MILLISECONDS.toDays(parsedDate.time - millis).toInt()
            numberOfDays = days
            val dateFormatted = parsedDate.formatAccordingTo(
                R.string.formatTDdSpaceMMMMMSpaceYYYYPattern,
                context
            )
            fullDateText = "${context.getString(R.string.component_nextdraw_card_on)} $dateFormatted"
        } catch (exception: ParseException) {
            // On a parse failure, the previous numberOfDays and fullDateText are kept.
            Timber.e(exception)
        }
    }

    fun setupChanges() {
        binding.componentNextdrawCardLabelFullDate.text = fullDate
        binding.componentNextdrawCardLabelDays.text =
            when (numberOfDays) {
                TODAY -> binding.componentNextdrawCardLabelDays.context.resources.getString(R.string.component_nextdraw_card_label_zero_day)
                TOMORROW -> binding.componentNextdrawCardLabelDays.context.resources.getString(R.string.component_nextdraw_card_label_one_day)
                NOT_SET -> binding.componentNextdrawCardLabelDays.context.resources.getString(R.string.component_nextdraw_card_label_numberdays_placeholder)
                else ->
                    binding.componentNextdrawCardLabelDays.context.resources.getQuantityString(
                        R.plurals.component_nextdraw_card_label_days,
                        numberOfDays,
                        numberOfDays
                    )
            }
    }

    companion object {
        const val NOT_SET = -1
        const val TODAY = 0
        const val TOMORROW = 1

        const val TIME_ZERO = "00:00:00.000Z"
        const val TIME_23H59 = "23:59:59.000Z"
        /**
         * The pattern has no zone field, so the trailing Z is left unparsed and the time is read
         * in the formatter's default time zone.
         */
        val DATE_PARSE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.UK)
    }
}
