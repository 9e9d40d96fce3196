/*
 * Server status codes as enum constants, each carrying its exact string form.
 */
package com.norrivo.customerapp.app.api.vo.response

enum class FriendlyCreditStatus(val status: String) {
    ENABLED_100("ENABLED_100"),
    ENABLED_75("ENABLED_75"),
    ENABLED_50("ENABLED_50"),
    ENABLED_25("ENABLED_25"),
    DISABLED("DISABLED");

    companion object {
        private val map = values().associateBy(FriendlyCreditStatus::status)
        /**
         * The lookup is exact and case-sensitive, so any unlisted string, such as "enabled_100",
         * gives null.
         */
        fun fromString(status: String): FriendlyCreditStatus? = map[status]
    }
}
