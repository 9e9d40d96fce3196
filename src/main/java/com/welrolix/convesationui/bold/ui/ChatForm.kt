/*
 * Shows a multi-field chat form built from the FormData held in the activity-scoped
 * ChatFormViewModel, and reports the outcome back through that same view model. onViewCreated
 * calls build, which renders the fields at once if data already exists and then observes later
 * FormData, rebuilding the fields each time while keeping values already typed. A language pick is
 * sent to the view model with a callback that completes it. The fragment posts an accepted
 * StateEvent on a valid submit, or a canceled one when it is torn down unsubmitted.
 */
package com.welrolix.convesationui.bold.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.garrilio.bold.boldchat.core.FormData
import com.garrilio.core.StateEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.BoldFormBinding
import com.welrolix.convesationui.fragments.BoundFragment
import com.welrolix.sdkcore.utils.TextTagHandler
import com.welrolix.sdkcore.utils.hideKeyboard

class ChatForm: BoundFragment<BoldFormBinding>(), FormPresenter {

    /**
     * Created in build or updateForm, whichever first has both data and a context; updateForm
     * checks isInitialized so it is not rebuilt from scratch twice.
     */
    private lateinit var formFieldsAdapter: FormFieldsAdapter

    /**
     * Set only by submit; onStop reads it so an accepted form is not also reported as canceled.
     */
    private var isSubmitted = false
    // init description and fields labels
    private fun initBrandedFields(context: Context, formData: FormData){
        // The intro is shown only when it is non-empty and the form has more than one field, e.g.
        // a one-field form or null fields leaves the title empty.
        binding.formTitle.text = formData.introMessage?.takeIf { it.isNotEmpty() && (formData.fields?.size ?: 0) > 1 }?.run {
            TextTagHandler.getSpannedHtml(this)
        } ?: ""

        binding.formSubmitButton.text = formData.submitButton
        binding.formFieldsContainer.run {
            // The adapter adds the field views into this container, which updateForm empties first
            // so that a rebuild does not duplicate them.
            formFieldsAdapter.createFields(context, this, R.id.form_submit_button)
        }
    }

    private val selectionListener = object : SelectionListener {

        override fun onSelectedOption(selectionSpec: SelectionSpec) {

            // Only the "language" key has handling here; selections on any other field are
            // ignored.
            when(selectionSpec.fieldKey){
                "language" -> selectionSpec.handleLanguageSelection()
            }
        }

    }

    private fun SelectionSpec.handleLanguageSelection(){
        // Proceeds only when a previous option exists and its value differs from the new one, so a
        // first selection (prevOption null) or re-picking the same value does nothing.
        prevOption?.let {
            if (selectedOption.value != it.value) selectedOption.value
            else null
        }?.let {
            binding.inProgress.visibility = View.VISIBLE
            // The new value is paired with a callback and posted for whoever observes language
            // changes; that observer must call it back to hide the spinner and pass the kept flag
            // and value to onVerified.
            formViewModel.onLanguageChanged(it to { isKept: Boolean, newValue: String? ->
                binding.inProgress.visibility = View.GONE
                this.onVerified(isKept, newValue)
            })
        }
    }

    private fun updateForm(data: FormData){
        context?.run {
            if (!::formFieldsAdapter.isInitialized) {
                formFieldsAdapter = FormFieldsAdapter(data, this).apply {
                    frmConfiguration = formViewModel.configuration ?: FormConfiguration(this@run)
                }
                setListeners()
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            } else {
                // On later data, the values entered so far are saved before the container is
                // cleared and the fields recreated.
                formFieldsAdapter.saveFilledValues()
            }
            binding.formFieldsContainer.removeAllViews()
            initBrandedFields(this, data)
        }
    }


    /**
     * Activity-scoped, so this fragment shares data, configuration and events with its host; it
     * must be attached when first read, or activity!! throws.
     */
    private val formViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ChatFormViewModel::class.java)
    }

    private fun setListeners() {
        binding.formSubmitButton.let { button ->

            button.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->

                if (hasFocus) {
                    button.context?.let {
                        it.hideKeyboard(view)
                    }
                }
            }
            button.setOnClickListener {

                // submit runs only when every field passes the adapter's validation.
                if (formFieldsAdapter.validate())  {
                    submit()
                }
            }
        }
        formFieldsAdapter.setOptionSelectionListener(selectionListener)
    }

    override fun build(){
        formViewModel.data?.let { data ->

            context?.let{ ctx ->
                formFieldsAdapter = FormFieldsAdapter(data, ctx).apply {
                    frmConfiguration = formViewModel.configuration ?: FormConfiguration(ctx)
                }
                setListeners()
                initBrandedFields(ctx, data)
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            }
        }
        formViewModel.observeFormData(this, Observer {
            // Null FormData values are ignored, leaving the current fields in place.
            it ?.run { updateForm(this) }
        })
    }

    override fun onStop() {

        // Cancellation is reported only when the fragment is really leaving (removed, or its
        // activity finishing), not on an ordinary stop such as going to the background.
        if (isRemoving || activity?.isFinishing == true) {
            if (!isSubmitted) formViewModel.onSubmitForm(StateEvent("canceled"))
            // Restores ADJUST_RESIZE, undoing the ADJUST_PAN mode set while the form was built.
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        build()
    }

    override fun submit() {

        // Nothing happens if data or its chatForm is null; otherwise isSubmitted is set before
        // popping the back stack, so the onStop that follows does not also send canceled.
        formViewModel.data?.let {  data ->
            data.chatForm?.let {   submittedForm ->

                isSubmitted = true
                formViewModel.onSubmitForm(StateEvent("accepted", submittedForm))
                fragmentManager?.popBackStack()
            }
        }
    }

    companion object {

        @JvmStatic
        fun create(formType: String): Fragment {

            // "EmailForm" gets the dialog-based EmailFragment; any other string, including unknown
            // ones, gets this field-based form.
            return when (formType) {

                "EmailForm" -> EmailFragment()
                else -> ChatForm()
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): BoldFormBinding {
        return BoldFormBinding.inflate(inflater, container, false)
    }
}
