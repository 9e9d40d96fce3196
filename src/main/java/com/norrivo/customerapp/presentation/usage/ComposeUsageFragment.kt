/*
 * Shows the usage screen as a Compose view inside a Hilt fragment, reading all its data from
 * ComposeUsageViewModel. onCreateView wraps the content in UtilitaTheme and chooses a scrolling or
 * fixed column based on the loading state. It then hands BuildContent to LoadingStateDecorator.
 * BuildContent stacks, in order, the offline banner, broadcast messages, status banner, title,
 * energy menu and reward card, and most of these read their own LiveData or state. Taps are
 * forwarded to view model methods, and the only local state is a per-message read flag remembered
 * in composition.
 */
package com.norrivo.customerapp.presentation.usage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.domain.model.MessageClass
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.CardType
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.broadcastermessage.BroadcasterMessage
import com.norrivo.customerapp.composecomponents.broadcastermessage.StatusBanner
import com.norrivo.customerapp.composecomponents.nointernetconnection.NoNetworkConnectionComponent
import com.norrivo.customerapp.composecomponents.rewardcard.RewardCard
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.BroadcastMessage
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.enums.BroadcastMessageTypeEnum
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * With this annotation form Hilt generates Hilt_ComposeUsageFragment as a subclass of
 * BaseFragment, so this class extends that generated parent rather than BaseFragment directly.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class ComposeUsageFragment : Hilt_ComposeUsageFragment<ComposeUsageViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * for as long as the fragment lives.
     */
    override val viewModel: ComposeUsageViewModel by viewModels()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Before the LiveData first emits, its value is null, and that is treated as LOADING
            // so the decorator starts in its loading presentation.
            val loadingState =
                    viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
            UtilitaTheme {
                val stateBasedModifier = Modifier
                        .fillMaxSize()
                        .background(UtilitaTheme.colors.background)
                        .run {
                            // Only scroll once the content is ready
                            if (loadingState.isReady()) then(Modifier.verticalScroll(rememberScrollState())) else this
                        }

                Column(
                        stateBasedModifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                ) {
                    // Both slots render the same BuildContent, so the layout is identical while
                    // loading and when ready, and the decorator alone decides how each state is
                    // presented.
                    LoadingStateDecorator(loadingState = loadingState, loadingContent = {
                        BuildContent()
                    }, content = {
                        BuildContent()
                    })
                }
            }
        }
    }

    @Composable
    internal fun BuildContent() {
        // remoteConfig stays null until the config emits; until then BuildEnergy hides its flagged
        // rows and BuildForYou passes an empty value to the reward card.
        val remoteConfig by viewModel.config.observeAsState()
        BuildNoInternetBanner()
        BuildBroadcastMessages()
        buildStatusMessage()
        BuildTitle()
        BuildEnergy(remoteConfig)
        BuildForYou(remoteConfig)
    }

    @Composable
    private fun BuildEnergy(remoteConfig: RemoteConfig?) {
        MURowLinkDescription(
                stringResource(R.string.fragment_usage_energy), modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(id = R.dimen.spacing_5)
        )
        )

        // Optional rows appear only once the config has loaded and their flag is on; the flag
        // also enables this one.
        remoteConfig?.let { config ->
            if (config.isSmartScoreEnabled) {
                MUMenuButton(
                        title = stringResource(R.string.main_usage_smart_score_text),
                        leadingIcon = R.drawable.ic_smart_score,
                        enabled = config.isSmartScoreEnabled,
                        onClick = { viewModel.onSmartScoreComposable() }
                )
            }
        }

        MUMenuButton(
                title = stringResource(R.string.main_usage_your_usage_text),
                leadingIcon = R.drawable.ic_your_usage,
                onClick = { viewModel.onYourUsage() }
        )
        // Only this row sets showBottomDivider to false, so when carbon footprint is disabled the
        // "your usage" row ends the list with whatever divider MUMenuButton shows by default.
        remoteConfig?.let { config ->
            if (config.isCarbonFootprintEnabled) {
                MUMenuButton(
                        title = stringResource(R.string.main_usage_cabon_foot_print_text),
                        leadingIcon = R.drawable.ic_carbon_foot_print,
                        showBottomDivider = false,
                        onClick = { viewModel.onCarbonFootprint() },
                )
            }
        }
        Spacer(modifier = Modifier.height(27.dp))
    }

    @Composable
    fun BuildBroadcastMessages() {
        viewModel.broadcasterMessages.observeAsState().value?.let {
            it.forEach { message ->
                val isRead = remember(message) { mutableStateOf(message.read) }
                // The type strings are compared with the enum's type values, so any other value,
                // including an unknown one, is shown as Error.
                val messageClass =
                        when (message.type) {
                            BroadcastMessageTypeEnum.PAGE_NOTIFICATION_INFO.type -> MessageClass.Info
                            BroadcastMessageTypeEnum.PAGE_NOTIFICATION_WARNING.type -> MessageClass.Warning
                            else -> MessageClass.Error
                        }
                // A banner is drawn only when the text is non-null and read is false; a message
                // whose read is null is skipped by the inner let. Dismissing it marks the message
                // read in the view model and flips the local flag to hide it immediately.
                message.message?.let { isRead.value?.let { read -> if (!read) BroadcasterMessage(messageClass, it) {
                    viewModel.setNotificationAsRead(message)
                    isRead.value = true
                }}}
            }
        }
    }

    @Composable
    fun BuildForYou(remoteConfig: RemoteConfig?) {
        // The same dimension resource id is passed for both the start and end padding of the card.
        val horizontalPadding = R.dimen.spacing_20
        MURowLinkDescription(
                stringResource(R.string.home_for_you).uppercase(), modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                bottom = 5.5.dp
        )
        )

        // The card needs no config to render: value falls back to an empty string, and hasInternet
        // becomes false when isAvailableState returns null.
        RewardCard(
                model = viewModel.createRewardCardByCardType(CardType.Type.ENERGY_HIGH_5_USAGE),
                value = remoteConfig?.isEnergyHigh5SaveValue ?: "",
                startPaddingRes = horizontalPadding,
                endPaddingRes = horizontalPadding,
                hasInternet = viewModel.networkMonitor.isAvailableState()
                        ?: false,
                onCardClick = {
                    viewModel.logEventOnEnergyHigh5()
                    viewModel.onEnergyHigh5Usage()
                }
        )
    }

    @Composable
    fun BuildNoInternetBanner() {
        // A null value before the first emission counts as available, so the offline banner does
        // not appear at start-up until the monitor actually reports a lost connection.
        val isNetworkAvailable = viewModel.networkMonitor.isAvailable().observeAsState().value
                ?: true
        if (!isNetworkAvailable) {
            NoNetworkConnectionComponent()
        }
    }

    @Composable
    fun BuildTitle() {
        // Uses spacing_50 as the horizontal margin with fixed 22dp top and 20dp bottom padding,
        // unlike the spacing_20 inset of the other sections.
        MUTitle(
                text = stringResource(R.string.fragment_usage),
                modifier = Modifier
                        .padding(
                                HorizontalMarginPaddingValues(
                                        horizontalMargin = dimensionResource(R.dimen.spacing_50),
                                        top = 22.dp,
                                        bottom = 20.dp
                                )
                        ),
                color = UtilitaTheme.colors.titles,
                style = Typography.largeTitleMessages
        )
    }

    @Composable
    fun buildStatusMessage() {
        // Reading the state through a delegate makes this composable recompose whenever the view
        // model replaces the status message.
        val status by viewModel.statusMessage
        // Only the exact string "SHOW" displays the banner; any other or null status hides it, and
        // a null message hides it as well.
        if (status?.status == "SHOW") {
            status?.message?.let {
                // Taps inside the banner text are passed to the view model, which decides whether
                // the input is a link, a phone number, an email or a web address.
                StatusBanner(it) { input -> viewModel.openLinkOrDialNumberOrEmailOrWeb(input) }
            }
        }
    }

}
