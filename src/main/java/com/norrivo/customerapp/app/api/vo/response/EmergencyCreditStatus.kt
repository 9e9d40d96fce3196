/*
 * Lists the emergency credit states, each carrying a string equal to its own name.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class EmergencyCreditStatus private constructor(val value: String) {

    UNAVAILABLE("UNAVAILABLE"),
    AVAILABLE_ON_SUPPLY("AVAILABLE_ON_SUPPLY"),
    AVAILABLE_OFF_SUPPLY("AVAILABLE_OFF_SUPPLY"),
    IN_PROCESS("IN_PROCESS"),
    IN_USE("IN_USE"),
    LIMIT_REACHED_OFF_SUPPLY("LIMIT_REACHED_OFF_SUPPLY"),
    LIMIT_REACHED_ON_SUPPLY("LIMIT_REACHED_ON_SUPPLY");

    companion object {
        private val map = entries.associateBy(EmergencyCreditStatus::value)
        /**
         * Exact, case-sensitive lookup, so any unrecognised string such as "available" returns
         * null rather than throwing.
         */
        fun fromString(value: String): EmergencyCreditStatus? = map[value]
    }

}
