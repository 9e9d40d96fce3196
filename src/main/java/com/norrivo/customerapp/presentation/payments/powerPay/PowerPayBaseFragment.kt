/*
 * Shows the PowerPay landing screen as a Compose view and connects each callback of
 * PowerPayBaseScreen either to a call on the shared view model or to a navigation action. The view
 * model is scoped to the activity, so its state is shared with any fragment of that activity that
 * requests the same type. Each resume fetches the PowerPay status again and runs the debt check.
 * The debt state then decides where the main PowerPay button leads. Every forward navigation goes
 * through navigateSafe, with the view model's analytics provider and this class's simple name as
 * the screen name.
 */
package com.norrivo.customerapp.presentation.payments.powerPay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.flowCalls.powerPay.PowerPayCreditDebtInfo
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.actions.PowerPayBaseScreenActions
import com.norrivo.customerapp.domain.model.NavigationParcelableIdentifiers
import com.norrivo.customerapp.presentation.payments.powerPay.components.PowerPayBaseScreen
import com.norrivo.customerapp.util.navigateSafe
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PowerPayBaseFragment : Hilt_PowerPayBaseFragment<PowerPayBaseSharedViewModel>(), Injectable {

    /**
     * Scoped to the activity rather than the fragment, so this instance also outlives recreation
     * of the fragment's view.
     */
    override val viewModel: PowerPayBaseSharedViewModel by activityViewModels()

    private fun navigateToPowerPayCalculate(){
        navigateSafe(
            R.id.actionPowerPayBase_toPowerPayCalculate,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayBaseFragment::class.java.simpleName,
        )
    }

    private fun navigateToPowerPayMainView() {
        navigateSafe(
            R.id.action_PowerPayBaseFragment_to_PowerPayMainFragment,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayBaseFragment::class.java.simpleName,
        )
    }

    /**
     * Logs the tracked screen event before navigating. The debt info travels as a Serializable
     * under the key "data", so the debt screen must read it with that same key.
     */
    private fun navigateToPreSetupDebt(powerPayCreditDebtInfo: PowerPayCreditDebtInfo) {
        val trackName = Navigator.NavigationEvent.POWER_PAY_PRE_SETUP_DEBT_OPTIONS_SCREEN.trackedName
        val trackerBundle = viewModel.getDefaultBundleScreen(Navigator.NavigationEvent.POWER_PAY)
        val navigationBundle = Bundle().apply { putSerializable("data", powerPayCreditDebtInfo) }

        viewModel.logEvent(trackName, trackerBundle)
        navigateSafe(
            R.id.action_PowerPayBaseFragment_to_PowerPayPreSetupDebtCheck,
            navigationBundle,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayBaseFragment::class.java.simpleName,
        )
    }

    /**
     * The URL goes under the WEBVIEWBUNDLE key for the web view destination to read.
     */
    private fun navigateToWebViewLink(url: String) {
        val bundle = Bundle().apply {
            putString(NavigationParcelableIdentifiers.WEBVIEWBUNDLE, url)
        }
        navigateSafe(
            R.id.action_powerPayBaseFragment_to_webviewFragment,
            bundle,
            analyticsProvider = viewModel.analyticsProvider,
            screenName = PowerPayBaseFragment::class.java.simpleName,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Builds the UI from a ComposeView instead of inflating a layout. The lambdas below are
        // created inside setContent, so they read the view model's current state when they run.
        val composeView = ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    val powerPayState = viewModel.powerPayState
                    // Back goes through navigateUp directly rather than navigateSafe, so no
                    // analytics provider or screen name is passed for it.
                    val onChevronClicked: () -> Unit = { findNavController().navigateUp() }
                    val onCommunityClickable = { viewModel.onCommunityClicked() }
                    val onHelpClickable = { viewModel.onHelpCentreClicked() }
                    val onPowerPayProcessingView = { viewModel.onPowerPayProcessingView() }
                    val onPowerPayFaq = { viewModel.onFaqClicked() }
                    val onPowerPayCcaDirectDebit = { viewModel.showVideo() }
                    // Customers with outstanding debt see the debt options first
                    val onPowerPayAction = {
                        val powerPayCreditDebtInfo = viewModel.powerPayCreditDebtState.powerPayCreditDebtInfo
                        if (powerPayCreditDebtInfo != null) {
                            // Any non-zero debtPence opens the debt options, including a negative
                            // value. For example, 1500 opens the pre-setup debt screen and 0 opens
                            // the calculate screen. When no debt info is present at all, the
                            // calculate screen is also used.
                            if (powerPayCreditDebtInfo.debtPence != 0) {
                                navigateToPreSetupDebt(powerPayCreditDebtInfo)
                            } else {
                                navigateToPowerPayCalculate()
                            }
                        } else {
                            navigateToPowerPayCalculate()
                        }
                    }
                    // Pull-to-refresh makes the same status call as onResume, with the same
                    // "no-cache" argument.
                    val onPowerPayRetrieve = { viewModel.getPowerPayStatus("no-cache") }
                    val onDeadEndNavigate = { link: String ->  navigateToWebViewLink(link) }

                    PowerPayBaseScreen(
                        powerPayState = powerPayState,
                        powerPayBaseScreenActions = PowerPayBaseScreenActions(
                            onFaqClicked = onPowerPayFaq,
                            onBackButtonClick = onChevronClicked,
                            onPowerPayProcessingView = onPowerPayProcessingView,
                            onShowVideoTapped = onPowerPayCcaDirectDebit,
                            setPowerPayButtonTapped = onPowerPayAction,
                            onSwipeRefresh = onPowerPayRetrieve,
                            onExternalLinkTapped = onDeadEndNavigate,
                            onCommunityClicked = onCommunityClickable,
                            onHelpCentreClicked = onHelpClickable,
                            onPowerPayActiveView = { navigateToPowerPayMainView() }
                        ),
                    )
                }
            }
        }
        return composeView
    }

    /**
     * Runs on each return to this screen, including coming back from the screens opened here, so
     * the status and the debt state are requested again before the next button tap.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getPowerPayStatus("no-cache")
        viewModel.checkIfCustomerHasDebt()
    }
}
