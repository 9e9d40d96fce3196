package com.norrivo.customerapp.composecomponents.base

/**
 *  GreyButtonStyle This File Contains all the style tokens for button component which are Grey
 */
class GreyButtonStyle : MUButtonStyle() {
    /**
     * Text uses the titles colour so it stays readable on grey.
     */
    override val backgroundColor get() = utilitaColors.greyButtonStyle
    override val textColor get() = utilitaColors.titles
}
