/*
 * Renders the auto pay screen in Jetpack Compose inside a ComposeView, driven by three LiveData
 * values from AutoPayDescriptionViewModel: the screen loading state, the delete loading state and
 * the list of services. Content picks the layout from that list. If any supply already has an auto
 * payment, it shows one card per such supply and a setup button for each other supply. Otherwise
 * it shows a single generic setup button. A card's delete action opens a confirm dialog that calls
 * viewModel.deleteAutoPay. The delete state's error slot shows an alert that posts READY back to
 * the view model when closed. Navigation to amount or fuel selection is left to the view model;
 * the toolbar back button pops the nav controller.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.cancelButton
import com.norrivo.customerapp.composecomponents.base.deleteButton
import com.norrivo.customerapp.composecomponents.base.secondaryGoBackButton
import com.norrivo.customerapp.composecomponents.dialog.MUAlertDialog
import com.norrivo.customerapp.composecomponents.dialog.MUConfirmDialog
import com.norrivo.customerapp.composecomponents.faqs.FAQType
import com.norrivo.customerapp.composecomponents.faqs.FAQs
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUTextList
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.AutopayServices
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoTopUpCreditLimit
import com.norrivo.customerapp.util.extensions.amountToPounds
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * With this form of the annotation, the class extends the Hilt-generated
 * Hilt_AutoPayDescriptionFragment, which itself extends BaseFragment, so injection happens in that
 * generated parent before the fields below are read.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPayDescriptionFragment : Hilt_AutoPayDescriptionFragment<AutoPayDescriptionViewModel>(),
    Injectable {

    /**
     * viewModels() scopes the view model to this fragment, so it survives recomposition and
     * configuration changes while the fragment stays on the back stack.
     */
    override val viewModel: AutoPayDescriptionViewModel by viewModels()

    /**
     * Injected by Hilt and only passed through to the FAQs component, so it must not be read
     * before injection.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The whole UI is one ComposeView, and every later step runs inside its setContent block.
        return ComposeView(requireContext()).apply {
            setContent {
                // Before the LiveData has emitted, observeAsState gives null, which is treated as
                // LOADING, so the screen starts in its loading state rather than showing empty
                // content.
                val loadingState = viewModel.loadingState.observeAsState().value
                    ?: LoadingState.LOADING

                // The delete state uses the same null-to-LOADING default, so the delete decorator
                // below sees LOADING until the view model posts a value.
                val loadingStateDelete = viewModel.loadingStateDelete.observeAsState().value
                    ?: LoadingState.LOADING
                // Kept as a State rather than unwrapped, so Content reads .value itself and
                // recomposes when new services arrive.
                val services = viewModel.onReceiveData.observeAsState()

                // The flag is remembered across recompositions only, and it is reset by both
                // buttons of the delete error alert.
                val showDialog = remember {
                    mutableStateOf(false)
                }

                UtilitaTheme {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = UtilitaTheme.colors.background
                            )
                            .run {
                                // Scrolling is attached only when READY. verticalScroll gives
                                // children unbounded height, so while loading or in error the
                                // column keeps a bounded size for the decorator's content.
                                if (loadingState.isReady())
                                    then(Modifier.verticalScroll(rememberScrollState()))
                                else this
                            },
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The toolbar sits outside both decorators, so the back button is present
                        // in every loading state.
                        buildTopBar()

                        AutoPayLoadingStateDecorator(loadingState) {
                            Content(services)
                        }

                        // The content lambda is empty; this decorator exists only to show the
                        // delete error alert from its errorContent slot.
                        LoadingStateDecorator(
                            loadingState = loadingStateDelete,
                            errorContent = { ErrorDeleteAutoPayDialog(showDialog) }
                        ) { }
                    }
                }
            }
        }
    }

    @Composable
    private fun ErrorDeleteAutoPayDialog(showDialog: MutableState<Boolean>) {
        // Dismissing and confirming do the same thing. Both clear the flag and post READY, so the
        // delete decorator leaves its error state and the alert disappears; postValue applies on
        // the main thread afterwards.
        MUAlertDialog(
            onDismissRequest = {
                showDialog.value = false
                viewModel.loadingStateDelete.postValue(LoadingState.READY)
            },

            title = stringResource(R.string.autopay_delete__title),
            message = stringResource(R.string.autopay_delete__message),
            colorMessage = UtilitaTheme.colors.titles,
            buttons = secondaryGoBackButton,
            modifier = Modifier
                .fillMaxWidth(),

            confirmed = {
                showDialog.value = false
                viewModel.loadingStateDelete.postValue(LoadingState.READY)
            },
        )
    }

    @Composable
    private fun Content(services: State<AutoPayDescriptionViewModel.ServicesData?>) {
        // Null data becomes an empty list, which makes hasAutoPayEnableToCustomer false and falls
        // to the generic get-started layout.
        val listServices = services.value?.services ?: emptyList()
        val hasAutoPayEnableToCustomer = listServices.any { it.autoPayment != null }
        if (hasAutoPayEnableToCustomer) { // Show the supplies that have auto pay enabled
            if(listServices.isNotEmpty()) {
                buildHeader()
                buildGetTitle(stringResource(R.string.auto_pay_text_your_auto_pay))
            }
            // Order follows the list. For example, an electricity supply with autoPayment followed
            // by a gas supply without one gives an electricity card, then a setup button for gas.
            listServices.forEach {
                if (it.autoPayment != null) {
                    ShowCustomerWithSupplyAutoPaySetup(it)
                } else {
                    ShowCustomerWithoutAutoPaySetup(it)
                }
            }

        } else { // Show all supplies available to set up auto pay
            buildHeader()
            // With no service argument, the type is null, so the button uses the default fuel
            // action and icon.
            ShowCustomerWithoutAutoPaySetup()
        }

        // The FAQs are shown after both layouts, at the end of the scrollable content.
        BuildFAQs(resourcesProvider, serializationProvider)
    }

    @Composable
    private fun buildHeader() {
        BuildAutoPayTitle(
            title = stringResource(R.string.auto_pay)
        )

        BuildAutoPayContent(
            title = stringResource(R.string.auto_pay_content)
        )

        MUTextList(
            text = stringResource(R.string.auto_pay_text_description_list_one)
        )

        MUTextList(
            text = stringResource(R.string.auto_pay_text_description_list_two)
        )
    }

    @Composable
    private fun buildGetTitle(text:String){
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_30)))
        Text(
            text = text.uppercase(),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            style = Typography.listTileTitle
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_5)))
    }

    @Composable
    private fun ButtonConfirmDeleteAutoPaySupply(showDialog: MutableState<Boolean>,supplyId:String) {
        MUConfirmDialog(
            onDismissRequest = { showDialog.value = false },
            title = stringResource(R.string.fragment_messages_are_you_sure),
            message = stringResource(R.string.auto_pay_text_delete),
            colorMessage = UtilitaTheme.colors.titles,
            positiveButtonColors = cancelButton,
            positiveButtonAction = { showDialog.value = false },
            negativeButtonColors = deleteButton,
            negativeButtonAction = {
                showDialog.value = false
                viewModel.deleteAutoPay(supplyId = supplyId)
            }
        )
    }

    @Composable
    fun BuildFAQs(
        resourcesProvider: ResourcesProvider,
        serializationProvider: SerializationProvider?
    ) {
        FAQs(
            title = stringResource(R.string.faqs_page_title),
            type = FAQType.AutoPay,
            serializationProvider = serializationProvider,
            resourcesProvider = resourcesProvider
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }

    @Composable
    fun ShowCustomerWithSupplyAutoPaySetup(service: AutopayServices) {
        // Each call has its own remembered flag, so every supply card controls its own confirm
        // dialog by its position in the forEach.
        val showDialog = remember { mutableStateOf(false) }
        // Top-up and trigger amounts are read from autoPayment, converted to Float and formatted
        // with amountToPounds using the fragment's resources.
        val topUpAmount = service.autoPayment?.topupAmount?.toFloat()
            ?.amountToPounds(
                context = resources
            )

        val creditLimitAmountPM = service.autoPayment?.triggerAmount?.toFloat()?.amountToPounds(
            context = resources
        )

        // If either amount is missing, no card is drawn for this supply, but the dialog check and
        // spacer below still run.
        if (topUpAmount != null && creditLimitAmountPM != null) {
            AutoTopUpCreditLimit(
                requestDeleteAutoPay = {
                    showDialog.value = true
                },
                editAutoPay = {
                    viewModel.goToSelectAmount(service)
                },
                supply = service.type,
                topUpAmount = topUpAmount,
                creditLimitPounds = creditLimitAmountPM
            )
        }
        // The confirm dialog is composed only while the flag is true, and it deletes by
        // service.id.
        if (showDialog.value) {
            ButtonConfirmDeleteAutoPaySupply(showDialog,service.id)
        }

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_16)))
    }

    @Composable
    fun ShowCustomerWithoutAutoPaySetup(service: AutopayServices?=null) {
        // A null service, as in the generic layout, gives a null type.
        val type = service?.type

        // A null or empty type means no specific supply, so the heading is "get started"; any
        // other type gets the "new" heading.
        if (type.isNullOrEmpty()) {
            buildGetTitle(stringResource(R.string.auto_pay_text_get_started))
        } else {
            buildGetTitle(stringResource(R.string.auto_pay_text_new))
        }

        //Fuel - default state
        var action = {  viewModel.goToSelectFuel() }
        var icon = R.drawable.ic_auto__topup

        // For a type equal to SupplyType.ELEC.value or SupplyType.GAS.value, the button goes
        // straight to amount selection for that service, with the matching supply icon.
        if (type == SupplyType.ELEC.value) {
            action = { viewModel.goToSelectAmount(service)}
            icon = R.drawable.ic_elec_supply
        } else if (type == SupplyType.GAS.value) {
            action = { viewModel.goToSelectAmount(service)}
            icon = R.drawable.ic_gas_supply
        }

        MUMenuButton(
            title = stringResource(R.string.setup_auto_pay_title),
            icon = icon,
            separatorPadding = R.dimen.spacing_8,
            action = action
        )
    }

    @Composable
    private fun buildTopBar() {

        // No toolbar actions; back navigation pops the nav controller's stack instead of finishing
        // the activity.
        MUToolbar(
            actions = { },
            title = stringResource(id = R.string.auto_pay),
            includeBackButton = true,
            onBackClicked = {
                findNavController().navigateUp()
            }
        )
    }

    @Composable
    private fun BuildAutoPayTitle(title: String) {

        Text(
            text = title,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.largeTitleMessages
        )
    }

    @Composable
    private fun BuildAutoPayContent(title: String) {
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_28)))
        Text(
            text = title,
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_18)))
    }


}
