/*
 * Builds the auto pay landing screen as a Compose view inside a fragment, drawing everything from
 * the view model's LiveData. onCreateView observes three sources: the page loading state, the
 * delete loading state and the services data. The page state decides between the loading layout
 * and Content, which shows each service either with its top-up and trigger amounts or with a
 * set-up button, and always ends with the FAQs. A delete goes through a confirm dialog that calls
 * viewModel.deleteAutoPay, and the delete decorator's errorContent shows an alert that clears
 * itself by posting READY. Navigation to amount or fuel selection is handed to view model calls.
 */
package com.norrivo.customerapp.presentation.payments.autopay

import com.norrivo.customerapp.presentation.BaseFragment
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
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
import com.norrivo.customerapp.domain.model.enums.SupplyType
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
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoTopUpCreditLimit
import com.norrivo.customerapp.util.extensions.amountToPounds
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_AutoPayLandingPageFragment as a subclass of BaseFragment, so the view model
 * type argument reaches BaseFragment through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class AutoPayLandingPageFragment :
    Hilt_AutoPayLandingPageFragment<AutoPayLandingPageViewModel>(), Injectable {

    /**
     * Injected before onCreateView runs; read during composition when Content passes it to
     * BuildFAQs.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    @Inject
    lateinit var serializationProvider: SerializationProvider


    /**
     * Scoped to this fragment by viewModels(), so the same instance and its LiveData survive
     * configuration changes.
     */
    override val viewModel: AutoPayLandingPageViewModel by viewModels()

    @OptIn(androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {

            // observeAsState yields null until the LiveData has a value, and the fallback below
            // treats that as LOADING so the loading layout shows first.
            val loadingState by viewModel.loadingState.observeAsState()
            val pageState = loadingState ?: LoadingState.LOADING

            // Same null-to-LOADING fallback for the delete state; the decorator that consumes it
            // has an empty content lambda and is there only to host ErrorDeleteAutoPayDialog as
            // its error content.
            val loadingStateDelete by viewModel.loadingStateDelete.observeAsState()
            val deleteLoadingState = loadingStateDelete ?: LoadingState.LOADING

            // Kept as a State object rather than delegated, so Content reads .value itself and
            // recomposes when new services data arrives.
            val stateData = viewModel.onReceiveData.observeAsState()

            val showError = remember { mutableStateOf(false) }

            UtilitaTheme {
                Column(
                    Modifier
                        .fillMaxSize()
                        .background(UtilitaTheme.colors.background)
                        .then(
                            if (pageState.isReady()) Modifier.verticalScroll(
                                rememberScrollState()
                            ) else Modifier
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Order on screen is toolbar, then page content or its loading state, then the
                    // delete decorator at the bottom.
                    buildTopBar()
                    AutoPayLoadingStateDecorator(state = pageState) {
                        Content(stateData)
                    }
                    LoadingStateDecorator(
                        loadingState = deleteLoadingState,
                        errorContent = { ErrorDeleteAutoPayDialog(showError) }
                    ) {}
                }
            }
        }
    }


    @Composable
    private fun ErrorDeleteAutoPayDialog(showError: MutableState<Boolean>) {
        // Confirming posts READY back to loadingStateDelete so the decorator above stops composing
        // this dialog. Dismissing resets showError and posts READY the same way.
        MUAlertDialog(
            title = stringResource(id = R.string.autopay_delete__title),
            message = stringResource(id = R.string.autopay_delete__message),
            dismissButton = secondaryGoBackButton,
            onDismiss = {
                showError.value = false
                viewModel.loadingStateDelete.postValue(LoadingState.READY)
            },
            modifier = Modifier.fillMaxWidth(),
            onDismissClick = {
                showError.value = false
                viewModel.loadingStateDelete.postValue(LoadingState.READY)
            },
        )
    }

    /**
     * Each call keeps its own showDialog flag, so every service card opens and closes its own
     * confirm dialog and deletes only that service's id.
     */
    @Composable
    fun ShowCustomerWithSupplyAutoPaySetup(
        service: AutopayServices
    ) {

        val showDialog = remember { mutableStateOf(false) }
        // Both amounts are converted with toFloat().amountToPounds(resources); if autoPayment,
        // topupAmount or triggerAmount is null, no card is drawn and only the trailing spacer
        // remains.
        val autoTopAmount = service.autoPayment
            ?.topupAmount?.let { it.toFloat().amountToPounds(resources) }

        if (autoTopAmount != null) {
            val creditLimit = service.autoPayment
                ?.triggerAmount?.let { it.toFloat().amountToPounds(resources) }

            creditLimit?.let {
                // First action opens the delete confirmation, second edits the amount
                AutoTopUpCreditLimit(
                    { showDialog.value = true },
                    { viewModel.goToSelectAmount(service) },
                    service.type,
                    autoTopAmount,
                    it
                )
            }
        }

        // The dialog is composed only while the flag is true; each of its three callbacks sets it
        // back to false.
        if (showDialog.value) {
            ButtonConfirmDeleteAutoPaySupply(showDialog, service.id)
        }

        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_16)))
    }


    /**
     * With the default null argument the "get started" title, the generic top-up icon and
     * goToSelectFuel are used. A service whose type is non-empty but neither the ELEC nor the GAS
     * value gets the "new" title yet still the generic icon and fuel selection.
     */
    @Composable
    fun ShowCustomerWithoutAutoPaySetup(servicesData: AutopayServices? = null) {
        if (servicesData?.type?.isNotEmpty() == true) {
            buildGetTitle(stringResource(R.string.auto_pay_text_new))
        } else {
            buildGetTitle(stringResource(R.string.auto_pay_text_get_started))
        }

        // ELEC and GAS lead to the same call, passing the service so amount selection starts for
        // that supply; any other type, null included, goes to fuel selection first.
        val onClick = when (servicesData?.type) {
            SupplyType.ELEC.value -> {
                { viewModel.goToSelectAmount(servicesData) }
            }

            SupplyType.GAS.value -> {
                { viewModel.goToSelectAmount(servicesData) }
            }

            else -> {
                { viewModel.goToSelectFuel() }
            }
        }

        val imgId: Int = when (servicesData?.type) {
            SupplyType.ELEC.value -> {
                R.drawable.ic_elec_supply
            }

            SupplyType.GAS.value -> {
                R.drawable.ic_gas_supply
            }

            else -> R.drawable.ic_auto__topup
        }

        MUMenuButton(
            leadingIcon = imgId,
            title = stringResource(R.string.setup_auto_pay_title),
            onClick = onClick
        )
    }


    /**
     * Example: services [elec with autoPayment, gas without] gives the header, the "your auto pay"
     * title, the elec amounts card and a gas set-up button. If no service has autoPayment, or the
     * data is null or empty, only the header and one generic set-up button are shown, with no
     * per-service buttons.
     */
    @Composable
    private fun Content(
        stateData: State<AutoPayLandingPageViewModel.ServicesData?>
    ) {
        val customer = stateData.value?.services ?: emptyList()
        val hasActiveAutoPay = customer.any { servicesData ->
            servicesData.autoPayment != null
        }

        // No auto pay set up at all: show the entry point to set one up
        if (!hasActiveAutoPay) {
            buildHeader()
            ShowCustomerWithoutAutoPaySetup()

        } else {
            if (customer.isNotEmpty()) {
                buildHeader()
                buildGetTitle(stringResource(R.string.auto_pay_text_your_auto_pay))
            }
            customer.forEach { item ->
                if (item.autoPayment != null)
                    ShowCustomerWithSupplyAutoPaySetup(item)
                else {
                    ShowCustomerWithoutAutoPaySetup(item)
                }
            }
        }

        // FAQs are appended after both branches, so they appear whatever the auto pay state.
        BuildFAQs(resourcesProvider, serializationProvider)
    }

    @Composable
    private fun buildTopBar() {
        // The back arrow pops this destination from the navigation back stack rather than
        // finishing the activity.
        MUToolbar(
            title = stringResource(R.string.auto_pay),
            showBackButton = true,
            onBackClick = {
                findNavController().navigateUp()
            })
    }


    /**
     * The primary action closes the dialog before calling deleteAutoPay, and the outcome arrives
     * later through loadingStateDelete, where an error brings up ErrorDeleteAutoPayDialog.
     */
    @Composable
    private fun ButtonConfirmDeleteAutoPaySupply(
        showDialog: MutableState<Boolean>, id: String
    ) = MUConfirmDialog(title = stringResource(R.string.fragment_messages_are_you_sure),
        message = stringResource(R.string.auto_pay_text_delete),
        dismissButton = cancelButton,
        primaryButton = deleteButton,
        onDismissClick = { showDialog.value = false },
        onPrimaryClick = {
            showDialog.value = false
            viewModel.deleteAutoPay(id)
        },
        onDismiss = { showDialog.value = false })

    /**
     * Shared by both branches of Content: the title, the intro paragraph and two list items, in
     * that order.
     */
    @Composable
    private fun buildHeader() {

        BuildAutoPayTitle(stringResource(id = R.string.auto_pay))

        BuildAutoPayContent(stringResource(id = R.string.auto_pay_content))

        MUTextList(stringResource(id = R.string.auto_pay_text_description_list_one))

        MUTextList(stringResource(id = R.string.auto_pay_text_description_list_two))

    }

    /**
     * The 28 spacing above and the 18 spacing below separate the intro text from the title and
     * from the list items.
     */
    @Composable
    private fun BuildAutoPayContent(description: String) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_28)))
        Text(
            description,
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_18)))
    }

    @Composable
    private fun BuildAutoPayTitle(
        message: String
    ) {
        Text(
            message,
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.largeTitleMessages
        )
    }

    /**
     * uppercase() is locale-independent, so the section title is cased the same on every device
     * language; the 30 and 5 spacings place it nearer to the items below it than to the content
     * above.
     */
    @Composable
    private fun buildGetTitle(message: String) {
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_30)))
        Text(
            message.uppercase(),
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_20),
                end = dimensionResource(id = R.dimen.spacing_20)
            ),
            color = UtilitaTheme.colors.utilitaGrey,
            textAlign = TextAlign.Start,
            style = Typography.listTileTitle
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_5)))
    }

    /**
     * The parameters shadow the injected fields; Content passes those fields in, and the
     * serialization provider may be null here.
     */
    @Composable
    fun BuildFAQs(resourcesProvider: ResourcesProvider, serializationProvider: SerializationProvider?) {
        // FAQs section UI
        FAQs(
            title = stringResource(R.string.faqs_page_title),
            type = FAQType.AutoPay,
            provider = serializationProvider,
            resourcesProvider = resourcesProvider,
        )

        // Spacer below FAQs section
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_20)))
    }
}
