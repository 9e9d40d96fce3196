/*
 * Two autopay frequency choices, each carrying its capitalised display text.
 */
package com.norrivo.customerapp.domain.model.enums

enum class AutoPayFrequencyOptions(val option: String) {
    WEEKLY("Weekly"),
    MONTHLY("Monthly")
}
