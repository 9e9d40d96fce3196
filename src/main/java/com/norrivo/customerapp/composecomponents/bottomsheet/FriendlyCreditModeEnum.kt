/*
 * Lists the credit modes, each carrying an identical string in mode.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

enum class FriendlyCreditModeEnum(val mode: String) {
    STANDARD(mode = "STANDARD"),
    LOYALTY3(mode = "LOYALTY3")
}
