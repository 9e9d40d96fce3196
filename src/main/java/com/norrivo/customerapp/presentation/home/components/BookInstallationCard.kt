/*
 * Renders a fixed-height home-screen card that prompts the user to book an installation. A top row
 * pairs supply-specific copy with an illustration, and a full-width button below forwards taps to
 * the caller's onBookInstallClick. The supply type only chooses which string resource is shown,
 * and the card holds no state of its own. A preview function wraps the card in the app theme using
 * default arguments and an empty click handler.
 */
package com.norrivo.customerapp.presentation.home.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.bookInstallButton
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.Typography

/**
 * The preview passes only the trailing lambda, so type stays null and the generic text branch is
 * what gets rendered.
 */
@Preview
@Composable
fun drawBookInstallationCard() {
    UtilitaTheme {
        BookInstallationCard{}
    }
}

@Composable
fun BookInstallationCard(modifier: Modifier = Modifier,
                         type: SupplyType? = null,
                         onBookInstallClick: () -> Unit){
    // Card height comes from a dimension resource and is appended after whatever the caller's
    // modifier already carries, so callers can add width or padding while the height stays the
    // card's own.
    val cardModifier = modifier.height(dimensionResource(R.dimen.CardHeightSmall))
    Card(
        modifier = cardModifier,
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.supplyCardComponentColors.bookInstallBackgroundColor,
        elevation = dimensionResource(R.dimen.spacing_0)

    ){
        Column(modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
            Row (horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top){
                // Weights 10 and 7 split the row's width in a 10:7 ratio, so the text column gets
                // 10/17 (about 59%) and the image column 7/17 (about 41%) of the space left after
                // padding.
                Column(modifier = Modifier
                    .weight(10f)
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_28),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = 0.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){
                    // Maps the supply type to a string resource id. For example, ELEC picks the
                    // electricity text and GAS the gas text, while null or any other enum value
                    // falls through to the generic text.
                    val text = when (type) {
                        SupplyType.ELEC -> {
                            R.string.book_install_card_text_elec
                        }
                        SupplyType.GAS -> {
                            R.string.book_install_card_text_gas
                        }
                        else -> {
                            R.string.book_install_card_text
                        }
                    }

                    Text(
                        text = stringResource(text),
                        color = UtilitaTheme.colors.titles,
                        style = Typography.bodyCopyRegular
                        )
                }

                // Aligning content to End is layout-direction aware, so the illustration sits at
                // the right edge in left-to-right locales and at the left edge in right-to-left
                // ones.
                Column(modifier = Modifier
                    .weight(7f)
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        top = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = 0.dp
                    ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.End){
                    Image(
                        painter = painterResource(R.drawable.ic_book_installation_card),
                        contentDescription = stringResource(
                            id = R.string.book_install_card_image_description
                        ),
                        modifier = Modifier.testTag("TAG_BOOK_INSTALLATION_CARD_IMAGE"),
                        contentScale = ContentScale.FillWidth
                    )
                }
            }

            // The button row sits below the text-and-image row inside the top-arranged column,
            // separated from it by an 8 dp top padding.
            Row(modifier = Modifier.padding(top = 8.dp),horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom) {
                MUTextButton(
                    bookInstallButton,
                    modifier = Modifier.fillMaxWidth().padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    ))
                { onBookInstallClick() }
            }
        }
    }
}
