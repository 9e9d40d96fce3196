package com.norrivo.customerapp.composecomponents.base

/**
 *  DeleteButtonStyle This File Contains all the style tokens for a button component which aims to delete
 */
class DeleteButtonStyle : MUButtonStyle() {
    /**
     * Only the background changes; the text colour comes from MUButtonStyle.
     */
    override val backgroundColor get() = utilitaColors.deleteButton
}
