/*
 * Builds a fixed, scrollable information screen about the smart display. The screen has a toolbar
 * with a back button, a large title, body paragraphs around a subheading, six checked list items
 * and a full-width image at the bottom. SmartDisplayScreen stacks the private builders in one
 * Column, so the order it calls them in is the order they appear from top to bottom. The back
 * callback is the only input and goes straight to the toolbar; all text comes from string
 * resources.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.text.MUTextList
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun SmartDisplayScreen(onBackPressed: () -> Unit) {

    // The Column fills the screen and scrolls vertically. rememberScrollState keeps the scroll
    // position across recompositions, so a long text block or the image below it stays reachable
    // on short screens.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    ) {
        // Moving one of these calls moves that whole block on screen, because each builder emits
        // its items straight into this Column.
        BuildTopBar(onBackPressed = onBackPressed)
        BuildTitle()
        BuildText()
        BuildListText()
        BuildImage()
    }
}

@Composable
private fun BuildImage() {
    val painter: Painter = painterResource(id = R.drawable.ic_smart_display)
    // A null content description marks the image as decorative, so accessibility services skip it.
    // Crop fills the full width and may clip the image's edges.
    Image(
        painter, null,
        modifier = Modifier
            .padding(top = dimensionResource(R.dimen.spacing_40))
            .fillMaxWidth(),
        contentScale = ContentScale.Crop
    )
}

@Composable
private fun BuildListText() {
    // The list items get no padding here, so this spacer is the only gap between the last
    // paragraph and the list.
    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    MUTextList(stringResource(R.string.smart_display_text_list1), checked = true)
    MUTextList(stringResource(R.string.smart_display_text_list2), checked = true)
    MUTextList(stringResource(R.string.smart_display_text_list3), checked = true)
    MUTextList(stringResource(R.string.smart_display_text_list4), checked = true)
    MUTextList(stringResource(R.string.smart_display_text_list5), checked = true)
    MUTextList(stringResource(R.string.smart_display_text_list6), checked = true)
}

@Composable
private fun BuildText() {

    // Each text element passes its own dimension resource to HorizontalMarginPaddingValues.
    // Changing one of them shifts only that element's spacing.
    MUBodyCopy(
        stringResource(R.string.smart_display_text1), modifier = Modifier
            .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_16)))
    )

    MUBodyCopy(
        stringResource(R.string.smart_display_text2), modifier = Modifier
            .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_10)))
    )

    MUSmallTitle(
        stringResource(R.string.smart_display_how_to_connect),
        modifier = Modifier.padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_20)))
    )

    MUBodyCopy(
        stringResource(R.string.smart_display_text3), modifier = Modifier
            .padding(HorizontalMarginPaddingValues(dimensionResource(id = R.dimen.spacing_4)))
    )
}

@Composable
private fun BuildTitle() {
    // Only top is named, so the title keeps the helper's other default margins.
    MULargeTitle(
        stringResource(R.string.smart_display_title),
        Modifier
            .padding(
                HorizontalMarginPaddingValues(
                    top = dimensionResource(id = R.dimen.spacing_20)
                )
            )
    )

}

@Composable
private fun BuildTopBar(onBackPressed: () -> Unit) {
    // The lambda calls onBackPressed once for each click on the back button.
    MUToolbar(
        title = stringResource(R.string.home_smart_display),
        showBackButton = true,
        onBackClick = { onBackPressed.invoke() })
}
