/*
 * Three tabs with ids 1 to 3, a type equal to the name, and a separate label.
 */
package com.norrivo.customerapp.domain.model.enums

enum class ExtraTabEnum(val id: Int, val type: String, val label: String) {
    LATEST(1, "LATEST", "LATEST"),
    COMPETITION(2,"COMPETITION", "COMPETITIONS"),
    EVENT(3, "EVENT", "EVENTS")
}
