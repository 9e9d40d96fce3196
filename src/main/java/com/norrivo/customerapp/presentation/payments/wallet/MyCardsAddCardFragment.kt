/*
 * Shows the add-card form and sends a valid card to MyCardsAddCardViewModel, mirroring its loading
 * flag on the submit button. The binding is created in onCreateView, and observers and the click
 * listener are set up in onViewCreated, so both rely on that order and on viewLifecycleOwner
 * existing by then.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentMyCardsAddBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyCardsAddCardFragment : Hilt_MyCardsAddCardFragment<MyCardsAddCardViewModel>(), Injectable {

    private lateinit var binding: FragmentMyCardsAddBinding

    @Inject
    lateinit var resourceProvider: ResourcesProvider

    override val viewModel: MyCardsAddCardViewModel by viewModels()

    private fun onSubmitClick(view: View) {
        // An invalid form is ignored without feedback here; addCard only runs when cardForm
        // reports itself valid.
        if (binding.cardForm.isValid()) {
            viewModel.addCard(
                binding.cardNickname.text(),
                binding.cardForm.cardNumberValue(),
                binding.cardForm.cardType.name,
                binding.cardForm.expirationMonthValue(),
                binding.cardForm.expirationYearValue(),
                binding.cardForm.cvvValue()
            )
        }
    }

    private fun setupObservers() {
        // The !! means a null posted to loading would throw here.
        viewModel.loading.observe(viewLifecycleOwner) { loading -> onLoadingChanged(loading!!) }
    }

    private fun onLoadingChanged(loading: Boolean) {
        binding.buttonSubmit.setInProgress(loading)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentMyCardsAddBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNextFragmentResult()
        setupObservers()

        binding.buttonSubmit.setOnClickListener { onSubmitClick(it) }
    }
}
