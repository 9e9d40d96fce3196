/*
 * Carries a dialog's texts (only the title can be null), an optional icon, and optional callbacks
 * for its positive, negative and natural buttons.
 */
package com.norrivo.customerapp.domain.model

import java.io.Serializable

data class UtilitaAlertDialogParamsModel(
    val title: String?,
    val description: String,
    val positive: String,
    val negative: String,
    val natural: String,
    val positiveAction: (() -> Unit)? = null,
    val negativeAction: (() -> Unit)? = null,
    val naturalAction: (() -> Unit)? = null,
    val icon: Int? = null
) : Serializable
