/*
 * Maps each page error kind to the string resource for its description; NO_ERROR carries -1
 * instead of a resource id.
 */
package com.norrivo.customerapp.components.error

import com.norrivo.customerapp.R

enum class PageErrorType(val description: Int) {
    NETWORK(R.string.full_screen_title_description),
    LOAD_FAILURE(R.string.home_load_error),
    NO_PREMISES(R.string.home_premises_error),
    NO_CONNECTION(R.string.no_connection_error),
    NO_ERROR(-1)
}
