package com.norrivo.customerapp.presentation.payments.history.compose.screen

import com.norrivo.customerapp.app.api.vo.response.Payment

// Key of the list item at the given index
class PayListItemsLambda2(
    private val function: (Payment) -> Any,
    private val list: List<Payment>,
) : (Int) -> Any {

    /**
     * Throws IndexOutOfBoundsException when param lies outside list's range.
     */
    override fun invoke(param: Int): Any = function(list[param])
}
