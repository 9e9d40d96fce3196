package com.norrivo.customerapp.composecomponents.base

/**
 *  LightButtonStyle This File Contains all the style tokens for button component which are not primary button
 */
class LightButtonStyle : MUButtonStyle() {
    /**
     * Text uses the titles colour so it stays readable on the light background.
     */
    override val backgroundColor get() = utilitaColors.lightButton
    override val textColor get() = utilitaColors.titles
}
