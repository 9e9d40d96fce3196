/*
 * Shows the refer-a-friend screen as Jetpack Compose content inside a fragment. The composable
 * reads the view model's config LiveData, wraps ReferScreen in the app theme and passes in the
 * injected providers. Each user action is routed either to the view model or to local helpers that
 * place a phone call or go back in the navigation stack.
 */
package com.norrivo.customerapp.presentation.refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.refer.screen.ReferScreen
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ComposeReferFragment : Hilt_ComposeReferFragment<ComposeReferViewModel>() {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not removal of
     * the fragment.
     */
    override val viewModel by viewModels<ComposeReferViewModel>()

    /**
     * Hilt injects this before onCreateView runs, so reading it inside setContent is valid.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A fresh ComposeView is created on every view creation, so the screen is rebuilt after
        // the view is destroyed and recreated.
        return ComposeView(requireContext()).apply {
            setContent {
                // With no initial value this is null until the LiveData emits, so ReferScreen must
                // handle a null config; each later emission recomposes the screen.
                val config = viewModel.config.observeAsState().value

                UtilitaTheme {
                    ReferScreen(
                        config = config,
                        loadingState = viewModel.loadingState,
                        referFriend = viewModel.referFriend,
                        serializationProvider = serializationProvider,
                        resourcesProvider = resourcesProvider,
                        showVideo = { viewModel.showVideo() },
                        callSwitchElectricityPhone = { onCallUsAction(getString(R.string.refer_a_friend_switch_your_electricity_phone_number)) },
                        openTermsAndConditions = { viewModel.onTermsAndConditions() },
                        callBookAppointment = { onCallUsAction(getString(R.string.refer_friend_component_smart_meter_book_an_appointment_call_to_action_Phone)) },
                        shareReferralLink = { viewModel.shareLink() },
                        switchOnlineClicked = { viewModel.onSwitchOnlineClicked() },
                        onWhatAreBenefitsClicked = { viewModel.onWhatAreBenefitsSwitchClicked() },
                        goToSmartMetersPage = { viewModel.goToSmartMeters() },
                        goToYourReferrals = { viewModel.onYourReferrals() },
                        goToOnlineBookingForm = { viewModel.goToOnlineBookingForm() },
                        navigateBack = { navigateBack() }
                    )
                }
            }
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    /**
     * Both call actions resolve their number from string resources at click time and pass it here.
     */
    private fun onCallUsAction(callNumber: String) {
        PhoneCaller.call(this, callNumber)
    }
}
