/*
 * Shows one web page inside Compose by wrapping a LocalWebView in AndroidView, placed in a
 * full-size, vertically scrolling column on the theme background. The URL comes in as a State and
 * is read only inside createLocalWebView, when the view is first built.
 */
package com.norrivo.customerapp.presentation.webview.screen

import android.content.Context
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.viewinterop.AndroidView
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.signup.LocalWebView
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

@Composable
fun WebviewScreen(
    link: State<String?>
) {
    // The key is the State object, not its value, so a new string held by the same State instance
    // does not rebuild this factory lambda.
    val localWebView = remember(link) { { context: Context -> createLocalWebView(link, context) } }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // AndroidView calls the factory once, when it creates the view, and there is no update
        // block, so the page loaded is the URL held when the view was created.
        AndroidView(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    HorizontalMarginPaddingValues(
                        dimensionResource(R.dimen.spacing_10),
                        dimensionResource(R.dimen.spacing_20),
                    )
                ),
            factory = localWebView
        )
    }
}

private fun createLocalWebView(url: State<String?>, context: Context): LocalWebView {
    return LocalWebView(context).apply {
        val value = url.value
        // When the state holds null, the view is returned without loading anything.
        if (value != null) {
            loadUrl(value) { }
        }
    }
}
