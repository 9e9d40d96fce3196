/*
 * Builds a Compose picker for choosing one supply type from radio-style rows. SuppliesRadioButton
 * stacks a title and two SingleSupplyRadioButton rows between dividers, and every row shares one
 * MutableState<String>. Each row compares that state with its own supplyType label to pick the
 * checked or unchecked drawable. Tapping a row's icon writes its label into the state, and every
 * row that reads it then recomposes. Selection is matched by label text, so the state must hold
 * exactly the string passed as supplyType.
 */
package com.norrivo.customerapp.presentation.payments.autopay.component

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The suppression is needed because the state is created inline without remember, so it is rebuilt
 * on each recomposition and a selection made there is not kept.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
@Preview
fun SingleElecSupplySelectedRadioButtonPreview() {
    UtilitaTheme {
        SingleSupplyRadioButton(
            selectedItem = mutableStateOf(stringResource(id = R.string.electric)),
            supplyType = stringResource(id = R.string.electric)
        )
    }
}

@Composable
fun SingleSupplyRadioButton(
    selectedItem: MutableState<String>,
    supplyType: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(dimensionResource(R.dimen.spacing_67)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
        ) {

        Spacer(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20)))

        SupplyIcon(type = supplyType)

        Spacer(modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_12)))

            // Weight is shared only among weighted children, so after the spacers and SupplyIcon
            // take their widths the text gets 10/12 of the rest and the icon 2/12; with 240dp
            // left, that is 200dp and 40dp.
            Text(
                modifier =  Modifier
                    .weight(10f)
                    .semantics {
                        contentDescription = "TAG_SUPPLY_RADIO_BUTTON_TEXT"
                    },
                text = supplyType,
                style = Typography.smallTitle,
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Left,
            )

                val painter = painterResource(
                    id = if (selectedItem.value == supplyType) {
                        R.drawable.ic_radio_checked
                    } else {
                        R.drawable.ic_radio_unchecked
                    }
                )


                Image(
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.spacing_16))
                        .weight(2f)
                        .semantics {
                            contentDescription = "TAG_SUPPLY_RADIO_BUTTON_ICON"
                        }
                        .clickable(onClick = {
                            selectedItem.value = supplyType
                        }),
                    painter = painter, contentDescription = ""
                )
    }
}

@Composable
fun SuppliesRadioButton(
    title: String,
    selectedItem: MutableState<String>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        MUTitle(
            modifier = Modifier.padding(HorizontalMarginPaddingValues()),
            color = UtilitaTheme.colors.utilitaGrey, text =  title.uppercase(),
            style = Typography.jackPotSubTitle
        )

        Spacer(modifier = Modifier.height(5.dp))


        Divider(color = UtilitaTheme.colors.divider,)

          // This label comes from a different resource than the preview's electric string, so
          // selectedItem must start with this exact text for the row to show as checked.
          SingleSupplyRadioButton(
              selectedItem,
              supplyType = stringResource(id = R.string.auto_pay_select_fuel__option_electricity)
          )


        Divider(color = UtilitaTheme.colors.divider,)

        // A gas row is checked only when the state holds exactly the R.string.gas text.
        SingleSupplyRadioButton(
            selectedItem,
            supplyType = stringResource(id = R.string.gas)
        )


        // The last divider closes the list below the final row.
        Divider(color = UtilitaTheme.colors.divider,)

    }
}
