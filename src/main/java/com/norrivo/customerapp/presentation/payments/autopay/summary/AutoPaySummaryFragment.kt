/*
 * Shows the final step of the auto-pay flow as a Compose screen inside a fragment. It draws a
 * toolbar with the supply icon, a four-step timeline, a status summary chosen from the view
 * model's payment result, and a quick link. The supply type, status and message all come from
 * viewModel.payResult. The overridden back handler, the dispatcher callback registered in
 * onViewCreated and the quick-link button each call goToAutoPayDescription.
 */
package com.norrivo.customerapp.presentation.payments.autopay.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.fragment.app.viewModels
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.base.MUMenuButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.horizontaltimeline.MUHorizontalTimeline
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.enums.PaymentStatusEnum
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayStatusSummary
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AutoPaySummaryFragment : Hilt_AutoPaySummaryFragment<AutoPaySummaryViewModel>(),
    Injectable {

    /**
     * The view model is scoped to this fragment through the viewModels() delegate, so the
     * payResult read by the UI comes from that one instance.
     */
    override val viewModel: AutoPaySummaryViewModel by viewModels()

    /**
     * Draws the toolbar with the supply icon in the navigation slot and no back button; back is
     * handled by the callbacks below instead.
     */
    @Composable
    fun buildTopBar(fuelType: String) {
        MUToolbar(
            navigationExtra = {
                SupplyIcon(type = fuelType)
            },
            title = stringResource(id = R.string.auto_pay_select_fuel__title),
            showBackButton = false
        )
    }


    /**
     * Calls the base handling first, then sends the user to the auto-pay description step.
     */
    override fun handleOnBackPressedEvent() {
        super.handleOnBackPressedEvent()
        viewModel.goToAutoPayDescription()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's whole UI is this ComposeView, with no XML layout. requireContext is safe
        // to call here because onCreateView runs while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    Column(
                        modifier = Modifier
                            .background(UtilitaTheme.colors.background),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {

                        // Observing payResult as state lets this content recompose when the result
                        // arrives. The top bar is skipped while the result is null, and a null
                        // supplyType becomes an empty string.
                        viewModel.payResult.observeAsState().value?.let {
                            buildTopBar(fuelType = it.supplyType ?: "")
                        }

                        // The four labels are passed in flow order, and selectedIndex is fixed at
                        // 3 rather than taken from state.
                        MUHorizontalTimeline(
                            items = listOf(
                                stringResource(id = R.string.fragment_autopay_description__energy),
                                stringResource(id = R.string.fragment_autopay_description__amount),
                                stringResource(id = R.string.fragment_autopay_description__pay),
                                stringResource(id = R.string.fragment_autopay_description__done)
                            ),
                            selectedIndex = 3
                        )


                        // Uses the HTML message when present and otherwise the plain message. For
                        // example, if htmlMessage is null and message is "Paid", the description
                        // is "Paid" and isDesHtml is false. It reads payResult.value directly
                        // rather than the observed state above.
                        var htmlMessage = (viewModel.payResult.value?.htmlMessage
                            ?: viewModel.payResult.value?.message)


                        // Only the three listed statuses render a summary. Any other status, or a
                        // null result, falls to the empty else branch and shows nothing.
                        when (viewModel.payResult.value?.status) {
                            PaymentStatusEnum.PAYMENT_SUCCESSFULL -> {
                                // isDesHtml is true only when htmlMessage is non-null, so a
                                // fallback plain message is never treated as HTML.
                                AutoPayStatusSummary(
                                    title = R.string.auto_pay_text_complete_status_title,
                                    description = htmlMessage
                                        ?: "",
                                    icon = R.drawable.ic_circle_ok,
                                    isDesHtml = viewModel.payResult.value?.htmlMessage != null
                                )
                            }

                            // Uses the same cross icon as the cancelled case and differs from it
                            // only in the title string.
                            PaymentStatusEnum.PAYMENT_UNSUCCESSFULL -> {
                                AutoPayStatusSummary(
                                    title = R.string.auto_pay_text_failed_status_title,
                                    description = htmlMessage
                                        ?: "",
                                    icon = R.drawable.ic_circle_x,
                                    isDesHtml = viewModel.payResult.value?.htmlMessage != null
                                )
                            }

                            PaymentStatusEnum.PAYMENT_CANCELLED -> {
                                AutoPayStatusSummary(
                                    title = R.string.auto_pay_text_cancelled_status_title,
                                    description = htmlMessage
                                        ?: "",
                                    icon = R.drawable.ic_circle_x,
                                    isDesHtml = viewModel.payResult.value?.htmlMessage != null
                                )
                            }

                            else -> {}
                        }



                        // The spacing resources used below separate the summary from the
                        // quick-link section.
                        Spacer(
                            modifier = Modifier
                                .height(dimensionResource(id = R.dimen.spacing_30))
                        )


                        // The quick-link heading text is uppercased in code, so the string
                        // resource can be stored in normal case.
                        MUTitle(
                            text = stringResource(id = R.string.auto_pay_text_quick_link).uppercase(),
                            style = Typography.listTileTitle,
                            color = UtilitaTheme.colors.utilitaGrey,
                            align = TextAlign.Start,
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_20),
                                    end = dimensionResource(id = R.dimen.spacing_20)
                                )
                        )
                        Spacer(
                            modifier = Modifier
                                .height(dimensionResource(id = R.dimen.spacing_5))
                        )



                        // The button sends the user to the same description step as the back
                        // callbacks do.
                        MUMenuButton(
                            title = stringResource(id = R.string.auto_pay),
                            leadingIcon = R.drawable.ic_auto__topup,
                            onClick = {
                                viewModel.goToAutoPayDescription()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs after onCreateView, when viewLifecycleOwner is available to tie the back callback's
     * lifetime to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing the view lifecycle owner removes this callback when the view is
        // destroyed. While it is enabled, back goes to the description screen instead of the
        // default back behaviour.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            viewModel.goToAutoPayDescription()
        }
    }
}
