/*
 * Lists three usage steps; ordinals follow declaration order, from SELECT at 0 to SUMMARY at 2.
 */
package com.norrivo.customerapp.presentation.usage.properties

enum class UsageStep {
    SELECT,
    FUEL,
    SUMMARY
}
