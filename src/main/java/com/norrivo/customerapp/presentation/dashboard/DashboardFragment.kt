/*
 * Builds the customer dashboard as a Compose hierarchy inside a fragment, drawing all data from
 * DashboardViewModel and sending every tap back to it. onCreateView installs a ComposeView whose
 * content wraps DashboardRefreshContent and a full-screen loader. BuildContent stacks, in order,
 * the offline banner, broadcast messages, status banner, header, account greeting, the
 * horizontally scrolling reward cards, the menu and the version footer. Remote config and
 * refer-a-friend data are read once in BuildContent and passed down, so BuildForYou and BuildMenu
 * apply the same eligibility rule. Network availability is read separately by the offline banner
 * and by each reward card, with opposite defaults for an unknown value.
 */
package com.norrivo.customerapp.presentation.dashboard

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.compose.runtime.livedata.observeAsState
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.app.api.vo.response.ReferFriendEligibility
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.components.messagenotification.ComposeMessageNotification
import com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel
import com.norrivo.customerapp.composecomponents.base.MUIconButton
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessage
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBanner
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.text.MUTextFieldTitleRegular
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.util.extensions.removeZeroDecimalsIfInteger
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import timber.log.Timber

/**
 * Fragment that owns two view models: the dashboard one, exposed through the base class's
 * viewModel property, and a separate one backing the message notification badge in the header.
 */
@AndroidEntryPoint(BaseFragment::class)
class DashboardFragment : Hilt_DashboardFragment<DashboardViewModel>() {

    /**
     * Fragment-scoped, so it lives as long as this fragment; it is handed to
     * ComposeMessageNotification together with viewLifecycleOwner.
     */
    private val messageViewModel: MessageNotificationViewModel by viewModels()

    /**
     * Overrides the base-class property, so BaseFragment code and every composable here work on
     * the same DashboardViewModel instance.
     */
    override val viewModel: DashboardViewModel by viewModels()

    /**
     * Shows the avatar circle and greeting, and emits nothing while accountModel holds null, so
     * the section collapses until account data arrives.
     */
    @Composable
    private fun BuildAccount() {
        // Read straight from .value rather than through observeAsState, unlike config and
        // broadcasterMessages in this class.
        val state = viewModel.accountModel.value
        if (state != null) {
            Row(
                    modifier = Modifier.padding(
                            HorizontalMarginPaddingValues()
                    ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
            ) {
                // A missing user or missing name elements fall back to empty strings, giving an
                // empty avatar and a greeting formatted with an empty first name rather than
                // failing.
                val initials = state.user?.nameElements?.initials ?: ""
                val firstName = state.user?.nameElements?.firstName ?: ""

                // The 72 dp circle uses the swapped colour pair blackOrWhite behind whiteOrBlack
                // text, so the initials contrast with the circle in either theme.
                Box(
                        modifier = Modifier.size(72.dp)
                                .clip(CircleShape)
                                .background(color = UtilitaTheme.colors.blackOrWhite),
                        contentAlignment = Alignment.TopStart
                ) {
                    Text(
                            modifier = Modifier.align(Alignment.Center),
                            text = initials,
                            style = Typography.avatar,
                            color = UtilitaTheme.colors.whiteOrBlack
                    )
                }
                // The first name is substituted into the dashboard__greetings format string.
                Text(modifier = Modifier.padding(start = 16.dp),
                        text = stringResource(id = R.string.dashboard__greetings, firstName),
                        style = Typography.largeTitleMessages,
                        color = UtilitaTheme.colors.blackOrWhite
                )

            }
        }
    }

    /**
     * Renders the "for you" heading and a horizontally scrolling row of reward cards. The view
     * model supplies the card list; each entry is turned into a card model and drawn with a click
     * handler chosen by its type. config and referFriendPolicy may both be null before data
     * arrives, in which case refer-a-friend and jackpot cards are not drawn and the reward amount
     * falls back to zero.
     */
    @Composable
    private fun BuildForYou(config: RemoteConfig?, referFriendPolicy: ReferFriend?) {
        MURowLinkDescription(
                text = stringResource(id = R.string.dashboard_for_you),
                modifier = Modifier.padding(HorizontalMarginPaddingValues(30.dp, 6.dp))
        )
        // Null when there is no policy; otherwise true only when config explicitly enables
        // referrals and the policy's eligible value differs from UNAVAILABLE. Example: referrals
        // enabled but eligible equal to UNAVAILABLE.value gives false, so the card list is
        // requested without the referral card.
        val referFriendEnabled =
                referFriendPolicy?.let { config?.isReferFriendEnabled == true && referFriendPolicy.eligible != ReferFriendEligibility.UNAVAILABLE.value }

        // A null result from the let above (no policy) is treated as false.
        val cardTypes = viewModel.returnDashboardRewardCards(addReferFriendCard = referFriendEnabled ?: false)
        val amount = config?.referralRewardAmount
        // BigDecimal(String) accepts only a decimal string, so referralRewardAmount must hold one
        // such as "25.00". A null config or a null or empty amount uses zero instead. Either value
        // goes through removeZeroDecimalsIfInteger before being substituted into home_earn_button.
        val rewardAmount = if (config != null && !amount.isNullOrEmpty()) {
            BigDecimal(amount).removeZeroDecimalsIfInteger()
        } else {
            BigDecimal(0).removeZeroDecimalsIfInteger()
        }
        // Resolved once and given to every card, so any card that shows it shows the same earn
        // label.
        val valueEarn = stringResource(id = R.string.home_earn_button, rewardAmount)

        // rememberScrollState keeps the horizontal scroll offset across recompositions of this
        // row.
        Row(
                modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(
                                rememberScrollState()
                        ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
        ) {
            // A 20 dp lead spacer is placed only before the first card; each card then gets
            // spacing_14 on both sides.
            cardTypes.forEachIndexed { index, type ->
                if (index == 0) {
                    Spacer(modifier = Modifier.width(20.dp))
                }
                // Can return null, and such entries are skipped with no card and no gap.
                val dashboardItem = viewModel.createRewardCardByCardType(type.type, valueEarn)
                dashboardItem?.let {
                    when (type.type) {
                        // On tap, the logEvent call runs first, then onExtraCard, and
                        // onExtraCardDetails is called only when the entry carries non-null data.
                        CardType.Type.EXTRA_CARD -> {
                            RewardCard(
                                    model = dashboardItem,
                                    compact = true,
                                    cardWidth = dimensionResource(id = R.dimen.reward_card_width_compact),
                                    hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                                    startPaddingRes = R.dimen.spacing_14,
                                    endPaddingRes = R.dimen.spacing_14,
                                    onCardClick = {
                                        viewModel.logEventOnUtilitaExtra()
                                        viewModel.onExtraCard()
                                        type.data?.let { viewModel.onExtraCardDetails(it) }
                                    }
                            )
                        }
                        // On tap, the logEvent call runs before onMobileBundles.
                        CardType.Type.MOBILE_BUNDLE -> {
                            RewardCard(
                                    model = dashboardItem,
                                    compact = true,
                                    cardWidth = dimensionResource(id = R.dimen.reward_card_width_compact),
                                    hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                                    startPaddingRes = R.dimen.spacing_14,
                                    endPaddingRes = R.dimen.spacing_14,
                                    onCardClick = {
                                        viewModel.logEventOnMobileBundles()
                                        viewModel.onMobileBundles()
                                    }
                            )
                        }
                        // Repeats the eligibility test from referFriendEnabled. The card is drawn
                        // only when config and policy are both present, referrals are enabled and
                        // eligibility is not UNAVAILABLE, even if the view model's list contains
                        // this type.
                        CardType.Type.REFER_A_FRIEND_CARD -> {
                            if (config != null && referFriendPolicy != null) {
                                if (config.isReferFriendEnabled && referFriendPolicy.eligible != ReferFriendEligibility.UNAVAILABLE.value) {
                                    RewardCard(
                                            model = dashboardItem,
                                    compact = true,
                                    cardWidth = dimensionResource(id = R.dimen.reward_card_width_compact),
                                            hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                                            startPaddingRes = R.dimen.spacing_14,
                                            endPaddingRes = R.dimen.spacing_14,
                                            onCardClick = { viewModel.onReferFriend(referFriendPolicy) }
                                    )
                                }
                            }
                        }
                        // Needs a non-null config with jackpot enabled and also a true result from
                        // checkIfNeedToShowJackpotCard; if any check fails, the card is dropped.
                        CardType.Type.JACKPOT_CARD -> {
                            if (config != null && config.isJackpotEnabled && viewModel.checkIfNeedToShowJackpotCard()) {
                                RewardCard(
                                        model = dashboardItem,
                                    compact = true,
                                    cardWidth = dimensionResource(id = R.dimen.reward_card_width_compact),
                                        hasInternet = viewModel.networkMonitor.isAvailableState ?: false,
                                        startPaddingRes = R.dimen.spacing_14,
                                        endPaddingRes = R.dimen.spacing_14,
                                        onCardClick = { viewModel.onClickJackpot() }
                                )
                            }
                        }
                        else -> {
                            //Nothing to do
                        }
                    }
                }
            }
        }
    }

    /**
     * Renders the energy and support link sections. Fixed entries always appear, while the
     * refer-a-friend and warm home discount entries depend on config and policy, so both are
     * absent while config is null.
     */
    @Composable
    private fun BuildMenu(config: RemoteConfig?, referFriendPolicy: ReferFriend?) {
        // Energy
        MURowLinkDescription(
                text = stringResource(id = R.string.dashboard_energy),
                modifier = Modifier.padding(HorizontalMarginPaddingValues(35.dp, 5.dp))
        )

        // Each iconSize is a DpSize pair matched to its drawable; the tariff, meter and discount
        // entries also set isBackgroundIcon with a titles tint.
        MUMenuButton(
                title = stringResource(id = R.string.dashboard_my_energy_tariff),
                iconSize = DpSize(21.5.dp, 21.2.dp),
                leadingIcon = R.drawable.ic_tariff,
                isBackgroundIcon = true,
                iconTint = ColorFilter.tint(UtilitaTheme.colors.titles),
                onClick = { viewModel.onMyTariff() })
        MUMenuButton(
                title = stringResource(id = R.string.dashboard_submit_a_meter_reading),
                iconSize = DpSize(20.5.dp, 15.3.dp),
                leadingIcon = R.drawable.ic_meter,
                isBackgroundIcon = true,
                iconTint = ColorFilter.tint(UtilitaTheme.colors.titles),
                onClick = { viewModel.onSubmitAMeterReading() })
        // Passes ic_open_link as its chevron, whereas the other entries leave chevronIcon to
        // MUMenuButton's default.
        MUMenuButton(
                title = stringResource(id = R.string.dashboard_im_moving_house),
                iconSize = DpSize(20.5.dp, 15.3.dp),
                leadingIcon = R.drawable.ic_moving_house,
                chevronIcon = R.drawable.ic_open_link,
                onClick = { viewModel.onMovingHouse() }
        )
        // Same rule as in BuildForYou: policy present, referrals explicitly enabled in config and
        // eligibility not UNAVAILABLE.
        if (referFriendPolicy != null) {
            if (config?.isReferFriendEnabled == true && referFriendPolicy.eligible != ReferFriendEligibility.UNAVAILABLE.value) {
                MUMenuButton(
                        title = stringResource(id = R.string.dashboard_refer_a_friend),
                        leadingIcon = R.drawable.ic_refer_friend,
                        showBottomDivider = false,
                        onClick = { viewModel.onReferFriend(referFriendPolicy) }
                )
            }
        }
        // Comparing with true makes a null config or null flag hide the entry; inside the branch,
        // config is smart-cast to non-null.
        if (config?.isWHDEnabled == true) {
            MUMenuButton(
                    title = stringResource(id = R.string.dashboard_warm_home_discount),
                    showBottomDivider = config.isReferFriendEnabled,
                    iconSize = DpSize(21.dp, 18.3.dp),
                    leadingIcon = R.drawable.ic_heart,
                    isBackgroundIcon = true,
                iconTint = ColorFilter.tint(UtilitaTheme.colors.titles),
                    onClick = { viewModel.onClickWHDApplication() }
            )
        }
        // The support section's entries render regardless of config.
        MURowLinkDescription(
                text = stringResource(id = R.string.dashboard_support),
                modifier = Modifier.padding(HorizontalMarginPaddingValues(30.dp, 5.dp))
        )

        MUMenuButton(
                title = stringResource(id = R.string.dashboard_complaints),
                onClick = { viewModel.onComplaintsClicked() }
        )

        // The codes of practice and terms entries both turn off the bottom divider, while
        // complaints keeps the default.
        MUMenuButton(
                title = stringResource(id = R.string.dashboard_codes_of_practive),
                showBottomDivider = false,
                onClick = { viewModel.onCodesOfPracticeClicked() }
        )

        MUMenuButton(
                title = stringResource(id = R.string.dashboard_terms_conditions),
                showBottomDivider = false,
                onClick = { viewModel.onTermsAndConditions() }
        )
    }

    /**
     * Centred footer with a logo image above a row holding the app name and a version label.
     */
    @Composable
    private fun BuildVersion() {
        Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription makes accessibility services treat this logo as
            // decorative.
            Image(
                    painter = painterResource(
                            id = R.drawable.ic_procode_logo
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(bottom = dimensionResource(id = R.dimen.spacing_10))
            )

            Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
            ) {
                Text(
                        text = stringResource(id = R.string.my_utilita),
                        style = Typography.buttonTitle,
                        color = UtilitaTheme.colors.titles
                )
                Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_4)))
                // The version label is a literal string passed directly to the text field.
                MUTextFieldTitleRegular(text = "3.28.1.1552")
            }
        }
    }

    /**
     * Shows one dismissible banner for each broadcaster message that has text and is not yet
     * marked read. observeAsState recomposes when the LiveData emits, and nothing is drawn while
     * it holds null.
     */
    @Composable
    fun BuildBroadcastMessages() {
        val state = viewModel.broadcasterMessages.observeAsState()
        state.value?.let {
            for (item in it) {
                // Wrapping remember in key(item) ties the flag to that item rather than to its
                // loop position, so reordering or removing messages does not move a dismissed
                // state onto another message. The flag starts from item.read.
                val bannerVisible = key(item) {
                    remember { mutableStateOf(item.read) }
                }
                // An INFO type maps to Info, a WARNING type to Warning, and every other type
                // value, including unrecognised ones, to Error.
                val messageClass = if (item.type == BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type) {
                    MessageClass.Info
                } else {
                    if (item.type == BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type) {
                        MessageClass.Warning
                    } else {
                        MessageClass.Error
                    }
                }
                // Messages with null text are skipped entirely, and a banner shows only while the
                // flag is false.
                item.message?.let { message ->
                    if (bannerVisible.value == false) {
                        BroadcasterMessage(type = messageClass, message = message) {
                            // setNotificationAsRead records the dismissal in the view model, and
                            // setting the local flag hides the banner at once without waiting for
                            // new data.
                            viewModel.setNotificationAsRead(item)
                            bannerVisible.value = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits its children with no layout of its own, so they stack according to whichever layout
     * calls it; the order here is the on-screen order.
     */
    @Composable
    fun BuildContent() {
        BuildNoInternetBanner()
        BuildBroadcastMessages()

        buildStatusMessage()
        BuildHeader()
        BuildAccount()

        // config is observed, so a later emission recomposes this content, while referFriend is
        // read via .value and only its data field is passed on.
        val config = viewModel.config.observeAsState()
        val referFriend = viewModel.referFriend.value
        // Both sections receive the same config and policy, which keeps their refer-a-friend
        // decisions in step.
        BuildForYou(config.value, referFriend?.data)
        BuildMenu(config.value, referFriend?.data)
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        BuildVersion()
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
    }

    /**
     * Header with the logo on the left and the messages badge, account and logout buttons on the
     * right, with spacing_20 above and below.
     */
    @Composable
    fun BuildHeader() {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))
        // The logo column is aligned to CenterStart and the button column to CenterEnd within one
        // full-width Box, so the two columns share the same space rather than sitting in a Row.
        Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart
        ) {
            Column(
                    modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20),
                                    bottom = dimensionResource(id = R.dimen.spacing_5)
                            ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
            ) {
                // The semantics modifier supplies a fixed content description string, which
                // applies even though the Image's own contentDescription argument is null.
                Image(
                        painter = painterResource(
                                id = R.drawable.utilita_logo
                        ),
                        contentDescription = null,
                        modifier = Modifier
                                .height(dimensionResource(id = R.dimen.spacing_28))
                                .width(dimensionResource(id = R.dimen.spacing_111))
                                .semantics { contentDescription = "TAG_UTILITA_LOGO_DASHBOARD_IMAGE" },
                        contentScale = ContentScale.FillHeight
                )
            }
            Column(
                    modifier = Modifier.align(Alignment.CenterEnd)
            ) {
                Row(
                        modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = dimensionResource(id = R.dimen.spacing_20)),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.Top
                ) {
                    // Built with the view lifecycle owner and the fragment's messageViewModel. The
                    // constructor's trailing lambda only writes a debug log, while the lambda
                    // given to component calls goToMessages.
                    ComposeMessageNotification(
                            viewLifecycleOwner,
                            messageViewModel
                    ) { Timber.d("Messages Click") }.component { viewModel.goToMessages() }
                    Spacer(modifier = Modifier.width(4.dp))
                    // The account and logout buttons share size, zero elevation in every state and
                    // the lightButton background; only the icon and the click action differ.
                    MUIconButton(
                            iconRes = R.drawable.ic_my_account,
                            textColor = UtilitaTheme.colors.titles,
                            elevation = ButtonDefaults.elevation(
                                    defaultElevation = 0.dp,
                                    pressedElevation = 0.dp,
                                    disabledElevation = 0.dp
                            ),
                            backgroundColor = UtilitaTheme.colors.lightButton,
                            modifier = Modifier
                                    .height(dimensionResource(id = R.dimen.spacing_48))
                                    .width(dimensionResource(id = R.dimen.spacing_40))
                                    .padding(top = dimensionResource(id = R.dimen.spacing_8)),
                            onClick = { viewModel.onMyAccount() }
                    )
                    Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.spacing_8)))
                    MUIconButton(
                            iconRes = R.drawable.ic_logout,
                            textColor = UtilitaTheme.colors.titles,
                            elevation = ButtonDefaults.elevation(
                                    defaultElevation = 0.dp,
                                    pressedElevation = 0.dp,
                                    disabledElevation = 0.dp
                            ),
                            backgroundColor = UtilitaTheme.colors.lightButton,
                            modifier = Modifier
                                    .height(dimensionResource(id = R.dimen.spacing_48))
                                    .width(dimensionResource(id = R.dimen.spacing_40))
                                    .padding(top = dimensionResource(id = R.dimen.spacing_8)),
                            onClick = { viewModel.logout() }
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_20)))

    }

    /**
     * Shows the offline banner only when isAvailable has emitted false. A null value before the
     * first emission counts as online, so the banner stays hidden, whereas reward cards treat an
     * unknown isAvailableState as offline.
     */
    @Composable
    fun BuildNoInternetBanner() {
        val viewState = viewModel.networkMonitor.isAvailable.observeAsState()
        if (!(viewState.value ?: true)) {
            NoNetworkConnectionComponent()
        }
    }

    /**
     * Shows the status banner only when status equals exactly "SHOW" (case-sensitive) and a
     * message is present. Any input tapped in the banner goes to openLinkOrDialNumberOrEmailOrWeb.
     */
    @Composable
    fun buildStatusMessage() {
        val viewState = viewModel.statusMessage

        if (viewState.value?.status == "SHOW") {
            viewState.value?.message?.let {
                StatusBanner(message = it) { input ->
                    viewModel.openLinkOrDialNumberOrEmailOrWeb(input)
                }
            }
        }
    }

    /**
     * Returns a ComposeView rather than an inflated layout; all screen content is supplied through
     * setContent.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // A null loading state is treated as LOADING, so the full-screen loader shows
                // until the view model first emits.
                val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                // Remembered so it survives recomposition; it starts false and is passed as
                // mutable state to DashboardRefreshContent.
                val messageState = remember { mutableStateOf(false) }
                UtilitaTheme {
                    Column {
                        // DashboardRefreshContent receives the message state, this fragment and
                        // the loading state, and its result is invoked immediately with ().
                        DashboardRefreshContent(messageState, this@DashboardFragment, loadingState)()
                    }
                    // Declared after the content column inside the theme, and shown only while
                    // loadingState equals LOADING.
                    FullScreenLoadingComponent(
                            isLoading = loadingState == LoadingState.LOADING
                    )
                }
            }
        }
    }
}
