/*
 * Builds the customer home screen as a Compose UI hosted in a fragment. onCreateView returns a
 * ComposeView, and BuildHomeFragmentContent stacks these parts from top to bottom: the network,
 * broadcast and status banners, the header, the greeting, then either the PowerPay balance or the
 * energy section, and finally a shuffled "For you" rewards row. Every part reads its data from
 * HomeViewModel and hands taps back to view model methods or to navigateSafe. Separately,
 * onViewCreated observes view model LiveData to pop up the advert dialog, the onboarding campaigns
 * or the biometrics prompt. The two closed* state holders are passed into those dialogs.
 */
package com.norrivo.customerapp.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.IHD
import com.norrivo.customerapp.app.api.vo.response.PaymentMode
import com.norrivo.customerapp.app.api.vo.response.Reward
import com.norrivo.customerapp.app.api.vo.response.appointment.AppointmentData
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.messagenotification.ComposeMessageNotification
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel
import com.norrivo.customerapp.composecomponents.atp.ATPHomeCard
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditHoursInfoBottomSheet
import com.norrivo.customerapp.composecomponents.bottomsheet.FriendlyCreditModeEnum
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessage
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBanner
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.actions.NewCustomerMainComponentActions
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.domain.model.domain.mountPowerPayBalanceInfo
import com.norrivo.customerapp.domain.model.enums.ATPEligibilityEnum
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.domain.model.enums.PowerPayActionStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayEnergyUsageStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayStatus
import com.norrivo.customerapp.domain.model.enums.PowerPayTypeStatus
import com.norrivo.customerapp.domain.model.states.PowerPayState
import com.norrivo.customerapp.presentation.advert.OnboardAdvertFragment
import com.norrivo.customerapp.presentation.biometrics.popup.BiometricsPopUpFragment
import com.norrivo.customerapp.presentation.home.components.EstimatedMeterBalanceCard
import com.norrivo.customerapp.presentation.home.components.FriendlyCreditEntryButton
import com.norrivo.customerapp.presentation.home.components.MUAppointmentCardComponent
import com.norrivo.customerapp.presentation.home.components.SmartDisplaySection
import com.norrivo.customerapp.presentation.payments.advert.AdvertDDFragment
import com.norrivo.customerapp.presentation.payments.powerPay.PowerPayBaseSharedViewModel
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBalanceComponents
import com.norrivo.customerapp.util.extensions.isBiometricSupported
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<HomeViewModel>() {

    /**
     * Scoped to this fragment and created lazily on first access, so every composable below shares
     * one HomeViewModel instance.
     */
    override val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to the hosting activity rather than this fragment, so the same instance is shared
     * with other fragments of that activity and outlives this screen.
     */
    private val powerPayBaseViewModel by activityViewModels<PowerPayBaseSharedViewModel>()
    /**
     * Fragment-scoped view model handed to ComposeMessageNotification in the header, together with
     * viewLifecycleOwner.
     */
    private val messageViewModel by viewModels<MessageNotificationViewModel>()

    /**
     * Compose state holders that onViewCreated passes into AdvertDDFragment and
     * OnboardAdvertFragment, so the same object is reused each time a dialog is shown.
     */
    internal val closedAdvert = mutableStateOf(false)
    internal val closedCampaign = mutableStateOf(false)

    /**
     * Composition order fixes the on-screen order. The greeting appears only when userModel holds
     * a user. PowerPay and the energy block depend on separate conditions, and "For you" appears
     * only when config is non-null.
     */
    @Composable
    internal fun BuildHomeFragmentContent(config: RemoteConfig?) {
        Column(Modifier.fillMaxWidth()) {
            // remember has no key here, so this holder keeps the homeUIDataState object from the
            // first composition. The greeting's supplyCardData therefore does not follow later
            // replacements of homeUIDataState, unlike the keyed lists below.
            val current = remember { mutableStateOf(viewModel.homeUIDataState) }
            BuildNoInternetBanner()
            BuildBroadcastMessages()
            BuildStatusMessage()
            BuildHeader()

            // A user with a null name still gets a greeting, through the default title of null. A
            // null userModel value shows no greeting at all.
            viewModel.userModel.value?.let { user ->
                user.name?.let { name ->
                    BuildGreetings(
                        config = config,
                        title = name,
                        supplyCardData = current.value.supplyCardData ?: emptyList(),
                    )
                } ?: BuildGreetings(
                    config = config,
                    supplyCardData = current.value.supplyCardData ?: emptyList()
                )
            }

            // Depends only on the PowerPay status and not on the config flags. If the status is
            // ACTIVE but a config flag is off, the balance and the energy block below both show.
            if (viewModel.powerPayState.powerPayData?.status == PowerPayStatus.ACTIVE) {
                BuildPowerPay(
                    state = viewModel.powerPayState
                )
            }

            // remember only keeps the same holder. The value is recomputed on every recomposition.
            val isPowerPayActive = remember { mutableStateOf(false) }
            // True unless config is present, both PowerPay flags are on and the status is ACTIVE.
            // For example, with a config and both flags true but a status of INACTIVE, the result
            // is !(false), which is true, so the energy block is shown.
            isPowerPayActive.value = !(config != null &&
                    config.isPowerPayEnabled &&
                    config.isPowerPayRemoteConfigEnabled &&
                    viewModel.powerPayState.powerPayData?.status == PowerPayStatus.ACTIVE)

            // Keyed on the card lists, so later replacements of homeUIDataState are picked up.
            val supplyCards = remember(viewModel.homeUIDataState.supplyCardData) {
                mutableStateOf(viewModel.homeUIDataState.supplyCardData)
            }
            val supplyCardsAll = remember(viewModel.homeUIDataState.supplyCardDataAll) {
                mutableStateOf(viewModel.homeUIDataState.supplyCardDataAll)
            }
            // Not wrapped in remember, so a fresh holder reads the current appointment list on
            // every recomposition.
            val appointmentModelData = mutableStateOf(viewModel.homeUIDataState.appointmentModelData)

            if (isPowerPayActive.value) {
                BuildEnergy(
                    showEnergy = isPowerPayActive.value,
                    supplyCards = supplyCards.value ?: emptyList(),
                    supplyCardsAll = supplyCardsAll.value ?: emptyList(),
                    appointmentData = appointmentModelData.value
                )
                // Shown only when the list is non-null and non-empty. A tap goes to
                // goToAppointmentScreen.
                appointmentModelData.value?.takeIf { it.isNotEmpty() }?.let { MUAppointmentCardComponent(it) { viewModel.goToAppointmentScreen() } }

                // A null eligibility status counts as not eligible. The PowerPay side passes only
                // when the status is null or INACTIVE, so ACTIVE, or any other status, hides the
                // ATP banner.
                val showAtpBanner =
                    (viewModel.atpEligibilityState.atpEligibilityData?.status?.let {
                        it == ATPEligibilityEnum.ELIGIBLE
                    } ?: false) &&
                            (viewModel.powerPayState.powerPayData?.status == null ||
                                    viewModel.powerPayState.powerPayData?.status == PowerPayStatus.INACTIVE)

                // Both conditions must hold: the eligibility check above and atpTapHas72Hours
                // returning true.
                if (showAtpBanner && viewModel.atpTapHas72Hours()) {
                    ATPHomeCard(
                        onCLick = {
                            viewModel.onAtpTapped()
                        }
                    )
                }

                // The smart display block is gated again inside BuildSmartDisplay by getIHD being
                // non-null.
                if (viewModel.checkIfHasAnyPrePaidCard()) {
                    BuildSmartDisplay()
                }
            }

            // config is non-null inside BuildForYou on this path, even though its parameter is
            // typed nullable.
            config?.let { BuildForYou(config = config) }
        }
    }

    @Composable
    private fun BuildNoInternetBanner() {
        // observeAsState gives null until the LiveData has a value. Only an explicit false shows
        // the banner, so an unknown state shows nothing.
        val isNetworkAvailable =
            viewModel.networkMonitor.isAvailable.observeAsState()
        if (isNetworkAvailable.value == false) {
            NoNetworkConnectionComponent()
        }
    }

    @Composable
    private fun BuildBroadcastMessages() {
        // A null list renders no banners. isRead is keyed on the message, so a different message
        // object starts again from its own read flag.
        viewModel.broadcasterMessages.observeAsState().value?.forEach { message ->
            val isRead = remember(message) { mutableStateOf(message.read) }

            // Info and warning types map directly. Any other value, including an unknown type, is
            // rendered as an error.
            val messageClass = when (message.type) {
                BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type -> MessageClass.Info
                BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type -> MessageClass.Warning
                else -> MessageClass.Error
            }

            // A banner shows only when the text is non-null and read is exactly false, so a null
            // read flag hides it. On close, the flag is stored in the view model and also flipped
            // locally, which hides the banner at once without waiting for new data.
            message.message?.let {
                isRead.value?.let { read ->
                    if (!read) {
                        BroadcasterMessage(
                            type = messageClass,
                            message = it,
                            onClickClose = {
                                viewModel.setNotificationAsRead(message)
                                isRead.value = true
                            },
                        )
                    }
                }
            }
        }
    }

    /**
     * Arguments go to HomeEnergySection by position, so their order must match its parameter list.
     * The start date comes from the first supply for a new customer and from the new supply
     * otherwise. A null showEnergy becomes false.
     */
    @Composable
    private fun BuildEnergy(
        showEnergy: Boolean?,
        supplyCards: List<SupplyCardData>,
        supplyCardsAll: List<SupplyCardData>,
        appointmentData: List<AppointmentData>?,
    ) {
        // The supply tap callback routes through setSupplyCards using supplyCards, not
        // supplyCardsAll, so only cards in the first list can be matched.
        HomeEnergySection(
            viewModel.customerIsNew(),
            viewModel.hasAnyNewSupply(),
            viewModel.hasAnyNssMeterType(),
            supplyCards,
            supplyCardsAll,
            if (viewModel.customerIsNew()) viewModel.getFirstSupplyStartDate() else viewModel.getNewSupplyStartDate(),
            viewModel.getCreatedDate(),
            appointmentData,
            viewModel.homeUIDataState.loadingState,
            viewModel.networkMonitor.isAvailable.observeAsState().value,
            resourcesProvider,
            NewCustomerMainComponentActions(
                { viewModel.onClickBookInstall() },
                { viewModel.onHBHQuestionMarkTapped() },
                { viewModel.onHBHLearnMoreTapped() },
                { viewModel.logEventOnHbhGoLiveCardShown() },
                { viewModel.logEventOnFirmwareCardShown() },
                { viewModel.logEventOnLegacyCardShown() },
                { viewModel.logEventOnHbhBookInstallCardShown() },
                { viewModel.logEventOnHbhBookedAppointmentCardShown() }
            ),
            { type ->
                setSupplyCards(supplyCards, type)
            },
            showEnergy ?: false
        )
    }

    @Composable
    private fun BuildPowerPay(state: PowerPayState) {
        // A null energy usage becomes "NONE" before the lookup, so it ends in the same NONE
        // constant as an unknown string.
        val usage = state.powerPayData?.account?.energyUsage?.uppercase(Locale.ROOT)
            ?: "NONE"
        // Any string that is not an exact constant name falls back to NONE, like a missing usage.
        // Locale.ROOT keeps the uppercasing the same on every device locale.
        val powerPayUsage =
            PowerPayEnergyUsageStatus.values().firstOrNull { it.name == usage } ?: PowerPayEnergyUsageStatus.NONE

        // A missing status type falls back to NONE, and a missing action falls back to NO_ACTION.
        // This makes all three inputs to mountPowerPayBalanceInfo non-null.
        val typeStatus = state.powerPayData?.account?.status?.type ?: PowerPayTypeStatus.NONE
        val actionStatus =
            state.powerPayData?.account?.status?.action
                ?: PowerPayActionStatus.NO_ACTION

        // Computed once per composition and captured by the tap lambda below, so a tap sends the
        // info built from the state at the last recomposition.
        val powerPayInfo = mountPowerPayBalanceInfo(
            powerPayStatus = powerPayUsage,
            powerPayTypeStatus = typeStatus,
            powerPayActionStatus = actionStatus
        )
        Spacer(
            Modifier
                .height(dimensionResource(id = R.dimen.spacing_20))
        )
        // A question mark tap first calls onQuestionMarkTapped, then navigates to the info screen.
        // The tapped value is put in a Bundle under the key "data" with putSerializable, so it
        // must be Serializable at runtime. The class name goes to navigateSafe as the screen name
        // for analytics.
        PowerPayBalanceComponents(
            powerPayState = state,
            resourcesProvider = resourcesProvider,
            onQuestionMarkTapped = { value ->
                viewModel.onQuestionMarkTapped()
                val bundle = Bundle()
                bundle.putSerializable("data", value)
                navigateSafe(
                    R.id.action_HomeFragment_to_PowerPayInfoFragment,
                    args = bundle,
                    analyticsProvider = viewModel.analyticsProvider,
                    screenName = HomeFragment::class.java.simpleName
                )
            },
            onPowerPayComponentsTapped = {
                viewModel.onPowerPay(powerPayInfo)
            }
        )
    }

    @Composable
    private fun BuildSmartDisplay() {

        // A null IHD value renders nothing here, not even the trailing spacer.
        viewModel.getIHD()?.let { ihd ->
            EstimatedMeterBalanceCard(ihd)

            // The smart display section appears only when the IHD value equals
            // GEO_NOT_WIFI_CONNECTED.value. Any other value shows only the balance card.
            if (ihd == IHD.GEO_NOT_WIFI_CONNECTED.value) {
                Spacer(
                    Modifier
                        .width(dimensionResource(id = R.dimen.spacing_10))
                )
                SmartDisplaySection {
                    viewModel.onSmartDisplay()
                }
            }
            Spacer(
                Modifier
                    .height(dimensionResource(id = R.dimen.spacing_20))
            )
        }
    }

    @Composable
    private fun BuildForYou(config: RemoteConfig?) {

        Text(
            text = stringResource(id = R.string.home_for_you),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                top = dimensionResource(id = R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_10),
            ),
            color = UtilitaTheme.colors.titles,
            style = Typography.listTileTitle,
            textAlign = TextAlign.Center
        )

        // Keyed on config, so the shuffle in createHomeRewardsList reruns only when config changes
        // by equality, or when this composable leaves and re-enters composition. Without the key,
        // every recomposition would reorder the cards.
        val rewardsList = remember(config) { createHomeRewardsList(config) }

        Row(
            Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp)
                .horizontalScroll(rememberScrollState())
        ) {
            // The 20dp leading gap is added before the first card only. The row scrolls
            // horizontally, and the four matched card types are the only ones drawn, because the
            // else branch renders nothing.
            rewardsList.forEachIndexed { index, card ->
                if (index == 0) {
                    Spacer(Modifier.width(20.dp))
                }
                when (card.type) {
                    CardType.Type.EXTRA_CARD -> {
                        // A null networkMonitor.isAvailableState is passed as no internet.
                        // card.data is sent to onExtraCardDetails only when it is non-null, after
                        // the log and onExtraCard calls.
                        RewardCard(
                            model = viewModel.createRewardCardByCardType(card.type),
                            cardWidth = dimensionResource(id = R.dimen.reward_card_width),
                            hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                            onCardClick = {
                                viewModel.logEventOnUtilitaExtra()
                                viewModel.onExtraCard()
                                card.data?.let { viewModel.onExtraCardDetails(it) }
                            }
                        )
                    }

                    CardType.Type.MOBILE_BUNDLE -> {
                        RewardCard(
                            model = viewModel.createRewardCardByCardType(card.type),
                            cardWidth = dimensionResource(id = R.dimen.reward_card_width),
                            hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                            onCardClick = {
                                viewModel.logEventOnMobileBundles()
                                viewModel.onMobileBundles()
                            }
                        )
                    }

                    // This is the one card that also receives a value, taken from
                    // isEnergyHigh5SaveValue when config provides it.
                    CardType.Type.ENERGY_HIGH_5 -> {
                        RewardCard(
                            model = viewModel.createRewardCardByCardType(card.type),
                            cardWidth = dimensionResource(id = R.dimen.reward_card_width),
                            value = config?.isEnergyHigh5SaveValue ?: "",
                            hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                            onCardClick = {
                                viewModel.logEventOnEnergyHigh5()
                                viewModel.onEnergyHigh5()
                            }
                        )
                    }

                    // Here the action runs before the analytics call, which is the reverse of the
                    // order used by the other cards.
                    CardType.Type.JACKPOT_CARD -> {
                        RewardCard(
                            model = viewModel.createRewardCardByCardType(card.type),
                            cardWidth = dimensionResource(id = R.dimen.reward_card_width),
                            hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                            onCardClick = {
                                viewModel.onJackpotCard()
                                viewModel.logEventOnJackpotCard()
                            }
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    @Composable
    private fun BuildStatusMessage() {
        // The status must equal the exact string "SHOW" and the message must be non-null. Links
        // tapped inside the banner are forwarded as raw input to openLinkOrDialNumberOrEmailOrWeb.
        if (viewModel.statusMessage.value?.status == "SHOW") {
            viewModel.statusMessage.value?.message?.let {
                StatusBanner(message = it) { input ->
                    viewModel.openLinkOrDialNumberOrEmailOrWeb(input)
                }
            }
        }
    }

    @Composable
    private fun BuildHeader() {

        Spacer(
            Modifier
                .height(dimensionResource(id = R.dimen.spacing_20))
        )
        // The Box overlays two columns: the logo at CenterStart and the action icons at CenterEnd.
        // The icon Row fills the width with an End arrangement, so the icons stay on the right
        // edge.
        Box(
            Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                Modifier
                    .align(Alignment.CenterStart)
                    .padding(
                        start = dimensionResource(id = R.dimen.spacing_20),
                        bottom = dimensionResource(id = R.dimen.spacing_5)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // contentDescription is null on the Image, but the semantics modifier sets a fixed
                // description string, so UI tests can find the logo by that string.
                Image(
                    painter = painterResource(id = R.drawable.utilita_logo),
                    contentDescription = null,
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.spacing_28))
                        .width(dimensionResource(id = R.dimen.spacing_111))
                        .semantics { contentDescription = "TAG_UTILITA_LOGO_HOME_IMAGE" },
                    contentScale = ContentScale.FillHeight
                )
            }

            Column(
                Modifier.align(alignment = Alignment.CenterEnd),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .padding(end = dimensionResource(id = R.dimen.spacing_20)),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // Gets viewLifecycleOwner, so this header composable is only valid while the
                    // fragment's view exists. The trailing lambda passed to component opens the
                    // messages screen, while onIconClick is left empty.
                    ComposeMessageNotification(
                        viewLifecycleOwner,
                        messageViewModel,
                        onIconClick = {}
                    ).component {
                        viewModel.goToMessages()
                    }

                    // All three elevation values are zero, so the account button stays flat when
                    // pressed or disabled.
                    MUIconButton(
                        iconRes = R.drawable.ic_my_account,
                        textColor = UtilitaTheme.colors.titles,
                        backgroundColor = UtilitaTheme.colors.lightButton,
                        modifier = Modifier
                            .height(dimensionResource(id = R.dimen.spacing_48))
                            .width(dimensionResource(id = R.dimen.spacing_40))
                            .padding(top = dimensionResource(id = R.dimen.spacing_8)),
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp),
                        onClick = { viewModel.onMyAccount() }
                    )
                }

            }
        }
        Spacer(
            Modifier
                .height(dimensionResource(id = R.dimen.spacing_20))
        )
    }

    @Composable
    private fun BuildGreetings(
        config: RemoteConfig?,
        title: String? = null,
        supplyCardData: List<SupplyCardData>,
    ) {
        // Uses the device's default time zone. The hour is read at composition time, so the
        // greeting changes only when this part recomposes.
        val calendar = Calendar.getInstance()
        // rememberSaveable keeps the bottom sheet open across configuration changes such as
        // rotation.
        val isShowingBottomSheet = rememberSaveable { mutableStateOf(false) }
        // True when at least one supply card is prepay, not only the first one.
        val isFriendlyCreditFlowVisible =
            supplyCardData.count { it.paymentMode == PaymentMode.PREPAY.mode } != 0

        val hour: Int = calendar[Calendar.HOUR_OF_DAY]
        // Hours 5 to 12 give morning, so 12:45 still counts as morning. Hours 13 to 16 give
        // afternoon. Hours 17 to 23 and 0 to 4 give evening, so hour 4 reads as evening.
        val greetingRes: Int = if (hour in 5..12) {
            R.string.home_good_morning
        } else if (hour in 13..16) {
            R.string.home_good_afternoon
        } else {
            R.string.home_good_evening
        }

        // With a name, the text is the greeting, a comma, a line break and then the name.
        val greetings: String = if (title == null) {
            stringResource(id = greetingRes)
        } else {
            "${stringResource(id = greetingRes)}, \n$title"
        }

        // Right padding keeps the Friendly Credit button, aligned to CenterEnd, clear of the
        // screen edge.
        Box(
            Modifier
                .fillMaxWidth()
                .padding(end = dimensionResource(id = R.dimen.spacing_20)),
        ) {

            Text(
                text = greetings,
                modifier = Modifier.padding(
                    start = dimensionResource(id = R.dimen.spacing_20),
                    end = dimensionResource(id = R.dimen.spacing_20),
                ),
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Start,
                style = Typography.mediumTitle,
            )

            // Friendly Credit button
            supplyCardData.firstOrNull()?.friendlyCredit?.let { friendlyCredit ->
                if (isFriendlyCreditFlowVisible && config?.isFriendlyCreditEnabled == true &&
                    (viewModel.powerPayState.powerPayData == null ||
                            viewModel.powerPayState.powerPayData?.status == PowerPayStatus.INACTIVE)) {
                    // Requires all of the following: the first card has friendlyCredit, some card
                    // is prepay, the config flag is true, and the PowerPay data is either null or
                    // INACTIVE. Unlike the ATP check, a PowerPay record that exists but has a null
                    // status hides the button.
                    Column(
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .fillMaxHeight(),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start
                    ) {
                        FriendlyCreditEntryButton(friendlyCredit) {
                            // Toggles the sheet, so tapping again while it is open closes it. The
                            // click is logged on both taps.
                            isShowingBottomSheet.value = !isShowingBottomSheet.value
                            viewModel.logEventClickFriendlyCreditButton()
                        }
                    }
                }
            }
        }

        // Always composed, with visibility controlled by showSheet. LOYALTY3 is chosen only when
        // the first card's mode string matches it. An empty list or any other mode gives STANDARD.
        FriendlyCreditHoursInfoBottomSheet(
            friendlyCreditMode = if (supplyCardData.firstOrNull()?.friendlyCreditMode == FriendlyCreditModeEnum.LOYALTY3.mode) {
                FriendlyCreditModeEnum.LOYALTY3
            } else {
                FriendlyCreditModeEnum.STANDARD
            },
            showSheet = isShowingBottomSheet.value,
            onCloseBottomSheet  = {
                isShowingBottomSheet.value = false
            }
        )
    }

    /**
     * toMutableList makes a new list, so adding and shuffling never touch the list the view model
     * returned. The jackpot card is added only when the flag is exactly true, so a null config
     * leaves it out.
     */
    private fun createHomeRewardsList(remoteConfig: RemoteConfig?): MutableList<CardType<Reward>> {
        val rewards = viewModel.returnBaseRewardCards().toMutableList()

        if (remoteConfig?.isJackpotEnabled == true) {
            rewards.add(viewModel.getJackpotCardItem())
        }

        // Shuffles in place, so the card order comes out in a new random order on each call.
        // BuildForYou remembers the result for each config.
        Collections.shuffle(rewards)

        return rewards
    }

    /**
     * Acts on the first card whose type matches, and does nothing when none match or the list is
     * null. Prepay cards open prepaid details. For other cards, a negative balance opens payment,
     * and a zero, positive or null balance opens bill history. For example, -12.50 goes to payment
     * and 0.00 goes to bill history.
     */
    private fun setSupplyCards(supplyCards: List<SupplyCardData>?, supplyType: SupplyType) {
        supplyCards?.let { list ->
            val selectedSupplyCard = list.firstOrNull { card -> card.type == supplyType }

            selectedSupplyCard?.let { card ->

                if (PaymentMode.isPrepay(card.paymentMode)) {
                    viewModel.onPrepaidSupplyDetails(card)
                } else {
                    card.balance?.let {
                        // The < operator uses BigDecimal.compareTo, which ignores scale, so a
                        // balance of -0.00 is not below zero and leads to bill history.
                        if (it < BigDecimal("0")) {
                            viewModel.goToMakeAPayment()
                        } else {
                            viewModel.goToBillHistory()
                        }
                    } ?: viewModel.goToBillHistory()
                }
            }
        }
    }

    /**
     * The whole UI is a single ComposeView. Its content passes the view and this fragment to
     * OnCreateViewContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                OnCreateViewContent(this, this@HomeFragment)
            }
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again when the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only a true emission shows the dialog. With no attached activity, nothing is shown. The
        // dialog gets closedAdvert and is tagged with its class name.
        viewModel.showAdvertDialog.observe(viewLifecycleOwner) { showAdvert ->
            if (showAdvert) {
                activity?.supportFragmentManager?.let { fm ->
                    AdvertDDFragment.newInstance(
                        closed = closedAdvert,
                    ).show(fm, AdvertDDFragment::class.java.canonicalName)
                }
            }
        }

        // Campaigns already read, as reported by campaignIsRead, are filtered out, and the
        // onboarding dialog opens only when some remain. The biometrics prompt lives in the else
        // branch, so it is considered only when a campaigns emission arrives and
        // canShowAnyCampaign is false.
        viewModel.campaigns.observe(viewLifecycleOwner) { campaignList ->
            if (viewModel.canShowAnyCampaign()) {
                val filteredCampaigns =
                    campaignList.filter {
                        !viewModel.campaignIsRead(it.campaignId)
                    }

                if (filteredCampaigns.isNotEmpty()) {
                    activity?.supportFragmentManager?.let { fm ->
                        OnboardAdvertFragment.newInstance(
                            campaigns = filteredCampaigns,
                            closed = closedCampaign,
                        ).show(fm, OnboardAdvertFragment::class.java.canonicalName)
                    }
                }
            } else {
                context?.let { localContext ->
                    if (!viewModel.alreadyShowedBiometricBanner() && !viewModel.showLockScreen(localContext) && localContext.isBiometricSupported()) {
                        activity?.supportFragmentManager?.let { fm ->
                            BiometricsPopUpFragment().show(
                                fm,
                                BiometricsPopUpFragment::class.java.canonicalName
                            )

                            // Called right after show, so the alreadyShowedBiometricBanner check
                            // above sees the recorded showing on later emissions.
                            viewModel.updateShowedBiometricBanner()
                        }
                    }
                }
            }
        }
    }
}
