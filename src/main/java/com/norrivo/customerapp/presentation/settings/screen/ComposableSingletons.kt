package com.norrivo.customerapp.presentation.settings.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import com.norrivo.customerapp.common.domain.model.LoadingState

// Settings screen in its ready state, with no-op callbacks.
internal val settingsScreenContent: @Composable () -> Unit = {
    SettingsScreen(
        mutableStateOf(LoadingState.READY),
        { _: String, _: Boolean -> },
        2,
        mutableStateOf(null),
        false,
        mutableStateOf(false),
        false,
        { },
        { },
        { },
        { }
    )
}
