/*
 * Top-bar slot that draws a SupplyIcon for the given supply type and draws nothing when that type
 * is null.
 */
package com.norrivo.customerapp.presentation.payments.ecard

import androidx.compose.runtime.Composable

import com.norrivo.customerapp.composecomponents.base.SupplyIcon

internal class ComposeECardFragmentTopBarLambda (private val  topBarSupplyType: String?) : @Composable () -> Unit{
    @Composable
    override fun invoke() {
        topBarSupplyType?.let { topBarSupplyType ->
            SupplyIcon(
                    type = topBarSupplyType
            )
        }
    }
}
