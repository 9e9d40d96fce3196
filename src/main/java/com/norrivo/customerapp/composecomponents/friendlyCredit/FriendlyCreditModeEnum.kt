/*
 * Lists the credit modes, each carrying a string equal to its constant name.
 */
package com.norrivo.customerapp.composecomponents.friendlyCredit

enum class FriendlyCreditModeEnum(val mode: String) {
    STANDARD("STANDARD"),
    LOYALTY3("LOYALTY3")
}
