/*
 * Renders a scrolling help screen under a back-button toolbar, with a title, image and description
 * chosen by the name of the passed info's type. PowerPayInfoScreen stacks BuildToolbar above a
 * padded inner column, then matches the type name against three fixed strings and passes the
 * matching resource ids to PowerPayInfo. PowerPayInfo emits its spacers, title, image and text
 * straight into the caller's column, so their order and spacing depend on that column. The preview
 * drives the screen with values from a preview parameter provider inside UtilitaTheme.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayinfo.screen

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MUMediumTitle
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.PowerPayInfo

/**
 * Shows the shared toolbar with a fixed title and a back button, and forwards each back click to
 * the given callback.
 */
@Composable
fun BuildToolbar(onBackButtonClick: () -> Unit) {
    MUToolbar(
        title = stringResource(id = R.string.power_pay_title),
        showBackButton = true,
        onBackClick = { onBackButtonClick() }
    )
}

/**
 * Emits its children with no container of its own, so they stack vertically only because the
 * caller places them in a Column. The ids must name existing string and drawable resources, since
 * stringResource and painterResource look them up during composition.
 */
@Composable
fun PowerPayInfo(
    @StringRes title: Int,
    @DrawableRes icon: Int,
    @StringRes description: Int
) {
    // Spacers before the title, before the image and before the text set the gaps, using the
    // spacing_10, spacing_30 and spacing_22 dimensions in that order.
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_10)))
    // The fixed test tags on these nodes give each part of the block a stable label in
    // the semantics tree, whatever text or image the resources supply.
    MUMediumTitle(
        text = stringResource(id = title),
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.spacing_50),
            end = dimensionResource(id = R.dimen.spacing_50)
        ).testTag("TAG_POWER_PAY_INFO"),
        textAlign = TextAlign.Center
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
    // A null contentDescription marks the image as decorative, so accessibility services skip it
    // and the title and text carry the meaning.
    Image(
        painter = painterResource(id = icon),
        contentDescription = null,
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_40),
                end = dimensionResource(id = R.dimen.spacing_40)
            )
            .testTag("TAG_POWER_PAY_INFO_IMAGE"),
        contentScale = ContentScale.Fit
    )
    Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_22)))
    // Bottom padding stands in for a trailing spacer and leaves room below the description when
    // the column is scrolled to its end.
    Text(
        text = stringResource(id = description),
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.spacing_60))
            .testTag("TAG_POWER_PAY_INFO_CONTENTS"),
        textAlign = TextAlign.Start,
        color = UtilitaTheme.colors.titles,
        style = Typography.bodyCopyRegular
    )
}

@Composable
fun PowerPayInfoScreen(
    info: PowerPayInfo?,
    onBackButtonClick: () -> Unit
) {

    // rememberScrollState keeps the scroll offset across recompositions; the outer column fills
    // the screen, while the inner one adds only horizontal padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Toolbar
        BuildToolbar(onBackButtonClick)

        // Parent
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The match compares the type's name as a string. If info or its type is null, or the
            // name matches none of the three cases, no branch runs and only the toolbar shows. For
            // example, the name "HOW_TO_CALCULATE" selects the calculate title, image and
            // description.
            when (info?.powerPayInfoType?.name) {
                "USAGE_FORECAST" -> {
                    PowerPayInfo(
                        R.string.power_pay_info_usage_forecast,
                        R.drawable.ic_how_often_help,
                        R.string.power_pay_info_usage_forecast_descriptions
                    )
                }
                "HOW_TO_CALCULATE" -> {
                    PowerPayInfo(
                        R.string.power_pay_how_to_calculate_title,
                        R.drawable.ic_how_we_calculate,
                        R.string.power_pay_how_to_calculate_descriptions
                    )
                }
                "HOW_YOUR_BALANCE_CHANGE" -> {
                    // This case reuses the same drawable as the usage forecast case, with its own
                    // title and description.
                    PowerPayInfo(
                        R.string.power_pay_your_balance_change_title,
                        R.drawable.ic_how_often_help,
                        R.string.power_pay_your_balance_change_descriptions
                    )
                }
            }

        }
    }

}

/**
 * The preview tooling renders one preview for each value the provider supplies, each with a no-op
 * back callback.
 */
@MUPreviewScreens
@SuppressLint("UnrememberedMutableState")
@Composable
private fun PowerPayInfoScreenPreview(
    @PreviewParameter(provider = PowerPayInfoScreenPreviewProvider::class) info: PowerPayInfo
) = UtilitaTheme {
    PowerPayInfoScreen(
        info = info,
        onBackButtonClick = {}
    )
}
