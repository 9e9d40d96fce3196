/*
 * Three internal draw positions: inside, outside, or on the X axis.
 */
package com.norrivo.customerapp.composecomponents.charts.data

internal enum class DrawLocation {
    Inside, Outside, XAxis
}
