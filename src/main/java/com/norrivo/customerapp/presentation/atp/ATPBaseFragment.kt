/*
 * Hosts the ATP status screen as a Compose view in a Hilt-injected fragment: the screen reads the
 * view model's atpStatusState, goes back through navigateBack and reaches live chat through
 * logAndGoToLiveChat, while onResume reloads the status.
 */
package com.norrivo.customerapp.presentation.atp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.atp.screen.AtpBaseScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ATPBaseFragment : Hilt_ATPBaseFragment<ATPBaseViewModel>(), Injectable {

    /**
     * Activity scope keeps one instance that is shared with other fragments of the same activity
     * and outlives this fragment's view.
     */
    override val viewModel: ATPBaseViewModel by activityViewModels()

    fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    AtpBaseScreen(
                        viewModel.atpStatusState,
                        ::navigateBack,
                        { viewModel.logAndGoToLiveChat() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, not only on first creation, so the status is refetched whenever the
        // screen returns to the foreground.
        viewModel.getAtpStatusData()
    }
}
