package com.norrivo.customerapp.components.usage.graph

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.providers.AndroidResourcesProvider
import com.norrivo.customerapp.components.usage.BarView
import com.norrivo.customerapp.components.usage.LineView
import com.norrivo.customerapp.databinding.TemplateGraphBinding
import com.norrivo.customerapp.util.extensions.penceToCurrencyInPounds

import kotlin.math.ceil

/**
 * Shows a list of numbers as a bar or line chart with labelled axes, drawn from the inflated
 * template. The y-axis labels, the guide lines and the data view's maximum all come from the same
 * step calculation, so they line up. setData builds the data view. Axis labels and guides are
 * rebuilt in onLayout only when the view's bounds change.
 */
class GraphView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Upper limit on the number of y steps. The reduction in drawAxisLabels and setData aims for
     * it but can overshoot.
     */
    private val maxNumberSteps = 5

    private var binding = TemplateGraphBinding.inflate(LayoutInflater.from(context), this)
    private var graphDataView: GraphDataView? = null
    private val supplementaryXAxisLabels = mutableListOf<View>()
    private var data: List<Number> = listOf()

    private var lineWidth = 0f
    @ColorInt
    var lineColor: Int = 0

    private var yStepSize = 0f
    /**
     * The configured step size from the attributes. yStepSize is the working value that each step
     * calculation resets from this one and then rescales.
     */
    private var baseYStepSize = 0f
    private var xStepSize = 0
    private var graphType = 0
    private var animationOffset: Long = 0
    private var animationDuration: Long = 0
    private var numberOfYSteps = 0

    /**
     * Extension lambdas that turn an axis value (a y value, or an x data index) into label text.
     * They are chosen by attribute id through Formatter.fromId.
     */
    private var yAxisFormatter: (Context.(Float) -> String)? = null
    private var xAxisFormatter: (Context.(Float) -> String)? = null

    private var animate = true

    /**
     * Attributes are read only when the view is inflated from XML. Otherwise every numeric setting
     * stays 0 and animate stays true.
     */
    init {
        if(attrs != null) {
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.GraphView,
                0, 0
            )

            // Styleable indices of R.styleable.GraphView
            lineWidth = typedArray.getDimension(5, 0f)
            lineColor = typedArray.getColor(4, Color.BLACK)
            yStepSize = typedArray.getFloat(9, 0.0f)
            baseYStepSize = yStepSize
            xStepSize = typedArray.getInt(7, 0)
            graphType = typedArray.getInt(3, GRAPH_TYPE_BAR)
            animationOffset = typedArray.getInt(
                2,
                DEFAULT_ANIMATION_OFFSET
            ).toLong()
            animationDuration = typedArray.getInt(
                1,
                DEFAULT_ANIMATION_DURATION
            ).toLong()
            animate = typedArray.getBoolean(0, false)
            // An unset attribute gives id 0, which is MONEY. Any id not listed in Formatter makes
            // fromId throw IllegalArgumentException.
            yAxisFormatter =
                Formatter.fromId(typedArray.getInt(8, 0)).format
            xAxisFormatter =
                Formatter.fromId(typedArray.getInt(6, 0)).format

            typedArray.recycle()
        }
    }

    @Suppress("MoveVariableDeclarationIntoWhen")
    private fun drawAxisLabels(){
        // Largest value in the data, or 0 when the list is empty.
        val maxValue = data?.takeIf { it.isNotEmpty() }?.sortedByDescending { it.toFloat() }?.firstOrNull()?.toFloat() ?: 0f

        yStepSize = baseYStepSize
        // Example with a step of 10 and a max of 45: ceil(4.5) gives 5 steps. That is neither at
        // most 2 nor above 5, so after the increment there are 6 labels reading 50, 40, 30, 20, 10
        // and 0.
        numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)

        // yStepSize is changed in place, so each call starts again from the configured step size.
        if(numberOfYSteps <= 2){
            yStepSize = yStepSize / 2
            numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)
        }

        if(numberOfYSteps > maxNumberSteps){
            // Integer division. A max of 230 with step 10 gives 23 steps, a factor of 23/5 = 4,
            // step 40, and then ceil(5.75) = 6 steps, still above the limit.
            val scaleFactor = numberOfYSteps / maxNumberSteps
            yStepSize *= scaleFactor
            numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)
        }

        //for each label we want to add, we need to have a step
        numberOfYSteps++

        //take the y axis layout and set it to a vertical linearlayout and add new textviews for each step
        // with a weight sum of the number of steps we want to add

       binding.yaxis.removeAllViews()
       binding.yaxis.weightSum = numberOfYSteps.toFloat()
        // Labels run from top to bottom, so i = 0 shows the highest value, (numberOfYSteps - 1) *
        // yStepSize, and the last shows 0. Each label sits at the bottom of an equal-weight cell,
        // so label k is at k/numberOfYSteps of the height.
        for (i in 0 until numberOfYSteps) {
            //TODO should we just inflate this instead?
            val textView = TextView(context)
            textView.setPadding(labelPadding, labelPadding, labelPadding, labelPadding)
            textView.gravity = Gravity.BOTTOM
            textView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                0
            ).apply {
                weight = 1f
                width = this@GraphView.context.resources.getDimensionPixelSize(R.dimen.spacing_graph)
            }

            textView.setTextAppearanceAccordingToSDK()

            textView.text = yAxisFormatter!!.invoke(context, (numberOfYSteps - i -1) * yStepSize)
            binding.yaxis.addView(textView)
        }

        //inflate each  of the items once we know how many we need
        val numItems = data.size / xStepSize
        val inflater = LayoutInflater.from(context)
        binding.xAxis.removeAllViews()
        binding.xAxis.weightSum = numItems.toFloat()
        for (i in 0 until numItems) {

            val view = inflater.inflate(R.layout.template_y_axis_label, binding.xAxis, false)
            view.setPadding(labelPadding, labelPadding, labelPadding, labelPadding)
            view.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                weight = 1f
                gravity = Gravity.CENTER
            }
            view.findViewById<TextView>(R.id.day)?.apply {
                // The value passed in is the data index of this label's first item, not a data
                // value.
                text = xAxisFormatter!!.invoke(this@GraphView.context, (xStepSize * i).toFloat())
            }
            context?.apply {
                val colorResource =  R.color.transparent
                val backgroundColor = ContextCompat.getColor(this, colorResource)
                view.findViewById<TextView>(R.id.day)?.apply {
                    setBackgroundColor(backgroundColor)
                }
            }
            binding.xAxis.addView(view)
        }

        // Each supplementary label is attached to the x-axis cell at the same index. It is first
        // detached from its old parent because a View may have only one parent. Labels whose index
        // has no cell are left unattached.
        supplementaryXAxisLabels.forEachIndexed { index, label ->
            val viewAt = binding.xAxis.getChildAt(index)
            viewAt?.apply {
                (label.parent as? ViewGroup)?.removeView(label)
                (viewAt as ViewGroup).addView(label)
            }
        }
    }

    /**
     * Inflates one divider per y step. It uses the same weightSum as the y axis, so each guide
     * matches a label cell.
     */
    private fun drawGuides(){
        binding.lines.removeAllViews()
        binding.lines.weightSum = numberOfYSteps.toFloat()
        for (i in 0 until numberOfYSteps) {
            inflate(context, R.layout.template_divider, binding.lines)
        }

    }

    /**
     * Looked up again on every access, not cached.
     */
    private val labelPadding: Int
        get() = resources.getDimension(R.dimen.spacing_2).toInt()

    /**
     * Rounds up so the top step covers the max value. A max value of 0 gives 0 steps.
     */
    private fun getNumberOfSteps(maxValue: Float, stepSize: Float) : Int {
        val i =  ceil(maxValue / stepSize)
        return i.toInt()

    }

    @SuppressWarnings("deprecation")
    private fun TextView.setTextAppearanceAccordingToSDK() {
            setTextAppearance(R.style.Text_GraphLabel)
    }

    /**
     * Supplemental x axis labels are the labels that are drawn across the x axis south of the graph
     * but are not updated based on data set in.
     */
    fun addSupplementalXAxisLabel(label: View){
        supplementaryXAxisLabels.add(label)
        label.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * The animation start is posted so it runs after any layout already waiting in the message
     * queue.
     */
    fun animateGraph() {
        isDrawingCacheEnabled = true
        clearAnimation()
        post ( { startAnimation(this)})
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Labels and guides are rebuilt only when the bounds change. The offsets are posted so
        // they read the axes' measured sizes after the new labels have been measured.
        if(changed) {
            val guidesLayoutParams =
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)

            //draw the y axis labels
            drawAxisLabels()
            drawGuides()

            // Both posted offset steps change this one params object. applyStartOffsets sets it as
            // barContainer's layout params.
            binding.yaxis.post {
                applyStartOffsets(guidesLayoutParams, this)
            }
            binding.xAxis.post {
                applyBottomOffsets(guidesLayoutParams, this)
            }
        }
    }

    /**
     * With a ratio of 0 the data view draws its values as zero until animateGraph or another
     * update raises the ratio.
     */
    fun resetDataToZero(){
        graphDataView?.apply {
            animationValueRatio = 0f
        }

        graphDataView?.invalidate()
    }

    fun setCustomXAxisFormatter(formatter: Context.(Float) -> String) {
        this.xAxisFormatter = formatter
    }

    /**
     * Set the data we want to display on the graph. data will be a list of values
     * representing bars and y axis will be scaled to highest value.
     */
    fun setData(data: List<Number>, type: BarView.DataType? = BarView.DataType.NONE, overwriteLineColor: Int? = null) {
        overwriteLineColor?.let { lineColor = it }

        this.data = data
        // An empty list makes first() throw, which is caught and gives 0.
        val maxValue = try{ data.sortedByDescending { it.toFloat() }.first().toFloat() }catch (ex:Exception){ 0f }

        // The step count is computed from this data, starting from the configured step size.
        yStepSize = baseYStepSize
        numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)
        if(numberOfYSteps <= 2){
            yStepSize /= 2
            numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)
        }

        if(numberOfYSteps > maxNumberSteps){
            val scaleFactor = numberOfYSteps / maxNumberSteps
            yStepSize *= scaleFactor
            numberOfYSteps = getNumberOfSteps(maxValue, yStepSize)
        }

        //for each label we want to add, we need to have a step
        numberOfYSteps++


        val maxAxisValue =  numberOfYSteps * yStepSize

        // Any graphType other than GRAPH_TYPE_LINE produces a BarView.
        val dataDisplay: GraphDataView = if (graphType == GRAPH_TYPE_LINE) {
            LineView(binding.barContainer, lineWidth, lineColor, data, maxAxisValue)
        } else {
            BarView(this, binding.barContainer, lineWidth, lineColor, data, maxAxisValue, type)
        }

        (graphDataView as? View)?.let { binding.barContainer.removeView(it) }
        graphDataView = dataDisplay
        binding.barContainer.addView(dataDisplay as View)
        (dataDisplay as View).layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)

        // When animation is on, the new data starts hidden until animateGraph runs.
        if(animate)
            graphDataView!!.apply {
                animationValueRatio = 0f
            }

        invalidate()
    }

    /**
     * The ids match the integer values read from the formatter attributes in init.
     */
    enum class Formatter(var id: Int, var format: Context.(Float) -> String){
        MONEY(0, Context::formatMoney),
        DAYS(1, Context::formatDayOfWeek),
        KWH(2, Context::formatKwh),
        HALF_HOURS(3, Context::formatTimeOfDay),
        CO2(4, Context::formatGrams);

        companion object {
            /**
             * Linear search over all entries. The first entry whose id matches is returned.
             */
            internal fun fromId(id: Int): Formatter {
                for (f in values()) {
                    if (f.id == id) return f
                }
                throw IllegalArgumentException()
            }
        }
    }

    companion object {

        const val GRAPH_TYPE_BAR = 0
        const val GRAPH_TYPE_LINE = 1

        const val DEFAULT_ANIMATION_OFFSET = 100
        const val DEFAULT_ANIMATION_DURATION = 1000

        /**
         * Pads the y axis and the guides by the x-axis height, so the 0 label and the bottom guide
         * end above the x labels. The bottom margin on the data view does the same.
         */
        private fun applyBottomOffsets(params: FrameLayout.LayoutParams, view: GraphView) {
            view.binding.yaxis.setPadding(0, 0, 0, view.binding.xAxis.measuredHeight)
            view.binding.lines.setPadding(0, 0, 0, view.binding.xAxis.measuredHeight)
            params.bottomMargin = view.binding.xAxis.measuredHeight
        }

        /**
         * Shifts the data view and the x-axis labels right by the y-axis width, so x cells start
         * where the plot starts.
         */
        private fun applyStartOffsets(params: FrameLayout.LayoutParams, view: GraphView) {
            params.marginStart = view.binding.yaxis.measuredWidth
            view.binding.barContainer.layoutParams = params
            view.binding.xAxis.setPadding(view.binding.yaxis.measuredWidth, 0, 0, 0)
        }

        /**
         * Animates the ratio from 0 to 1 over animationDuration, slowing down towards the end.
         */
        private fun startAnimation(view: GraphView) {
            val animation = ValueAnimator.ofFloat(0f, 1f)
            animation.duration = view.animationDuration
            animation.interpolator = DecelerateInterpolator()
            animation.addUpdateListener {
                onAnimationUpdate(view, it)
            }
            animation.start()
        }

        /**
         * On every frame the data view's ratio is set and the view is redrawn.
         */
        private fun onAnimationUpdate(view: GraphView, it: ValueAnimator) {
            val ratio = it.animatedValue as Float
            view.graphDataView?.apply {
                animationValueRatio = ratio
            }

            view.graphDataView?.invalidate()
        }
    }
}

/**
 * f is a half-hour index, so hourIndex is in hours. Only multiples of 12 give the intended labels: 0
 * gives "12" + am, 12 gives "6" + am, 24 gives "12" + pm and 36 gives "6" + pm.
 */
private fun Context.formatTimeOfDay(f: Float): String {
    // Example: f = 24 gives hourIndex 12, so hour is 12. value is 12/6 + 1 = 3, which is divisible
    // by 3, so the pm postfix is used.
    val hourIndex = f / 2
    val hour = if(hourIndex % 12f > 0) 6 else 12
    val value = hourIndex / 6f + 1
    val postfix = if(value %3f == 0f || value %4f == 0f) resources.getString(R.string.pm_postfix) else resources.getString(R.string.am_postfix)

    return "$hour$postfix"
}

/**
 * The index wraps around the array. With 7 names, index 8 gives the second name.
 */
private fun Context.formatDayOfWeek(f: Float): String {
    val days = this.resources.getStringArray(R.array.days_of_week_abb)
    return days[f.toInt() % days.size]
}

private fun Context.formatGrams(f: Float): String {
    // Rounds to a whole number, formatted with the default locale.
    return "%.0f".format(f) + " ${this.resources.getString(R.string.g)}"
}

private fun Context.formatMoney(f: Float): String {
    // The float is truncated to whole pence before conversion, so 199.9 becomes 199.
    return f.toInt().penceToCurrencyInPounds(AndroidResourcesProvider(this))
}

private fun Context.formatKwh(f: Float): String {
    // One decimal place, formatted with the default locale.
    return "%.1f".format(f) + " ${this.resources.getString(R.string.kwh)}"
}
