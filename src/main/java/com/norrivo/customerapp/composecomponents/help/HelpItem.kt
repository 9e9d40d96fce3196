/*
 * Renders one help entry as a tappable rounded card, with a cropped thumbnail on the left that has
 * a play icon over its centre, and a title and subtitle column on the right. All image and text
 * content comes from resource IDs held in HelpItemModel, which painterResource and stringResource
 * resolve during composition. Taps anywhere inside the clipped card area invoke onCardClick. The
 * card is wrapped in UtilitaTheme, and its colours and typography come from that theme.
 */
package com.norrivo.customerapp.composecomponents.help

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.norrivo.customerapp.composecomponents.extensions.clipRoundedCorners
import com.norrivo.customerapp.composecomponents.R
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The composable keeps no state and is drawn from model alone, and onCardClick is its only output.
 * Card padding and corner clipping are fixed here, so the caller cannot change them through
 * modifier.
 */
@Composable
fun HelpItem(
  model: HelpItemModel,
    modifier: Modifier = Modifier,
    onCardClick: () -> Unit
) {
  UtilitaTheme {
    // Padding comes before clipping and clickable, so the side margins sit outside the rounded,
    // tappable area.
    Card(
        modifier = Modifier
            .padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20))
            .clipRoundedCorners(R.dimen.spacing_8)
            .clickable { onCardClick() }
    ) {
      // The caller's modifier is applied to the card content, not to the card itself
      Row(
          modifier = modifier
              .height(dimensionResource(R.dimen.spacing_100))
              .background(UtilitaTheme.colors.rewardCardBackground)
              .wrapContentSize(Alignment.Center)
              .fillMaxWidth(),
          verticalAlignment = Alignment.Top,
          horizontalArrangement = Arrangement.Start,
      ) {
        // fillMaxSize takes up the row's fixed height, so everything below is laid out within that
        // height.
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxSize()
        ) {
          Row(
              verticalAlignment = Alignment.Top,
              horizontalArrangement = Arrangement.Start,
              modifier = Modifier.fillMaxWidth()
          ) {
            // Padding is applied before width and height, so the image area itself measures
            // spacing_97 by spacing_80, with the padding added around it.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .padding(start = dimensionResource(R.dimen.spacing_10), top = dimensionResource(R.dimen.spacing_10), bottom = dimensionResource(R.dimen.spacing_10))
                    .width(dimensionResource(R.dimen.spacing_97))
                    .height(dimensionResource(R.dimen.spacing_80))
            )
            {
              // Crop scaling fills the whole box and cuts off whichever edges of the drawable do
              // not match the box's aspect ratio.
              Image(
                  painter = painterResource(model.image),
                  modifier = Modifier
                      .align(Alignment.Center)
                      .fillMaxWidth()
                      .fillMaxHeight()
                      .testTag("TAG_HELP_ITEM_CARD_ICON"),
                  contentScale = ContentScale.Crop,
                  contentDescription = null
              )
              // Play icon drawn centred on top of the item image
              Image(
                  painter = painterResource(R.drawable.ic_play_video),
                  modifier = Modifier
                      .align(Alignment.Center)
                      .width(dimensionResource(R.dimen.spacing_28))
                      .height(dimensionResource(R.dimen.spacing_28))
                      .testTag("TAG_HELP_ITEM_CARD_ICON"),
                  contentScale = ContentScale.Crop,
                  contentDescription = null
              )
            }

            // The column takes the width left after the thumbnail, and its own padding insets the
            // text.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_16), top = dimensionResource(R.dimen.spacing_18),
                        end = dimensionResource(R.dimen.spacing_14), bottom = dimensionResource(R.dimen.spacing_18))
            ) {
              // The title stays on one line and ends with an ellipsis when it is too long.
              Text(
                 text = stringResource(id = model.title),
                  color = UtilitaTheme.colors.titles,
                  softWrap = false,
                  overflow = TextOverflow.Ellipsis,
                  maxLines = 1,
                  style = Typography.smallTitle,
              )
              // Because softWrap is false, the subtitle starts a new line only at explicit line
              // breaks in the string, up to 3 lines. Text that runs past the width is clipped,
              // since no overflow style is given.
              Text(
                  text = stringResource(id = model.subtitle),
                  color = UtilitaTheme.colors.titles,
                  softWrap = false,
                  maxLines = 3,
                  textAlign = TextAlign.Left,
                  style = Typography.bodyCopyRegular,
              )
            }
          }
        }
      }
    }
  }
}

/**
 * These annotations request three previews (light mode, dark mode and the default configuration),
 * each taking models from HelpItemProvider.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview
@Composable
private fun HelpItemPreview(
  @PreviewParameter(HelpItemProvider::class) model: HelpItemModel
) {
}
