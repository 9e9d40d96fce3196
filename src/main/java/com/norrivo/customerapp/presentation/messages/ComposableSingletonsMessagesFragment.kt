/*
 * Holds the delete icon used on the messages screen as a composable lambda. It is a field of an
 * internal object, so every caller in the module gets the same lambda instance. The icon has an
 * empty content description, so accessibility services get no label for it.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

internal object ComposableSingletonsMessagesFragment {
    // Delete icon tinted white, scaled to fill the available height
    val deleteMessagesIcon: @Composable () -> Unit = {
        Image(
                painter = painterResource(id = R.drawable.ic_delete_messages),
                contentDescription = "",
                contentScale = ContentScale.FillHeight,
                colorFilter = ColorFilter.tint(UtilitaTheme.colors.utilitaWhite)
        )
    }
}
