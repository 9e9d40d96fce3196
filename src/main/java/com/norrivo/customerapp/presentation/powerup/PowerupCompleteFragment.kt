/*
 * Shows the screen that ends the powerup application. It inflates a view binding, makes links in
 * the body text tappable, and passes a tap on the payment view to the view model, which handles
 * the navigation.
 */
package com.norrivo.customerapp.presentation.powerup

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentPowerupCompleteBinding
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class PowerupCompleteFragment : Hilt_PowerupCompleteFragment<PowerupCompleteViewModel>() {
    override val viewModel: PowerupCompleteViewModel by viewModels()

    private var binding: FragmentPowerupCompleteBinding? = null

    /**
     * Attaches the payment tap handler. It relies on onCreateView having already set binding, and
     * attaches nothing if binding is null.
     */
    private fun setupObservers() {
        this.binding?.let { binding ->
            binding.fragmentPowerupSummaryPayment.setOnClickListener { viewModel.openPaymentScreen() }
        }
    }

    /**
     * Left empty, so this screen adds no back-press handling of its own.
     */
    override fun handleOnBackPressedEvent() { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentPowerupCompleteBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without LinkMovementMethod, links in the body text would show but not respond to taps.
        // The null-safe call skips this step if binding is unset.
        binding?.powerupApplicationBody?.movementMethod = LinkMovementMethod.getInstance()
        setupObservers()
    }
}
