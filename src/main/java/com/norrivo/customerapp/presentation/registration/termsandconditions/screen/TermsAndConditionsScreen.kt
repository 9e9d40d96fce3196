/*
 * Draws the terms and conditions page as a scrolling column: a toolbar whose back button calls
 * onBackButtonPressed, above a web view showing the text from state. The text goes through
 * getHtmlAndCss before it is loaded, and links tapped in the page are passed to actionClickLink.
 * The web view's tag remembers the last text it loaded, so recompositions do not reload the same
 * page.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.signup.LocalWebView
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.getHtmlAndCss

@Composable
fun TermsAndConditionsScreen(
    state: State<String?>,
    onBackButtonPressed: () -> Unit,
    actionClickLink: (String) -> Unit
) {
    // The scroll applies to the whole column, so the toolbar scrolls away together with the web
    // view content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MUToolbar(
            actionContent = {},
            title = stringResource(R.string.terms_and_conditions_title),
            showBackButton = true,
            onBackClick = { onBackButtonPressed() }
        )
        // The factory creates the web view once. The update block runs again whenever the state it
        // reads changes, which is why the load below is guarded.
        AndroidView(
            factory = { context ->
                LocalWebView(context = context)
            },
            update = { webView ->
                // The page is loaded whenever the state holds a new value, and a null value
                // leaves the view empty until the terms arrive.
                state.value?.let { htmlWithStyle ->
                    if (webView.tag != htmlWithStyle) {
                        // The tag stores the raw state text, not the styled HTML, so the check
                        // above compares state values directly. On the first update the tag is
                        // null, so the page always loads then.
                        webView.tag = htmlWithStyle
                        webView.load(
                            url = htmlWithStyle.getHtmlAndCss(webView.context),
                            actionClickLink = { url -> actionClickLink(url) }
                        )
                    }
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    HorizontalMarginPaddingValues(
                        horizontalMargin = dimensionResource(R.dimen.spacing_10),
                        bottom = dimensionResource(R.dimen.spacing_20)
                    )
                )
        )
    }
}
