/*
 * Builds the refer-a-friend screen from caller state. RemoteConfig supplies the reward amount used
 * in the texts, referFriend holds the eligibility, link and earnings, and every button runs a
 * callback from the caller. ReferScreen wraps the content in LoadingStateDecorator. The
 * eligibility-specific part comes from ReferScreenEligibilityContent, whose return value is called
 * on the spot. A "your referrals" button is added only when eligible is "AVAILABLE". The Build
 * functions supply the toolbar, the header, the steps row, the link section and the FAQ block, and
 * copyTextToClipboard backs the Copy button.
 */
package com.norrivo.customerapp.presentation.refer.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.ReferFriend
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.LightButtonStyle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.fullscreenerror.MUSomethingWrongErrorComponent
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MULargeTitle
import com.norrivo.customerapp.composecomponents.text.MUSmallTitle
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.util.extensions.toCurrencyInPoundsNoPence

/**
 * The refer-a-friend screen: what the customer's eligibility allows (share their link, switch, or get
 * a smart meter first), with the link to their referrals once they can refer.
 */
@Composable
fun ReferScreen(
    config: RemoteConfig?,
    loadingState: MutableState<LoadingState>,
    referFriend: State<ReferFriend?>,
    serializationProvider: SerializationProvider,
    resourcesProvider: ResourcesProvider,
    showVideo: () -> Unit,
    callSwitchElectricityPhone: () -> Unit,
    openTermsAndConditions: () -> Unit,
    callBookAppointment: () -> Unit,
    shareReferralLink: () -> Unit,
    switchOnlineClicked: () -> Unit,
    onWhatAreBenefitsClicked: () -> Unit,
    goToSmartMetersPage: () -> Unit,
    goToYourReferrals: () -> Unit,
    goToOnlineBookingForm: () -> Unit,
    navigateBack: () -> Unit,
) {
    // Read once during composition and captured by the Copy lambda below.
    val clipboardManager = LocalClipboardManager.current
    // With no config the amount is "". It is passed on as referCode and fills the format arguments
    // of the header and step texts.
    val rewardAmount = config?.referralRewardAmount ?: ""
    // The whole screen scrolls vertically. While loadingState reports loading, children are
    // centred vertically; otherwise they start at the top.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(UtilitaTheme.colors.background)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = if (loadingState.value.isLoading()) Arrangement.Center else Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The error content brings its own toolbar, because this screen has none outside the
        // decorator. Both Retry and Back call navigateBack.
        LoadingStateDecorator(
            loadingState = loadingState.value,
            errorContent = {
                MUSomethingWrongErrorComponent(
                    title = stringResource(R.string.error_msg_title),
                    description = stringResource(R.string.error_msg_generic),
                    icon = R.drawable.ic_error_data_usage,
                    toolbarTitle = stringResource(R.string.refer_a_friend_title),
                    showToolbar = true,
                    onBackPressed = navigateBack,
                    onRetry = navigateBack,
                )
            }
        ) {
            // Parameters are paired with callbacks as written, and the names don't always match,
            // e.g. onSmartEnergyClick runs switchOnlineClicked and onSwitchOnlineClick runs
            // callSwitchElectricityPhone. Check each pair before renaming. Copy does nothing while
            // referFriend is null; otherwise it copies the link.
            ReferScreenEligibilityContent(
                referFriendState = referFriend,
                onBackClick = navigateBack,
                onTopBarAction = showVideo,
                referCode = rewardAmount,
                resourcesProvider = resourcesProvider,
                onCopyLinkClick = { referFriend.value?.let { copyTextToClipboard(clipboardManager, it.link) } },
                onShareClick = shareReferralLink,
                serializationProvider = serializationProvider,
                onFaqClick = openTermsAndConditions,
                onSwitchOnlineClick = callSwitchElectricityPhone,
                onSmartEnergyClick = switchOnlineClicked,
                onSwitchThirdClick = onWhatAreBenefitsClicked,
                onNssActionClick = goToSmartMetersPage,
                onNssInfoClick = goToOnlineBookingForm,
                onNssHelpClick = callBookAppointment,
            )()
            // An exact string match: null, other values or a different case all hide the button.
            if (referFriend.value?.eligible == "AVAILABLE") {
                MUTextButton(
                    title = stringResource(R.string.referral_title).uppercase(),
                    style = LightButtonStyle(),
                    isEnabled = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(dimensionResource(R.dimen.spacing_20))
                        .semantics { contentDescription = "TAG_REFER_SCREEN_YOUR_REFERRALS_BUTTON" },
                    onClick = goToYourReferrals,
                )
            }
        }
    }
}

/** Puts the text on the clipboard, as the Copy button does. */
fun copyTextToClipboard(clipboardManager: ClipboardManager, text: String) {
    // Wraps the plain text in an AnnotatedString with no styles before putting it on the
    // clipboard.
    clipboardManager.setText(AnnotatedString(text))
}

/**
 * The toolbar: the back arrow only when onBackClick is given, and the help-video button when the
 * customer can refer.
 */
@Composable
fun BuildTopBar(onBackClick: (() -> Unit)? = null, onTopBarAction: () -> Unit, eligible: String) {
    // The back arrow shows only when onBackClick is non-null. The action slot calls whatever
    // ReferScreenTopBarAction returns for the given eligibility.
    MUToolbar(
        title = stringResource(R.string.refer_a_friend_title),
        actionContent = { ReferScreenTopBarAction(eligible, onTopBarAction)() },
        showBackButton = onBackClick != null,
        onBackClick = onBackClick,
    )
}

/**
 * The header: the title and the body text are both formatted with the same referCode, and the
 * padding leaves no bottom gap.
 */
@Composable
fun BuildHeader(referCode: String) {
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            end = dimensionResource(R.dimen.spacing_20),
            top = dimensionResource(R.dimen.spacing_20)
        )
    ) {
        MULargeTitle(
            text = stringResource(R.string.refer_a_friend_header_title, referCode),
            modifier = Modifier.semantics { contentDescription = "TAG_REFER_SCREEN_HEADER_TITLE" }
        )
        MUBodyCopy(
            text = stringResource(R.string.refer_a_friend_header_text, referCode),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_10))
        )
    }
}

/** The three steps of a referral, side by side, scrolled sideways on narrow screens. */
@Composable
fun BuildCarrousel(referCode: String) {
    // Only the third step takes referCode as a format argument.
    val steps = listOf(
        stringResource(R.string.refer_a_friend_step_1),
        stringResource(R.string.refer_a_friend_step_2),
        stringResource(R.string.refer_a_friend_step_3, referCode),
    )
    // The padding comes after horizontalScroll, so it lies inside the scrolled content and moves
    // with the cards.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.spacing_20)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_10))
    ) {
        // Cards are numbered from index + 1, giving 1, 2 and 3. Each has the fixed
        // refer_card_width, so the row scrolls when the three are wider than the screen.
        steps.forEachIndexed { index, step ->
            Column(
                modifier = Modifier
                    .width(dimensionResource(R.dimen.refer_card_width))
                    .background(UtilitaTheme.colors.lightButton)
                    .padding(dimensionResource(R.dimen.spacing_14))
            ) {
                MUSmallTitle(text = (index + 1).toString())
                MUBodyCopy(text = step)
            }
        }
    }
}

/**
 * The customer's link with its Copy and Share buttons, and what their referrals have earned so
 * far.
 */
@Composable
fun BuildReferralLinkSection(
    referralEarning: Int,
    shareMessage: String,
    resourcesProvider: ResourcesProvider,
    onCopyLinkClick: () -> Unit,
    onShareLinkClick: () -> Unit,
) {
    // Only side padding is set; the vertical spacing comes from the children's own top padding.
    Column(
        modifier = Modifier.padding(
            start = dimensionResource(R.dimen.spacing_20),
            end = dimensionResource(R.dimen.spacing_20)
        )
    ) {
        MUBodyCopyStrong(text = stringResource(R.string.refer_a_friend_your_link))
        // The share message is shown as plain text, with a content description the node can be
        // looked up by.
        MUBodyCopy(
            text = shareMessage,
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_10))
                .semantics { contentDescription = "TAG_REFER_SCREEN_LINK" }
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_14)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.spacing_10))
        ) {
            // Both buttons have weight(1f), so they split the row's width equally after the
            // 10-spacing gap.
            MUTextButton(
                title = stringResource(R.string.refer_a_friend_copy).uppercase(),
                style = LightButtonStyle(),
                isEnabled = true,
                modifier = Modifier.weight(1f),
                onClick = onCopyLinkClick,
            )
            MUTextButton(
                title = stringResource(R.string.refer_a_friend_share).uppercase(),
                style = PrimaryButtonStyle(),
                isEnabled = true,
                modifier = Modifier.weight(1f),
                onClick = onShareLinkClick,
            )
        }
        // The earnings pass through toCurrencyInPoundsNoPence before filling the earned-so-far
        // text.
        MUBodyCopy(
            text = stringResource(
                R.string.refer_a_friend_earned_so_far,
                referralEarning.toCurrencyInPoundsNoPence(resourcesProvider)
            ),
            modifier = Modifier
                .padding(top = dimensionResource(R.dimen.spacing_20))
                .semantics { contentDescription = "TAG_REFER_SCREEN_EARNED" }
        )
    }
}

/** How referring works, with the scheme's terms and conditions. */
@Composable
fun BuildFAQs(
    resourcesProvider: ResourcesProvider,
    serializationProvider: SerializationProvider,
    onFaqClick: () -> Unit,
) {
    // The FAQ block: a title, the explanation, then a full-width terms button, all inside
    // 20-spacing padding.
    Column(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_20))) {
        MUSmallTitle(text = stringResource(R.string.refer_a_friend_how_does_it_work))
        MUBodyCopy(
            text = stringResource(R.string.refer_a_friend_how_does_it_work_text),
            modifier = Modifier.padding(top = dimensionResource(R.dimen.spacing_10))
        )
        // The terms button calls onFaqClick; ReferScreen passes openTermsAndConditions to it
        // through the eligibility content.
        MUTextButton(
            title = stringResource(R.string.refer_a_friend_terms).uppercase(),
            style = LightButtonStyle(),
            isEnabled = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = dimensionResource(R.dimen.spacing_14)),
            onClick = onFaqClick,
        )
    }
}
