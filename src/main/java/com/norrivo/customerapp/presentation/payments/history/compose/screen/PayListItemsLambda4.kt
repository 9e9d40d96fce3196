/*
 * Builds one pay history row for a list index, looking the payment up in its list the same way
 * PayListItemsLambda2 and PayListItemsLambda3 do.
 */
package com.norrivo.customerapp.presentation.payments.history.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.norrivo.customerapp.app.api.vo.response.Payment
import com.norrivo.customerapp.common.util.ResourcesProvider

// Pay history row for the list item at the given index
class PayListItemsLambda4(
    private val list: List<Payment>,
    private val resourcesProvider: ResourcesProvider,
    private val function: (Payment) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // list[index] throws IndexOutOfBoundsException when index is outside 0 until list.size.
        val payment = list[index]
        // Null text fields become empty strings through orEmpty, so a payment without a vendCode
        // still renders.
        PayHistoryList(
            resourcesProvider,
            payment.issueTime.orEmpty(),
            payment.customerId.orEmpty(),
            payment.vendCode.orEmpty(),
            payment.transactionAmount,
            payment.type.orEmpty(),
            payment.payType.orEmpty(),
            {
                // Captures this row's payment, so a click reports it without indexing again.
                function(payment)
            }
        )
    }
}
