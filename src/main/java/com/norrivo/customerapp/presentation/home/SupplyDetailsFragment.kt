/*
 * Shows the details of one supply card as Compose content inside a fragment, with a
 * fragment-scoped view model handling every tap. The fragment's view is a ComposeView whose
 * content is built from SupplyDetailsScreenContent, which is given this fragment. The composable
 * builders below draw the toolbar, the quick-link menu, the auto-pay status message and an
 * emergency credit confirmation from the arguments they receive. The power-up flag in the view
 * model's config is read when a tap happens or when the power-up dialog opens, not when the screen
 * is composed.
 */
package com.norrivo.customerapp.presentation.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.api.vo.response.Debt
import com.norrivo.customerapp.app.api.vo.response.flowCalls.SmartPayStatusType
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.confirmButton
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MURowLinkDescription
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.domain.model.SupplyCardData
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusMessageComponent
import com.norrivo.customerapp.presentation.powerup.PowerupApplyDialog
import com.norrivo.customerapp.util.extensions.supplyHasDebts
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt injects this fragment, so resourcesProvider is set only after injection and must not be
 * read before then.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class SupplyDetailsFragment() : Hilt_SupplyDetailsFragment<SupplyDetailsViewModel>() {

    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * The view model is scoped to this fragment and created lazily on first access.
     */
    override val viewModel: SupplyDetailsViewModel by viewModels()

    /**
     * A new ComposeView is returned on each call, and the fragment itself is passed to the screen
     * content so it can use the builders below.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            SupplyDetailsScreenContent(this@SupplyDetailsFragment)()
        }
    }

    /**
     * Reads the current showPowerUpDialog value once. Nothing is shown if that value is null, its
     * supplyId is null or empty, or the activity is gone.
     */
    fun displayPowerupDialog(onAccept: () -> Unit) {
        (viewModel.showPowerUpDialog.value)?.let {
            // This check is what lets the activity!! below pass. When config has no value yet, the
            // dialog receives false for the old flow flag.
            if (!it.supplyId.isNullOrEmpty() && activity?.supportFragmentManager != null) {
                PowerupApplyDialog.newInstance(
                    onAccept,
                    it.supplyId,
                    viewModel.config.value?.isPowerUpOldFlowEnabled ?: false
                ).show(
                    activity!!.supportFragmentManager,
                    PowerupApplyDialog::class.java.canonicalName
                )
            }
        }
    }

    @Composable
    internal fun BuildSmartPayComponent(data: SupplyCardData) {
        // A null smartPay draws nothing, not even the spacer. Only the exact ERROR value gives the
        // false variant, and any other non-null value gives the true one. Both variants send taps
        // to the same view model handler.
        data.smartPay?.let{
            Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
            if (it == SmartPayStatusType.ERROR.value){
                AutoPayStatusMessageComponent(false){
                    viewModel.onAutoPayStatusMessageTapped()
                }
            }else{
                AutoPayStatusMessageComponent(true){
                    viewModel.onAutoPayStatusMessageTapped()
                }
            }
        }
    }

    @Composable
    fun BuildTopBarTitle(title: String){
        // Back pops the navigation stack through the fragment's NavController.
        MUToolbar(
            title = title,
            showBackButton = true,
            onBackClick = { findNavController().navigateUp() })
    }

    /**
     * The buttons are drawn in a fixed order: make a payment, then debt recovery if allowed, then
     * power-up, then payment history.
     */
    @Composable
    fun BuildMenuOptions(selectedCard:String,
                         showPowerUp:Boolean,
                         showDebtRecovery:Boolean,
                         debt: Debt?,
                         state: MutableState<Boolean>){
        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_16)))

        MURowLinkDescription(text = stringResource(id = R.string.home_supply_card_detail_quick_links_text),
            Modifier.padding(start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)))

        Spacer(Modifier.height(dimensionResource(id = R.dimen.spacing_5)))

        MUMenuButton(title = stringResource(id = R.string.payments_make_a_payment),
            leadingIcon = R.drawable.ic_pounds,
            iconSize = DpSize(11.dp, 14.dp),
            onClick = { viewModel.goToMakeAPayment() })

        // With no braces, only the next MUMenuButton depends on this condition. The debt recovery
        // button needs all three checks to pass, so a null debt hides it.
        if (showDebtRecovery && debt != null && debt.supplyHasDebts())
        MUMenuButton(title = stringResource(id = R.string.button_debt_recovery_rate_description),
            leadingIcon = R.drawable.ic_debt_recovery_rate,
            onClick = viewModel::onDebtRecoveryTapped)

        val powerUpTitle =
            stringResource(id = R.string.home_supply_card_detail_power_up_supply_card_detail_up)
        // Locale.ROOT keeps the upper-casing the same whatever the device language is.
        MUMenuButton(title = powerUpTitle.uppercase(Locale.ROOT),
            leadingIcon = R.drawable.ic_power_up,
            onClick = {
                // The old flow is used unless the config is loaded and turns it off
                if (viewModel.config.value?.isPowerUpOldFlowEnabled != false){
                    viewModel.onPowerUpCardSelectedOld(selectedCard)
                }
                else {
                    // This branch runs only when isPowerUpOldFlowEnabled is exactly false. Both
                    // branches pass the selectedCard they were given.
                    viewModel.onPowerUpCardSelected(selectedCard)
                }
            })

        MUMenuButton(title = stringResource(id = R.string.payment_history_title),
            leadingIcon = R.drawable.ic_time,
            showBottomDivider = false,
            iconSize = DpSize(19.dp, 19.dp),
            onClick = {viewModel.goToPaymentHistory()})

        // A fixed 37.dp space ends the menu, and unlike the spacers above it does not come from a
        // dimension resource.
        Spacer(Modifier.height(37.dp))
    }

    /**
     * Dismissing the dialog, cancelling it and confirming it all set the given state to false. On
     * confirm, the state is cleared before function runs.
     */
    @Composable
    fun ActivateEmergencyCreditConfirmDialog(state: MutableState<Boolean>, function: () -> Unit){
        MUConfirmDialog(onDismiss = { state.value = false },
            title = stringResource(id = R.string.activate_emergency_credit_dialog_title),
            message = stringResource(id = R.string.activate_emergency_credit_dialog_msg),
            dismissButton = cancelButton,
            onDismissClick = { state.value = false },
            primaryButton = confirmButton,
            onPrimaryClick = {
                state.value = false
                function()
            })
    }
}
