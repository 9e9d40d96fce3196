package com.norrivo.customerapp.composecomponents.charts.bars.data

import androidx.compose.ui.graphics.Color

/**
 * Bar chart data
 *
 * @property bars The bars
 * @property padBy Percentage of the Y range to extend by when determining the min of the Y
 * axis.
 * @property startAtZero A boolean determines if the min starts at zero or not.
 */
public data class BarChartData(
  val bars: List<Bar>,
  val padBy: Float = 10f,
  val startAtZero: Boolean = true
) {

  init {
    // padBy is a percentage. A value outside 0..100 makes construction throw
    // IllegalArgumentException.
    require(padBy in 0f..100f)
  }

  /** Saved max Y value */
  internal val maxYValue: Float = getYMinMax().second

  /** The maximum of the bar values. */
  val maxBarValue: Float = bars.maxByOrNull { it.value }?.value ?: 0f

  /** The minimum of Y axis range */
  internal val minYValue: Float
    get() {
      // When startAtZero is set, padBy is ignored.
      return if (startAtZero) 0f
      else {
        // Only the minimum is padded. Example: values 20..80 with padBy 10 give 20 - 60 * 10 / 100
        // = 14.
        getYMinMax().first - ((getYMinMax().second - getYMinMax().first) * padBy / 100)
      }
    }

  /**
   * Get the min and max of the Y range
   *
   * @return A Pair with the min as first and the max as second
   */
  private fun getYMinMax(): Pair<Float, Float> {
    val min = bars.minByOrNull { it.value }
    val max = bars.maxByOrNull { it.value }

    // An empty bars list yields (0, 0), so both axis bounds become zero.
    return Pair(min?.value ?: 0.0f, max?.value ?: 0.0f)
  }

  /**
   * The bar class
   *
   * @property value The value of the bar
   * @property color The color of the bar
   */
  public data class Bar(
    val value: Float,
    val color: Color,
    val label: String,
    val tempLabel: String
  )
}
