/*
 * Places one SuppliesRadioButton in a top-start column painted with the theme background colour,
 * giving it the choose-fuel label and a state seeded with the electric string.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
private fun SupplyRadioButtonSupplies()
{
        Column(
            modifier = Modifier.background(UtilitaTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The state is created here and handed over, so the radio button starts from the
            // electric string's value.
            SuppliesRadioButton(
                stringResource(R.string.auto_pay_select_fuel__choose_fuel),
                mutableStateOf(stringResource(R.string.electric)),

                )
        }
}
