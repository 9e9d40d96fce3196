/*
 * Shows one saved payment card, lets the user edit its nickname and default flag, and lets them
 * delete it. The view model drives the screen through LiveData that setupObservers subscribes to:
 * the card itself, the update and delete results, and two notification streams. Button clicks go
 * to the view model as applyUpdate or applyDelete. The progress results that come back switch
 * button spinners and are passed back to the view model's success or error handlers. Plain
 * notifications use the notification bar, and closing it after a SUCCESS status navigates back.
 * Auto-pay notifications draw a Compose dialog inside dialogView, shown while a per-view
 * MutableState flag is true.
 */
package com.norrivo.customerapp.presentation.payments.wallet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.Message
import com.norrivo.customerapp.components.confirmationdialog.AlertType
import com.norrivo.customerapp.components.confirmationdialog.ConfirmDialogComponent
import com.norrivo.customerapp.composecomponents.base.MUButtonModel
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.databinding.FragmentMyCardsDetailsBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.helpers.PaymentHelper
import com.norrivo.customerapp.domain.model.PaymentCard
import com.norrivo.customerapp.domain.model.UtilitaConfirmDialogParamsModel
import com.norrivo.customerapp.domain.model.domain.UpdateCardDetailsDomainModel
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel.DeleteCardResult
import com.norrivo.customerapp.presentation.payments.wallet.MyCardsDetailsViewModel.UpdateRequestResult
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
@OpenForTesting
class MyCardsDetailsFragment : Hilt_MyCardsDetailsFragment<MyCardsDetailsViewModel>(), Injectable {
    override val viewModel: MyCardsDetailsViewModel by viewModels()

    /**
     * Holds the current delete confirmation so that the confirm and cancel callbacks and
     * onDestroyView can dismiss it. Each delete click replaces it.
     */
    var dialogComponent: ConfirmDialogComponent? = null

    /**
     * Assigned in onCreateView and read by every handler. Observers are bound to
     * viewLifecycleOwner, so LiveData callbacks only reach it while a view exists.
     */
    private lateinit var binding: FragmentMyCardsDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMyCardsDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The dialog is dismissed only when it is resumed, but the reference is cleared either way
        // so a recreated view starts without the old dialog.
        dialogComponent?.let {
            if (it.isResumed) {
                it.dismiss()
            }
            dialogComponent = null
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created anew on each view creation, so the auto-pay dialog flag starts at false after
        // the view is recreated. The same instance reaches both the observer and the composable,
        // so the OK button and the notification handler share one flag.
        val autoPayDeleteCardShowDialog = mutableStateOf(false)
        setupView()
        setupObservers(autoPayDeleteCardShowDialog)

        // Nickname input refuses emojis and stops at NICKNAME_MAX_LENGTH, which is 30 characters.
        binding.cardNickname.disableEmojis()
        binding.cardNickname.setMaxLength(NICKNAME_MAX_LENGTH)
        binding.cardNickname.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {}

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            // Copies each edit into the card preview's nickname, so the card shown matches the
            // field as the user types. The other two callbacks are left empty because only the
            // finished text is needed.
            override fun afterTextChanged(text: Editable?) {
                binding.cardElement.setNickName(binding.cardNickname.text())
            }
        })
    }

    @Composable
    private fun ErrorDeleteAutoPayDialog(
        title: String,
        message: String,
        autoPayDeleteCardShowDialog: MutableState<Boolean>,
    ) {
        // While the flag is false the composable emits nothing. The OK button hides the host view
        // and clears the flag, while onDismiss only hides the host view.
        if (autoPayDeleteCardShowDialog.value) {
            MUAlertDialog(
                onDismiss = ::hideDialogView,
                title = title,
                message = message,
                messageColor = UtilitaTheme.colors.bodyCopy,
                dismissButton = MUButtonModel(
                    titleStr = getString(R.string.ok).uppercase(),
                    style = PrimaryButtonStyle(),
                ),
                modifier = Modifier.fillMaxWidth(),
                onDismissClick = {
                    hideDialogView()
                    autoPayDeleteCardShowDialog.value = false
                },
            )
        }
    }

    private fun setupObservers(autoPayDeleteCardShowDialog: MutableState<Boolean>) {
        viewModel.onPaymentCardElementReceived.observe(
            viewLifecycleOwner,
            ::onPaymentCardReceived,
        )
        viewModel.onUpdateRequestResult.observe(
            viewLifecycleOwner,
            ::onUpdateRequestResult,
        )
        viewModel.onDeleteRequestResult.observe(
            viewLifecycleOwner,
            ::onDeleteCardResult,
        )
        viewModel.notification.observe(
            viewLifecycleOwner,
            ::onNotificationReceived,
        )
        // A lambda is used instead of a method reference because the handler also needs this
        // view's dialog flag.
        viewModel.notificationAutoPay.observe(
            viewLifecycleOwner,
        ) {
            onAutoPayNotificationReceived(autoPayDeleteCardShowDialog, it)
        }
    }

    private fun onAutoPayNotificationReceived(
        autoPayDeleteCardShowDialog: MutableState<Boolean>,
        notification: MyCardViewModelNotification,
    ) {
        val message = notification.message
        if (!message.isNullOrEmpty()) {
            // The flag is set before the content is given, so the dialog view is shown and the
            // dialog drawn for each such notification. A later notification replaces the content
            // instead of stacking a second dialog.
            autoPayDeleteCardShowDialog.value = true
            binding.dialogView.setContent {
                UtilitaTheme {
                    ErrorDeleteAutoPayDialog(
                        notification.title.orEmpty(),
                        message,
                        autoPayDeleteCardShowDialog,
                    )
                }
            }
            // The flag was set to true just above, so this makes the host view visible for the new
            // dialog content.
            binding.dialogView.show(autoPayDeleteCardShowDialog.value)
        }
    }

    private fun setupView() {
        binding.buttonDelete.setOnClickListener(::onDeleteButtonClick)
        binding.buttonUpdate.setOnClickListener(::onUpdateButtonClick)
    }

    private fun onNotificationReceived(notification: MyCardViewModelNotification) {
        val message = notification.message
        // Notifications with a null or empty message are ignored and leave the bar as it is.
        if (!message.isNullOrEmpty()) {
            showNotifications(notification)
        }
    }

    private fun showNotifications(notification: MyCardViewModelNotification) {
        // The callback captures this notification, so closing the bar checks this notification's
        // status and not a later one.
        binding.notificationBar.setCallback { cleanNotificationValue(notification) }
        binding.notificationBar.show(notification.message)
    }

    fun cleanNotificationValue(notification: MyCardViewModelNotification) {
        binding.notificationBar.show(false)
        val status = notification.status
        // Only a non-null status equal to the SUCCESS type string leads back to the previous
        // screen. Any other status, or none, just hides the bar and stays on the card.
        if (status != null && status == Message.MessageType.SUCCESS.type) {
            viewModel.openPreviousScreen()
        }
    }

    private fun onPaymentCardReceived(card: PaymentCard) {
        showPaymentCard(card)
    }

    private fun onDeleteCardResult(result: DeleteCardResult) {
        // Loading starts the delete button's spinner. Either outcome stops it and gives the result
        // back to the view model, which decides what follows.
        when (result) {
            is DeleteCardResult.Loading -> binding.buttonDelete.setInProgress(true)
            is DeleteCardResult.DeleteError -> {
                binding.buttonDelete.setInProgress(false)
                viewModel.onDeleteRequestError(result)
            }

            is DeleteCardResult.DeleteSuccess -> {
                binding.buttonDelete.setInProgress(false)
                viewModel.onDeleteRequestSuccess(result)
            }
        }
    }

    private fun onUpdateRequestResult(result: UpdateRequestResult?) {
        // The result is nullable, so a null value or any unlisted value goes to the else branch
        // and changes nothing.
        when (result) {
            UpdateRequestResult.LOADING_STARTED -> binding.buttonUpdate.setInProgress(true)
            UpdateRequestResult.REQUEST_SUCCESS -> {
                binding.buttonUpdate.setInProgress(false)
                viewModel.onUpdateRequestSuccess()
            }

            UpdateRequestResult.REQUEST_ERROR -> {
                binding.buttonUpdate.setInProgress(false)
                viewModel.onUpdateRequestError()
            }

            else -> {}
        }
    }

    private fun onUpdateButtonClick(view: View) {
        // The update is sent only while the fragment has a context. The id comes from the card
        // last published by the view model, and the checkbox becomes 1 or 0. For example, a
        // checked box gives isDefault = 1.
        context?.let {
            viewModel.applyUpdate(
                UpdateCardDetailsDomainModel(
                    cardId = viewModel.onPaymentCardElementReceived.value?.id.toString(),
                    nickName = binding.cardNickname.text(),
                    isDefault = if (binding.checkboxDefaultPaymentCard.isChecked) 1 else 0,
                ),
            )
        }
    }

    private fun onDeleteButtonClick(view: View) {
        // Builds a new confirmation dialog on each click and shows it through
        // childFragmentManager. The positive action calls confirmDeleteCard and the negative
        // action calls onCancelDeleteDialog.
        context?.let {
            dialogComponent =
                ConfirmDialogComponent
                    .newInstance(
                        UtilitaConfirmDialogParamsModel(
                            title = getString(R.string.payments_cards_exclusion_title),
                            description = getString(R.string.payments_cards_exclusion_description),
                            positive =
                                getString(
                                    R.string.payments_cards_exclusion_positive_action,
                                ),
                            negative = getString(R.string.cancel),
                            alertType = AlertType.PositiveRedButton,
                        ),
                        ::confirmDeleteCard,
                        ::onCancelDeleteDialog,
                    )
            dialogComponent?.showDialog(childFragmentManager)
        }
    }

    private fun confirmDeleteCard(dialog: Dialog?) {
        // The card to delete comes from the view model's selected card, not from the field or the
        // preview. The dialog is dismissed after the request has been started.
        viewModel.applyDelete(viewModel.getSelectedCard())
        dialogComponent?.dismiss()
    }

    private fun onCancelDeleteDialog(dialog: Dialog?) {
        dialogComponent?.dismiss()
    }

    private fun showPaymentCard(paymentCard: PaymentCard) {
        binding.cardElement.setData(paymentCard, false)
        // An empty nickname counts as none. For example, a card with nickname "" first sets the
        // field to null, and then the field is filled with optionToNickname().
        val nickName = if (paymentCard.nickName.isNotEmpty()) paymentCard.nickName else null
        binding.cardNickname?.setText(nickName)
        // Without a nickname, fall back to the card's generated label
        if (nickName == null) {
            binding.cardNickname?.setText(paymentCard.optionToNickname())
        }
        // An expired card has its default checkbox unchecked and hidden, so a later update sends
        // isDefault = 0 even if the card had been the default. A card that is not expired shows
        // its stored default flag.
        if (PaymentHelper.isPaymentCardExpired(paymentCard)) {
            binding.checkboxDefaultPaymentCard.isChecked = false
            binding.checkboxDefaultPaymentCard.show(false)
        } else {
            binding.checkboxDefaultPaymentCard.isChecked = paymentCard.isDefault
        }
    }

    private fun hideDialogView() {
        // Only the host view is hidden here; the dialog flag is reset by the OK button alone.
        binding.dialogView.show(false)
    }

    companion object {
        /**
         * Maximum number of characters allowed in the nickname field.
         */
        const val NICKNAME_MAX_LENGTH = 30
    }
}
