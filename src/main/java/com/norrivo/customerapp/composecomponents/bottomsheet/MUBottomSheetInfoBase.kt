/*
 * Shows a modal information bottom sheet with a caller-supplied header and body, plus an
 * icon-and-text row for building that body. MUBottomSheetInfoBase puts the sheet on screen only
 * while showSheet is true, then lays out topContent above items. The caller owns both showSheet
 * and the SheetState, and dismissal only calls back to it. BottomSheetItemText sets each
 * caller-supplied tag as the contentDescription of its image or text.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import com.common.R
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme

/**
 * The icon's width comes from R.dimen.spacing_24, and the text column fills the rest of the row
 * after a start inset of R.dimen.spacing_18. The image passes a null contentDescription and gets
 * imageIdTag through semantics instead.
 */
@Composable
fun BottomSheetItemText(
    @DrawableRes imageRes: Int,
    imageIdTag: String,
    bodyTitleText: String,
    bodyTitleIdTag: String,
    bodyText: String,
    bodyTextIdTag: String
) {

    val typography = Typography

    // IntrinsicSize.Max makes the row as tall as its tallest child, usually the text column. The
    // image's fillMaxHeight then stretches to that height, and ContentScale.Inside keeps the
    // drawable from being scaled up.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        /*START Image icon*/
        Image(
            modifier = Modifier
                .semantics { contentDescription = imageIdTag }
                .fillMaxHeight()
                .width(dimensionResource(id = R.dimen.spacing_24))
            ,
            painter = painterResource(id = imageRes),
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
        /*End Start Image icon*/

        /*Start Body text column*/
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_18)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //Body title
            MUBodyCopy(
                text = bodyTitleText,
                modifier = Modifier
                    .semantics { contentDescription = bodyTitleIdTag },
                style = typography.bodyCopyStrong
            )

            //Body copy
            MUBodyCopy(
                text = bodyText,
                modifier = Modifier
                    .semantics { contentDescription = bodyTextIdTag },
                style = typography.MU2NoInternetCopy
            )
        }
        /*End Body text column*/

    }
}



/**
 * Stateless wrapper: it never changes showSheet itself.
 */
@Composable
fun MUBottomSheetInfoBase(
    showSheet: Boolean,
    onCloseBottomSheet: () -> Unit,
    bottomSheetState: SheetState,
    topContent: @Composable () -> Unit ,
    items: @Composable () -> Unit,

) {

    // When showSheet is false, nothing is composed and no sheet exists.
    if (showSheet) {


        // A scrim tap, a back press or a swipe down only calls onCloseBottomSheet. The sheet stays
        // until the caller sets showSheet to false.
        ModalBottomSheet(
            onDismissRequest = {
                onCloseBottomSheet()
            },
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.spacing_10))
            ,
            sheetState = bottomSheetState,
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.spacing_20)),
            containerColor = UtilitaTheme.colors.cardBackgroundNew
        ) {
            // The sheet's content is a column, so topContent is placed above items.
            topContent()
            items()
        }
    }
}


@Preview
@Composable
fun preview_lock() {
    // The theme wraps empty content, so this preview draws nothing of the sheet.
    UtilitaTheme {}
}
