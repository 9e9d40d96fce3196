/*
 * Shows a contact form built from the ContactOption that ContactFormViewModel publishes, and sends
 * the filled-in values back through that view model. onViewCreated binds the form view, send
 * button and video tip cards, then observes both the contact option and the submit response.
 * buildForm turns each field into form components and hands the whole list to FormViewModel in one
 * call. Submit responses drive the loading, success and error rendering on the nullable binding,
 * which exists only between onCreateView and onDestroyView.
 */
package com.norrivo.customerapp.presentation.contactform

import android.content.ContextWrapper
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.FormStatus
import com.norrivo.customerapp.app.api.vo.response.Option
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.components.form.FormCheckbox
import com.norrivo.customerapp.components.form.FormComponent
import com.norrivo.customerapp.components.form.FormDivider
import com.norrivo.customerapp.components.form.FormLabel
import com.norrivo.customerapp.components.form.FormPhoneNumber
import com.norrivo.customerapp.components.form.FormPicker
import com.norrivo.customerapp.components.form.FormRadios
import com.norrivo.customerapp.components.form.FormText
import com.norrivo.customerapp.components.form.FormViewModel
import com.norrivo.customerapp.components.videoTip.VideoItemType
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel
import com.norrivo.customerapp.databinding.FragmentContactFormBinding
import com.norrivo.customerapp.presentation.help.ContactOption
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.Status
import com.norrivo.customerapp.common.util.extensions.asHtml
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ContactFormFragment : Hilt_ContactFormFragment<ContactFormViewModel>() {

    /**
     * Holds the built components and is asked for validity, the submitted values and the phone
     * field, so buildForm, updateRequiredOnContactSelected and onSubmitClicked all work on the
     * same instance.
     */
    private val formViewModel: FormViewModel by viewModels()
    private val videoTipCardsViewModel: VideoTipCardsViewModel by viewModels()

    override val viewModel: ContactFormViewModel by viewModels()

    /**
     * Every use goes through a safe call, so code that runs while there is no view does nothing
     * instead of crashing.
     */
    private var binding: FragmentContactFormBinding? = null

    companion object {
        const val MARGIN_LEFT = 24
        const val MARGIN_RIGHT = 24

        /**
         * Compared with a field id in buildForm, while PHONE and SMS are compared with the
         * selected option name.
         */
        const val TEL_INPUT = "phone_number"
        const val PHONE = "Phone"
        const val SMS = "SMS"
        const val TEL_PREF_ID = "tel_pref"

        /**
         * Row count used for an input field whose rows value is null.
         */
        private const val ONE_LINE = 1
    }

    /**
     * Returns without changes when the fragment has no context, and leaves the form view model
     * untouched when fields is null. Each field yields at most one main component plus an optional
     * divider. A type other than checkbox, input, spinner or radios yields nothing.
     */
    private fun buildForm(contactOption: ContactOption, formViewModel: FormViewModel) {

        context?.let { context ->
            binding?.textTitle?.text = contactOption.name
            binding?.textIntroduction?.text = contactOption.description?.asHtml()
            binding?.textIntroduction?.movementMethod = LinkMovementMethod.getInstance()
            binding?.let { it.form.setScroll(it.scrollMain) }

            val components: ArrayList<FormComponent> = arrayListOf()
            val fields = contactOption.fields
            if (fields != null) {
                fields.forEach {

                    var currentComponent: FormComponent? = null
                    // Only spinner fields turn this off, so the label and picker pair is not
                    // followed by a divider.
                    var shouldAddDivider = true

                    if (it.type == "checkbox") {
                        currentComponent = FormCheckbox(context)
                    } else if (it.type == "input") {
                        // Only the field with id "phone_number" gets the phone number input. Every
                        // other input gets plain text.
                        val textComponent: FormText = if (it.id == TEL_INPUT) {
                            FormPhoneNumber(context)
                        } else {
                            FormText(context)
                        }
                        currentComponent = textComponent
                        //Add View of Input type
                        textComponent.fieldHint = it.placeholder.orEmpty()
                        textComponent.fieldLines = it.rows ?: ONE_LINE
                        textComponent.fieldInputType = it.inputType.orEmpty()
                    } else if (it.type == "spinner") {
                        shouldAddDivider = false
                        // The label is added here directly, and currentComponent is reset so that
                        // the id, required flag and label set below go to the picker, not the
                        // label. With null options only the label is added. Example: a spinner
                        // with three options adds a label and then a picker, with no divider after
                        // them.
                        currentComponent = FormLabel(context).apply {
                            fieldLabel = it.label
                            subTextLabel = it.description.orEmpty()
                        }
                        components.add(currentComponent as FormLabel)
                        currentComponent = null
                        //Add View of Spinner type
                        it.options?.let { options ->
                            currentComponent = FormPicker(context).apply {

                                // The selection callback changes whether the phone field is
                                // required each time the user picks an option.
                                setOptions(
                                        options,
                                        ::getOptionLabel,
                                        { option -> updateRequiredOnContactSelected(formViewModel, option) },
                                        -1)
                            }
                        }

                    } else if (it.type == "radios") {
                        //Add View of Radios type
                        currentComponent = FormRadios(context)
                        // With null options the radios component is still added, with no choices.
                        it.options?.let { options ->
                            (currentComponent as FormRadios).fieldOptions = options

                        }
                    }

                    // Runs after the type-specific setup. When no component was made, these safe
                    // calls do nothing.
                    currentComponent?.fieldId = it.id
                    currentComponent?.fieldRequired = it.required ?: false
                    currentComponent?.fieldLabel = it.label

                    currentComponent?.let { component ->
                        components.add(component)

                        if (shouldAddDivider) {
                            components.add(FormDivider(context))
                        }
                    }
                }

                // Hands over the full list in one call, in field order.
                formViewModel.setComponents(components)
            }
        }
    }

    private fun onContactOptionLoaded(contactOption: ContactOption) {
        buildForm(contactOption, formViewModel)
    }

    private fun getOptionLabel(option: Option): String {
        return option.name.orEmpty()
    }

    /**
     * Makes the phone field required only when the option name is exactly "SMS" or "Phone", and
     * clears the flag for any other choice. Example: choosing "SMS" and then "Email" leaves the
     * field optional. If the form has no phone field, nothing changes.
     */
    private fun updateRequiredOnContactSelected(model: FormViewModel,
                                                callToPreferenceSelected: Option) {
        Timber.d("Selected_contact ${callToPreferenceSelected.name}")

        val phoneInput = model.verifyIfHasPhoneField()
        phoneInput?.fieldRequired = (
                callToPreferenceSelected.name == SMS ||
                callToPreferenceSelected.name == PHONE
        )
    }

    /**
     * An invalid form is never submitted. Only the success message view is disabled.
     */
    private fun onSubmitClicked(view: View) {
        hideKeyboard()
        if (formViewModel.isFormValid()) {
            viewModel.submit(formViewModel.getFormValues())
        } else {
            binding?.messageSubmitSuccess?.isEnabled = false
        }
    }

    /**
     * Joins the message parts with no separator and renders them as HTML. It then hides the send
     * button, so the form cannot be sent a second time, and scrolls back to the top so the result
     * is visible.
     */
    private fun renderDataState(formStatus: FormStatus) {
        binding?.messageResponse?.setMessageStyle(Message.MessageType.SUCCESS)

        if (formStatus.message != null) {
            binding?.messageResponse?.setMessage(formStatus.message.joinToString(separator = "").asHtml())
        }

        binding?.buttonSend?.setInProgress(false)
        binding?.buttonSend?.visibility = View.GONE
        binding?.messageSubmitSuccess?.setMessage(
                getString(R.string.contact_form_label_sent)
        )
        binding?.messageSubmitSuccess?.gravity = Gravity.CENTER
        binding?.scrollMain?.fullScroll(View.FOCUS_UP)
    }

    /**
     * Shows the generic network error no matter what the error holds. Unlike the success path, the
     * send button stays visible so the user can try again.
     */
    private fun renderErrorState() {
        binding?.messageResponse?.setMessageStyle(Message.MessageType.ERROR)
        binding?.messageResponse?.setMessage(getString(R.string.general_network_error))
        binding?.buttonSend?.setInProgress(false)
        binding?.scrollMain?.fullScroll(View.FOCUS_UP)
    }

    private fun renderLoadingState() {
        binding?.buttonSend?.setInProgress(true)
    }

    /**
     * A SUCCESS without nested data, or an ERROR without an error object, renders nothing. In that
     * case the button stays in its in-progress state from LOADING.
     */
    fun onFormSubmit(response: Response<com.norrivo.customerapp.app.api.vo.response.Message<FormStatus>>) {
        when (response.status) {
            Status.LOADING -> renderLoadingState()
            Status.SUCCESS -> response.data?.data?.let { formStatus -> renderDataState(formStatus) }
            Status.ERROR -> response.error?.let {
                renderErrorState()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentContactFormBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Unwraps the fragment's context to its base context and casts it to LifecycleOwner. The
        // cast throws if that base context is not a LifecycleOwner.
        binding?.form?.setViewModel(formViewModel,
                                    (context as ContextWrapper).baseContext as LifecycleOwner)
        binding?.buttonSend?.setOnClickListener {
            onSubmitClicked(it)
        }
        binding?.energyTipCards?.setViewModel(videoTipCardsViewModel, VideoItemType.Help)

        // Registered after the form is bound to its view model, so the components from
        // onContactOptionLoaded land on a ready form. Because they are tied to viewLifecycleOwner,
        // the observers stop when the view is destroyed.
        viewModel.contactOption.observe(viewLifecycleOwner, ::onContactOptionLoaded)
        viewModel.contactFormSubmitResponse.observe(viewLifecycleOwner, ::onFormSubmit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone. Later safe calls on binding then do
        // nothing.
        binding = null
    }
}
