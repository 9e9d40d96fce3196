/*
 * Previews the PowerPay options-available component inside a full-size, themed, vertically
 * scrolling column, pushed down by a spacer. The component is given placeholder text, the message
 * from the preview ineligible-reasons asset, a true flag and an empty trailing lambda.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.powerPay.components.previewAssets.getPowerPayIneligibleReasonsPreview

@Preview
@Composable
fun renderPreview() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Sets the top gap from the spacing_20 dimension resource rather than a hard-coded value.
        Spacer(Modifier.height(dimensionResource(R.dimen.spacing_20)))
        // The arguments are positional, so the component's own parameter order decides what each
        // one means. The trailing lambda does nothing.
        PowerPayOptionsAvailableComponent(
            "Lorem ipsum dolor sit amet",
            getPowerPayIneligibleReasonsPreview().message,
            true
        ) {}
    }
}
