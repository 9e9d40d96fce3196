/*
 * Shows the PowerPay "is ready" screen as Compose content inside a fragment and turns the screen's
 * callbacks into navigation. The view model supplies powerPayCalculateData, which the screen
 * receives directly. The info and how-often routes send their data onward in a Bundle under the
 * key "data". The base route sends no arguments.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.isready

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.PowerPayInfo
import com.norrivo.customerapp.presentation.payments.powerPay.isready.screen.PowerPayIsReadyScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_PowerPayIsReadyFragment on top of BaseFragment. This class extends that
 * generated class so its injected fields get filled in.
 */
@AndroidEntryPoint(BaseFragment::class)
class PowerPayIsReadyFragment: Hilt_PowerPayIsReadyFragment<PowerPayIsReadyViewModel>(), Injectable {

    @Inject lateinit var resourcesProvider: ResourcesProvider

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: PowerPayIsReadyViewModel by viewModels()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The whole UI is a ComposeView built in code, not an inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {

                    val dataFlow = viewModel.powerPayCalculateData

                    // A function reference lets the screen trigger navigateUp without holding the
                    // fragment.
                    val home = ::navigateBack

                    // Sends the PowerPayInfo the screen passes in under "data" to the info screen.
                    // It logs the question click only after navigateSafe returns.
                    val info: (PowerPayInfo) -> Unit = { data ->
                        val bundle = Bundle().apply {
                            putSerializable("data", data)
                        }
                        navigateSafe(R.id.action_PowerPayIsReady_to_PowerPayInfoFragment, bundle, analyticsProvider = viewModel.analyticsProvider, screenName = "PowerPayIsReadyFragment")
                        viewModel.onLogQuestionClicked()
                    }

                    val navigateToHowOftenFragment: () -> Unit = {
                        val bundle = Bundle().apply {
                            // Reads the current value at tap time, not when the composition was
                            // built, so the latest calculated data is what goes forward.
                            putSerializable("data", viewModel.powerPayCalculateData.value)
                        }
                        navigateSafe(R.id.actionPowerPayIsReady_toPowerPayHowOftenFragment, bundle, analyticsProvider = viewModel.analyticsProvider, screenName = "PowerPayIsReadyFragment")
                    }

                    // No bundle is passed, so the base fragment receives no arguments from here.
                    val navigateToBaseFragment: () -> Unit = {
                        navigateSafe(R.id.actionPowerPayIsReady_toPowerPayBaseFragment, analyticsProvider = viewModel.analyticsProvider, screenName = "PowerPayIsReadyFragment")
                    }

                    // The arguments are positional, so their order must match the parameter order
                    // of PowerPayIsReadyScreen.
                    PowerPayIsReadyScreen(
                        dataFlow,
                        info,
                        home,
                        navigateToHowOftenFragment,
                        navigateToBaseFragment,
                        resourcesProvider
                    )
                }
            }
        }
    }
}
