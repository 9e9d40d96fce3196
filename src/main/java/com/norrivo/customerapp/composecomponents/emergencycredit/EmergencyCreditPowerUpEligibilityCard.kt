package com.norrivo.customerapp.composecomponents.emergencycredit

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * Fixed eligibility card: title, subtitle and forward icon on the left, power-up image at the
 * bottom end.
 */
@Composable
fun EmergencyCreditPowerUpEligibilityCard() {
    UtilitaTheme(content = EmergencyCreditPowerUpEligibilityCardLambdas.lambda_2)
}

@Preview
@Composable
private fun EmergencyCreditPowerUpEligibilityCardPreview() {

    EmergencyCreditPowerUpEligibilityCard()
}
