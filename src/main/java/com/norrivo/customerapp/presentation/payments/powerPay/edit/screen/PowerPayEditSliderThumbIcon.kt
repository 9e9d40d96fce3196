/*
 * Draws the slider thumb as an image scaled to fill its height inside a plain Box, and gives it a
 * fixed semantics label so it can be found by content description.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.norrivo.customerapp.R

// Slider thumb icon.
internal val PowerPayEditSliderThumbIcon: @Composable () -> Unit = {
    Box(modifier = Modifier) {
      Image(painter = painterResource(id = R.drawable.ic_recovery_rate),
          contentDescription = "", modifier = Modifier.semantics {
              // Sets the label through a semantics modifier on the image, separate from the empty
              // contentDescription argument passed to Image.
              contentDescription = "TAG_SLIDER_ICON"
            }, contentScale = ContentScale.FillHeight)
    }
}
