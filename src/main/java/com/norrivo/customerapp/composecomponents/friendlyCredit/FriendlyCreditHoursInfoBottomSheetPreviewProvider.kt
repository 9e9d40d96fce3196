/*
 * Supplies the STANDARD and LOYALTY3 credit modes as preview parameters, so a Compose preview
 * renders once for each mode.
 */
package com.norrivo.customerapp.composecomponents.friendlyCredit

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class FriendlyCreditHoursInfoBottomSheetPreviewProvider :
    PreviewParameterProvider<FriendlyCreditModeEnum> {
    override val values: Sequence<FriendlyCreditModeEnum>
        get() = sequenceOf(FriendlyCreditModeEnum.STANDARD, FriendlyCreditModeEnum.LOYALTY3)
}
