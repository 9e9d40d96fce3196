/*
 * Shows a stepper: a rounded card row with a minus icon, the current amount as centred text, and a
 * plus icon. The icons never write to originalValue; each tap only proposes a new value through
 * selectedValue, so the caller must update originalValue for the text to change. Taps that would
 * leave the inclusive range from minAmount to maxAmount make no call.
 */
package com.norrivo.customerapp.composecomponents.powerup

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.common.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * format is passed to String.format with a Double, so it needs a floating-point specifier such as
 * %.2f; an integer one like %d throws IllegalFormatConversionException.
 */
@Composable
fun PowerUpAmountSelectorComponent(
    originalValue: MutableState<Double>,
    minAmount: Double,
    maxAmount: Double,
    increaseAmount: Double,
    format: String,
    selectedValue: (value: Double) -> Unit
) {
    UtilitaTheme {
        Row(
            modifier = Modifier
                .width(dimensionResource(R.dimen.PowerUpAmountSelectorWidth))
                .height(dimensionResource(R.dimen.PowerUpAmountSelectorHeight))
                .clip(Shapes.roundedCorner6)
                .background(color = UtilitaTheme.colors.cardBackgroundNew),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            Image(painterResource(R.drawable.ic_minus_power_up),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_12),
                    top = dimensionResource(R.dimen.spacing_24),
                    bottom = dimensionResource(R.dimen.spacing_24)
                )
                    .weight(1f)
                    .clickable {
                        // The bound is inclusive and the value is read at tap time. With value 10,
                        // step 5 and minimum 5, one tap proposes 5; the next computes 0, which is
                        // below 5, so nothing is sent.
                        if (originalValue.value - increaseAmount >= minAmount) {
                            selectedValue(originalValue.value - increaseAmount)
                        }
                    },
                contentScale = ContentScale.Crop
            )
            // Reading originalValue.value here recomposes the text whenever the caller changes the
            // state, and weight 4 against the icons' 1 each gives it four of six shares of the row
            // width.
            MUTitle(
                text = String.format(format, originalValue.value),
                modifier = Modifier
                    .padding(
                    vertical = dimensionResource(R.dimen.spacing_15),
                    horizontal = dimensionResource(R.dimen.spacing_16)
                ).weight(4f),
                color = UtilitaTheme.colors.titles,
                style = Typography.textTitleSmall,
                align = TextAlign.Center,
            )
            Image(painterResource(R.drawable.ic_plus_power_up),
                contentDescription = null,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = dimensionResource(R.dimen.spacing_16),
                    bottom = dimensionResource(R.dimen.spacing_16),
                    end = dimensionResource(R.dimen.spacing_12),
                )
                    .weight(1f)
                    .clickable {
                        // A step that would overshoot is dropped, not clamped: with value 95, step
                        // 10 and maximum 100, the sum 105 fails the check and no call is made.
                        if (originalValue.value + increaseAmount <= maxAmount) {
                            selectedValue(originalValue.value + increaseAmount)
                        }
                    },
                contentScale = ContentScale.Crop
            )
        }
    }
}
