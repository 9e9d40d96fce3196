/*
 * Shows the customer's account form, fills it from the view model's params, and lets the user edit
 * name, email, phone, pronoun, marketing choice and password, or unlink or delete the account.
 * Text watchers turn the submit button on only when an edited field is non-empty and differs from
 * its starting value, and the password fields also stream input to the view model for live checks.
 * Submitting runs viewModel.validate, and when that passes a date-of-birth dialog opens whose
 * positive action builds a MyAccountVerifyModel for onSubmit. Results come back through LiveData
 * observed with the view lifecycle and drive labels, field error states, a full-screen loading
 * overlay and dialogs. The binding exists only between onCreateView and onDestroyView, and every
 * access goes through binding?. so it does nothing once the view is gone.
 */
package com.norrivo.customerapp.presentation.myaccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.alertdialog.AlertDialog
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.components.deleteaccountsuccessdialog.DeleteAccountSuccessDialog
import com.norrivo.customerapp.databinding.FragmentMyAccountBinding
import com.norrivo.customerapp.domain.model.MyAccountModel
import com.norrivo.customerapp.domain.model.MyAccountVerifyModel
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.util.Response
import com.norrivo.customerapp.util.Status
import com.norrivo.customerapp.common.util.extensions.convertYear2digitsTo4digitsFormat
import com.norrivo.customerapp.util.extensions.hide
import com.norrivo.customerapp.util.extensions.hideKeyboard
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.common.util.extensions.splitFullAddressStr
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
class MyAccountFragment : Hilt_MyAccountFragment<MyAccountViewModel>() {

    /**
     * Set in onCreateView and nulled in onDestroyView, so it is non-null only while the fragment's
     * view exists.
     */
    var binding: FragmentMyAccountBinding? = null
    override val viewModel: MyAccountViewModel by viewModels()
    /**
     * Holds the open verification dialog so a new one can replace it and its positive action can
     * read the day, month and year fields.
     */
    private var verifyYourAccountDialog: VerifyYourAccountDialog? = null
    /**
     * The unlink confirmation. onDestroyView dismisses it only when isResumed is true, then drops
     * the reference.
     */
    var confirmDialogComponent: ConfirmDialogComponent? = null
    /**
     * The delete confirmation. Unlike the unlink dialog, it is not dismissed or nulled in
     * onDestroyView.
     */
    private var deleteDialogComponent: ConfirmDialogComponent? = null
    /**
     * Makes onResume attach the live password watchers once per view. It is reset in onDestroyView
     * so a recreated view gets new watchers.
     */
    private var passwordWatchersAdded = false

    /**
     * Enables the shared submit button when the field is non-empty and differs from initialValue.
     * For example, with initialValue "Ann", typing "Anna" enables it, while returning to "Ann" or
     * clearing the field disables it. Each watcher looks only at its own field, so the last field
     * edited sets the button state.
     */
    inner class FieldsTextWatcher(private val initialValue: String) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding?.buttonSubmit?.isEnabled = s.isNotEmpty() && s.toString() != initialValue
        }

        override fun afterTextChanged(s: Editable) {}
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMyAccountBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The confirm dialog is handled before super so it goes away together with the view. Resetting
     * passwordWatchersAdded lets the next view's onResume attach its watchers again.
     */
    override fun onDestroyView() {
        confirmDialogComponent?.apply {
            if (isResumed) dismiss()
            confirmDialogComponent = null
        }
        super.onDestroyView()
        binding = null
        passwordWatchersAdded = false
    }

    /**
     * The two local strings are captured by both watchers and hold the latest text of each
     * password field between callbacks. Because of the guard, later resumes of the same view add
     * no duplicate watchers.
     */
    override fun onResume() {
        super.onResume()
        if (passwordWatchersAdded) return
        passwordWatchersAdded = true
        var newPasswordEntered = ""
        var passwordConfirmEntered = ""
        binding?.inputPasswordNew?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every change to the new password is checked at once, independent of the
                    // confirmation field.
                    newPasswordEntered = s.toString()
                    viewModel.validateOngoingPasswordInput(newPasswordEntered)
                }
            })
        }
        binding?.inputPasswordConfirm?.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    passwordConfirmEntered = s.toString()
                    // Both fields must hold text before the new password and its confirmation are compared
                    if (newPasswordEntered.isNotEmpty() && passwordConfirmEntered.isNotEmpty()) {
                        // The comparison runs only on edits to the confirmation field. For
                        // example, new "abc" with confirmation "ab" calls
                        // validateNewPasswordsInputs("abc", "ab"), but editing the new password
                        // afterwards does not repeat the comparison.
                        viewModel.validateNewPasswordsInputs(newPasswordEntered, passwordConfirmEntered)
                    }
                }
            })
        }
    }

    /**
     * Observers are registered first, then the fields are filled from params, and only then are
     * FieldsTextWatchers added. This order keeps the prefill's setText calls from firing the
     * watchers and enabling submit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.updateResponse.observe(viewLifecycleOwner) { response ->
            showResponse(response)
        }
        viewModel.formError.observe(viewLifecycleOwner) { formError ->
            showFormError(formError)
        }
        // Drives the unlink button's progress state. On success it shows the updated label and
        // notifies the view model; on error it shows the message in the same label.
        viewModel.onLinkAccountResult.observe(viewLifecycleOwner) { result ->
            when {
                result is MyAccountViewModel.UnlinkAccountResult.Loading -> {
                    binding?.buttonUnlinkAccount?.setInProgress(true)
                }
                result is MyAccountViewModel.UnlinkAccountResult.UnlinkSuccess -> {
                    binding?.buttonUnlinkAccount?.setInProgress(false)
                    showAccountUpdatedLabel()
                    viewModel.onUnlinkAccountSuccess()
                }
                result is MyAccountViewModel.UnlinkAccountResult.UnlinkError -> {
                    binding?.buttonUnlinkAccount?.setInProgress(false)
                    binding?.updatedLabelResponse?.showErrorSingleMessage(result.message, false)
                }
            }
        }

        // Maps delete states to the loading overlay and to the success or error dialogs. Both
        // dialog paths also turn loading off themselves.
        viewModel.onDeleteAccountResult.observe(viewLifecycleOwner) { result ->
            when {
                result is MyAccountViewModel.DeleteAccountResult.Loading -> showFullScreenLoading(true)
                result is MyAccountViewModel.DeleteAccountResult.FinishedLoading -> showFullScreenLoading(false)
                result is MyAccountViewModel.DeleteAccountResult.DeleteSuccess -> showDeleteAccountSuccessMessage(result)
                result is MyAccountViewModel.DeleteAccountResult.DeleteError -> showDeleteAccountErrorMessage(result)
            }
        }

        // A precondition: params must already hold a MyAccountModel when the view is created,
        // otherwise the cast throws.
        val model = viewModel.params.value as MyAccountModel
        binding?.inputCustomerReferenceNumber?.setText(model.customerReferenceNumber)
        binding?.inputFullName?.setText(model.name)
        binding?.inputEmail?.setText(model.email)
        binding?.inputPhone?.setText(model.phone)
        binding?.checkboxTermsMarketing?.isChecked = model.termsMarketing
        // The address is split into parts. Only the non-null street and postcode are written, and
        // a null split leaves both fields untouched.
        model.address.splitFullAddressStr()?.let { address ->
            address.street?.let { binding?.inputCustomerAddress?.setText(it) }
            address.postCode?.let { binding?.inputCustomerPostcode?.setText(it) }
        }

        binding?.buttonSubmit?.setOnClickListener { onSubmitClick(it) }
        binding?.fragmentMyaccountPronounsInfo?.setOnClickListener { onPronounsInfoClick(it) }
        binding?.buttonUnlinkAccount?.setOnClickListener { onUnlinkAccountClick(it) }
        binding?.toolBar?.apply {
            setOnClickBackButton {
                findNavController().popBackStack()
            }
        }
        binding?.buttonDeleteAccount?.setOnClickListener { onDeleteAccountClick(it) }

        // An empty list hides the whole pronoun section. Otherwise the picker shows each option's
        // text, and the saved pronoun selects an option or -1 means none.
        viewModel.pronounsOptions.observe(viewLifecycleOwner) { options ->
            if (options.isEmpty()) {
                binding?.fragmentMyaccountPronounsLabelLayout?.show(false)
                binding?.fragmentMyaccountPronounsDesc?.show(false)
                binding?.fragmentMyaccountPronounsPicker?.show(false)
            } else {
                val selectedIndex = viewModel.myAccount.pronoun ?: -1

                binding?.fragmentMyaccountPronounsPicker?.setStartSelectedIndex(-1)
                binding?.fragmentMyaccountPronounsPicker?.setOptions(
                    options,
                    { pronoun -> pronoun.option },
                    {

                    }, selectedIndex)

                // The saved pronoun value is used directly as an index into options, so it must
                // lie within the list. The watcher's starting value is the text of the selected
                // option, so submit turns on only when a different pronoun is shown.
                if (selectedIndex != -1) {
                    options[selectedIndex].option.let { selectedPronoun ->
                        binding?.fragmentMyaccountPronounsPicker?.addTextChangedListener(
                            FieldsTextWatcher(selectedPronoun)
                        )
                    }
                } else {
                    // With no saved pronoun, the placeholder text is the starting value, so
                    // choosing any real option enables submit.
                    binding?.fragmentMyaccountPronounsPicker?.addTextChangedListener(
                        FieldsTextWatcher(getString(R.string.my_account_pronoun_placeholder))
                    )
                }
            }
        }

        // Added after setText, so these compare against the loaded values without being fired by
        // the prefill.
        binding?.inputFullName?.addTextChangedListener(FieldsTextWatcher(viewModel.myAccount.name))
        binding?.inputEmail?.addTextChangedListener(FieldsTextWatcher(viewModel.myAccount.email))
        binding?.inputPhone?.addTextChangedListener(FieldsTextWatcher(viewModel.myAccount.phone))
        // The password fields start with an empty initialValue, so any typed text enables submit.
        // The new and confirm fields also get the live-validation watchers in onResume, which runs
        // after this.
        binding?.inputPasswordNew?.addTextChangedListener(FieldsTextWatcher(""))
        binding?.inputPasswordOld?.addTextChangedListener(FieldsTextWatcher(""))
        binding?.inputPasswordConfirm?.addTextChangedListener(FieldsTextWatcher(""))
        setupDeleteFlag()
    }

    /**
     * The delete group is shown only when config is non-null and isDeleteAccountEnabled is true. A
     * null config hides it.
     */
    private fun setupDeleteFlag() {
        viewModel.config.observe(viewLifecycleOwner) { remoteConfig ->
            binding?.deleteUtilitaAccountGroup?.visibility = if (remoteConfig?.isDeleteAccountEnabled == true) View.VISIBLE else View.GONE
        }
    }

    private fun onSubmitClick(view: View) {
        viewModel.logEventOnSaveChanges()
        hideKeyboard()

        // The email is trimmed before validation, and the same trim is applied in the verification
        // dialog's submit. A false result from validate means no dialog opens.
        binding?.let {
            if (
                viewModel.validate(
                    name = it.inputFullName.text(),
                    email = it.inputEmail.text().trim(),
                    phone = it.inputPhone.text(),
                    oldPassword = it.inputPasswordOld.text(),
                    newPassword = it.inputPasswordNew.text(),
                    confirmPassword = it.inputPasswordConfirm.text()
                )
            ) {
                showVerifyYourAccountDialog()
            }
        }
    }

    private fun onPronounsInfoClick(view: View) {
        viewModel.openPronounsInfo()
    }

    /**
     * Dismisses any earlier unlink dialog before replacing it. Confirming dismisses the dialog,
     * then unlinks using the customer reference number shown in the form.
     */
    private fun onUnlinkAccountClick(view: View) {
        viewModel.logEventOnUnlink()
        confirmDialogComponent?.dismiss()
        confirmDialogComponent = ConfirmDialogComponent.newInstance(
            UtilitaConfirmDialogParamsModel(
                title = getString(R.string.are_you_sure_question),
                description = getString(R.string.unlink_confirmation_text),
                positive = getString(R.string.unlink),
                negative = getString(R.string.cancel),
                alertType = AlertType.PositiveRedButton
            ),
            positiveAction = {approveButton->
                confirmDialogComponent?.dismiss()
                viewModel.onUnlinkAccount(binding?.inputCustomerReferenceNumber?.text.toString())
            },
            negativeAction = { declineButton ->
                confirmDialogComponent?.dismiss()
            }
        )

        confirmDialogComponent?.showDialog(childFragmentManager)
    }

    /**
     * Follows the same replace-then-show pattern, but the callbacks dismiss the dialog instance
     * passed to them rather than the stored field. The confirm action starts a delete whose
     * progress arrives through onDeleteAccountResult.
     */
    private fun onDeleteAccountClick(view: View) {
        deleteDialogComponent?.dismiss()
        deleteDialogComponent = ConfirmDialogComponent.newInstance(
            UtilitaConfirmDialogParamsModel(
                getString(R.string.are_you_sure_question),
                getString(R.string.delete_account_confirmation_text),
                false,
                R.color.MU3BodyCopy,
                true,
                false,
                getString(R.string.delete),
                getString(R.string.cancel),
                alertType = AlertType.PositiveRedButton
            ),
            positiveAction = { approveButton ->
                approveButton?.dismiss()
                viewModel.onDeleteAccount()
            },
            negativeAction = { declineButton ->
                declineButton?.dismiss()
            }
        )

        deleteDialogComponent?.showDialog(childFragmentManager)
    }

    /**
     * The scroll content and the loading overlay are always shown one at a time.
     */
    private fun showFullScreenLoading(isLoading: Boolean) {
        binding?.nestedScroll?.visibility = if (isLoading) View.GONE else View.VISIBLE
        binding?.fullScreenLoading?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    /**
     * Loading is turned off before the error dialog shows the view model's message. The canonical
     * class name serves as the fragment tag.
     */
    private fun showDeleteAccountErrorMessage(result: MyAccountViewModel.DeleteAccountResult.DeleteError) {
        showFullScreenLoading(false)
        AlertDialog
            .newInstance(
                errorTitle = getString(R.string.something_went_wrong),
                errorContent = result.message,
                buttonText = getString(R.string.go_back),
                dismissAction = { it.dismiss() }
            ).show(childFragmentManager, AlertDialog.javaClass.canonicalName)
    }

    /**
     * When the user closes the success dialog, it is dismissed and onDeleteAccountSuccess is
     * called.
     */
    private fun showDeleteAccountSuccessMessage(result: MyAccountViewModel.DeleteAccountResult.DeleteSuccess) {
        showFullScreenLoading(false)
        DeleteAccountSuccessDialog.newInstance(result.message) {
            it.dismiss()
            viewModel.onDeleteAccountSuccess()
        }.show(childFragmentManager, DeleteAccountSuccessDialog.javaClass.canonicalName)
    }

    /**
     * Each value marks one field. Only NO_ERROR clears the others, so earlier marks stay until
     * then. The missing-value cases hide the invalid icon, while INVALID_FULL_NAME keeps it. Empty
     * and malformed email share one message, as do empty and malformed phone. A null value changes
     * nothing.
     */
    private fun showFormError(formError: MyAccountViewModel.FormError?) {
        when (formError) {
            MyAccountViewModel.FormError.NO_ERROR -> {
                clearErrors()
            }
            MyAccountViewModel.FormError.NO_FULL_NAME -> {
                binding?.textFullNameValidation?.show(R.string.my_account_full_name_validation_fail)
                binding?.inputFullName?.apply {
                    invalid()
                    hideInvalidIcon()
                }
            }
            MyAccountViewModel.FormError.INVALID_FULL_NAME -> {
                binding?.textFullNameValidation?.show(R.string.my_account_full_name_no_first_or_last_name)
                binding?.inputFullName?.invalid()
            }
            MyAccountViewModel.FormError.NO_EMAIL,
            MyAccountViewModel.FormError.INVALID_EMAIL -> {
                binding?.textEmailValidation?.show(R.string.my_account_email_validation_fail)
                binding?.inputEmail?.apply {
                    invalid()
                    hideInvalidIcon()
                }
            }
            MyAccountViewModel.FormError.NO_PHONE,
            MyAccountViewModel.FormError.INVALID_PHONE -> {
                binding?.textPhoneValidation?.show(R.string.my_account_phone_validation_fail)
                binding?.inputPhone?.apply {
                    invalid()
                    hideInvalidIcon()
                }
            }
            MyAccountViewModel.FormError.NO_PASSWORD -> {
                binding?.textPasswordValidationOld?.show(R.string.my_account_password_validation_fail)
                binding?.inputPasswordOld?.let {
                    it.invalid()
                    it.hideInvalidIcon()
                }
            }
            MyAccountViewModel.FormError.NOT_MATCH_PASSWORD -> {
                binding?.textPasswordValidationConfirm?.show(R.string.my_account_password_validation_fail_not_match)
                binding?.inputPasswordConfirm?.let {
                    it.invalid()
                    it.hideInvalidIcon()
                }
            }
            MyAccountViewModel.FormError.PASSWORD_DOES_NOT_MATCH_NEW_CRITERIA -> {
                binding?.textPasswordValidationNew?.show(R.string.password_error_message)
                binding?.inputPasswordNew?.let {
                    it.invalid()
                    it.hideInvalidIcon()
                }
            }
            null -> Unit
        }
    }

    /**
     * A failure label appears only when the status is ERROR and both error and data are non-null.
     * A null response or any other status leaves the label as it is.
     */
    private fun showResponse(response: Response<List<String>>?) {
        when (response?.status) {
            Status.ERROR -> {
                if (response.error != null) {
                    response.data?.let {
                        showAccountUpdateFailLabel(it)
                    }
                }
            }
            Status.SUCCESS -> showAccountUpdatedLabel()
            else -> Unit
        }
    }

    /**
     * Resets all six inputs and their validation texts together, whatever field caused the earlier
     * error.
     */
    private fun clearErrors() {
        binding?.run {
            inputFullName.valid()
            inputEmail.valid()
            inputPhone.valid()
            inputPasswordNew.valid()
            inputPasswordOld.valid()
            inputPasswordConfirm.valid()
            textFullNameValidation.hide()
            textEmailValidation.hide()
            textPhoneValidation.hide()
            textPasswordValidationNew.hide()
            textPasswordValidationOld.hide()
            textPasswordValidationConfirm.hide()
        }
    }

    fun showAccountUpdatedLabel() {
        binding?.updatedLabelResponse?.showSuccessMessage()
    }

    /**
     * The number of messages picks the layout. With 0 messages, a generic failure text is shown
     * with a link parsed from the R.string.utilita_url resource string. With 1, that message is
     * shown alone. With 2 or more, for example ["a", "b"], all are shown with links parsed from
     * those same messages.
     */
    fun showAccountUpdateFailLabel(message: List<String>) {
        when (message.size) {
            0 -> binding?.updatedLabelResponse?.showErrorLinkableMessage(
                listOf(getString(R.string.account_update_fail_text)),
                viewModel.parseLinksToActions(listOf(getString(R.string.utilita_url)))
            )
            1 -> binding?.updatedLabelResponse?.showErrorSingleMessage(message[0])
            else -> binding?.updatedLabelResponse?.showErrorLinkableMessage(
                message,
                viewModel.parseLinksToActions(message)
            )
        }
    }

    /**
     * Replaces any open verification dialog. Its positive action logs the event, hides the result
     * label, scrolls to the top and dismisses the dialog. It then submits the current form values
     * with a date of birth built from the dialog's fields, converting the two-digit year to four
     * digits first. The pronoun id is the picker's selected index. The negative action only
     * dismisses the dialog.
     */
    fun showVerifyYourAccountDialog() {
        verifyYourAccountDialog?.dismiss()
        verifyYourAccountDialog = VerifyYourAccountDialog.newInstance(
            positiveAction = {
                viewModel.logEventOnDobConfirm()
                binding?.updatedLabelResponse?.hide()
                binding?.nestedScroll?.apply { smoothScrollTo(0, 0) }
                verifyYourAccountDialog?.dismiss()
                binding?.run {
                    viewModel.onSubmit(
                        MyAccountVerifyModel(
                            name = inputFullName.text(),
                            email = inputEmail.text().trim(),
                            dob = viewModel.createDob(
                                verifyYourAccountDialog?.dayEditText?.text.toString(),
                                verifyYourAccountDialog?.monthEditText?.text.toString(),
                                verifyYourAccountDialog?.yearEditText?.text.toString()
                                    .convertYear2digitsTo4digitsFormat()!!
                            ),
                            phone = inputPhone.text(),
                            pronounId = fragmentMyaccountPronounsPicker?.selectedIndex(),
                            passwordOld = inputPasswordOld.text(),
                            passwordNew = inputPasswordNew.text(),
                            passwordConfirm = inputPasswordConfirm.text(),
                            marketingDisclaimer = checkboxTermsMarketing.isChecked
                        )
                    )
                }
            },
            negativeAction = { verifyYourAccountDialog?.dismiss() }
        )
        // Shown with an empty tag on the child fragment manager.
        verifyYourAccountDialog?.show(childFragmentManager, "")
    }
}
