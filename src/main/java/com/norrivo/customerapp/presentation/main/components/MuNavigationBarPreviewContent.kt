/*
 * Renders a MuNavigationBar centred in a full-screen column, fed with the preview menu items, as
 * standalone preview content.
 */
package com.norrivo.customerapp.presentation.main.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.norrivo.customerapp.presentation.main.components.previewAssets.menuItemsPreview

@Composable
fun MuNavigationBarPreviewContent() {
    // The column fills all available space and centres its single child on both axes.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Preview with the first item selected and no-op click handlers
        MuNavigationBar(
            menuItemsPreview,
            menuItemsPreview.first(),
            {},
            {},
            {},
            {},
            {},
        )
    }
}
