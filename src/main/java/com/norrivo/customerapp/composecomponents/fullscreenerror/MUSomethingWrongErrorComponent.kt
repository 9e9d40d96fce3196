/*
 * Lays out a full-screen error state: an optional toolbar at the top, then a centred block with an
 * icon, a title, a description and an optional retry button. The outer column fills all the space
 * its parent allows. The toolbar takes its own height, and the inner column takes whatever height
 * is left through weight, so the content is centred within the area under the toolbar. No state is
 * held here: the back arrow calls onBackPressed and the button calls onRetry.
 */
package com.norrivo.customerapp.composecomponents.fullscreenerror

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong

/**
 * Something-went-wrong state of a screen: optional toolbar with a back arrow, then the icon, the
 * title and the description, and a retry button when showRetryButton is set.
 */
@Composable
fun MUSomethingWrongErrorComponent(
    title: String,
    description: String,
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    toolbarTitle: String = "",
    showToolbar: Boolean = false,
    showRetryButton: Boolean = true,
    onBackPressed: () -> Unit = {},
    onRetry: () -> Unit = {},
) {
    // fillMaxSize is added after the caller's modifier, so the component claims all the space
    // allowed even when the caller passes no size.
    Column(modifier = modifier.fillMaxSize()) {
        if (showToolbar) {
            MUToolbar(title = toolbarTitle, showBackButton = true, onBackClick = onBackPressed)
        }
        // weight(1f) gives this column the height the toolbar leaves. Without it, the centre
        // arrangement would have no spare height to centre within.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(30.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon is drawn at a fixed 36 dp square, whatever the drawable's own size.
            Image(painter = painterResource(icon), contentDescription = "", modifier = Modifier.size(36.dp))
            Spacer(Modifier.height(20.dp))
            MUBodyCopyStrong(text = title)
            Spacer(Modifier.height(4.dp))
            MUBodyCopy(text = description, textAlign = TextAlign.Center)
            // The 20 dp gap sits inside the condition, so no empty space is left below the
            // description when there is no button.
            if (showRetryButton) {
                Spacer(Modifier.height(20.dp))
                // isEnabled is fixed at true, so the caller cannot disable retry through this
                // component.
                MUTextButton(
                    isEnabled = true,
                    title = stringResource(R.string.something_wrong_try_again),
                    style = PrimaryButtonStyle(),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = onRetry
                )
            }
        }
    }
}
