/*
 * Declares a composable preview whose body is empty, so it draws nothing.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen

import androidx.compose.runtime.Composable

@Composable
fun PowerPayCalculateEmptyPreview(){
}
