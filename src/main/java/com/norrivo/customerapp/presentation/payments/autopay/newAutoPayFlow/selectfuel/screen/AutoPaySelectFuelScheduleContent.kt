/*
 * Renders AutoPaySelectFuelScreen with fixed arguments: a remembered "Electricity" state,
 * "Schedule" and three empty callbacks that do nothing.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

@Composable
fun AutoPaySelectFuelScheduleContent(){
    AutoPaySelectFuelScreen(remember { mutableStateOf("Electricity") }, "Schedule", {}, {}, {})
}
