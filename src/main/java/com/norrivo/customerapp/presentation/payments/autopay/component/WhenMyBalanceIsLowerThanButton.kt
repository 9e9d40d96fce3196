/*
 * Draws an icon button showing the ic_lock drawable; it takes no parameters, holds no state and
 * its click lambda is empty.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.norrivo.customerapp.R

@Composable
internal fun WhenMyBalanceIsLowerThanButton() {
    IconButton(onClick = { }) {
        Icon(painterResource(id = R.drawable.ic_lock), contentDescription = "")
    }
}
