/*
 * Declares two slot identifiers, Slider and Thumb, with no further behaviour.
 */
package com.norrivo.customerapp.composecomponents.slider

enum class SlotsEnum {
    Slider,
    Thumb
}
