/*
 * Each frequency carries a value, an endpoint code and a display label. BIWEEKLY is shown as
 * fortnightly.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayHowOften(val value: String, val endpointValue: String, val displayName: String) {
    WEEKLY("weekly", "1W", "weekly"),
    BIWEEKLY("biweekly", "2W", "fortnightly")
}
