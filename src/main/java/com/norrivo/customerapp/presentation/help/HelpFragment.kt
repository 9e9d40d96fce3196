/*
 * Builds the help screen as a single Compose view hosted in a Hilt fragment, stacking banners, a
 * title, contact links, a donate card, a sideways row of video cards and social links in a fixed
 * order. The nullable remote config taken from the view model's configState decides which optional
 * entries appear, and network state, broadcaster messages and a status message also come from the
 * view model. Every tap is passed to a view model method, so the fragment does no navigation
 * itself. Apart from scroll positions, the only state it keeps is a remembered closed flag for
 * each broadcaster message.
 */
package com.norrivo.customerapp.presentation.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.DpSize
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessage
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBanner
import com.norrivo.customerapp.composecomponents.giving.DonateGivingCard
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.presentation.help.components.ChatWithUs
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt's form with an explicit base class: the generated Hilt_HelpFragment extends BaseFragment,
 * typed here on HelpViewModel, so the fragment gets injection and still inherits from
 * BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class HelpFragment : Hilt_HelpFragment<HelpViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and is the same instance that every build function below calls into.
     */
    override val viewModel: HelpViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A ComposeView takes the place of an inflated layout; requireContext means this only
        // works once the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The whole column scrolls vertically, and the video row inside it scrolls
                    // horizontally on its own.
                    Column(
                        modifier = Modifier
                            .verticalScroll(state = rememberScrollState())
                            .background(color = UtilitaTheme.colors.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The config may be null; each builder that reads it treats a null config
                        // as if every flag were off.
                        buildContent(viewModel.configState)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun buildDonateCard(config: RemoteConfig?) {
        // The top padding sits on this column, so the spacing_18 gap stays even when the card
        // inside is hidden.
        Column(
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_18)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Comparing with true hides the card when either the config or the flag is null.
            if (config?.isDonateGivingCardEnabled == true) {
                DonateGivingCard(onClickDontShowAgain = {}, onClick = { viewModel.onUtilitaGivingTapped() })
            }
        }
    }

    @Composable
    fun buildBroadcastMessages() {
        // observeAsState without an initial value yields null until the LiveData first emits, so
        // no banners are drawn before then.
        var broadcasterMessages = viewModel.broadcasterMessages.observeAsState().value
        broadcasterMessages?.forEach {
            // Each banner's closed flag starts from the message's read value and is remembered per
            // message, not by list position. Tapping sets it to true so the banner hides at once,
            // alongside the call to setNotificationAsRead. A null read value never equals false,
            // so that message is never shown.
            val closed: MutableState<Boolean?> = remember(it) { mutableStateOf(it.read) }
            // Only the two page-notification types map to Info and Warning; any other type string,
            // unknown ones included, is shown as an Error banner.
            when (it.type) {
                BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type -> MessageClass.Info
                BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type -> MessageClass.Warning
                else -> MessageClass.Error
            }.let { messageClass ->
                it.message?.let { message ->
                    if (closed.value == false) {
                        // On close, the view model is told first and then the local flag flips, so
                        // the banner goes away without waiting for a new list.
                        BroadcasterMessage(
                            messageClass,
                            message,
                            onClickClose = {
                                viewModel.setNotificationAsRead(it)
                                closed.value = true
                            }
                        )
                    }
                }
            }
        }
    }

    @Composable
    fun buildChatWithUs(config: RemoteConfig?) {
        // CXone is checked first, so if both chat flags are on only the CXone entry appears; if
        // neither is on, or the config is null, nothing is drawn.
        if (config?.isCXoneLiveChatEnabled == true) {
            ChatWithUs(onClick = { viewModel.goToCXoneLiveChat() })
        } else if (config?.isGenesysLiveChatEnabled == true) {
            ChatWithUs(onClick = { viewModel.goToLiveChat() })
        }
    }

    /**
     * The call order here is the top-to-bottom order on screen inside the scrolling column.
     */
    @Composable
    fun buildContent(config: RemoteConfig?) {
        buildNoInternetBanner()
        buildBroadcastMessages()
        buildStatusMessage()
        buildTitle()
        buildChatWithUs(config)
        buildGetHelp(config)
        buildDonateCard(config)
        buildHelpVideos()
        buildJoinTheConversation()
    }

    @Composable
    fun buildGetHelp(config: RemoteConfig?) {
        // Section heading for the FAQ, help centre and community entries below it.
        MURowLinkDescription(
            text = stringResource(id = R.string.help_get_help),
            modifier =
                Modifier
                    .padding(HorizontalMarginPaddingValues(39.dp, 8.dp))
        )

        // FAQs always shows. Its click uses the fragment's getString rather than stringResource,
        // because the lambda runs outside composition, and passes the same help string the title
        // shows.
        MUMenuButton(
            title = stringResource(id = R.string.faqs_page_title),
            leadingIcon = R.drawable.ic_question,
            showBottomDivider = true,
            iconSize = DpSize(19.dp, 19.dp),
            onClick = { viewModel.onFAQsClicked(getString(R.string.help)) }
        )

        // The help centre button depends only on the flag being non-null, while community also
        // needs it to be true: null shows neither, false shows help centre only, true shows both.
        config?.isCommunityEnabled?.let {
            MUMenuButton(
                title = stringResource(id = R.string.help_centre),
                leadingIcon = R.drawable.ic_computer,
                showBottomDivider = true,
                iconSize = DpSize(19.dp, 19.dp),
                chevronIcon = R.drawable.ic_open_link,
                onClick = { viewModel.onHelpCenterClicked() }
            )
            if (it) {
                MUMenuButton(
                    title = stringResource(id = R.string.help_community),
                    leadingIcon = R.drawable.ic_community_no_bg,
                    showBottomDivider = true,
                    iconSize = DpSize(30.dp, 30.dp),
                    chevronIcon = R.drawable.ic_open_link,
                    onClick = { viewModel.onCommunityClicked() }
                )
            }
        }
    }

    @Composable
    fun buildHelpVideos() {
        // Section heading spaced with dimension resources, unlike the other headings, which use
        // fixed dp values.
        MURowLinkDescription(
            text = stringResource(id = R.string.help_videos_title),
            modifier = Modifier.padding(
                HorizontalMarginPaddingValues(
                    dimensionResource(R.dimen.spacing_10),
                    dimensionResource(R.dimen.spacing_6)
                )
            )
        )

        // The list from returnVideoCards sets the order of cards in the row.
        viewModel.returnVideoCards().let { cards ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The spacer goes only before the first card, giving a 20dp leading gap and none
                // between or after cards.
                cards.forEachIndexed { index, cardType ->
                    if (index == 0) {
                        Spacer(modifier = Modifier.width(20.dp))
                    }
                    // A null model from createVideoCards skips that card, and types outside the
                    // listed cases reach the empty else branch and draw nothing.
                    viewModel.createVideoCards(type = cardType.type)?.let { model ->
                        when (cardType.type) {
                            // The third video card leaves useAlpha at its default
                            CardType.Type.HELP_VIDEO_3 -> RewardCard(
                                model = model,
                                cardWidth = dimensionResource(R.dimen.reward_card_width_compact).value.dp,
                                cardHeight = dimensionResource(R.dimen.help_video_card_height).value.dp,
                                hasInternet = viewModel.networkMonitor.isAvailableState() ?: false,
                                onCardClick = {
                                    model.link?.let { url ->
                                        viewModel.goToVideo(url.toInt())
                                    }
                                }
                            )

                            // For these cards a null network state counts as offline. On tap,
                            // types 6 and 7 open fixed explainer videos, while the rest read the
                            // link as a whole number: "42" becomes 42, and text that is not a
                            // whole number makes toInt throw.
                            CardType.Type.HELP_VIDEO_1,
                            CardType.Type.HELP_VIDEO_2,
                            CardType.Type.HELP_VIDEO_4,
                            CardType.Type.HELP_VIDEO_5,
                            CardType.Type.HELP_VIDEO_6,
                            CardType.Type.HELP_VIDEO_7 -> RewardCard(
                                model = model,
                                cardWidth = dimensionResource(R.dimen.reward_card_width_compact).value.dp,
                                cardHeight = dimensionResource(R.dimen.help_video_card_height).value.dp,
                                hasInternet = viewModel.networkMonitor.isAvailableState() ?: false,
                                onCardClick = {
                                    when (cardType.type) {
                                        // The link is only checked for non-null here; its value is
                                        // not passed on.
                                        CardType.Type.HELP_VIDEO_6 ->
                                            model.link?.let {
                                                viewModel.goToSmartScoreExplainedVideo()
                                            }
                                        // The same rule as card 6: a null link makes the tap do
                                        // nothing.
                                        CardType.Type.HELP_VIDEO_7 ->
                                            model.link?.let {
                                                viewModel.goToPowerUpExplainedVideo()
                                            }
                                        else -> model.link?.let { url ->
                                            viewModel.goToVideo(url.toInt())
                                        }
                                    }
                                }
                            )

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun buildJoinTheConversation() {
        // Section heading for the social links, with the same padding as the get-help heading.
        MURowLinkDescription(
            text = stringResource(id = R.string.help_join_conversation),
            modifier =
                Modifier
                    .padding(HorizontalMarginPaddingValues(39.dp, 8.dp))
        )

        // Only this first social button draws a bottom divider; the X and Instagram buttons below
        // it turn theirs off.
        MUMenuButton(
            title = stringResource(id = R.string.facebook_button),
            leadingIcon = R.drawable.ic_facebook,
            showBottomDivider = true,
            iconSize = DpSize(19.dp, 19.dp),
            chevronIcon = R.drawable.ic_open_link,
            onClick = { viewModel.onFacebookClicked() }
        )
        MUMenuButton(
            title = stringResource(id = R.string.twitter_x_button),
            leadingIcon = R.drawable.ic_x_twitter,
            showBottomDivider = false,
            iconSize = DpSize(19.dp, 19.dp),
            chevronIcon = R.drawable.ic_open_link,
            onClick = { viewModel.onXClicked() }
        )
        MUMenuButton(
            title = stringResource(id = R.string.instagram_button),
            leadingIcon = R.drawable.ic_insta,
            showBottomDivider = false,
            iconSize = DpSize(19.dp, 19.dp),
            chevronIcon = R.drawable.ic_open_link,
            onClick = { viewModel.onInstagramClicked() }
        )

        // Leaves 30dp of space below the last button at the end of the scroll.
        Spacer(modifier = Modifier.height(30.dp))
    }

    @Composable
    fun buildNoInternetBanner() {
        // isAvailable() gives LiveData that is observed here; its value is null until the first
        // emission.
        val isAvailable = viewModel.networkMonitor
            .isAvailable()
            .observeAsState()
        // Only an explicit false shows the banner, so an unknown network state shows nothing.
        if (isAvailable.value == false) {
            NoNetworkConnectionComponent()
        }
    }

    @Composable
    fun buildStatusMessage() {
        // The banner needs an exact, case-sensitive "SHOW" status and non-null message text; a
        // null wrapper, any other status or a null message draws nothing.
        val statusMessage = viewModel.statusMessage
        if (statusMessage.value?.status == "SHOW") {
            statusMessage.value?.message?.let {
                // The tapped input goes unchanged to the view model, which decides what to open.
                StatusBanner(
                    message = it,
                    onClickMessage = { input -> viewModel.openLinkOrDialNumberOrEmailOrWeb(input) }
                )
            }
        }
    }

    @Composable
    fun buildTitle() {
        // Uses the same help string that the FAQs click passes to the view model.
        MULargeTitle(
            text = stringResource(id = R.string.help),
            modifier =
                Modifier
                    .padding(
                        HorizontalMarginPaddingValues(38.dp, 30.dp)
                    )
        )
    }
}
