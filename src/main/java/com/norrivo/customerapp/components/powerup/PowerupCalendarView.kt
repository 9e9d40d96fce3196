/*
 * Builds a six-row month grid with a selectable window that runs from tomorrow to fourteen days
 * after that. The grid is redrawn through refreshCalendar, which writes the title, the weekday
 * header and then the 42 day cells, all found by view tags. The arrow clicks move a month offset
 * counted from today and tell the listener. Clicks on enabled days ask the listener and then
 * highlight the cell. A lock flag, set on every day click and cleared only by a runnable from
 * unLockToDaySelection, blocks repeated selections.
 */
package com.norrivo.customerapp.components.powerup

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.norrivo.customerapp.R
import com.norrivo.customerapp.databinding.PowerupCalendarLayoutBinding
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The layout must hold children tagged dayOfWeekN, dayOfMonthContainerN, dayOfMonthTextN and
 * weekRow6, or the findViewWithTag results will be null.
 */
class PowerupCalendarView @JvmOverloads constructor(
    private val mContext: Context,
    attrs: AttributeSet? = null
) : LinearLayout(mContext, attrs) {
    /**
     * This is declared before the init block, so the todayCalendar getter already sees a value
     * when minDate and maxDate are computed.
     */
    var firstDayOfWeek = Calendar.SUNDAY
    var currentCalendar: Calendar? = null
        private set

    private var calendarListener: CalendarListener? = null
    /**
     * Offset in months from the current month. It goes up and down with the arrows and never
     * resets.
     */
    private var currentMonthIndex = 0
    var customTypeface: Typeface? = null

    /**
     * The lock is written from the click handler and from runnables posted to the view's handler.
     */
    @Volatile
    private var isDaySelectionLocked = false
    /**
     * Holds the highlighted cell so the next selection can restore its blue style. It is cleared
     * on month change because every cell is restyled.
     */
    private var lastSelectedDayView: DayView? = null

    /**
     * Both bounds carry the time of day at which the view was built. Cells are compared by full
     * timestamp, not by date alone.
     */
    private var minDate: Long = 0
    private var maxDate: Long = 0

    var isOverflowDateVisible = true
        private set
    private val onDayOfMonthClickListener = View.OnClickListener { onDayOfMonthClicked(this, it) }

    lateinit var binding: PowerupCalendarLayoutBinding

    init {
        // Selectable range: from tomorrow up to MAX_DAYS days after it
        val calendar = todayCalendar.clone() as Calendar
        calendar.add(Calendar.DAY_OF_MONTH, MIN_DAYS)
        minDate = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_MONTH, MAX_DAYS)
        maxDate = calendar.timeInMillis
        initializeCalendar()
    }

    private fun clearDayOfTheMonthStyle() {
        lastSelectedDayView?.let {
            it.setBackgroundResource(R.drawable.cell_blue_background)
            it.setTextColor(ContextCompat.getColor(context, R.color.utilita_black))
        }
    }

    /**
     * Returns a new UK calendar on each read, so callers may change it, as init does after
     * cloning.
     */
    private val todayCalendar: Calendar
        get() {
            val calendar = Calendar.getInstance(Locale.UK)
            calendar.firstDayOfWeek = firstDayOfWeek
            return calendar
        }

    /**
     * Maps a Calendar DAY_OF_WEEK (Sunday 1 to Saturday 7) to a grid column. With Sunday first,
     * the value is unchanged. Otherwise the week starts on Monday: Monday 2 gives column 1 and
     * Sunday 1 gives column 7.
     */
    private fun getWeekIndex(weekIndex: Int, currentCalendar: Calendar): Int {
        return if (currentCalendar.firstDayOfWeek == Calendar.SUNDAY) {
            weekIndex
        } else {
            if (weekIndex == Calendar.SUNDAY) {
                7
            } else {
                weekIndex - 1
            }
        }
    }

    private fun initializeCalendar() {
        // Inflating with attachToRoot true adds the layout as a child of this LinearLayout.
        binding = PowerupCalendarLayoutBinding.inflate(LayoutInflater.from(context), this, true)
        binding.titleLayout.leftButton.setOnClickListener { onPreviousMonthClicked(this, it) }
        binding.titleLayout.rightButton?.setOnClickListener { onNextMonthClicked(this, it) }

        val calendar = Calendar.getInstance(Locale.UK)
        // Forces Sunday as the first day before the first draw, so the header and the cell offsets
        // begin on Sunday.
        firstDayOfWeek = Calendar.SUNDAY
        refreshCalendar(calendar)
    }

    private fun initializeTitleLayout() {
        if (currentCalendar == null) {
            return
        }
        val monthTitle = StringBuilder()
            .append(DateFormatSymbols(Locale.UK).shortMonths[currentCalendar!!.get(Calendar.MONTH)])
            .toString()

        // Upper-cases only the first character of the short month name. The title becomes that
        // name, a space and the year.
        val month = monthTitle.substring(0, 1).uppercase(Locale.UK) + monthTitle.subSequence(1, monthTitle.length)

        val yearTitle = StringBuilder()
            .append("$month ")
            .append(currentCalendar!![Calendar.YEAR]).toString()

        binding.titleLayout.dateTitle.text = yearTitle
    }

    /**
     * Init calendar layout (first row which contains name of days)
     */
    private fun initializeWeekLayout() {
        // The array index 0 is empty, so the loop reads indices 1 to 7, Sunday to Saturday. It
        // places each one in the column that getWeekIndex gives.
        val daysOfWeek = DateFormatSymbols(Locale.UK).shortWeekdays
        val size = daysOfWeek.size
        for (i in 1 until size) {
            var dayOfWeek = daysOfWeek[i]
            // set maximum length of week day to 3, ex: mon
            if (dayOfWeek.length > 3) {
                dayOfWeek = dayOfWeek.substring(0, 3).uppercase(Locale.UK)
            }
            val dayItem = binding.root.findViewWithTag<TextView>(DAY_OF_WEEK + getWeekIndex(i, currentCalendar!!))
            dayItem.text = dayOfWeek
        }
    }

    /**
     * A timestamp is enabled when it is at least one millisecond past minDate and strictly before
     * maxDate.
     */
    private fun isEnabled(date: Long): Boolean {
        return (minDate + 1) <= date && date < maxDate
    }

    /**
     * The old highlight is cleared before the reference moves, so only one cell is green at a
     * time.
     */
    private fun markDayAsSelectedDay(dtSelected: DayView) {
        clearDayOfTheMonthStyle()
        lastSelectedDayView = dtSelected
        dtSelected.setBackgroundResource(R.drawable.cell_green_background)
        dtSelected.setTextColor(ContextCompat.getColor(context, R.color.utilita_white))
    }

    /**
     * Init day item in its proper position
     */
    @Suppress("LongMethod")
    private fun setDaysInCalendar() {
        val currentDay = Calendar.getInstance(Locale.UK)
        currentDay.time = currentCalendar!!.time
        currentDay[Calendar.DAY_OF_MONTH] = 1
        currentDay.firstDayOfWeek = firstDayOfWeek
        val currentWeekDay = currentDay.get(Calendar.DAY_OF_WEEK)
        // Column of the 1st of the month. For example, a month starting on a Wednesday with Sunday
        // first gives position 4.
        val dayPosition = getWeekIndex(currentWeekDay, currentDay)
        val actualMaximum = currentDay.getActualMaximum(Calendar.DAY_OF_MONTH)
        val endDate = currentDay.clone() as Calendar
        // Steps back to the start of the first row. With position 4 it goes back 3 days, so cell 1
        // holds the Sunday before the 1st.
        endDate.add(Calendar.DAY_OF_MONTH, -(dayPosition - 1))
        // Number of cells after the last day. For a 31-day month at position 4, this is 42 - 34 =
        // 8.
        val diff = DISPLAYED_DAYS - (actualMaximum + dayPosition - 1)
        var statusCheck: Boolean
        for (i in 1..DISPLAYED_DAYS) {
            val dayContainer = binding.root.findViewWithTag<ViewGroup>(DAY_OF_MONTH_CONTAINER + i)
            val dayOfMonthText = binding.root.findViewWithTag<DayView>(DAY_OF_MONTH_TEXT + i)
            // Clears the listener first so that cells reused from an earlier month are not left
            // clickable.
            dayContainer.setOnClickListener(null)
            dayOfMonthText.bind(endDate.time)
            dayOfMonthText.visibility = View.VISIBLE
            // Each container gets the full date in a fixed pattern as its content description,
            // whether the day is enabled or not.
            val contentDescription = "POWER_UP_SELECTABLE_DATE_#value".replace(
                "#value",
                SimpleDateFormat("d MMMM yyyy", Locale.UK).format(endDate.time)
            )
            dayContainer.contentDescription = contentDescription

            if (isEnabled(endDate.timeInMillis)) {
                dayContainer.setOnClickListener(onDayOfMonthClickListener)
                dayOfMonthText.setBackgroundResource(R.drawable.cell_blue_background)
                dayOfMonthText.setTextColor(ContextCompat.getColor(context, R.color.utilita_black))
            } else {
                dayOfMonthText.setBackgroundResource(R.drawable.cell_grey_background)
                dayOfMonthText.setTextColor(ContextCompat.getColor(context, R.color.utilita_grey6))
                // When at least 7 cells trail the month, a full sixth row would hold only overflow
                // days. In the example above, 8 / 7 is 1 or more, so the check passes.
                statusCheck = diff / 7.0f >= 1.0f
                // Only disabled cells from position 36 onward are hidden. An enabled overflow day
                // in row 6 stays visible.
                if (i >= 36 && statusCheck) {
                    dayOfMonthText.visibility = View.GONE
                }
            }
            endDate.add(Calendar.DAY_OF_MONTH, 1)
        }
        val weekRow6 = binding.root.findViewWithTag<ViewGroup>("weekRow6")
        val dtFirstColumnWeekRow6 = binding.root.findViewWithTag<DayView>("dayOfMonthText36")
        // The sixth row is shown only when its first cell stayed visible after the loop.
        statusCheck = dtFirstColumnWeekRow6.visibility == View.VISIBLE
        if (statusCheck) {
            weekRow6.visibility = View.VISIBLE
        } else {
            weekRow6.visibility = View.GONE
        }
    }

    /**
     * The calendar passed in becomes the stored state and gets this view's first day of week. A
     * null value makes the title step return early, but the header and day steps dereference it.
     */
    fun refreshCalendar(currentCalendar: Calendar?) {
        this.currentCalendar = currentCalendar
        currentCalendar?.firstDayOfWeek = this.firstDayOfWeek
        initializeTitleLayout()
        initializeWeekLayout()
        setDaysInCalendar()
    }

    fun setCalendarListener(calendarListener: CalendarListener) {
        this.calendarListener = calendarListener
    }

    fun setShowOverflowDate(isOverFlowEnabled: Boolean) {
        isOverflowDateVisible = isOverFlowEnabled
    }

    /**
     * Posts the lock 300 ms later through the view's handler and returns the runnable so that the
     * caller can remove it. When the view has no handler, as when it is detached, nothing is
     * posted and null is returned.
     */
    fun lockToDaySelection(): Runnable? {
        var runnable: Runnable? = null
        handler?.let {
            runnable = Runnable { isDaySelectionLocked = true }
            it.postDelayed(runnable!!, TIME_OUT)
        }
        return runnable
    }

    /**
     * Same as lockToDaySelection but clears the flag. This is the only path in the view that
     * re-enables day clicks after a selection.
     */
    fun unLockToDaySelection(): Runnable? {
        var runnable: Runnable? = null
        handler?.let {
            runnable = Runnable { isDaySelectionLocked = false }
            it.postDelayed(runnable!!, TIME_OUT)
        }
        return runnable
    }

    companion object {
        private const val DAY_OF_MONTH_CONTAINER = "dayOfMonthContainer"
        private const val DAY_OF_MONTH_TEXT = "dayOfMonthText"
        private const val DAY_OF_WEEK = "dayOfWeek"
        const val DISPLAYED_DAYS = 42
        const val MAX_DAYS = 14
        const val MIN_DAYS = 1
        private const val TIME_OUT = 300L

        private fun onNextMonthClicked(view: PowerupCalendarView, @Suppress("UNUSED_PARAMETER") dayOfMonthContainer: View) {
            // The new month is rebuilt from the current moment plus the offset, not from the
            // previous currentCalendar.
            view.currentMonthIndex++
            view.currentCalendar = Calendar.getInstance(Locale.UK)
            view.currentCalendar?.add(Calendar.MONTH, view.currentMonthIndex)
            view.refreshCalendar(view.currentCalendar)
            view.calendarListener?.onMonthChanged(view.currentCalendar!!.time)
            view.lastSelectedDayView = null
        }

        private fun onPreviousMonthClicked(view: PowerupCalendarView, @Suppress("UNUSED_PARAMETER") dayOfMonthContainer: View) {
            view.currentMonthIndex--
            view.currentCalendar = Calendar.getInstance(Locale.UK)
            view.currentCalendar?.add(Calendar.MONTH, view.currentMonthIndex)
            view.refreshCalendar(view.currentCalendar)
            view.calendarListener?.onMonthChanged(view.currentCalendar!!.time)
            view.lastSelectedDayView = null
        }

        private fun onDayOfMonthClicked(view: PowerupCalendarView, dayOfMonthContainer: View) {
            // Dont allow to users clicks fast and multiple times
            if (view.isDaySelectionLocked) return
            view.isDaySelectionLocked = true
            view.currentCalendar?.let {
                // The clicked container's first child is expected to be the DayView. Any other
                // layout makes this null and the click does nothing.
                val dayOfMonthText = (dayOfMonthContainer as? ViewGroup)?.children?.firstOrNull() as? DayView
                dayOfMonthText?.let {
                    val textItem = dayOfMonthText.text.toString()
                    val dayOfMonth = textItem.toInt()

                    // The day number is read back from the cell text. Month and year are those of
                    // the displayed month, and the last argument tells the listener which month
                    // the number really belongs to.
                    val isSelectable = view.calendarListener?.onDateSelected(
                        dayOfMonthText.text.toString().toInt(),
                        view.currentCalendar!!.get(Calendar.MONTH),
                        view.currentCalendar!!.get(Calendar.YEAR),
                        when {
                            // A first-row number above 25 can only be a trailing day of the
                            // previous month.
                            dayOfMonthText.weekValue == DayView.FIRST_WEEK && dayOfMonth > 25 -> CalendarListener.COMPARATOR_PREVIOUS_MONTH
                            dayOfMonthText.weekValue == DayView.FIFTH_WEEK || dayOfMonthText.weekValue == DayView.SIXTH_WEEK -> {
                                // In rows 5 and 6, numbers below 15 are next month, e.g. 3 gives 1
                                // and 25 gives 0.
                                if (dayOfMonth >= 15) CalendarListener.COMPARATOR_SAME_MONTH else CalendarListener.COMPARATOR_NEXT_MONTH
                            }
                            else -> CalendarListener.COMPARATOR_SAME_MONTH
                        }
                    )

                    // The cell is highlighted whenever a listener is set and returns, because the
                    // declared Date result is never null.
                    isSelectable?.let {
                        view.markDayAsSelectedDay(dayOfMonthText)
                    }
                }
            }
        }
    }
}
