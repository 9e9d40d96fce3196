/*
 * Shows an info screen whose toolbar back button returns to the previous screen and whose embedded
 * Compose card forwards taps to the view model. onCreateView inflates the layout into binding, and
 * onViewCreated then wires the toolbar and the card, so binding must not be read before
 * onCreateView has run.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCard
import com.norrivo.customerapp.databinding.FragmentCarbonfootprintInfoBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class CarbonFootprintInfoFragment :
    Hilt_CarbonFootprintInfoFragment<CarbonFootprintInfoViewModel>(), Injectable {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * while the fragment stays on the back stack.
     */
    override val viewModel: CarbonFootprintInfoViewModel by viewModels()
    lateinit var binding: FragmentCarbonfootprintInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The root is not attached here because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentCarbonfootprintInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolBar = binding.toolBar
        toolBar.setOnClickBackButton {
            // The toolbar view resolves the navigation controller that hosts this fragment, and
            // popping its back stack goes back to the previous destination.
            toolBar.findNavController().popBackStack()
        }

        binding.carbonFootPrintInfoSustainabilityCard.setContent {
            // Each tap on the card runs this lambda, which leaves analytics and navigation to the
            // view model.
            SustainabilityCard {
                viewModel.onSustainability()
            }
        }
    }

}
