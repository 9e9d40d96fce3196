/*
 * Declares private slot identifiers for tabs, a divider and an indicator.
 */
package com.norrivo.customerapp.composecomponents.tab

private enum class customTabSlots { Tabs, Divider, Indicator }
