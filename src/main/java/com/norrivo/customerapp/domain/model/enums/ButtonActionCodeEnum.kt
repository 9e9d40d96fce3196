/*
 * Six button action codes, each with an action string equal to the constant's name.
 */
package com.norrivo.customerapp.domain.model.enums

enum class ButtonActionCodeEnum(val action: String) {
    NEXT("NEXT"),
    PREVIOUS("PREVIOUS"),
    CANCEL("CANCEL"),
    URL("URL"),
    APPLINK("APPLINK"),
    FINISH("FINISH")
}
