/*
 * Three states, each keyed by its exact string for lookup.
 */
package com.norrivo.customerapp.app.api.vo

enum class IHD (val value: String) {
    UNKNOWN("UNKNOWN"),
    GEO_WIFI_CONNECTED("GEO_WIFI_CONNECTED"),
    GEO_NOT_WIFI_CONNECTED("GEO_NOT_WIFI_CONNECTED");

    companion object {
        private val map = IHD.values().associateBy(IHD::value);
        /**
         * Unmatched strings give null, not UNKNOWN.
         */
        fun fromString(value: String) = map[value];
    }

}
