/*
 * Shows a full-screen generic error for the messages screen without a header, and wires its
 * buttons back to the hosting fragment. Cancel navigates up, and retry calls the view model's
 * swipe-refresh handler.
 */
package com.norrivo.customerapp.presentation.messages

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent

class MessagesErrorContent(
    private val fragment: MessagesFragment
) {

    @Composable
    operator fun invoke() {
        MUSomethingWrongErrorComponent(
            title = stringResource(R.string.error_msg_title),
            showHeader = false,
            message = stringResource(R.string.error_msg_generic),
            imageResId = R.drawable.ic_error_data_usage,
            cancelButtonClick = { navigateBack() },
            retryButtonClick = { triggerSwipeRefresh() }
        )
    }

    private fun triggerSwipeRefresh() {
        fragment.viewModel.onSwipeRefresh()
    }

    private fun navigateBack() {
        // navigateUp returns false and leaves the screen as it is when there is no destination to
        // go up to.
        fragment.findNavController().navigateUp()
    }
}
