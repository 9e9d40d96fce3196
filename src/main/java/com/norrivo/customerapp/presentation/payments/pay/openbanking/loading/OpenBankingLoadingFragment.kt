/*
 * Shows the open banking loading screen as Compose content inside a Hilt-injected fragment.
 * onCreateView sets the keyboard mode, then renders OpenBankingLoadingScreen in the app theme. It
 * feeds the screen the view model's loadingStatus and a callback that forwards exit to
 * exitPaymentPressed.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.screen.OpenBankingLoadingScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class OpenBankingLoadingFragment :
    Hilt_OpenBankingLoadingFragment<OpenBankingLoadingViewModel>(),
    Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    override val viewModel: OpenBankingLoadingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Skipped when no activity is attached; ADJUST_NOTHING keeps the layout from resizing or
        // panning when a keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The exit lambda is remembered against the fragment, so recomposition reuses
                    // one callback instance instead of making a new one each time.
                    OpenBankingLoadingScreen(
                        remember(this@OpenBankingLoadingFragment) { { viewModel.exitPaymentPressed() } },
                        viewModel.loadingStatus,
                    )
                }
            }
        }
    }
}
