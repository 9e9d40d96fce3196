/*
 * Immutable legend entry: identifier, text colour int and display title.
 */
package com.norrivo.customerapp.components.chart

data class LegendViewObject(val id: Long, val color: Int, val title: String)
