/*
 * Builds the payments screen as a fragment that hosts a Compose view and draws its menu rows from
 * view model state. onCreateView copies the view model's config into local state. It then starts
 * either a power pay status fetch or an ATP eligibility fetch, depending on two config flags, and
 * chooses which loading state to hand to PaymentsFragmentSwipeContent. BuildContent reads many
 * LiveData values and calls the Build* composables in a fixed order: banners, title, wallet, make
 * a payment, payments, history, ATP, power up, then e-cards. The hideAllPayments flag suppresses
 * most payment-specific rows, and every tap is forwarded to a view model method.
 */
package com.norrivo.customerapp.presentation.payments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MuChipText
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessage
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBanner
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.composecomponents.text.MULargeTitleMainScreen
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.ATPEligibilityEnum
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's annotation with an explicit base class generates Hilt_PaymentsFragment as a subclass of
 * BaseFragment. This fragment must extend that generated class for injection to run.
 */
@AndroidEntryPoint(BaseFragment::class)
class PaymentsFragment : Hilt_PaymentsFragment<PaymentsViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    override val viewModel: PaymentsViewModel by viewModels()

    /**
     * These names are compared exactly, case included, with assets.name. A card whose asset has
     * any other name never gets a power up or e-card row.
     */
    companion object {
        private const val GAS = "Gas"
        private const val ELECTRIC = "Electric"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Both values are remembered across recompositions; refreshLoading starts false
                // and is handed down to the swipe content.
                val refreshLoading = remember { mutableStateOf(false) }
                val localState = remember { mutableStateOf<RemoteConfig?>(null) }

                // A non-null configState overwrites the local copy, while a null one leaves the
                // previous value in place. Once a config has arrived, it therefore stays until a
                // newer one replaces it.
                viewModel.configState?.let {
                    localState.value = it
                }
                // Keyed on configState, so the fetch reruns only when that value changes. With no
                // config yet, nothing is fetched. Example: isPowerPayEnabled true but
                // isPowerPayRemoteConfigEnabled false leads to fetchAtpEligibility, because both
                // flags must be true for the power pay fetch.
                LaunchedEffect(viewModel.configState) {
                    localState.value?.let { config ->
                        if (config.isPowerPayEnabled && config.isPowerPayRemoteConfigEnabled) {
                            viewModel.fetchPowerPayStatus()
                        } else {
                            viewModel.fetchAtpEligibility()
                        }
                    }
                }

                val config = localState.value
                // Uses the same two-flag test as the effect above, so the loading state shown
                // matches the fetch that was started. A missing LiveData value counts as LOADING.
                // The loadingState LiveData is only observed while the else branch is taken.
                val powerPayStateLoading =
                    if (config != null && config.isPowerPayEnabled && localState.value?.isPowerPayRemoteConfigEnabled == true) {
                        viewModel.powerPayState.loadingState
                    } else {
                        viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                    }

                // The whole screen is wrapped in the app theme, so the composables below resolve
                // colours and typography from it.
                UtilitaTheme {
                    PaymentsFragmentSwipeContent(refreshLoading, this@PaymentsFragment, powerPayStateLoading)
                }
            }
        }
    }

    // region - UI
    @Composable
    fun BuildContent(hideAllPayments: Boolean) {
        // Each observed flag defaults to false while its LiveData holds no value, so the rows it
        // controls stay hidden or disabled until the view model posts true.
        val prePayShow = viewModel.prePayShow.observeAsState().value ?: false
        val showCardPayment = viewModel.showWallet.observeAsState().value ?: false
        val showDirectDebit = viewModel.creditShow.observeAsState().value ?: false
        // This can stay null; BuildTopUpECARDS then draws no header and no rows, only its bottom
        // spacer.
        val eCardDetails = viewModel.eCardViewModel.observeAsState().value
        val showPowerUpDialog = viewModel.showPowerUpDialog.observeAsState()
        // These are plain view model calls rather than observed LiveData, and they are read again
        // on each recomposition of BuildContent.
        val isNewUser = viewModel.userIsNew()
        val isCoveredByLucidity = viewModel.userIsLost()
        // Each new request held by the LiveData shows the dialog once, from an effect. The
        // request's callback runs when the user accepts.
        LaunchedEffect(showPowerUpDialog.value) {
            showPowerUpDialog.value?.let {
                displayPowerupDialog(it.callback)
            }
        }
        val premises = viewModel.premisesModel.observeAsState().value
        val remoteConfig = viewModel.config.observeAsState().value
        // This observes the same LiveData as prePayShow above, so the two values always match.
        val willShowMakePayment = viewModel.prePayShow.observeAsState().value ?: false

        // The call order below is the order the sections appear on screen.
        BuildNoInternetBanner()
        BuildBroadcastMessages()
        buildStatusMessage()
        BuildTitle()
        // The wallet and payments sections need the remote config, so they are skipped until it
        // arrives. The title, make-a-payment header and history row are drawn regardless.
        remoteConfig?.let {
            // BuildWallet and BuildHistory take "existing user" flags, so the new-user value is
            // negated at each call.
            BuildWallet(
                showCardPayment,
                prePayShow,
                showDirectDebit,
                !isNewUser, isCoveredByLucidity, it,
                hideAllPayments
            )
        }
        BuildMakeAPayment(!isNewUser, isCoveredByLucidity)
        remoteConfig?.let {
            BuildPayments(
                showDirectDebit, isNewUser,
                willShowMakePayment,
                it,
                hideAllPayments
            )
        }
        BuildHistory(!isNewUser)
        // The ATP row needs three things: the config flag, an eligibility status of exactly ACTIVE
        // and payments not hidden. A missing eligibility result counts as not eligible.
        if (remoteConfig != null && remoteConfig.isAtpEnabled) {
            if (viewModel.atpEligibilityState.atpEligibilityData?.status == ATPEligibilityEnum.ACTIVE && !hideAllPayments) {
                BuildAtp()
            }
        }
        remoteConfig?.let { config ->
            premises?.let {
                // The section is built when at least one card is not SMETS2, or the SMETS2 flag is
                // on. Example: with the flag off, two SMETS2 cards skip the section entirely. A
                // SMETS2 electric card plus a non-SMETS2 gas card with the flag off builds it, and
                // then only the gas row passes shouldDisplayPowerUpButtonItem.
                if ((it.any { card -> !card.isSMETS2 } || config.isPowerupSmets2Enabled) && !hideAllPayments) {
                    BuildPowerUp(
                        premises,
                        config,
                        isCoveredByLucidity,
                        prePayShow,
                        isNewUser
                    )
                }
            }
        }
        // E-cards are only listed when payments aren't hidden.
        if (!hideAllPayments) {
            BuildTopUpECARDS(eCardDetails, isCoveredByLucidity, isNewUser)
        }
    }

    @Composable
    fun BuildTitle() {
        MULargeTitleMainScreen(
            stringResource(R.string.payments_progress_payments),
            modifier = Modifier.padding(HorizontalMarginPaddingValues(50.dp, 22.dp))
        )
    }

    @Composable
    fun BuildMakeAPayment(isExistingUser: Boolean, isUserLost: Boolean) {
        // A missing balance state counts as LOADING.
        val loadingBalanceState = viewModel.loadingBalanceDataState.observeAsState().value ?: LoadingState.LOADING
        // The header is hidden only when the balance state reports isNone() and the user is lost;
        // every other combination shows it.
        if (!loadingBalanceState.isNone() || !isUserLost) {
            MURowLinkDescription(
                stringResource(R.string.bottom_nav_payments),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 32.dp,
                    bottom = 5.2.dp
                ),
            )
        }
    }

    @Composable
    fun BuildWallet(
        showCardPayment: Boolean?,
        showPrepayment: Boolean,
        showDirectDebit: Boolean, isExistingUser: Boolean,
        isUserLost: Boolean,
        remoteConfig: RemoteConfig,
        hideAllPayments: Boolean,
    ) {
        // The wallet header and the bills row below are always drawn; only their enabled state
        // varies.
        MURowLinkDescription(
            stringResource(R.string.payments_wallet_text),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = 5.2.dp
            ),
        )
        // This is compared with true because the parameter is nullable, so null hides the cards
        // row the same as false.
        if (showCardPayment == true) {
            MUMenuButton(
                title = stringResource(R.string.payments_cards),
                leadingIcon = R.drawable.ic_card,
                iconSize = DpSize(19.5.dp, 13.6.dp),
                onClick = { viewModel.goToWallet() },
                enabled = isExistingUser
            )
        }
        // Winter savings and transfer credit ask the view model again whether the user is lost,
        // rather than using the isUserLost parameter. Transfer credit additionally needs its own
        // config flag.
        if (showPrepayment && !hideAllPayments) {
            MUMenuButton(
                title = stringResource(R.string.payments_winter_saving),
                leadingIcon = R.drawable.ic_savings,
                onClick = { viewModel.goToWinterSavingsScreen() },
                showBottomDivider = false,
                enabled = isExistingUser && !viewModel.userIsLost()
            )
            if (remoteConfig.isTransferCreditEnabled) {
                MUMenuButton(
                    title = stringResource(R.string.payments_transfer_credit_text),
                    leadingIcon = R.drawable.ic_transfer_credit,
                    onClick = { viewModel.goToTransferCreditScreen() },
                    showBottomDivider = false,
                    enabled = isExistingUser && !viewModel.userIsLost()
                )
            }
        }
        MUMenuButton(
            title = stringResource(R.string.payments_your_bills),
            leadingIcon = R.drawable.ic_bills,
            onClick = { viewModel.goToBillHistory() },
            iconSize = DpSize(19.5.dp, 13.6.dp),
            showBottomDivider = false,
            enabled = isExistingUser
        )
    }

    @Composable
    fun BuildPayments(
        showDirectDebit: Boolean, isNewUser: Boolean,
        showPrepayment: Boolean,
        remoteConfig: RemoteConfig,
        hideAllPayments: Boolean
    ) {
        // Power pay needs both the local flag and the remote config flag, the same pair checked in
        // onCreateView.
        if (remoteConfig.isPowerPayEnabled && remoteConfig.isPowerPayRemoteConfigEnabled) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .semantics { powerPaySemantics() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A Box stacks its children, so the beta chip is drawn over the menu button and
                // both are centred in the row.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    MUMenuButton(
                        title = stringResource(R.string.payments_power_pay_text),
                        leadingIcon = R.drawable.ic_auto__topup,
                        onClick = { viewModel.goToPowerPay() },
                        showTopDivider = false,
                        enabled = !isNewUser
                    )
                    MuChipText(
                        modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_2)),
                        text = stringResource(R.string.beta),
                    )
                }
            }
        }

        // Make a payment is always drawn. The view model decides whether it is enabled from the
        // existing-user flag, and hideAllPayments is passed on to the navigation call.
        MUMenuButton(
            title = stringResource(R.string.payments_make_a_payment),
            leadingIcon = R.drawable.ic_pounds,
            onClick = { viewModel.goToMakeAPayment(hideAllPayments) },
            showTopDivider = false,
            enabled = viewModel.showMakeAPaymentEnabled(!isNewUser),
            iconSize = DpSize(
                dimensionResource(R.dimen.spacing_11),
                dimensionResource(R.dimen.spacing_14)
            )
        )

        // hasSupplyInDebt is read directly from the view model. No enabled argument is passed, so
        // the button uses MUMenuButton's default.
        if (remoteConfig.isDebtRecoveryEnabled && viewModel.hasSupplyInDebt && !hideAllPayments) {
            MUMenuButton(
                title = stringResource(R.string.button_debt_recovery_rate_description),
                leadingIcon = R.drawable.ic_debt_recovery_rate,
                onClick = { viewModel.onDebtRecoveryTapped() },
                showTopDivider = false
            )
        }

        // Auto pay also needs prepayment, which comes from the same prePayShow value as the wallet
        // rows.
        if (remoteConfig.isAutoPayEnabled && showPrepayment && !hideAllPayments) {
            MUMenuButton(
                title = stringResource(R.string.payments_auto_pay_text),
                leadingIcon = R.drawable.ic_auto__topup,
                onClick = { viewModel.goToAutoPay() },
                showTopDivider = false,
                enabled = !isNewUser
            )
        }
        // Only isPowerPayEnabled is checked here. With that flag on, direct debit is hidden even
        // when the power pay row itself is skipped because its remote flag is off.
        if (showDirectDebit && !remoteConfig.isPowerPayEnabled && !hideAllPayments) {
            MUMenuButton(
                title = stringResource(R.string.payments_direct_debit_text),
                leadingIcon = R.drawable.ic_direct__debit,
                onClick = { viewModel.onDirectDebitClicked() },
                iconSize = DpSize(19.dp, 19.dp)
            )
        }
    }

    @Composable
    fun BuildAtp(
    ) {
        val atpDrawable = R.drawable.ic_atp
        // The ATP row is always enabled and drawn with dividers above and below; BuildContent
        // decides whether it appears at all.
        MUMenuButton(
            title = stringResource(R.string.atp_base_fragment_title),
            leadingIcon = atpDrawable,
            onClick = { viewModel.goToAtpDetails() },
            showBottomDivider = true,
            showTopDivider = true,
            enabled = true
        )
    }

    @Composable
    fun BuildHistory(isExistingUser: Boolean) {
        // History is always shown, but disabled for new users.
        MUMenuButton(
            title = stringResource(R.string.payment_history_title),
            leadingIcon = R.drawable.ic_time,
            onClick = { viewModel.goToPaymentHistory() },
            showBottomDivider = true,
            iconSize = DpSize(19.dp, 19.dp),
            enabled = isExistingUser
        )
    }

    @Composable
    fun BuildPowerUp(
        cards: List<PaymentsViewModel.Ecard>,
        remoteConfig: RemoteConfig,
        isCoveredByLucidity: Boolean,
        isShowPrepayment: Boolean,
        isUserPrepaymentNew: Boolean
    ) {
        // The whole power up section, header included, appears only for prepayment users.
        if (isShowPrepayment) {
            MURowLinkDescription(
                stringResource(id = R.string.home_supply_card_detail_power_up_supply_card_detail_up),
                modifier = Modifier
                    .padding(
                        start = dimensionResource(R.dimen.spacing_20),
                        end = dimensionResource(R.dimen.spacing_20),
                        top = 32.dp,
                        bottom = 5.2.dp
                    )
                    .semantics { powerUpTitleSemantics() }
            )
            // Only the first card named Electric is used; any further electric cards are ignored.
            val electric = cards.firstOrNull {
                it.assets.name == ELECTRIC
            }
            // This is true whenever an electric card exists, even if its row is then hidden by the
            // SMETS2 check. In that case the gas row still drops its bottom divider.
            val hasElectric = electric != null
            // A tap asks the view model for eligibility on this card. The dialog is shown later,
            // from showPowerUpDialog, in BuildContent's effect.
            if (electric != null && shouldDisplayPowerUpButtonItem(electric, remoteConfig.isPowerupSmets2Enabled)) {
                MUMenuButton(
                    modifier = Modifier.semantics { powerUpElectricSemantics() },
                    title = stringResource(id = R.string.electric),
                    leadingIcon = R.drawable.ic_elec_supply,
                    enabled = (!isCoveredByLucidity) && !isUserPrepaymentNew,
                    onClick = { viewModel.getPowerUpEligibility(electric) }
                )
            }
            val gas = cards.firstOrNull {
                it.assets.name == GAS
            }
            if (gas != null && shouldDisplayPowerUpButtonItem(gas, remoteConfig.isPowerupSmets2Enabled)) {
                MUMenuButton(
                    modifier = Modifier.semantics { powerUpGasSemantics() },
                    title = stringResource(id = R.string.gas),
                    leadingIcon = R.drawable.ic_gas_supply,
                    enabled = (!isCoveredByLucidity) && !isUserPrepaymentNew,
                    showBottomDivider = !hasElectric,
                    onClick = { viewModel.getPowerUpEligibility(gas) }
                )
            }
        }
    }

    @Composable
    fun BuildTopUpECARDS(eCards: List<PaymentsViewModel.Ecard>?, isCoveredByLucidity: Boolean, isUserPrepaymentNew: Boolean) {
        // The header needs a list that is both non-null and non-empty. Kotlin's uppercase() is
        // locale-invariant, so the title is uppercased the same way in every locale.
        if (eCards?.isEmpty() == false) {
            MURowLinkDescription(
                stringResource(id = R.string.payments_ecards).uppercase(),
                modifier = Modifier.padding(
                    start = dimensionResource(R.dimen.spacing_20),
                    end = dimensionResource(R.dimen.spacing_20),
                    top = 32.dp,
                    bottom = 5.2.dp
                )
            )
        }
        // Unlike the power up section, e-card rows have no SMETS2 filter; any card named Electric
        // or Gas gets a row.
        val electric = eCards?.firstOrNull {
            it.assets.name == ELECTRIC
        }
        val hasElectric = electric != null
        electric?.let {
            MUMenuButton(
                title = stringResource(id = R.string.electric),
                leadingIcon = R.drawable.ic_elec_supply,
                onClick = { viewModel.goToECardDetails(electric) },
                enabled = (!isCoveredByLucidity) && !isUserPrepaymentNew
            )
        }
        val gas = eCards?.firstOrNull {
            it.assets.name == GAS
        }
        gas?.let {
            MUMenuButton(
                title = stringResource(id = R.string.gas),
                leadingIcon = R.drawable.ic_gas_supply,
                onClick = { viewModel.goToECardDetails(gas) },
                showBottomDivider = !hasElectric,
                enabled = (!isCoveredByLucidity) && !isUserPrepaymentNew
            )
        }
        // This bottom spacing is added even when no e-cards are listed.
        Spacer(modifier = Modifier.padding(bottom = 32.dp))
    }


    @Composable
    fun buildStatusMessage() {
        val statusMessage = viewModel.statusMessage
        // The banner appears only when status is exactly SHOW and the message is non-null. Links
        // tapped inside it go to the view model as raw input.
        if (statusMessage.value?.status == "SHOW") {
            val message = statusMessage.value?.message
            if (message != null) {
                StatusBanner(message) { input ->
                    viewModel.openLinkOrDialNumberOrEmailOrWeb(input)
                }
            }
        }
    }

    @Composable
    fun BuildBroadcastMessages() {
        // A null list draws nothing. Each message is drawn in list order and can be closed on its
        // own.
        val broadcasterMessages = viewModel.broadcasterMessages.observeAsState().value

        broadcasterMessages?.let {
            for (message in it) {
                // This remembered state is tied to the message, not to the loop position. It
                // starts from message.read and is flipped locally on tap, so the banner hides
                // without waiting for the view model.
                val showBroadcasterMessage = remember(message) { mutableStateOf(message.read) }

                // Any type other than the info or warning values, null included, is shown as an
                // error.
                val broadcasterMessageType: MessageClass =
                    when (message.type) {
                        BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type -> MessageClass.Info
                        BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type -> MessageClass.Warning
                        else -> MessageClass.Error
                    }
                // Messages with no text are skipped, whatever their read state.
                message.message?.let { messageString ->
                    when (showBroadcasterMessage.value) {
                        false ->
                            BroadcasterMessage(
                                type = broadcasterMessageType,
                                message = messageString,
                                onClickClose = {
                                    viewModel.setNotificationAsRead(message)
                                    showBroadcasterMessage.value = true
                                }
                            )
                        else -> {}
                    }
                }

            }
        }
    }

    @Composable
    fun BuildNoInternetBanner() {
        // Until the monitor posts a value, isConnected is null and treated as connected. The
        // banner needs an explicit false.
        val isConnected = viewModel.networkMonitor.isAvailable().observeAsState().value
        if (isConnected == false) {
            NoNetworkConnectionComponent()
        }
    }

    /**
     * Each of these helpers sets a fixed content description on its node. That string replaces
     * what screen readers announce and is what semantics-based tests can match on.
     */
    private fun SemanticsPropertyReceiver.powerUpTitleSemantics() {
        contentDescription = "TAG_PAYMENTS_POWER_UP_OPTION_TITLE"
    }

    private fun SemanticsPropertyReceiver.powerUpElectricSemantics() {
        contentDescription = "TAG_PAYMENTS_POWER_UP_OPTION_ELEC"
    }

    private fun SemanticsPropertyReceiver.powerUpGasSemantics() {
        contentDescription = "TAG_PAYMENTS_POWER_UP_OPTION_GAS"
    }

    private fun SemanticsPropertyReceiver.powerPaySemantics() {
        contentDescription = "TAG_PAYMENTS_POWER_PAY_OPTION"
    }

    /**
     * Non-SMETS2 cards always qualify. SMETS2 cards follow the remote flag, so with the flag off
     * only non-SMETS2 cards get a power up row.
     */
    private fun shouldDisplayPowerUpButtonItem(card: PaymentsViewModel.Ecard, isPowerupSmets2Enabled: Boolean): Boolean {
        if (!card.isSMETS2) {
            return true
        }
        return isPowerupSmets2Enabled
    }


    // endregion

    // Shows the power up dialog for the supply currently requested by the view model
    private fun displayPowerupDialog(onAccept: () -> Unit) {
        // This re-reads the LiveData's current value rather than the value that launched the
        // effect. Nothing is shown if the supply id is null or empty, or if the fragment has no
        // activity.
        viewModel.showPowerUpDialog.value?.let {
            it.supplyId?.let { supplyId ->
                if (supplyId.isNotEmpty()) {
                    // The dialog goes on the activity's fragment manager, tagged with its class
                    // name. A missing config means the old power up flow is off.
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        PowerupApplyDialog.newInstance(
                            onAccept,
                            supplyId,
                            viewModel.config.value?.isPowerUpOldFlowEnabled ?: false
                        ).show(fragmentManager, PowerupApplyDialog::class.java.canonicalName)
                    }
                }
            }
        }
    }
}
