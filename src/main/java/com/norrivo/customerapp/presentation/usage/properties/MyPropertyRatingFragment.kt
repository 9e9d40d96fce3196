/*
 * Shows the property rating screen. onCreateView inflates the binding, and onViewCreated then
 * wires the get-started button. A click on that button calls toggleBottomView(true) and hands
 * control to the view model's doneAction, which ends the flow.
 */
package com.norrivo.customerapp.presentation.usage.properties

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentMyPropertyRatingBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class MyPropertyRatingFragment: Hilt_MyPropertyRatingFragment<MyPropertyRatingViewModel>(), Injectable {
    /**
     * Resolved lazily through viewModels, so this fragment keeps the same view model instance
     * across configuration changes.
     */
    override val viewModel by viewModels<MyPropertyRatingViewModel>()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyPropertyRatingBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentMyPropertyRatingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This step needs binding, which onCreateView has already assigned by this point.
        setupView()
        setupObservers()
        observeNextFragmentResult()
    }
    private fun setupView() {
        binding.buttonPropertyRatingGetStarted.setOnClickListener {
            toggleBottomView(true)
            viewModel.doneAction()
        }
    }
    private fun setupObservers() {

    }
}
