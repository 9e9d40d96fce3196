/*
 * Builds one fixed RemoteConfig, wrapped in Compose MutableState, so that previews can supply
 * screen configuration.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.previewAssets

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.RafHomeVariant

/**
 * Arguments are positional, so their meaning depends on the RemoteConfig constructor order, and
 * some settings are passed as strings rather than numbers.
 */
val smartScoreRemoteConfigPreview: MutableState<RemoteConfig> = mutableStateOf(
    RemoteConfig(
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        true,
        "3",
        true,
        true,
        true,
        true,
        false,
        true,
        true,
        "50.0",
        true,
        true,
        true,
        RafHomeVariant.HEART.key,
        true,
        false,
        true,
        false,
        true,
        false,
        "",
        "30",
        "90",
        "7",
        true,
        "180",
        false,
        false,
        true,
        true
    )
)
