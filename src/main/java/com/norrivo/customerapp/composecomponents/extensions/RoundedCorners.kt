package com.norrivo.customerapp.composecomponents.extensions

import androidx.annotation.DimenRes
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

/** Clips the content (and any background drawn after this) to corners of [cornerRadius]. */
fun Modifier.clipRoundedCorners(cornerRadius: Dp): Modifier = clip(RoundedCornerShape(cornerRadius))

/** As [clipRoundedCorners], with the radius read from a dimension resource. */
fun Modifier.clipRoundedCorners(@DimenRes cornerRadius: Int): Modifier = composed {
    clipRoundedCorners(dimensionResource(cornerRadius))
}

/** As [clipRoundedCorners], with the radius read from a dimension resource. */
fun Modifier.clipToRoundedCorners(@DimenRes radiusResDimen: Int): Modifier = clipRoundedCorners(radiusResDimen)
