/*
 * Starts loading premises and keeps a progress bar's subtitle matched to the address of the
 * selected premise while the lifecycle owner is active.
 */
package com.norrivo.customerapp.presentation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner

import com.norrivo.customerapp.components.multistepprogressbar.MultiStepProgress
import com.norrivo.customerapp.components.premises.PremiseLocationViewModel

object PremiseHandler {

    fun loadAddress(
        owner: ViewModelStoreOwner, 
        lifecycleOwner: LifecycleOwner,
        premiseLocationViewModel: PremiseLocationViewModel,
        progress: MultiStepProgress
    ) {
        // Load premises
        premiseLocationViewModel.loadPremises()

        // Show the selected premise's first address line as the subtitle
        premiseLocationViewModel.address.observe(lifecycleOwner, Observer { state ->
            state?.let {
                // Skips the update when nothing valid is selected, such as index -1, or index 3
                // with only 3 premises. A missing address gives an empty subtitle.
                if (state.selectedIndex >= 0 && state.selectedIndex <= state.premises.lastIndex) {
                    progress.setSubTitle(state.premises.get(state.selectedIndex).address?.addressLine1 ?: "")
                }
            }
        })
    }
}
