/*
 * Stacks two icon, title and text items from the top, aligned to the start, with a fixed vertical
 * gap between them. Icons, strings and the gap size all come from com.common.R resources, and each
 * item also receives three tag strings.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.common.R

@Composable
fun MUBottomSheetInfoBaseContent() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The first item's tag strings end in _1 and the second item's in _2, so no tag is shared
        // between the two items.
        BottomSheetItemText(
            imageRes = R.drawable.ic_friendly_credit_text_1_icon,
            imageIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_ICON_1",
            bodyTitleText = stringResource(id = R.string.open_banking_info_view_title_1),
            bodyTitleIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_TITLE_1",
            bodyText = stringResource(id = R.string.open_banking_info_view_subtitle_1),
            bodyTextIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_SUBTITLE_1"
        )
        // The gap height comes from the spacing_20 dimension resource, so changing that resource
        // changes the space here.
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        BottomSheetItemText(
            imageRes = R.drawable.ic_lock_open_banking,
            imageIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_ICON_2",
            bodyTitleText = stringResource(id = R.string.open_banking_info_view_title_2),
            bodyTitleIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_TITLE_2",
            bodyText = stringResource(id = R.string.open_banking_info_view_subtitle_2),
            bodyTextIdTag = "TAG_OPEN_BANKING_INFO_CONTENT_SUBTITLE_2"
        )
    }
}
