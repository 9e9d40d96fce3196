/*
 * Collects billing details and a tokenised card for a new-card payment and passes them to the view
 * model for submission. onCreateView inflates the binding, then onViewCreated clears any old card
 * token, wires the pay button and starts the observers. The observers fill the country and
 * card-type pickers, set the progress header and field highlights, and register the embedded card
 * form, whose callback stores the token in flexToken. The pay-button click reads that token
 * together with the form fields and submits only when both pickers resolve to a code. The view
 * model answers through formError, paymentError and loading, which the observers turn back into
 * field highlights, a dialog or a busy button.
 */
package com.norrivo.customerapp.presentation.payments.pay

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.databinding.FragmentPayWithNewCardBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.BasketPayables
import com.norrivo.customerapp.domain.model.CardType3DS
import com.norrivo.customerapp.domain.model.Country
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen for paying with a card that has not been stored yet, shown with a two-step progress
 * header and an optional save-card section.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class PayWithNewCardFragment:
    Hilt_PayWithNewCardFragment<PayWithNewCardViewModel>(), Injectable {

    companion object {
        /**
         * Progress step shown both at inflation and again whenever the kind of payment arrives.
         */
        const val SECOND_STEP = 2
        /**
         * Used as the fallback token at submission and to blank the state and nickname fields.
         */
        const val EMPTY = ""
        const val DEFAULT_PAYMENT_SOURCE = 0 //Default is 0
        const val WINTER_SAVINGS_PAYMENT_SOURCE = 1
        const val NICKNAME_MAX_LENGTH = 30 //Nickname cannot be longer than 30 characters.

    }

    /**
     * Scoped to this fragment, so the form state lives as long as the fragment rather than the
     * activity.
     */
    override val viewModel: PayWithNewCardViewModel by viewModels()

    /**
     * Assigned in onCreateView; every other member reads it, so none of them may run before the
     * view is inflated.
     */
    private lateinit var binding: FragmentPayWithNewCardBinding

    /**
     * Null means no usable tokenised card; the card form callback writes it and the pay click
     * reads it.
     */
    private var flexToken: String? = null

    private fun setupObservers() {
        viewModel.formError.observe(viewLifecycleOwner) { showFormError(it) }
        viewModel.address.observe(viewLifecycleOwner) { binding.fragmentPayWithNewCardCardProgress.setSubTitle(it) }
        viewModel.loading.observe(viewLifecycleOwner) { showProgress(it) }
        viewModel.paymentError.observe(viewLifecycleOwner) { showPaymentError(it) }

        // indexOf matches the preselected country by equals; if no entry equals the United Kingdom
        // value, setOptions receives -1. Picking a country re-runs showState with its code so the
        // state fields follow the selection.
        viewModel.countryOptions.observe(viewLifecycleOwner) {
            binding.fragmentPayWithNewCardFormPickerCountry.setOptions(
                it, { it.name }, { countryCode -> showState(countryCode.code) }, it.indexOf(
                    Country("United Kingdom", "GB")
                )
            )
        }

        // Card types preselect the entry equal to the localised Visa name with code "001";
        // selecting a type triggers nothing until submission.
        viewModel.cardOptions.observe(viewLifecycleOwner) {
            val visaString = getString(R.string.visa)
            binding.fragmentPayWithNewCardFormPickerCardType.setOptions(
                it, { it.name }, { }, it.indexOf(
                    CardType3DS(visaString, "001")
                )
            )
        }

        viewModel.onBasketPayablesEvent.observe(viewLifecycleOwner) { showPayables(it) }
        // A null config is ignored; when auto-address is enabled, the basket address overwrites
        // any typed values each time config emits.
        viewModel.config.observe(viewLifecycleOwner) {
            it?.let {
                if (it.isPaymentAutoAddressEnabled) {
                    autoFillAddressFields()
                }
            }
        }

        // True selects the winter-saving header (wallet icon, its own step labels and title);
        // false selects the standard payment header. The main title text is the same in both
        // branches.
        viewModel.onReceiveKindOfPayment.observe(viewLifecycleOwner) {
            binding.fragmentPayWithNewCardCardProgress.setStep(SECOND_STEP)
            if (it) {
                binding.fragmentPayWithNewCardTextviewTitle.text = getString(R.string.payment_with_new_card)
                binding.fragmentPayWithNewCardCardProgress.setLeftIcon(R.drawable.ic_winter_wallet)

                val steps = resources.getStringArray(R.array.winter_saving_payment_steps).toList()
                binding.fragmentPayWithNewCardCardProgress.setSteps(steps)
                binding.fragmentPayWithNewCardCardProgress.title = getString(R.string.payments_winter_saving)
            } else {
                binding.fragmentPayWithNewCardTextviewTitle.text = getString(R.string.payment_with_new_card)
                binding.fragmentPayWithNewCardCardProgress.setLeftIcon(R.drawable.ic_pounds)

                val steps = resources.getStringArray(R.array.payment_steps).toList()

                binding.fragmentPayWithNewCardCardProgress.setSteps(steps)
                binding.fragmentPayWithNewCardCardProgress.title = getString(R.string.payments_progress_payments)
            }
            binding.fragmentPayWithNewCardTextviewTitle.show(true)
        }

        // Associate the listeners that will receive the tokenised card and load errors from the CardForm
        val authorization = viewModel.authorization
        // The first callback keeps the latest token, so a null card or one carrying an error
        // leaves flexToken null even if a token string was present. The second callback handles a
        // failed load.
        binding.cardForm?.setup(viewModel.getCardFormURL(requireContext()), { card ->
            flexToken = card?.flexToken

            if (card?.error != null) {
                flexToken = null
            }
        }, {
            // The load-error callback can arrive after the fragment is detached; without a
            // context, getString would throw, so the fields are hidden and the empty-state error
            // shown only while attached.
            if (context != null) {
                binding.fragmentPayWithNewCardFieldsContainer?.show(false)
                binding.fragmentPayWithNewCardError.showError(getString(R.string.component_error_empty_state__message))
            }
        }, authorization)
    }

    private fun setupPayment() {
        // On each click the form is read afresh; nothing is cached between attempts.
        binding.buttonPayNowNewCard?.setOnClickListener {
            // Only the email is trimmed; names, city, postcode and address lines are sent as
            // typed.
            val email = binding.fragmentPayWithNewCardFormValidationtextviewEmail.text.toString().trim()
            val firstname = binding.fragmentPayWithNewCardFormValidationtextviewFirstname.text.toString()
            val lastname = binding.fragmentPayWithNewCardFormValidationtextviewLastname.text.toString()
            // The picker's selected index is mapped back into the observed country list; if that
            // list has not been delivered yet, value is null and so is countryCode.
            val countryCode = viewModel.countryOptions.value?.get(binding.fragmentPayWithNewCardFormPickerCountry.selectedIndex())?.code
            val city = binding.fragmentPayWithNewCardFormValidationtextviewCity.text.toString()
            val postcode = binding.fragmentPayWithNewCardFormValidationtextviewPostcode.text.toString()
            val addressLine1 = binding.fragmentPayWithNewCardFormValidationtextviewAddress1.text.toString()
            // An empty second address line is sent as null; whitespace-only text is kept as typed.
            val addressLine2 = if (binding.fragmentPayWithNewCardFormValidationtextviewAddress2.text.toString() == "") {
                null
            } else {
                binding.fragmentPayWithNewCardFormValidationtextviewAddress2.text.toString()
            }
            val cardType = viewModel.cardOptions.value?.get(binding.fragmentPayWithNewCardFormPickerCardType.selectedIndex())?.code

            // Only submit once both a country and a card type have been resolved
            if (countryCode != null && cardType != null) {
                // A missing token is sent as an empty string rather than stopping the submit, so
                // the view model receives every click that has both codes.
                viewModel.onPaymentSubmitted(
                    flexToken?: EMPTY,
                    shouldSaveCard = binding.checkboxSaveNewCard.isChecked,
                    shouldSetAsDefaultCard = binding.checkBoxSetDefaultNewCard.isChecked,
                    cardNickname = getNickNameValue(),
                    email = email,
                    firstname = firstname,
                    lastname = lastname,
                    countryCode = countryCode,
                    state = getState(),
                    city = city,
                    postcode = postcode,
                    addressLine1 = addressLine1,
                    addressLine2 = addressLine2,
                    cardType = cardType)
            }
        }
    }

    /**
     * Each error marks one field invalid and scrolls so that field's label or text view sits at
     * the top. Earlier marks stay in place until NO_ERROR clears them all. A null error or any
     * value without a branch is ignored.
     */
    private fun showFormError(error: PayWithNewCardViewModel.FormError?) {
        when (error) {
            PayWithNewCardViewModel.FormError.NO_ERROR -> {
                clearErrors()
            }
            PayWithNewCardViewModel.FormError.NO_FIRST_NAME -> {
                binding.fragmentPayWithNewCardFormValidationtextviewFirstname.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormTextviewFirstname.y.toInt())

            }
            PayWithNewCardViewModel.FormError.NO_LAST_NAME -> {
                binding.fragmentPayWithNewCardFormValidationtextviewLastname.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormTextviewLastname.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_EMAIL -> {
                binding.fragmentPayWithNewCardFormValidationtextviewEmail.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelEmail.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_COUNTRY -> {
                binding.fragmentPayWithNewCardFormPickerCountry.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelCountry.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_STATE -> {
                binding.fragmentPayWithNewCardFormValidationtextState.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelState.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_CITY -> {
                binding.fragmentPayWithNewCardFormValidationtextviewCity.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelCity.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_ADDRESSLINE_1 -> {
                binding.fragmentPayWithNewCardFormValidationtextviewAddress1.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelAddress1.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_ADDRESSLINE_2 -> {
                binding.fragmentPayWithNewCardFormValidationtextviewAddress2.invalid()
                binding.layoutScroller.smoothScrollTo(0, binding.fragmentPayWithNewCardFormLabelAddress2.y.toInt())
            }
            PayWithNewCardViewModel.FormError.NO_POSTCODE -> {
                binding.fragmentPayWithNewCardFormValidationtextviewPostcode.invalid()
                binding.layoutScroller.smoothScrollTo(0,binding.fragmentPayWithNewCardFormLabelPostcode.y.toInt())
            }

            PayWithNewCardViewModel.FormError.NO_CARD_TYPE -> {
                binding.fragmentPayWithNewCardFormPickerCardType.invalid()
                binding.layoutScroller.smoothScrollTo(0,binding.fragmentPayWithNewCardFormLabelCardType.y.toInt())
            }
            else -> {
                // do nothing
            }
        }
    }

    /**
     * An empty message means there is no error; any other text opens the view model's error dialog
     * under the payment-error title.
     */
    private fun showPaymentError(error: String) {
        if (error.isNotEmpty()) {
            viewModel.showErrorDialog(getString(R.string.payment_error_title), error)
        }
    }

    /**
     * The state fields appear only for the country codes CA, CN and US.
     */
    internal fun showState(countryCode: String) {

        val showState = countryCode == "CA" || countryCode == "CN" || countryCode == "US"

        binding.fragmentPayWithNewCardFormLabelState.show(showState)
        binding.fragmentPayWithNewCardFormValidationtextState.show(showState)
        binding.fragmentPayWithNewCardFormTextviewStateDesc.show(showState)

        // Clearing the hidden field makes getState return null, so a state typed for, say, "US" is
        // not submitted after switching to "GB".
        if (!showState) {
            binding.fragmentPayWithNewCardFormValidationtextState.setText(EMPTY)
        }

    }

    /**
     * Puts the pay button into or out of its in-progress state.
     */
    private fun showProgress(loading: Boolean){
        binding.buttonPayNowNewCard.setInProgress(loading)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentPayWithNewCardBinding.inflate(inflater, container, false)
        binding.fragmentPayWithNewCardCardProgress.setStep(SECOND_STEP)
        return binding.root
    }

    /**
     * setupPayment and setupObservers both use the binding, which onCreateView has assigned by
     * now.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset on each new view so a token from an earlier view is never submitted.
        flexToken = null
        setupPayment()
        setupObservers()
        // Setting the card as default and naming it are enabled only while the save-card box is
        // ticked.
        binding.checkboxSaveNewCard.setOnCheckedChangeListener { _, isChecked ->

            binding.checkBoxSetDefaultNewCard.isEnabled = isChecked
            binding.inputNickname.isEnabled = isChecked
            // Unticking also unticks the default box and empties the nickname, so the submit then
            // sends shouldSetAsDefaultCard false and a null nickname.
            if (!isChecked) {
                binding.checkBoxSetDefaultNewCard.isChecked = false
                // The context is needed to resolve the label colour, so the colour change and the
                // nickname reset are skipped while the fragment is detached.
                context?.let {context ->
                    binding.tvCardNicknameLabel.setTextColor(ContextCompat.getColor(context, R.color.PlaceHolderField))
                    binding.inputNickname.text = EMPTY
                }
            }else{
                context?.let {context ->
                    binding.tvCardNicknameLabel.setTextColor(ContextCompat.getColor(context, R.color.Titles))
                }
            }
        }
        // Both checkboxes are made visible unconditionally once the view is set up.
        binding.checkboxSaveNewCard.show(true)
        binding.checkBoxSetDefaultNewCard.show(true)

    }


    /**
     * Resets the same ten fields and pickers that showFormError can mark invalid.
     */
    private fun clearErrors() {
        binding.fragmentPayWithNewCardFormValidationtextviewEmail.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewFirstname.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewLastname.valid()
        binding.fragmentPayWithNewCardFormPickerCountry.valid()
        binding.fragmentPayWithNewCardFormValidationtextState.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewCity.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewPostcode.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewAddress1.valid()
        binding.fragmentPayWithNewCardFormValidationtextviewAddress2.valid()
        binding.fragmentPayWithNewCardFormPickerCardType.valid()
    }

    /**
     * An empty state, including the one showState clears for other countries, is sent as null.
     */
    private fun getState(): String? {
        val state: String = binding.fragmentPayWithNewCardFormValidationtextState.text()

        return if (state.isEmpty()) {
            null
        } else {
            state
        }
    }

    /**
     * An empty nickname is sent as null; a non-empty one is passed untrimmed.
     */
    private fun getNickNameValue(): String?{
        val cardNickname = binding.inputNickname.text()

        return  if (cardNickname.isEmpty()){
            null
        }else{
            cardNickname
        }
    }

    /**
     * Fills only the first address line, the city and the postcode; the second line, the state and
     * the country are left as they are.
     */
    private fun autoFillAddressFields(){

        binding.fragmentPayWithNewCardFormValidationtextviewAddress1.setText(viewModel.basketAddress)
        binding.fragmentPayWithNewCardFormValidationtextviewCity.setText(viewModel.basketCity)
        binding.fragmentPayWithNewCardFormValidationtextviewPostcode.setText(viewModel.basketPostcode)

    }

    /**
     * A null basket is ignored; otherwise its email replaces whatever is in the email field.
     */
    private fun showPayables(basket: BasketPayables?) {
        if(basket != null){
            binding.fragmentPayWithNewCardFormValidationtextviewEmail.setText(basket.email)
        }
    }

}
