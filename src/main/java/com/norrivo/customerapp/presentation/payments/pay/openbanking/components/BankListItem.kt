/*
 * Renders one bank as a tappable rounded card for an open banking bank list, plus two design-time
 * previews of it. The caller owns the selection: it passes in whether this bank is selected and a
 * callback, and the card only reports taps without changing the selection itself. A bank flagged
 * as temporarily unavailable is faded and ignores taps. The logo is loaded from the bank's URL and
 * decoded as SVG, and the name and a check mark are overlaid on it in one Box.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Bank
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.payments.pay.openbanking.assets.bankAsset

@SuppressLint("CheckResult")
@Composable
fun BankListItem(bank: Bank, selected: Boolean, onSelected: () -> Unit) {
    // This is the shared base chain. The clip comes before the background so that the fill follows
    // the rounded shape, and the click area is clipped as well. The clickable stays attached for
    // unavailable banks, so a tap still registers but the guard drops it, and the alpha of 0.2
    // instead of 1.0 shows the disabled state.
    val list = Modifier.clip(Shapes.roundedCorner8)
        .background(UtilitaTheme.colors.cardBackgroundNew)
        .clickable { if (!bank.bankTemporarilyUnavailable) onSelected() }
        .alpha(if (!bank.bankTemporarilyUnavailable) 1.0f else 0.2f)

    // Selected rows extend the same chain with a green border in the same rounded shape, and
    // unselected rows use the base chain unchanged, so both states share the same shape and
    // modifiers.
    val background = if (selected) {
        list.border(
            width = dimensionResource(id = R.dimen.spacing_2),
            color = UtilitaTheme.colors.leafGreen,
            shape = Shapes.roundedCorner8
        )
    } else {
        list
    }
    Row(
        modifier = background,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top

    ) {
        // All three children overlap inside this full-width Box and are placed by alignment and
        // padding rather than by a Row. The name's start padding clears the logo, and its end
        // padding leaves space for the check mark. Each child carries a fixed semantics
        // description so that it can be located by that label.
        Box(
            Modifier
                .padding(dimensionResource(id = R.dimen.spacing_15))
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            //BANK ICON
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(bank.logoUrl)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = dimensionResource(id = R.dimen.spacing_16))
                    .align(Alignment.CenterStart)
                    .size(dimensionResource(id = R.dimen.spacing_40))
                    .semantics { contentDescription = "BANK_LIST_ITEM_ICON" })
            //BANK NAME
            Text(
                text = bank.bankName,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_50),
                        end = dimensionResource(id = R.dimen.spacing_40)
                    )
                    .align(Alignment.CenterStart)
                    .semantics { contentDescription = "BANK_LIST_ITEM_NAME" },
                color = UtilitaTheme.colors.titles,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = Typography.buttonTitle
            )
            //ICON GREEN CHECK
            if (selected) {
                // This column is shown only when the row is selected. It is pinned to the centre
                // end, and a large start padding keeps it to the right of the name area.
                Column(
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(start = dimensionResource(id = R.dimen.spacing_180)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Box(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_10)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The semantics modifier replaces the empty description with a fixed label
                        // for the check mark.
                        Image(
                            painter = painterResource(R.drawable.ic_check_green),
                            contentDescription = "",
                            modifier = Modifier.semantics { contentDescription = "BANK_LIST_ITEM_SELECTED" },
                        )
                    }
                }
            }

        }
    }
}

/**
 * Previews the unselected state using the sample bank and a callback that does nothing.
 */
@MUPreviewScreens
@Composable
fun BankListItemPreview() {
    UtilitaTheme {
        BankListItem(
            bankAsset, false
        ) { }
    }
}

/**
 * Previews the same sample bank in the selected state, showing the border and the check mark.
 */
@MUPreviewScreens
@Composable
fun BankListItemSelectedPreview() {
    UtilitaTheme {
        BankListItem(
            bankAsset, true
        ) { }
    }
}
