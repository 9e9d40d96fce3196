package com.norrivo.customerapp.presentation.recoveryrate.done.screen

/** Sample texts for the done screen's previews. */
object PreviewValues {
    const val previewLonger = "Your new recovery rate will be used from your next top-up. It can take up to 24 hours for your meter to show it."
    const val previewLorem = "Something went wrong."
}
