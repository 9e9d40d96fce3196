/*
 * Shows the Auto Pay amount step as Compose content driven by the view model's LiveData.
 * onCreateView observes loadingState and hands it to AutoPayAmountScreen. Content waits for the
 * payable service in onReceiveData, then seeds the amount into viewModel.selectedValue and the
 * trigger into local state. Next sends both, together with the optional e-mail and address values,
 * to goToPay.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.presentation.payments.autopay.component.AutopayAmountSelector
import com.norrivo.customerapp.presentation.payments.autopay.component.WhenMyBalanceIsLowerThan
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * The legacy Auto Pay amount step: how much to top up and below which balance, then on to the
 * saved cards (or a new card when there are none) through [AutoPayAmountViewModel.goToPay].
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPayAmountFragment : Hilt_AutoPayAmountFragment<AutoPayAmountViewModel>(), Injectable {

    /**
     * Scoped to this fragment, so the selected amount and the contact values survive
     * recomposition.
     */
    override val viewModel: AutoPayAmountViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                // LOADING is the initial value, so the first frame shows loading until the
                // LiveData first emits.
                val state = viewModel.loadingState.observeAsState(LoadingState.LOADING)
                AutoPayAmountScreen(state.value)
            }
        }
    }

    @Composable
    internal fun BuildTopBar(fuelType: String, isEdit: Boolean) {
        // The back arrow is hidden while editing. When it is shown, tapping it pops the navigation
        // back stack.
        MUToolbar(
            navigationExtra = { SupplyIcon(type = fuelType) },
            title = stringResource(id = R.string.auto_pay_select_fuel__title),
            showBackButton = !isEdit,
            onBackClick = { findNavController().navigateUp() }
        )
    }

    @Composable
    internal fun Content() {
        // Emits nothing until onReceiveData holds data with a payable service. Because it is
        // observed, this recomposes once the service arrives.
        val service = viewModel.onReceiveData.observeAsState().value?.autopayPayableService ?: return
        // Seeded once, from whether an amount is already selected. The state is handed to the
        // selector, which can change it afterwards.
        val isValid = remember { mutableStateOf(viewModel.selectedValue.value.isNotEmpty()) }
        // The Auto Pay's own trigger is in pounds (autopay/status); the service's suggested one in pence, as Smart Pay reads it.
        val trigger = remember {
            // The Auto Pay's own trigger is used when set. Otherwise the service's value is
            // divided by 100, so 500 becomes 5. If neither exists, the field starts empty.
            mutableStateOf((viewModel.autopayServices.autoPayment?.triggerAmount ?: service.triggerAmount?.div(100))?.toString() ?: "")
        }
        // Runs on every composition but writes only while no amount is selected. A suggested
        // amount of 10 therefore fills in "10" once and never overwrites the customer's choice.
        if (viewModel.selectedValue.value.isEmpty()) service.suggestedAmount?.let { viewModel.selectedValue.value = "$it" }
        Spacer(modifier = Modifier.height(24.dp))
        AutopayAmountSelector(
            selectedValue = viewModel.selectedValue,
            isValid = isValid,
            choices = service.choices ?: emptyList(),
            title = stringResource(id = R.string.autopay_amount_hint)
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Edits stay in the local trigger state. The view model sees the value only when Next is
        // tapped.
        WhenMyBalanceIsLowerThan(value = trigger.value, onValueChange = { trigger.value = it })
        Spacer(modifier = Modifier.height(24.dp))
        // Enabled only when the amount is valid and the trigger parses as a whole number. "5"
        // passes, but "5.5" or "" disables the button, so toInt in onClick cannot fail. Blank
        // e-mail, address, city and postcode values are sent as null.
        MUTextButton(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            style = PrimaryButtonStyle(),
            text = stringResource(id = R.string.next),
            enabled = isValid.value && trigger.value.toIntOrNull() != null,
            onClick = {
                viewModel.goToPay(
                    trigger.value.toInt(),
                    BigDecimal(viewModel.selectedValue.value),
                    viewModel.emailValue.value.ifEmpty { null },
                    viewModel.addressValue.value.ifEmpty { null },
                    viewModel.cityValue.value.ifEmpty { null },
                    viewModel.postcodeValue.value.ifEmpty { null }
                )
            }
        )
    }
}
