/*
 * Pairs a country name with its code; the companion object holds three two-letter code constants.
 */
package com.norrivo.customerapp.domain.model

data class Country(val name: String, val code: String) {

    companion object {
        const val USA = "US"
        const val CANADA = "CA"
        const val CHINA = "CN"
    }
}
