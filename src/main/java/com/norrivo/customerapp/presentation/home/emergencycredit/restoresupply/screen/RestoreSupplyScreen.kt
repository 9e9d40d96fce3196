/*
 * Renders the restore-supply help screen for one supply. The screen reads the supply type from a
 * state holder and turns it into a localized gas or electricity label. That label drives every
 * child: the toolbar icon, the header, two numbered steps (a top-up button, then an illustration),
 * and an expandable tips item. Nothing is shown below the background until the supply type is set,
 * and reading it from state makes the screen recompose whenever it changes.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import android.content.res.Configuration
import androidx.compose.ui.layout.ContentScale.Companion.FillWidth
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.home.components.NumberRounded
import com.norrivo.customerapp.presentation.home.components.RestoreSupplyExpandableItem
import com.norrivo.customerapp.util.extensions.isGas

/**
 * Only the top-up button and the back arrow call back to the caller. Reading supplyType.value here
 * subscribes this composition to the state, so a later assignment redraws the screen with the new
 * label.
 */
@Composable
fun RestoreSupplyScreen(
    onBackButtonClick: () -> Unit,
    supplyType: MutableState<String?>,
    onTopUpClick: () -> Unit
) {
    // The outer column owns the single vertical scroll, so the header, both sections and the tips
    // item scroll together as one page.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // While the value is null, only the empty scrolling background is drawn. No toolbar is
        // drawn, so no back button is available until a type arrives.
        supplyType.value?.let { supplyTypeValue ->

            val supplyName =
                if(supplyTypeValue.isGas()) {
                    stringResource(R.string.meter_keypad_gas)
                } else {
                    stringResource(R.string.meter_keypad_electricity)
                }
            // The toolbar and the tips item sit outside the padded inner column, so they keep full
            // width, while the text and button get the 20-spacing side margins.
            BuildTopBar(
                onBackButtonClick = onBackButtonClick,
                supplyName = supplyName
            )
            // This column only adds horizontal padding. Vertical gaps come from each section's own
            // spacers and top paddings.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BuildHeader(supplyName = supplyName)
                BuildSectionOne(
                    onTopUpClick = onTopUpClick,
                    supplyName = supplyName
                )
                BuildSectionTwo(
                    supplyName = supplyName
                )
            }

            BuildItemTips(
                supplyName = supplyName
            )
        }
    }
}

/**
 * Draws the toolbar with a fixed title, a back button and the supply icon on the action side. The
 * icon is given the label text as its type, for example the gas label when isGas matched.
 */
@Composable
fun BuildTopBar(
    onBackButtonClick: () -> Unit,
    supplyName: String?
) {
    // When called from RestoreSupplyScreen, the label is never null, so this guard only matters
    // for other callers. A null label draws no toolbar at all.
    supplyName?.let {
        MUToolbar(
            title = stringResource(id = R.string.emergency_credit_limit_reached_off_restore_supply),
            actionContent = {
                SupplyIcon(
                    type = supplyName
                )
            },
            showBackButton = true,
            onBackClick = { onBackButtonClick() }
        )
    }
}

/**
 * Shows the title and the intro text, each formatted with the supply label as its string argument.
 */
@Composable
private fun BuildHeader(
    supplyName: String
) {
    MULargeTitle(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_20))
            .semantics {
                // A fixed tag, not readable text, is set as the content description. Anything that
                // finds this node by description depends on this exact value. The same holds for
                // every other TAG_ string in this file.
                contentDescription = "TAG_RESTORE_SUPPLY_TITLE"
            },
        text = stringResource(
            R.string.emergency_credit_limit_reached_off_how_to_restore_supply_title, supplyName
        )
    )

    MUBodyCopy(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10))
            .semantics {
                contentDescription = "TAG_RESTORE_SUPPLY_TEXT"
            },
        text = stringResource(
            R.string.emergency_credit_limit_reached_off_how_to_restore_supply_text, supplyName
        )
    )
}

/**
 * Step one of the instructions: a divider, a circle numbered with the "one" string, a title, two
 * label-formatted paragraphs and a full-width primary top-up button.
 */
@Composable
private fun BuildSectionOne(
    onTopUpClick: () -> Unit,
    supplyName: String
) {
    // The 30-spacing gap separates step one from the header. Step two uses only a 20-spacing gap.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))

    Divider(
        color = UtilitaTheme.colors.divider
    )

    Row(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The number is a string resource, not an int, so the digit shown in the circle comes from
        // localized resources.
        NumberRounded(
            number = stringResource(R.string.one),
            circleColor = UtilitaTheme.colors.skyBlue,
            textColor = UtilitaTheme.colors.utilitaWhite
        )

        MUSmallTitle(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.spacing_14))
                .semantics {
                    contentDescription = "TAG_RESTORE_SUPPLY_SECTION_1_TITLE"
                },
            text = stringResource(
                R.string.emergency_credit_limit_reached_off_section_1_title
            )
        )
    }

    MUBodyCopy(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10))
            .semantics {
                contentDescription = "TAG_RESTORE_SUPPLY_SECTION_1_TEXT_1"
            },
        text = stringResource(
            R.string.emergency_credit_limit_reached_off_section_1_1, supplyName
        )
    )

    MUBodyCopy(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10))
            .semantics {
                contentDescription = "TAG_RESTORE_SUPPLY_SECTION_1_TEXT_2"
            },
        text = stringResource(
            R.string.emergency_credit_limit_reached_off_section_1_2, supplyName
        )
    )

    // A click only forwards to onTopUpClick. Any navigation or payment happens in the caller.
    MUTextButton(
        text = stringResource(
            R.string.emergency_credit_limit_reached_top_up
        ),

        style = PrimaryButtonStyle(),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_18))
            .semantics {
                contentDescription = "TAG_RESTORE_SUPPLY_TOP_UP_BUTTON"
            },
        onClick = { onTopUpClick() }
    )
}

/**
 * Step two mirrors step one's divider and numbered-title layout. Unlike step one, its title is
 * also formatted with the label, and it ends with an illustration card instead of a button.
 */
@Composable
private fun BuildSectionTwo(
    supplyName: String
) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

    Divider(
        color = UtilitaTheme.colors.divider
    )

    Row(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        NumberRounded(
            number = stringResource(R.string.two),
            circleColor = UtilitaTheme.colors.skyBlue,
            textColor = UtilitaTheme.colors.utilitaWhite
        )

        MUSmallTitle(
            modifier = Modifier
                .padding(start = dimensionResource(R.dimen.spacing_14))
                .semantics {
                    contentDescription = "TAG_RESTORE_SUPPLY_SECTION_2_TITLE"
                },
            text = stringResource(
                R.string.emergency_credit_limit_reached_off_section_2_title, supplyName
            )
        )
    }

    MUBodyCopy(
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_10))
            .semantics {
                contentDescription = "TAG_RESTORE_SUPPLY_SECTION_2_TEXT"
            },
        text = stringResource(
            R.string.emergency_credit_limit_reached_off_section_2_text, supplyName
        )
    )

    // A spacing_0 dimension is used as the card elevation, so the card draws flat on its coloured
    // box background.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(R.dimen.spacing_20)),
        shape = Shapes.roundedCorner8,
        backgroundColor = UtilitaTheme.colors.emergencyCreditActivatingBox,
        elevation = dimensionResource(R.dimen.spacing_0)
    ) {
        // The drawable is chosen on each composition from the current configuration, so rotating
        // the device swaps between the landscape and portrait images. FillWidth scales the image
        // to the card's width.
        Image(
            painter = painterResource(getOrientationOfDrawable()),
            contentDescription = "",
            contentScale = FillWidth)
    }
}

/**
 * The restore-supply picture for the screen's orientation: a wide one in landscape, a tall one
 * otherwise.
 */
@Composable
private fun getOrientationOfDrawable(): Int =
    if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) R.drawable.img_restore_supply_landscape
    else R.drawable.img_restore_supply_portrait

/**
 * Places the expandable tips item between two 20-spacing gaps. The item receives the localized
 * label under the name supplyType.
 */
@Composable
private fun BuildItemTips(
    supplyName: String
) {
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))

    RestoreSupplyExpandableItem(
        supplyType = supplyName
    )

    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}

/**
 * The lint suppression allows mutableStateOf without remember. That is acceptable here because the
 * preview never changes the value, so no state is lost on recomposition.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@MUPreviewScreens
private fun previewRestoreSupplyScreen() {
    UtilitaTheme {
        // Arguments are positional. The first empty lambda is onBackButtonClick, and the trailing
        // lambda becomes onTopUpClick. Whatever isGas returns for "2" decides which label the
        // preview shows.
        RestoreSupplyScreen( {},
            mutableStateOf("2") ) { }
    }
}
