/*
 * Shows a full-screen error with a fixed title and the given message as its description. Back
 * navigates up from the fragment, and retry asks the view model to refresh.
 */
package com.norrivo.customerapp.presentation.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import kotlin.jvm.functions.Function2

class SupplyDetailsErrorContent(private val fragment: SupplyDetailsFragment, private val message : String) {
    @Composable
    operator fun invoke() {
        MUSomethingWrongErrorComponent(
            title = stringResource(id = R.string.error_msg_title),
            description = message,
        onBackPressed = { acceptClick(fragment) }, onRetry = {  refreshOnSwipe(fragment) },  icon = R.drawable.ic_error_data_usage
        )
    }

    /**
     * navigateUp returns false when there is nothing to go up to, and in that case the screen
     * stays as it is.
     */
    private fun acceptClick(fragment: SupplyDetailsFragment) {
        fragment.findNavController().navigateUp()
    }



    companion object {
        /**
         * Retry reuses the view model's onSwipeRefresh with true instead of a separate reload
         * call.
         */
        private fun refreshOnSwipe(fragment: SupplyDetailsFragment) {
            fragment.viewModel.onSwipeRefresh(true)
        }

    }

}
