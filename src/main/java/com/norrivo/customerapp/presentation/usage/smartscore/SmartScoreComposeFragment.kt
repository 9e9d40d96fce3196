/*
 * Hosts the smart score usage screen as Compose content inside a fragment, and wires its callbacks
 * to YourUsageViewModel and the navigation controller. onCreateView builds a ComposeView that
 * reads the view model's states and remote config. It sends taps, tab changes and swipe refresh
 * back into the view model. Back presses pass through a feedback step: a local flag decides
 * whether the first press opens the feedback and rating dialogs or leaves at once. The dialog
 * callbacks clear that flag, record the outcome with the view model and then leave.
 */
package com.norrivo.customerapp.presentation.usage.smartscore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.domain.model.enums.EnumFeature
import com.norrivo.customerapp.common.domain.model.enums.EnumFeedbackOptions
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.dialog.FeedbackAndRateDialogs
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.usage.smartscore.screen.SmartScoreComposeScreen
import com.norrivo.customerapp.presentation.usage.yourusage.YourUsageViewModel
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates the Hilt_SmartScoreComposeFragment base, which extends BaseFragment, and fills
 * the two injected providers before onCreateView passes them to the screen.
 */
@AndroidEntryPoint(BaseFragment::class)
class SmartScoreComposeFragment : Hilt_SmartScoreComposeFragment<YourUsageViewModel>(), Injectable {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider


    /**
     * viewModels scopes the view model to this fragment, so it outlives recompositions and
     * configuration changes but not the fragment itself.
     */
    override val viewModel by viewModels<YourUsageViewModel>()

    private fun navigateBack() {
        // navigateUp pops this screen off the navigation back stack; back presses and most dialog
        // outcomes leave through here.
        findNavController().navigateUp()
    }

    private fun swipeRefresh() {
        // Only asks the view model to reload; the screen shows the new data through the states it
        // already reads.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setContent {

                UtilitaTheme {

                    // The flag is seeded once from the view model's value and kept across
                    // recompositions by remember; later changes to the view model's value are not
                    // copied into it.
                    val showFeedbackDialogState =
                        remember { mutableStateOf(viewModel.showFeedbackDialog.value) }


                    // This observation lets the back handler and the dialog guard read the latest
                    // config; the screen gets its own separate observation of the same LiveData.
                    val configState = viewModel.config.observeAsState()


                    // Callbacks remembered with the fragment as key keep the same lambda instances
                    // across recompositions, so the screen isn't handed new callbacks on every
                    // pass.
                    SmartScoreComposeScreen(
                        usageItemsState = viewModel.usageItemsState,
                        loadingState = viewModel.loadingState,
                        showPersonaliseYourCardState = viewModel.showPersonaliseYourCardState,
                        showUpgradeSmartCardState = viewModel.showUpgradeSmartCardState,
                        remoteConfigState = viewModel.config.observeAsState(),
                        serializationProvider = serializationProvider,
                        resourcesProvider = resourcesProvider,
                        onSmartScoreHistoryClick = remember(this@SmartScoreComposeFragment) {
                            { viewModel.onSmartScoreHistory(it) }
                        },
                        onPropertyDetailsClick = remember(this@SmartScoreComposeFragment) {
                            { viewModel.goPropertyDetails() }
                        },
                        onPropertyDetailsSelected = remember(this@SmartScoreComposeFragment) {
                            { viewModel.goPropertyDetails() }
                        },
                        onTabSelected =
                        remember(this@SmartScoreComposeFragment) {
                            { viewModel.logEventSelectedTab(it, true) }
                        },
                        swipeRefresh = this@SmartScoreComposeFragment::swipeRefresh,
                        onClickAdvice = remember(this@SmartScoreComposeFragment) {
                            { tip, insights ->
                                viewModel.onClickAdvice(tip, insights)
                            }
                        },
                        onBackPressed =
                        remember(this@SmartScoreComposeFragment) {
                            {
                                // On the first back press, show the feedback dialog if it is due; otherwise leave
                                if (!showFeedbackDialogState.value) {
                                    // Raised before any check, so even when this press leaves at
                                    // once, the flag already marks the first press as handled.
                                    showFeedbackDialogState.value = true
                                    // Config is null until the LiveData has emitted; in that case
                                    // the press leaves without any dialog.
                                    val config = configState.value
                                    if (config != null && config.isFeedBackEnabled == true &&
                                        viewModel.shouldWeAskForFeedback(
                                            feature = EnumFeature.SMART_SCORE,
                                            feedbackDismissTime = config.feedbackDismissTime,
                                            feedbackRepeatTime = config.feedbackRepeatTime,
                                            minFeedbackDisplayTime = config.minFeedbackDisplayTime
                                        )
                                    )
                                        // The dialog only appears if feedback is enabled in
                                        // config; otherwise this back press leaves at once.
                                        showFeedbackDialogState.value = true
                                    else navigateBack()
                                } else {
                                    // Any press after the flag is raised leaves the screen,
                                    // including a press while the feedback dialog is showing.
                                    navigateBack()
                                }
                            }
                        },

                        )

                    // The dialogs are composed only while the config enables feedback; with a null
                    // or disabled config they stay out of the tree whatever the flag holds.
                    if (configState.value?.isFeedBackEnabled == true) {
                        FeedbackAndRateDialogs(
                            feature = EnumFeature.SMART_SCORE,
                            showFeedback = showFeedbackDialogState.value,
                            canRate = viewModel.shouldWeAskForRating(),
                            featureName = EnumFeature.SMART_SCORE.displayName,
                            onTapConfirmRateDialog = remember(this@SmartScoreComposeFragment) {
                                { viewModel.rateApp() }
                            },
                            onTapDismissRateDialog = remember(this@SmartScoreComposeFragment) {
                                { navigateBack() }
                            },
                            onTapDismissFeedbackDialog =
                            remember(this@SmartScoreComposeFragment) {
                                {
                                    // The flag drops first so the dialog closes, then the
                                    // dismissal is stored and logged for SMART_SCORE, and only
                                    // then is the screen left.
                                    showFeedbackDialogState.value = false
                                    viewModel.dismissFeedback(EnumFeature.SMART_SCORE)
                                    viewModel.onFeedbackDialogDismissTapped(EnumFeature.SMART_SCORE)
                                    navigateBack()
                                }
                            },
                            onTapConfirmFeedbackDialog =
                            remember {
                                { showFeedbackDialogState.value = false }
                            },
                            onFeedbackSubmitted =
                            remember(this@SmartScoreComposeFragment) {
                                { feedbackSelectedValue ->
                                    viewModel.requestFeedback(feedbackSelectedValue)
                                    // The chosen option is logged and the feedback is saved for
                                    // SMART_SCORE before the code decides whether to stay.
                                    viewModel.onFeedbackDialogSubmitTapped(
                                        EnumFeature.SMART_SCORE,
                                        feedbackSelectedValue.feedback
                                    )
                                    viewModel.saveFeedback(EnumFeature.SMART_SCORE)

                                    // Example: a GOOD answer while shouldWeAskForRating returns
                                    // true keeps the user here, where canRate lets the rate dialog
                                    // follow; its dismiss leaves and its confirm calls rateApp.
                                    // Any other answer leaves at once.
                                    if (feedbackSelectedValue.feedback == EnumFeedbackOptions.GOOD.value) {
                                        // A GOOD answer with no rating due has nothing further to
                                        // show, so the screen is left.
                                        if (!viewModel.shouldWeAskForRating()) navigateBack()
                                    } else navigateBack()
                                }
                            }
                        )
                    }
                }
            }
        }
    }


}
