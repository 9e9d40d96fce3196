/*
 * Passes the current loading state, the other screen state and the back, tab and info callbacks on
 * to BuildContent, plus a title setter that writes each title it receives into state2.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.norrivo.customerapp.common.domain.model.LoadingState

internal class CarbonFootprintScreenContent(
    private val state: MutableState<LoadingState>,
    private val state1: State<Any?>,
    private val onBack: () -> Unit,
    private val onTab: (Any?) -> Unit,
    private val onCo2: () -> Unit,
    private val onMiles: () -> Unit,
    private val state2: MutableState<String>
): @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading state.value inside this composable makes a change to the loading state recompose
        // this content.
        val usageData = state.value

        // The title setter is wrapped in remember, so BuildContent gets the same lambda across
        // recompositions instead of a new one each time.
        BuildContent(
            state = state1,
            usageData = usageData,
            backAction = onBack,
            carbonFootprintTabAction = onTab,
            co2InfoAction = onCo2,
            milesInfoAction = onMiles,
            setToolbarTitle = remember { { title: String -> state2.value = title } }
        )
    }
}
