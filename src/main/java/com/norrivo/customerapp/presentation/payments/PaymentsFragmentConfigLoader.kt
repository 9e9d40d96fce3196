/*
 * Copies the view model's config into the shared Compose state, then starts the eligibility and
 * status fetches that the config switches on.
 */
package com.norrivo.customerapp.presentation.payments

import androidx.compose.runtime.MutableState
import com.norrivo.customerapp.domain.model.RemoteConfig

class PaymentsFragmentConfigLoader(
    private val config: MutableState<RemoteConfig?>,
    private val fragment: PaymentsFragment
) {
    suspend fun load() {
        config.value = fragment.viewModel.configState

        if (config.value?.isAtpEnabled == true) {
            fragment.viewModel.fetchAtpEligibility()
        }
        // A null config or either flag being off skips the PowerPay fetch.
        if (config.value?.isPowerPayEnabled == true && config.value?.isPowerPayRemoteConfigEnabled == true) {
            fragment.viewModel.fetchPowerPayStatus()
        }
    }
}
