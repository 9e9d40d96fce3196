/*
 * Maps a status type string to the ERROR or SUCCESS constant by exact value.
 */
package com.norrivo.customerapp.app.api.vo.response.flowCalls

enum class SmartPayStatusType(val value: String) {
    ERROR("ERROR"),
    SUCCESS("SUCCESS");

    companion object {
        private val map = values().associateBy(SmartPayStatusType::value)
        /**
         * Returns null for any string with no exact match, including one differing only in letter
         * case.
         */
        fun fromString(value: String) = map[value]
    }

}
