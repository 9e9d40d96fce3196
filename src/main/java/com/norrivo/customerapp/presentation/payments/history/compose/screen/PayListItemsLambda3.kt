package com.norrivo.customerapp.presentation.payments.history.compose.screen

import com.norrivo.customerapp.app.api.vo.response.Payment

// Content type of the list item at the given index
class PayListItemsLambda3(
    private val function: (Payment) -> Any?,
    private val list: List<Payment>,
    ) : (Int) -> Any? {

    /**
     * Out-of-range indexes throw, and the result may be null.
     */
    override fun invoke(param: Int): Any? = function(list[param])
}
