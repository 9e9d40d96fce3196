/*
 * Supplies the two FriendlyCreditModeEnum values, STANDARD then LOYALTY3, as preview parameters,
 * so a Compose preview using this provider renders once per mode.
 */
package com.norrivo.customerapp.composecomponents.bottomsheet

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

internal class FriendlyCreditHoursInfoBottomSheetPreviewProvider :
    PreviewParameterProvider<FriendlyCreditModeEnum> {
    override val values: Sequence<FriendlyCreditModeEnum>
        get() = sequenceOf(
            FriendlyCreditModeEnum.STANDARD,
            FriendlyCreditModeEnum.LOYALTY3
        )
}
