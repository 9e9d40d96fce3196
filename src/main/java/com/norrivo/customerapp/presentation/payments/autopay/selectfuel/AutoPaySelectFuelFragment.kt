/*
 * Builds the Compose screen for the energy step of the autopay flow: a toolbar with back
 * navigation, the breadcrumbs, a title, and then one tappable tile for each service emitted by the
 * view model's onReceiveData LiveData. Tiles are separated by dividers, with one closing divider
 * at the end. Because the list is read through observeAsState, the column recomposes whenever the
 * LiveData emits. Tapping a tile passes that service to the view model's goToSelectAmount, which
 * handles the next step.
 */
package com.norrivo.customerapp.presentation.payments.autopay.selectfuel

import com.norrivo.customerapp.presentation.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.presentation.messages.components.MUOptionTile
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayBreadcrumbs
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStep
import dagger.hilt.android.AndroidEntryPoint

/**
 * With the BaseFragment argument, Hilt generates Hilt_AutoPaySelectFuelFragment as a subclass of
 * BaseFragment, and this class extends that generated type to receive injection.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPaySelectFuelFragment :
    Hilt_AutoPaySelectFuelFragment<AutoPaySelectFuelViewModel>(), Injectable {

    /**
     * viewModels() scopes the view model to this fragment's lifecycle and creates it lazily, on
     * first access.
     */
    override val viewModel: AutoPaySelectFuelViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The whole screen is a ComposeView, so no layout is inflated and the container parameter
        // is not used.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    Column(
                        modifier = Modifier
                            .background(UtilitaTheme.colors.background)
                    ) {
                        buildTopBar()
                        AutoPayBreadcrumbs(selected = AutoPayStep.ENERGY)
                        Spacer(modifier = Modifier.height(31.dp))
                        MUTitle(
                            text = stringResource(id = R.string.auto_pay_select_fuel__choose_fuel),
                            modifier = Modifier.padding(HorizontalMarginPaddingValues()),
                            style = Typography.jackPotSubTitle,
                            color = UtilitaTheme.colors.utilitaGrey
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        // The observed state is null until the LiveData first emits, and the safe
                        // call then skips the loop. Each tile gets a divider above it, so three
                        // services draw three leading dividers plus the closing one.
                        viewModel.onReceiveData.observeAsState()
                            .value
                            ?.forEach {
                                Divider(
                                    color = UtilitaTheme.colors.divider
                                )
                                buildOption(
                                    services = it
                                )
                            }
                        // This closing divider is drawn even when the list is null or empty, so in
                        // that case it is the only divider on screen.
                        Divider(
                            color = UtilitaTheme.colors.divider
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun buildTopBar() {
        MUToolbar(
            title = stringResource(id = R.string.auto_pay_select_fuel__title),
            showBackButton = true,
            onBackClick = { findNavController().navigateUp() },
        )
    }

    // Shows a tile only for services whose type maps to a supply type with a label.
    @Composable
    private fun buildOption(services: AutopayServices) {
        var title: Int? = null

        // When fromString returns null, nothing is drawn for this service, but the divider the
        // caller placed before it still appears.
        SupplyType.fromString(services.type)?.let { supplyType ->
            title = supplyType.label

            // The title!! inside the trailing lambda reads the same value this let has already
            // found to be non-null.
            title?.let {
                MUOptionTile(
                    leadingContent = {
                        SupplyIcon(
                            type = services.type
                        )
                    },
                    trailingContent = {
                        Text(
                            text = stringResource(id = title!!),
                            style = Typography.smallTitle,
                            color = UtilitaTheme.colors.titles,
                        )
                    },
                    actionContent = {
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowRight,
                            contentDescription = null
                        )
                    },
                    onClick = {
                        viewModel.goToSelectAmount(services)
                    }
                )
            }
        }
    }
}
