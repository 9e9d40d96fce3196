/*
 * Shows a coloured banner that slides down from the top, stays briefly, then slides back up and
 * tells the caller it has finished. SnackBarComponent wraps BuildSnackBar in an AnimatedVisibility
 * driven by the caller's showSnackBar state. While that state is true, a LaunchedEffect runs
 * runAnimation, which waits, turns the state off and then calls the callback. BuildSnackBar picks
 * the icon, background and icon size from the two flags, checking isError before isSuccess.
 */
package com.norrivo.customerapp.components.snackBar

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.text.MUButtonTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.composecomponents.theme.UtilitaGreenDark
import kotlinx.coroutines.delay

@Composable
fun BuildSnackBar(isSuccess: Boolean, isError: Boolean, message: String) {
    val snackBarMessage = remember { mutableStateOf("") }
    // These defaults apply when both flags are false: green background, check icon and an icon
    // modifier with no size set.
    var snackBarIcon = painterResource(id = R.drawable.ic_check_white)
    var snackBarBackGroundColor = UtilitaGreenDark
    var modifier: Modifier = Modifier
    // Error takes priority when both flags are true, giving a red background, a cross icon and a
    // spacing_9 square icon.
    if (isError) {
        snackBarBackGroundColor = UtilitaTheme.colors.tomatoRed
        snackBarIcon = painterResource(id = R.drawable.ic_unsuccess_x_white)
        modifier = modifier
            .height(dimensionResource(R.dimen.spacing_9))
            .width(dimensionResource(R.dimen.spacing_9))
        snackBarMessage.value = message
    } else if (isSuccess) {
        snackBarBackGroundColor = UtilitaGreenDark
        snackBarIcon = painterResource(id = R.drawable.ic_check_white)
        // The success icon is spacing_7 tall and spacing_10 wide, so it is not square like the
        // error icon.
        modifier = modifier
            .height(dimensionResource(R.dimen.spacing_7))
            .width(dimensionResource(R.dimen.spacing_10))
        snackBarMessage.value = message
    }
    // The banner fills the width at a fixed spacing_50 height. The icon is pinned to the start and
    // the title is centred in the same box, so they can overlap if the message is long.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(snackBarBackGroundColor)
            .height(dimensionResource(R.dimen.spacing_50)), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = dimensionResource(R.dimen.spacing_15))
        ) {
            // The empty contentDescription is replaced by the fixed string set in the semantics
            // block, which identifies the icon node.
            Image(
                painter = snackBarIcon,
                contentDescription = "",
                modifier =
                modifier.semantics { contentDescription = "TAG_SNACKBAR_SCREEN_ICON" },
                contentScale = ContentScale.Fit
            )
        }
        Column(
            modifier = Modifier
                .align(Alignment.Center)
        ) {
            // The title reads the message parameter directly, and Ellipsis cuts off text that does
            // not fit the fixed-height box.
            MUButtonTitle(
                text = message,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier.semantics {
                    contentDescription = "TAG_SNACKBAR_SCREEN_TITLE"
                }
            )
        }
    }
}

@Composable
fun SnackBarComponent(
    isSuccess: Boolean = false,
    isError: Boolean = false,
    message: String,
    showSnackBar: MutableState<Boolean>,
    onBackButtonClick: () -> Unit
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // On enter the banner starts one full height above its place and slides down over 1500 ms.
        // On exit it slides back up over 2000 ms.
        AnimatedVisibility(
            visible = showSnackBar.value,
            enter = slideInVertically(
                initialOffsetY = { -it },
                animationSpec = tween(durationMillis = 1500, easing = LinearOutSlowInEasing)
            ),
            exit = slideOutVertically(
                targetOffsetY = { -it },
                animationSpec = tween(durationMillis = 2000, easing = FastOutLinearInEasing),
            )
        ) {
            BuildSnackBar(isSuccess, isError, message)
        }

        if (showSnackBar.value) {
            // Keyed on Unit, the effect starts once each time this branch enters composition. If
            // the state turns false it leaves composition, which cancels a pending delay, and the
            // next true value starts a new timer.
            LaunchedEffect(Unit) { runAnimation(showSnackBar, onBackButtonClick) }
        }
    }
}

// Waits, toggles the snack bar visibility and then notifies the caller.
private suspend fun runAnimation(showSnackBar: MutableState<Boolean>, onBackButtonClick: () -> Unit) {
    // The 2000 ms count starts with the 1500 ms enter slide, so the banner rests fully shown for
    // about 500 ms.
    delay(2000L)
    // The effect only runs while the value is true, so this toggle sets it to false and starts the
    // exit slide. The callback below runs at once, while the 2000 ms exit is still playing.
    showSnackBar.value = !showSnackBar.value
    onBackButtonClick()
}
