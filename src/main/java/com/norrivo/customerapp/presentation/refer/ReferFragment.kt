/*
 * Runs the refer-a-friend screen: it inflates the form, sends the entered name, trimmed email and
 * terms checkbox state to the view model, and shows the results. The view model reports back
 * through two observed streams, one for the referral response and one for form errors, and this
 * fragment turns them into validation text, input states and a message banner. The binding must be
 * inflated in onCreateView before onViewCreated touches any view. The terms link and the FAQ list
 * are wired up once the view exists.
 */
package com.norrivo.customerapp.presentation.refer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.databinding.FragmentReferBinding
import com.norrivo.customerapp.presentation.refer.ReferViewModel.FormError
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.extensions.hide
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.setLinkable
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
open class ReferFragment: Hilt_ReferFragment<ReferViewModel>() {

    /**
     * Injected by Hilt when the fragment attaches, so it is ready before showQuestions runs in
     * onViewCreated.
     */
    @Inject
    lateinit var serializationProvider: SerializationProvider
    lateinit var binding: FragmentReferBinding
    override val viewModel: ReferViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Acts only when the response carries an error, and then joins the data strings with ", ". For
     * example, ["a", "b"] becomes "a, b". If data is null, the banner keeps its previous text. A
     * response without an error changes nothing here.
     */
    private fun showResponse(response: Response<List<String>>?) = with(binding) {
        if (response?.error != null) {
            messageResponse.setMessageStyle(Message.MessageType.ERROR)

            response.data?.joinToString()?.let { messageResponse.setMessage(it) }
        }
    }

    private fun clearErrors() = with(binding) {
        // Hides the banner and returns both inputs and all three validation labels to their
        // neutral state.
        messageResponse.setVisibility(View.GONE)

        inputName.valid()
        inputEmail.valid()

        textNameValidation.hide()
        textEmailValidation.hide()
        textAcknowledgeValidation.hide()
    }

    private fun showFormError(formError: ReferViewModel.FormError?) = with(binding) {
        when (formError) {
            // Only NO_ERROR resets the name, email and acknowledge fields. Each other branch marks its own
            // field and leaves the rest as they were.
            FormError.NO_ERROR -> clearErrors()
            FormError.NO_NAME -> {
                textNameValidation.show(R.string.refer_a_friend_name_validation_fail)
                inputName.invalid()
            }
            // Both email cases show the same message.
            FormError.NO_EMAIL, FormError.INVALID_EMAIL -> {
                textEmailValidation.show(R.string.refer_a_friend_email_validation_fail)
                inputEmail.invalid()
            }
            FormError.NO_ACKNOWLEDGE -> {
                textAcknowledgeValidation.show(R.string.refer_a_friend_acknowledge_validation_fail)
            }
            FormError.GENERAL_ERROR -> {
                // Only the banner text is set here. Its style is left as it was last set.
                messageResponse.setMessage(getString(R.string.form_error_general))
            }
            else -> Unit
        }
    }

    private fun showQuestions() {
        binding.questionList.showQuestions(serializationProvider, FAQType.ReferAFriendFaq)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are tied to viewLifecycleOwner, so they stop when this view is destroyed
        // and are attached again if the view is recreated.
        viewModel.referAFriendResponse.observe(viewLifecycleOwner,  this::showResponse)
        viewModel.formError.observe(viewLifecycleOwner,  this::showFormError)

        binding.buttonRefer.setOnClickListener {
            hideKeyboard()

            // Only the email is trimmed. The view model's onRefer decides validity, and its
            // verdict comes back through formError.
            viewModel.onRefer(
                binding.inputName.text(),
                binding.inputEmail.text().trim(),
                binding.checkboxTermsAcknowledge.isChecked
            )
        }
        // The link text and its click handler are passed as a pair. A click asks the view model to
        // open the terms URL.
        binding.textviewUrlTermsAcknowledge.setLinkable(
            Pair(getString(R.string.refer_a_friend_checkbox_text_with_link), View.OnClickListener {
                viewModel.navigateToURL(getString(R.string.refer_a_friend_checkbox_link))
            })
        )

        showQuestions()
    }
}
