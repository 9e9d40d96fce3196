/*
 * Builds a scrollable Compose screen for choosing an app icon: a toolbar with a back button, a
 * large title, an uppercase section heading and a radio-button list of icons. ChangeIconScreen
 * stacks the three builder composables in a vertically scrolling column. It passes the icon list,
 * the caller-owned selected MutableState<String> and the selection callback down to
 * IconRadioButton unchanged. A preview renders the screen with five sample entries.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.extensions.checkAndNoScaleTextStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.previewData.MUPreviewScreens
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components.AppIconObject
import com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.components.IconRadioButton
import java.util.Locale

@Composable
fun BuildIconRadioButton(
    icons: List<AppIconObject>,
    selected: MutableState<String>,
    onSelected: (String) -> Unit
) {
    // Uppercasing with Locale.ROOT keeps the heading's casing the same whatever the device
    // language is. The fixed contentDescription gives the heading a stable semantic label that
    // does not depend on the translated text.
    MUTitle(
        text = stringResource(id = R.string.my_account_app_icon_choose_an_option).uppercase(
            Locale.ROOT),
        modifier = Modifier
            .padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_5)
            ).semantics { contentDescription = "TAG_CHANGE_ICON_CHOOSE" },
        color = UtilitaTheme.colors.utilitaGrey,
        style = Typography.listTileTitle.checkAndNoScaleTextStyle(),
        align = TextAlign.Start
    )

    // The same state object and callback go straight to the list, so what the list shows follows
    // whatever value the caller keeps in selected.
    IconRadioButton(icons, selected, onSelected)

    // The trailing spacer leaves room below the last option at the end of the scroll.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
}

@Composable
fun BuildTitle() {
    MULargeTitle(
        text = stringResource(id = R.string.my_account_app_icon),
        modifier = Modifier
            .padding(HorizontalMarginPaddingValues(dimensionResource(R.dimen.spacing_20)))
            .semantics { contentDescription = "TAG_CHANGE_ICON_TITLE" }
    )
}

@Composable
fun BuildToolbar(
    onBackButtonClick: () -> Unit
) {
    // The trailing lambda is the toolbar's back action and only forwards to the caller's handler.
    MUToolbar(title = stringResource(R.string.my_account_title_toolbar), showBackButton = true) {
        onBackButtonClick.invoke()
    }
}

@Composable
fun ChangeIconScreen(
    onBackButtonClick: () -> Unit,
    icons : List<AppIconObject>,
    selected: MutableState<String>,
    onSelected: (String) -> Unit
){
    // verticalScroll lets the content grow taller than the screen. rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The call order sets the top-to-bottom layout: toolbar, then title, then options.
        BuildToolbar(onBackButtonClick)
        BuildTitle()
        BuildIconRadioButton(icons,selected,onSelected)
    }
}

/**
 * The preview creates its state with mutableStateOf and no remember, which the lint check flags;
 * the annotation silences that warning.
 */
@SuppressLint("UnrememberedMutableState")
@MUPreviewScreens
@Composable
fun ShowIconRadioButton() {
    UtilitaTheme {
        // Every sample uses the same launcher mipmap, so only the names differ. "Original" matches
        // the initially selected value passed below.
        val mockIcons = listOf(
            AppIconObject(R.mipmap.ic_launcher, "Original"),
            AppIconObject(R.mipmap.ic_launcher, "Light"),
            AppIconObject(R.mipmap.ic_launcher, "Dark"),
            AppIconObject(R.mipmap.ic_launcher, "Pride"),
            AppIconObject(R.mipmap.ic_launcher, "Black History")
        )
        ChangeIconScreen({},mockIcons,mutableStateOf("Original"),{})
    }
}
