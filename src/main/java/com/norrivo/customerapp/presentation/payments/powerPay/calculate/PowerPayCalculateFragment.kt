/*
 * Shows the PowerPay calculate screen in Compose. The calculation state and requests come from a
 * view model shared across the activity, while terms acceptance, analytics and event logging come
 * from this fragment's own view model. The screen receives its behaviour as positional callbacks:
 * a no-op, a weekly calculation request, back navigation, proceed, FAQ and terms. Proceed logs an
 * event, then puts the current calculation data into a bundle and navigates to the ready screen.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.calculate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.enums.PowerPayHowOften
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.calculate.screen.PowerPayCalculateScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayCalculateFragment : Hilt_PowerPayCalculateFragment<PowerPayCalculateViewModel>(), Injectable {
    /**
     * Scoped to the activity, so this calculation state is shared with the other fragments that
     * use it in the same activity.
     */
    private val baseViewModel by activityViewModels<PowerPayBaseSharedViewModel>()

    /**
     * Scoped to this fragment, so terms acceptance and analytics here are separate from the shared
     * state.
     */
    override val viewModel by viewModels<PowerPayCalculateViewModel>()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                val state = baseViewModel.powerPayCalculateState
                PowerPayCalculateScreen(
                    state,
                    {},
                    { baseViewModel.powerPayCalculate(PowerPayHowOften.WEEKLY) },
                    viewModel.haveAcceptedTermsAndConditions,
                    ::navigateBack,
                    {
                        viewModel.logEvent()
                        // The data is read from shared state when proceed is tapped, so it
                        // reflects the latest calculation.
                        val bundle = Bundle().apply {
                            putSerializable(
                                "data",
                                baseViewModel.powerPayCalculateState.powerPayCalculateData,
                            )
                        }
                        // The action id matches the one in the generated directions class.
                        navigateSafe(
                            R.id.actionPowerPayCalculate_toPowerPayIsReady,
                            bundle,
                            analyticsProvider = viewModel.analyticsProvider,
                            screenName = PowerPayCalculateFragment::class.java.simpleName,
                        )
                    },
                    { baseViewModel.onFaqClicked() },
                    { viewModel.onTermsAndConditionsTapped() },
                )
            }
        }
    }
}
