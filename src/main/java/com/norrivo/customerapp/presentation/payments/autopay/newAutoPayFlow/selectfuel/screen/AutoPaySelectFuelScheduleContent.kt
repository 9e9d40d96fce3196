package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.selectfuel.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf

@Composable
fun AutoPaySelectFuelScheduleContent(){
    // Fixed "Electricity" and "Schedule" inputs with no-op callbacks, so taps do nothing.
    AutoPaySelectFuelScreen(mutableStateOf("Electricity"), "Schedule", {}, {}, {})
}
