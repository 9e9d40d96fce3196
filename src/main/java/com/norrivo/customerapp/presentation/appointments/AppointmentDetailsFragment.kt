/*
 * Shows the appointment details screen as Compose content inside a fragment and connects its user
 * actions to the view model and the navigation controller. The screen reads its appointment from
 * the view model on every recomposition. A smart meter install tap is passed to the view model,
 * which logs it and opens a link. A back tap pops this fragment off the navigation stack.
 */
package com.norrivo.customerapp.presentation.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.AppointmentDetailsActions
import com.norrivo.customerapp.presentation.appointments.screen.AppointmentDetailsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AppointmentDetailsFragment :
    Hilt_AppointmentDetailsFragment<AppointmentViewModel>(),
    Injectable {

    @Inject
    lateinit var resourceProvider: ResourcesProvider

    /**
     * Scoped to this fragment, so the same instance and its appointment state outlive
     * configuration changes.
     */
    override val viewModel: AppointmentViewModel by viewModels()

    fun navigateBack() {
        // Goes back to the previous destination in the navigation graph.
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The UI is a ComposeView built here rather than an inflated layout.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The appointment getter reads Compose state, so the screen recomposes when
                    // the view model sets it; it can be null until onAttached runs.
                    AppointmentDetailsScreen(
                        viewModel.appointmentModel,
                        AppointmentDetailsActions(
                            onSmartMeterInstallTapped = {
                                viewModel.logAndOpenMeterInstallWebLink()
                            },
                            onBackButtonClick = {
                                navigateBack()
                            },
                        ),
                    )
                }
            }
        }
    }
}
