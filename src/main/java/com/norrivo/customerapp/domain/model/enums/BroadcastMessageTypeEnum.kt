/*
 * Two notification levels, each mapped to a lowercase type string.
 */
package com.norrivo.customerapp.domain.model.enums

enum class BroadcastMessageTypeEnum(val type: String) {
    PAGE_NOTIFICATION_INFO("info"),
    PAGE_NOTIFICATION_WARNING("warning")
}
