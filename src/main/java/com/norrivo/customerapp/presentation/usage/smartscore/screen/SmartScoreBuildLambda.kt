/*
 * Adapts tab, flag, callback and provider values into one composable call. Invoking an instance
 * reads the current remote config and forwards everything to BuildContent. Error text changes are
 * routed into a shared mutable state.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.domain.model.RemoteConfig

class SmartScoreBuildLambda(
    private val remoteConfigState: State<RemoteConfig?>,
    private val tabs: List<Pair<LocalisedText, String>>,
    private val showFirst: Boolean,
    private val showSecond: Boolean,
    private val onFirst: () -> Unit,
    private val resources: ResourcesProvider,
    private val onSecond: (String) -> Unit,
    private val serializationProvider: SerializationProvider,
    private val onThird: (String) -> Unit,
    private val onFourth: (String, Event) -> Unit,
    private val onFifth: () -> Unit,
    private val errorText: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Reading the State value during composition ties this call to that state, so a new remote
        // config triggers recomposition; a null config is passed on unchanged.
        val remoteConfig = remoteConfigState.value
        // Each error string BuildContent reports through onErrorChanged overwrites errorText, so
        // whoever holds that state sees the latest one.
        BuildContent(
            tabs = tabs,
            showFirst = showFirst,
            showSecond = showSecond,
            onFirst = onFirst,
            remoteConfig = remoteConfig,
            resources = resources,
            onSecond = onSecond,
            serializationProvider = serializationProvider,
            onThird = onThird,
            onFourth = onFourth,
            onFifth = onFifth,
            onErrorChanged = { errorText.value = it }
        )
    }
}
