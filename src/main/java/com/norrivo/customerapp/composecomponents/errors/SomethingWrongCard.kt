/*
 * Wraps ErrorsComposableSingletons.SomethingWrongCardKt.lambda_2 in UtilitaTheme, passing false,
 * and offers an IDE preview.
 */
package com.norrivo.customerapp.composecomponents.errors

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SomethingWrongCard() = UtilitaTheme(false) {
    ErrorsComposableSingletons.SomethingWrongCardKt.lambda_2()
}

@Preview
@Composable
private fun SomethingWrongCardPreview() {
    SomethingWrongCard()
}
