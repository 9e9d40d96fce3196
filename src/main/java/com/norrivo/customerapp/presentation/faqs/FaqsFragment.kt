/*
 * Shows a list of FAQ questions. onCreateView inflates the layout binding, then onViewCreated
 * hands the injected serialization provider and the view model's faqType to the question list.
 */
package com.norrivo.customerapp.presentation.faqs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentFaqsBinding
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class FaqsFragment : Hilt_FaqsFragment<FaqsViewModel>() {

    override val viewModel: FaqsViewModel by viewModels()

    @Inject
    lateinit var serializationProvider: SerializationProvider

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFaqsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so binding is already initialised here.
        binding.questionList.showQuestions(serializationProvider, viewModel.faqType)
    }
}
