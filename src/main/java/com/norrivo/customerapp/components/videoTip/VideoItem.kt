/*
 * Holds the title, thumbnail address and video address for one video tip card.
 */
package com.norrivo.customerapp.components.videoTip

data class VideoItem(
    val title: String,
    val thumbUrl: String,
    val videoUrl: String
)
