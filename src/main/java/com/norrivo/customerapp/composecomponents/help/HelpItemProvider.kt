/*
 * Supplies HelpItemModel values to Compose previews; its sequence is empty, so it provides none.
 */
package com.norrivo.customerapp.composecomponents.help

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class HelpItemProvider: PreviewParameterProvider<HelpItemModel> {
	override val values: Sequence<HelpItemModel>
		get() = sequenceOf()
}
