package com.welrolix.convesationui.views.carousel

/**
 * Told when the image of a carousel item is clicked.
 */
interface ItemListener {
    fun onImageClicked(url: String)
}
