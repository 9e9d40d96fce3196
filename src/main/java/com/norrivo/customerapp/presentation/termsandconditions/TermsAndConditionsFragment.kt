/*
 * Shows terms and conditions in two text views, a short summary and the full text, each rendered
 * from HTML with tappable links. The screen is driven by the view model's termsAndConditions and
 * errorMessage live data. While loading, both views show a loading string; on any error, both show
 * a not-available string. The binding is created in onCreateView, and the observers registered in
 * onViewCreated rely on it already existing.
 */
package com.norrivo.customerapp.presentation.termsandconditions

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.databinding.FragmentTermsAndConditionsBinding
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionsFragment :  Hilt_TermsAndConditionsFragment<TermsAndConditionsViewModel>() {
    /**
     * Assigned in onCreateView; reading it before then throws, because the property is lateinit.
     */
    lateinit var binding: FragmentTermsAndConditionsBinding

    private val termsViewModel: TermsAndConditionsViewModel by viewModels()

    /**
     * Hands the fragment-scoped view model to the base class through its abstract property.
     */
    override val viewModel: TermsAndConditionsViewModel
        get() = termsViewModel

    override fun showProgressBar(show: Boolean) {
        // Both views get the same placeholder until showTerms or showError replaces it.
        binding.textTermsAndConditionsTldr.setText(R.string.data_loading)
        binding.textTermsAndConditionsHtml.setText(R.string.data_loading)
    }

    private fun showError() {
        binding.textTermsAndConditionsTldr.setText(R.string.data_not_avaliable)
        binding.textTermsAndConditionsHtml.setText(R.string.data_not_avaliable)
    }

    // Leaves the current texts untouched when the response has no terms document
    private fun showTerms(data: Terms) = data.documents?.terms?.let { terms ->
        binding.textTermsAndConditionsTldr.text = terms.tldr?.asHtml()
        // LinkMovementMethod makes links in the rendered HTML respond to taps; without it they are
        // drawn but do nothing.
        binding.textTermsAndConditionsTldr.movementMethod = LinkMovementMethod.getInstance()
        binding.textTermsAndConditionsHtml.text = terms.html?.asHtml()
        binding.textTermsAndConditionsHtml.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTermsAndConditionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Using viewLifecycleOwner ties delivery to the view's lifetime, so updates stop once the
        // binding's views are destroyed.
        viewModel.termsAndConditions.observe(viewLifecycleOwner) { showTerms(it) }
        // The message string itself is not shown; any emitted error switches both views to the
        // not-available text.
        viewModel.errorMessage.observe(viewLifecycleOwner) { showError() }
    }

}
