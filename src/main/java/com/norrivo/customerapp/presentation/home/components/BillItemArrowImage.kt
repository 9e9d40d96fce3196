/*
 * Shows the ic_supply_restored drawable as a no-argument composable object; its content
 * description is the fixed literal TAG_BILL_ITEM_ARROW rather than a string resource.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

object BillItemArrowImage : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Image(
            painter = painterResource(R.drawable.ic_supply_restored),
            contentDescription = "TAG_BILL_ITEM_ARROW"
        )
    }
}
