/*
 * Builds the FAQ page as a single scrolling Compose column whose width depends on the window size
 * class. An optional toolbar with a back button comes first, then a fixed page heading, then the
 * FAQ list. The toolbar and list each appear only when the optional params carry the matching
 * field. If params is null, only the heading is shown.
 */
package com.norrivo.customerapp.presentation.faqs.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.rememberWindowInfo
import com.norrivo.customerapp.composecomponents.base.WindowInfo
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MULargeTitleCenter
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.faqs.FaqsViewModel

/**
 * Holds no state of its own: back presses go to the caller's callback, and both providers are
 * passed to FAQs unchanged.
 */
@Composable
fun FaqsScreen(
    params: FaqsViewModel.FaqsParams?,
    serializationProvider: SerializationProvider,
    resourcesProvider: ResourcesProvider,
    onBackPressed: () -> Unit
) {
    // Expanded windows get full height and a fixed width from a dimension resource, while other
    // windows fill the whole screen. Both branches apply the same background and vertical scroll,
    // so the toolbar scrolls along with the content.
    val screenModifier = if (rememberWindowInfo().screenWidthInfo == WindowInfo.WindowType.Expanded) {
        Modifier
            .fillMaxHeight()
            .width(dimensionResource(id = R.dimen.full_width_size))
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    } else {
        Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState())
    }

    Column(
        modifier = screenModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Needs both params and its title to be non-null; otherwise no toolbar and no back button
        // are shown, so onBackPressed cannot be triggered from this screen.
        params?.title?.let {
            MUToolbar(
                actionContent = {},
                title = it,
                showBackButton = true,
                onBackClick = { onBackPressed() }
            )
        }

        // Always shown. The semantics block sets a fixed contentDescription string that lookups
        // can match.
        MULargeTitleCenter(
            text = stringResource(id = R.string.faqs_page_title),
            textAlign = TextAlign.Start,
            modifier = Modifier
                .padding(
                    paddingValues = HorizontalMarginPaddingValues(
                        dimensionResource(id = R.dimen.spacing_20),
                        dimensionResource(id = R.dimen.spacing_20)
                    )
                )
                .fillMaxWidth()
                .semantics { contentDescription = "TAG_FAQS_SCREEN_TITLE" },
        )

        // Skipped when params or its type is null. The list reuses the page-title string as its
        // own title.
        params?.type?.let {
            FAQs(
                title = stringResource(id = R.string.faqs_page_title),
                type = it,
                provider = serializationProvider,
                resourcesProvider = resourcesProvider
            )
        }
    }
}
