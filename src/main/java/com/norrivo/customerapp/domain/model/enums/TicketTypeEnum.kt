/*
 * Maps lowercase ticket type strings to enum values.
 */
package com.norrivo.customerapp.domain.model.enums

enum class TicketTypeEnum(val type: String) {
    COMPLETED("completed"),
    TODO("todo");

    companion object {
        private val map = values().associateBy(TicketTypeEnum::type)
        fun fromString(type: String) = map[type.lowercase()]
    }
}
