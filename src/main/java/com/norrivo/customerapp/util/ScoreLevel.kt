/*
 * Five rating levels, each pairing a colour resource, an inclusive upper score bound from 1 to 5,
 * and a label.
 */
package com.norrivo.customerapp.util

import com.norrivo.customerapp.R

enum class ScoreLevel(val color: Int, val scoreMaxValue: Float, val labelRes: Int) {
    BAD(R.color.rating_bad, 1f, R.string.bad),
    POOR(R.color.rating_poor, 2f, R.string.poor),
    AVERAGE(R.color.rating_average, 3f, R.string.average),
    GOOD(R.color.rating_good, 4f, R.string.good),
    EXCELLENT(R.color.rating_excellent, 5f, R.string.excellent)
}
