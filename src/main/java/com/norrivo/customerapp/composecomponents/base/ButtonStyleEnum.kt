/*
 * Lists five button style kinds, and each one's style string is its own name.
 */
package com.norrivo.customerapp.composecomponents.base

enum class ButtonStyleEnum(val style: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY"),
    SUCCESS("SUCCESS"),
    DANGER("DANGER"),
    DEFAULT("DEFAULT")
}
