/*
 * Shows a terms screen that reacts to two LiveData streams from the view model: one brings the
 * terms document, the other brings the result of accepting consent. When the terms load, the
 * summary is shown as HTML with clickable links. One checkbox is built for each entry in
 * termsDetail and handed to a separate form view model. The full terms HTML goes into an
 * expandable list that starts open. The accept button passes the form values to onAccept only when
 * the form is valid.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Terms
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.components.expandablelist.ExpandableAdapter
import com.norrivo.customerapp.components.form.FormCheckbox
import com.norrivo.customerapp.components.form.FormViewModel
import com.norrivo.customerapp.composecomponents.faqs.ExpandableData
import com.norrivo.customerapp.composecomponents.faqs.ExpandableItem
import com.norrivo.customerapp.databinding.FragmentTermsAndConditionsAcceptBinding
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.Status
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class TermsAndConditionsAcceptFragment : Hilt_TermsAndConditionsAcceptFragment<TermsAndConditionsAcceptViewModel>() {

    /**
     * Set in onCreateView, and every render helper reads it, so nothing may use it before the view
     * is inflated.
     */
    lateinit var binding: FragmentTermsAndConditionsAcceptBinding

    /**
     * Holds the checkbox components built from the terms, and does the validation and value
     * collection for the accept button.
     */
    private val formViewModel by viewModels<FormViewModel>()

    override val viewModel by viewModels<TermsAndConditionsAcceptViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTermsAndConditionsAcceptBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toggleBottomView(false)

        // The observers use the view lifecycle, so they stop when the view is destroyed; the !!
        // makes a null emission throw.
        viewModel.responseTermsAndConditions.observe(viewLifecycleOwner) { showTermsAndConditionsResponse(it!!) }
        viewModel.responseAcceptConsent.observe(viewLifecycleOwner) { showAcceptConsentResponse(it!!) }

        binding.apply {
            form.setViewModel(formViewModel, viewLifecycleOwner)
            buttonAccept.setOnClickListener {
                hideKeyboard()
                // When the form is invalid no request is sent; only messageAcceptSuccess is
                // disabled.
                if (formViewModel.isFormValid()) {
                    viewModel.onAccept(formViewModel.getFormValues())
                } else {
                    messageAcceptSuccess.isEnabled = false
                }
            }
        }
    }

    /* Private */

    private fun showAcceptConsentResponse(response: Response<String>) = binding.run {
        // Progress is cleared for every status and LOADING turns it back on, so only SUCCESS and
        // ERROR leave the button idle.
        buttonAccept.setInProgress(false)
        when (response.status) {
            Status.LOADING -> showLoadingAcceptConsent()
            Status.SUCCESS -> showResultAcceptConsent(response.data!!)
            Status.ERROR -> showErrorAcceptConsent(response.error!!)
        }
    }

    private fun showErrorAcceptConsent(error: Throwable) = binding.run {
        messageAcceptSuccess.setMessageStyle(Message.MessageType.ERROR)
        // Uses the generic network error text when the throwable has no message.
        messageAcceptSuccess.setMessage(error.message ?: getString(R.string.general_network_error))
    }

    private fun showErrorTermsAndConditions() = binding.run {
        textTermsAndConditionsTldr.setText(R.string.data_not_avaliable)
    }

    private fun showLoadingAcceptConsent() = binding.run {
        buttonAccept.setInProgress(true)
    }

    private fun showLoadingTermsAndConditions() = binding.run {
        textTermsAndConditionsTldr.setText(R.string.data_loading)
    }

    private fun showResultAcceptConsent(message: String) = binding.run {
        messageAcceptSuccess.setMessageStyle(Message.MessageType.SUCCESS)
        messageAcceptSuccess.setMessage(message)
    }

    private fun showResultTermsAndConditions(data: Terms) = binding.run {
        // Runs only when documents.terms is non-null; otherwise nothing changes, so the loading
        // text stays on screen.
        data.documents?.terms?.let { terms ->

            // Set TLDR
            textTermsAndConditionsTldr.text = terms.tldr?.asHtml()
            textTermsAndConditionsTldr.movementMethod = LinkMovementMethod.getInstance()
            layoutAccept.show(true)
            form.setScroll(scrollMain)

            // Set Checkbox
            val components = ArrayList<FormCheckbox>()
            // Each checkbox starts unchecked, stored as the string "false". The !! throws if a key
            // has no detail or no required flag.
            data.termsDetail?.keys?.forEach {
                val detail = data.termsDetail?.get(it)
                components.add(FormCheckbox(requireContext()).apply {
                    fieldId = it
                    fieldRequired = detail?.required!!
                    fieldLabel = detail.description
                    fieldValue = false.toString()
                })
            }
            // If termsDetail is missing, an empty list is passed here and the form has no
            // checkboxes.
            formViewModel?.setComponents(components)

            // Set Terms Html to Terms Expander
            val items = listOf(
                ExpandableItem(
                    getString(R.string.registration_legal_expander),
                    terms.html ?: ""
                )
            )

            // A missing html becomes an empty string, so the expander still shows with its title.
            showTermsAndConditions(ExpandableData(items))
            buttonAccept.show(true)
        }
    }

    private fun showTermsAndConditions(data: ExpandableData) = binding.run {
        // This adds a new divider decoration on every successful terms response, so repeated
        // responses stack more than one divider.
        expandableList.addItemDecoration(
            DividerItemDecoration(
                expandableList.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                ContextCompat.getDrawable(expandableList.context, R.drawable.list_divider)?.also {
                    this.setDrawable(it)
                }
            }
        )
        expandableList.isNestedScrollingEnabled = false
        // Tells the RecyclerView its size may change, since items expand and collapse.
        expandableList.setHasFixedSize(false)
        expandableList.layoutManager = LinearLayoutManager(expandableList.context)
        // expandAll runs right after the adapter is set, so the single terms item shows open
        // without a tap.
        expandableList.adapter = ExpandableAdapter(data.items)
        (expandableList.adapter as ExpandableAdapter?)?.expandAll()
    }

    private fun showTermsAndConditionsResponse(response: Response<Terms>) {
        when (response.status) {
            Status.LOADING -> showLoadingTermsAndConditions()
            Status.SUCCESS -> response.data!!.also { showResultTermsAndConditions(it) }
            // The error content is ignored here; only the unavailable text is shown in the
            // summary.
            Status.ERROR -> showErrorTermsAndConditions()
        }
    }

}
