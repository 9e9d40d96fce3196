/*
 * Holds fixed composable lambdas that build a sample option tile for lazy lists: empty leading and
 * content slots, a close button as trailing icon, and click handlers that do nothing.
 */
package com.norrivo.customerapp.presentation.messages.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUIconButton

internal object ComposableSingletons {
  /**
   * Emits no UI; it is passed as the tile's leadingIcon.
   */
  val lambda1: @Composable () -> Unit = {
  }

  val lambda2: @Composable () -> Unit = {
  }

  // Close icon shown at the end of the sample option tile
  val lambda3: @Composable () -> Unit = {
      MUIconButton(
          R.drawable.ic_baseline_close_24, Color.White, Color.Black, onClick = {
          }
      )
  }

  /**
   * The Int item index is never read, so every list item renders the identical tile.
   */
  val lambda4: @Composable LazyItemScope.(Int) -> Unit = {
          MUOptionTile(
              leadingIcon = lambda1, content = lambda2, trailingIcon = lambda3, onClick = {
              }
          )
      }
}
