/*
 * Lays out one supply selector per payment supply, each offered that supply's suggested amount
 * choices and capped at the total outstanding. All selectors share the single billAmount validity
 * state. Each selector's supply-to-amount map is passed straight through to onChange.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.PaymentSupply
import java.math.BigDecimal

@Composable
internal fun MountSupplyTypeContent(
    showSupplySelectionView: List<PaymentSupply>?,
    billAmount: MutableState<Boolean>,
    totalOutstanding: BigDecimal?,
    onChange: (Map<PaymentSupply, String>) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_16),
                bottom = dimensionResource(id = R.dimen.spacing_25)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // A null supply list renders only the empty padded column.
        showSupplySelectionView?.forEachIndexed { supplyIndex, paymentSupply ->
            val amountChoices = mutableListOf<Int>()
            // A null choice list leaves amountChoices empty for this supply.
            paymentSupply.suggestedAmountChoices?.forEach {
                amountChoices.add(it.toInt())
            }

            // Only the final supply hides its trailing spacer, so with three supplies the first
            // two keep their spacing.
            val isLastItemInList =
                showSupplySelectionView.lastIndex == supplyIndex

            MountSupplySelector(
                paymentSupply = paymentSupply,
                amounts = amountChoices,
                isValid = billAmount,
                rate = paymentSupply.suggestedAmount ?: 0,
                maxAmount = totalOutstanding,
                hideSpacer = isLastItemInList,
                onSelectedValue = { mapSupplyAndAmount ->
                    onChange(mapSupplyAndAmount)
                }
            )
        }
    }
}
