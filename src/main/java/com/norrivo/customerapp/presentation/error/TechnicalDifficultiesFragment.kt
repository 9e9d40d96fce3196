/*
 * Shows a full-screen technical-difficulties screen, built in Compose inside a Hilt-injected
 * fragment. The view model holds all state and actions. Its loading LiveData shows or hides a
 * centred spinner, and its hideScreen LiveData pops the screen. Each button either retries the
 * server, dials a support number, or asks for a web link and then leaves the screen.
 */
package com.norrivo.customerapp.presentation.error

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.extensions.listenOnResumeEvent
import com.norrivo.customerapp.composecomponents.base.MULoading
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUTechnicalDifficulties
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
@AndroidEntryPoint(BaseFragment::class)
class TechnicalDifficultiesFragment : Hilt_TechnicalDifficultiesFragment<TechnicalDifficultiesViewModel>(),
    Injectable {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but is cleared
     * when the fragment is finally removed.
     */
    override val viewModel: TechnicalDifficultiesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // There is no XML layout, so this ComposeView is the fragment's whole view hierarchy.
        return ComposeView(requireContext()).apply {
            setContent {
                // Retry the server when the screen comes back from the background
                listenOnResumeEvent {
                    if (isInvokedFromBackground) viewModel.tryToAccessServer()
                }
                UtilitaTheme {
                    // Keyed on Unit, so the observer is registered once when the effect enters
                    // composition, not again on each recomposition. Binding it to
                    // viewLifecycleOwner removes it when the fragment's view is destroyed.
                    LaunchedEffect(Unit) {
                        viewModel.hideScreen.observe(viewLifecycleOwner) { hidden ->
                            if (hidden) viewModel.onPopBackStack()
                        }
                    }

                    // Comparing with true makes a null value act like false, so no spinner is
                    // shown until loading is set to true.
                    if (viewModel.loading.observeAsState().value == true) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            MULoading(modifier = Modifier.align(Alignment.Center))
                        }
                    }

                    // The two web-link actions call the view model and then pop back straight
                    // away. Refresh keeps the screen open and leaves closing it to hideScreen.
                    MUTechnicalDifficulties(
                        onRefreshClick = {
                            viewModel.tryToAccessServer()
                        },
                        onPhoneLinkClick = {
                            PhoneCaller.call(
                                this@TechnicalDifficultiesFragment,
                                getString(R.string.full_screen_phone_utilita_call)
                            )
                        },
                        onTopUpOnlineClick = {
                            viewModel.onTopUpPaymentURL()
                            viewModel.onPopBackStack()
                        },
                        onHelpCenterClick = {
                            viewModel.onHelpCenterURL()
                            viewModel.onPopBackStack()
                        }
                    )
                }
            }
        }
    }
}
