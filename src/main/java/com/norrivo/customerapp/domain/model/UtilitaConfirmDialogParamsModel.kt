/*
 * Holds the settings for a confirmation dialog: texts, button labels, alert type and layout flags.
 * It is Serializable, so it can be put in a Bundle.
 */
package com.norrivo.customerapp.domain.model

import android.view.Gravity
import androidx.annotation.ColorRes
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import java.io.Serializable

/**
 * description, positive, negative and alertType have no defaults, so every caller must pass them.
 */
data class UtilitaConfirmDialogParamsModel(
    val title: String?,
    val description: String,
    val descriptionAsHtml: Boolean = true,
    @ColorRes val descriptionColor: Int? = null,
    val centerDescriptionText: Boolean = false,
    val descriptionBold: Boolean = true,
    val positive: String,
    val negative: String,
    val showPositiveButton: Boolean = true,
    val alertType: AlertType,
    val gravity: Int = Gravity.CENTER,
    val fullWidth: Boolean = false
) : Serializable
