/*
 * Shows the loss-pending screen: a carousel of view-model items plus a call-us button that dials a
 * number read from resources. onCreateView creates the binding, onViewCreated finds the carousel
 * and then runs setupData, and onDestroyView drops both references. PhoneCaller is used twice:
 * once on click, and again when the permission answer arrives, so the call can go ahead after the
 * user grants it.
 */
package com.norrivo.customerapp.presentation.losscustomer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.extra.horizontalcarousel.HorizontalCarousel
import com.norrivo.customerapp.databinding.FragmentLossCustomerBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.util.permissions.PhoneCaller
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class LossPendingCustomerFragment : Hilt_LossPendingCustomerFragment<LossPendingViewModel>(), Injectable {
    override val viewModel: LossPendingViewModel by viewModels()
    private var _binding: FragmentLossCustomerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding: FragmentLossCustomerBinding get() = _binding!!
    private var slideList: HorizontalCarousel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        _binding = FragmentLossCustomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clearing the references here keeps the fragment from holding the old view hierarchy while it
     * stays alive without a view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        slideList = null
        _binding = null
    }

    /**
     * Lets PhoneCaller place the call once the call permission has been answered.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // This is the same resource as the click handler uses, so the call made after the
        // permission answer goes to the number that was asked for.
        val numberToCall = resources.getString(R.string.fragment_loss_customer_call_us_number)
        PhoneCaller.onRequestPermissionsResult(requestCode, grantResults, this, numberToCall)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is looked up by id rather than through the binding, so it is null if the layout
        // lacks that id, and the safe call in setupData then skips the carousel.
        slideList = view.findViewById(R.id.fragment_loss_customer_slide_list)
        observeNextFragmentResult()
        setupData()
    }

    /**
     * This must run after slideList is assigned, which onViewCreated does just before calling it.
     */
    fun setupData() {
        binding.fragmentLossCustomerButtonCallus.setOnClickListener {
            viewModel.logEventOnCallUs()
            val numberToCall = resources.getString(R.string.fragment_loss_customer_call_us_number)
            PhoneCaller.call(this, numberToCall)
        }

        val sliderItems = viewModel.getSliderItems()
        slideList?.setup(sliderItems, R.layout.component_horizontal_carousel_loss_customer_item_card)
    }
}
