package com.norrivo.customerapp.presentation.payments.history.compose.screen

// Default content type of a list item: none
object PayListItemsLambda1 : (Any?) -> Nothing? {
    /**
     * Ignores the item and always returns null, whatever it holds.
     */
    override fun invoke(p1: Any?) = null
}
