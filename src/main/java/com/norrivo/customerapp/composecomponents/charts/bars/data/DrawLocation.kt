package com.norrivo.customerapp.composecomponents.charts.bars.data

/**
 * Draw location: inside, outside or on the X axis.
 */
public enum class DrawLocation {
  /**
   * Ordinals follow declaration order, so reordering changes any ordinal-based use.
   */
  Inside,
  Outside,
  XAxis,
}
