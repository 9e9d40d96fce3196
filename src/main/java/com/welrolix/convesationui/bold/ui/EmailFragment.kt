/*
 * Dialog asking for an email address, using the intro text and submit label from the
 * activity-scoped ChatFormViewModel. On OK the typed text is checked with isEmail: a valid address
 * is written into the chatForm's "email" field and posted as an accepted StateEvent, while an
 * invalid one shows the form's error string on the input. The cancel button and a dialog cancel
 * both post a canceled event.
 */
package com.welrolix.convesationui.bold.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.garrilio.core.StateEvent
import com.welrolix.convesationui.R
import com.welrolix.convesationui.databinding.EmailFragmentBinding
import com.welrolix.sdkcore.utils.isEmail

class EmailFragment : DialogFragment(), FormPresenter {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = EmailFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, R.style.AlertDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        build()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding once the view is gone; the binding getter throws if used after
        // this.
        _binding = null
    }

    override fun build(){

        binding.emailLabel.text = formViewModel.data?.introMessage
        binding.okBtn.run {
            text = formViewModel.data?.submitButton
            setOnClickListener {
                submit()
            }
        }

        binding.cancelBtn.setOnClickListener {
            cancel()
        }

        binding.emailEdit.requestFocus()
    }

    private var _binding: EmailFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!

    private val formViewModel by lazy {
        ViewModelProviders.of(activity!!).get(ChatFormViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.DialogAnimation)
    }

    override fun submit() {
        // If data or chatForm is null, or the email is invalid, the dialog stays open and nothing
        // is posted.
        formViewModel.data?.let {  data ->

            data.chatForm?.apply {

                validate()?.let{email ->
                    getFormField("email")?.value = email

                    formViewModel.onSubmitForm(StateEvent("accepted", this))
                    dismiss()
                }
            }
        }
    }

    private fun cancel(){
        // Posted here explicitly because dismiss() does not go through onCancel.
        formViewModel.onSubmitForm(StateEvent("canceled"))
        dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Reached when the dialog itself is canceled, such as by the back button, rather than
        // through the cancel button.
        formViewModel.onSubmitForm(StateEvent("canceled"))
    }

    private fun validate(): String? {

        // Returns the text when isEmail accepts it; otherwise it sets the error text found under
        // the form's api#email#error key and returns null.
        return binding.emailEdit.text.toString().takeIf { it.isEmail() } ?:
        null.also { binding.emailEdit.error = formViewModel.data?.getString("api#email#error") }
    }
}
