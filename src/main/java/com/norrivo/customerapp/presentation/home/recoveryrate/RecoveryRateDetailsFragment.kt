/*
 * Shows a screen that explains a customer's recovery rate, built entirely in Compose inside a
 * plain fragment view. onCreateView sets up a scrolling column and fills it in a fixed order: a
 * toolbar titled by supply type, a heading, the rate sections, then the explanatory text. The rate
 * sections appear only when the view model's card details carry a raw recovery rate. The private
 * builders hold the shared horizontal padding and spacing, so the public section builders only
 * pass strings and dimension resource ids. Two text links lead out of the screen: one starts a
 * phone call and the other is handed to the view model.
 */
package com.norrivo.customerapp.presentation.home.recoveryrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.enums.SupplyType
import com.norrivo.customerapp.composecomponents.base.LabelBox
import com.norrivo.customerapp.composecomponents.fieldbox.MUFieldBox
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUBodyCopy
import com.norrivo.customerapp.composecomponents.text.MUBodyCopyStrong
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.theme.Shapes
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.util.extensions.toPercent
import com.norrivo.customerapp.util.permissions.PhoneCaller
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection comes through the Hilt_ base class, which is parameterised with this screen's
 * view model type.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecoveryRateDetailsFragment : Hilt_RecoveryRateDetailsFragment<RecoveryRateDetailsViewModel>() {

    /**
     * The view model is scoped to this fragment and created on first access, which happens during
     * the first composition in onCreateView.
     */
    override val viewModel: RecoveryRateDetailsViewModel by viewModels()

    /**
     * Adds a paragraph that has a tappable middle part. The space above it comes from the spacing
     * resource id, so a caller can pass spacing_0 to join it to the text before it. The space
     * below is always spacing_14.
     */
    @Composable
    private fun buildParagraphLink(spacing: Int, textBefore: String, textLink: String, textAfter: String, action: () -> Unit) {
        Spacer(modifier = Modifier.height(dimensionResource(spacing)))
        MUClickableText(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20)),
            text = textBefore,
            textLink = textLink,
            suffix = textAfter,
            onClick = { action() },
        )
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_14)))
    }

    /**
     * Writes one padded paragraph followed by a gap whose height comes from the spacing resource
     * id, so callers decide how much space comes after each block.
     */
    @Composable
    private fun buildRecoveryDetailsText(text: String, spacing: Int) {
        Text(
            text = text,
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20)),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.bodyCopyRegular
        )
        Spacer(modifier = Modifier.height(dimensionResource(spacing)))
    }

    /**
     * Writes one bullet row: a check icon, then the text. Unlike the paragraph builders, it adds
     * no vertical gap after itself, so consecutive rows stack directly.
     */
    @Composable
    private fun buildRecoveryDetailsTextList(text: String) {
        Row(
            modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_20), end = dimensionResource(R.dimen.spacing_20)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // This alignment overrides the row's Top alignment for the icon only, so the icon sits
            // in the middle of a multi-line item while the text stays top-aligned.
            Icon(
                modifier = Modifier.align(Alignment.CenterVertically),
                painter = painterResource(R.drawable.ic__check),
                contentDescription = stringResource(R.string.mu_auto_pay_checked),
                tint = UtilitaTheme.colors.blueEllipse,
            )
            Text(
                text = text,
                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_16), end = dimensionResource(R.dimen.spacing_20)),
                color = UtilitaTheme.colors.titles,
                textAlign = TextAlign.Start,
                style = Typography.bodyCopyRegular
            )
            // This spacer is the last child of the row, so it adds a small gap after the text
            // rather than between the icon and the text.
            Spacer(modifier = Modifier.size(dimensionResource(R.dimen.spacing_10)))
        }
    }

    /**
     * The back button pops this destination through the fragment's NavController, so it returns to
     * whatever screen opened it.
     */
    @Composable
    private fun buildTopBar(title: String) =
        MUToolbar(
            title = title,
            showBackButton = true,
            onBackClick = {
                findNavController().navigateUp()
            },
        )

    @Composable
    fun buildTitle() {
        Text(
            text = stringResource(R.string.recovery_rate),
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_18),
                end = dimensionResource(R.dimen.spacing_20),
            ),
            color = UtilitaTheme.colors.titles,
            textAlign = TextAlign.Start,
            style = Typography.largeTitleMessages
        )
    }

    /**
     * Shows the rate as a percentage label with a lock icon, padded to the screen margins.
     */
    @Composable
    fun buildYourRecoveryRate(value: Int) {
        MUBodyCopyStrong(
            text = stringResource(R.string.your_recovery_rate),
            modifier = Modifier.padding(
                start = Dimens.horizontalScreenMargin,
                top = 16.dp,
                end = Dimens.horizontalScreenMargin,
                bottom = 6.dp,
            ),
        )
        LabelBox(
            text = value.toPercent(),
            textColor = UtilitaTheme.colors.titles,
            backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
            modifier = Modifier
                .padding(start = 20.dp, end = 20.dp)
                .fillMaxWidth()
                .background(
                    color = UtilitaTheme.colors.cardBackgroundNew,
                    shape = Shapes.roundedCorner8,
                ),
            textModifier = Modifier.padding(start = 20.dp, top = 16.dp, bottom = 16.dp),
            iconRes = R.drawable.ic_lock,
            iconModifier = Modifier.padding(top = 16.dp, end = 20.dp, bottom = 16.dp),
        )
    }

    /**
     * Splits each pound into what is collected and what tops up the meter. For a value of 30, the
     * first box shows 30 and the second shows 100 - 30 = 70, so the two figures always add up to
     * 100.
     */
    @Composable
    fun buildForEveryPound(value: Int) {
        MUFieldBox(
            title = stringResource(R.string.for_every_pound),
            leftText = stringResource(R.string.we_collect),
            modifier = Modifier.padding(
                start = Dimens.horizontalScreenMargin,
                top = Dimens.horizontalScreenMargin,
                end = Dimens.horizontalScreenMargin,
            ),
        ) {
            // The fragment's getString formats the value into the string resource, unlike the
            // stringResource calls around it.
            MUBodyCopy(
                text = getString(R.string.recovery_rate_value_p, value.toString()),
                modifier = Modifier.padding(end = Dimens.horizontalScreenMargin)
            )
        }
        MUFieldBox(
            leftText = stringResource(R.string.you_top_up),
            modifier = Modifier.padding(start = Dimens.horizontalScreenMargin, end = Dimens.horizontalScreenMargin),
        ) {
            MUBodyCopy(
                text = getString(R.string.recovery_rate_value_p, (100 - value).toString()),
                modifier = Modifier.padding(end = Dimens.horizontalScreenMargin)
            )
        }
    }

    /**
     * Writes the fixed body text in reading order. The intro paragraph is followed by five
     * check-marked items, then the phone-number paragraph, a paragraph, the codes-of-practice
     * link, and a closing paragraph with the largest bottom gap.
     */
    @Composable
    fun buildText() {
        Spacer(modifier = Modifier.height(20.dp))

        buildRecoveryDetailsText(
            text = stringResource(R.string.recovery_rate_details_text_1),
            spacing = R.dimen.spacing_10
        )
        buildRecoveryDetailsTextList(
            text = stringResource(R.string.recovery_rate_details_text_list_1),
        )
        buildRecoveryDetailsTextList(
            text = stringResource(R.string.recovery_rate_details_text_list_2),
        )
        buildRecoveryDetailsTextList(
            text = stringResource(R.string.recovery_rate_details_text_list_3),
        )
        buildRecoveryDetailsTextList(
            text = stringResource(R.string.recovery_rate_details_text_list_4),
        )
        buildRecoveryDetailsTextList(
            text = stringResource(R.string.recovery_rate_details_text_list_5),
        )
        buildParagraphLink(
            spacing = R.dimen.spacing_12,
            textBefore = stringResource(R.string.recovery_rate_details_text_2_before),
            textLink = stringResource(R.string.recovery_rate_details_text_2_link),
            textAfter = stringResource(R.string.recovery_rate_details_text_2_after),
        ) {
            // The same string resource is both the shown link text and the number passed to
            // PhoneCaller, so changing that resource changes both.
            PhoneCaller.call(this, getString(R.string.recovery_rate_details_text_2_link))
        }

        buildRecoveryDetailsText(
            text = stringResource(R.string.recovery_rate_details_text_3),
            spacing = R.dimen.spacing_10
        )
        // spacing_0 places this link directly under the preceding paragraph, with no extra gap
        // above it.
        buildParagraphLink(
            spacing = R.dimen.spacing_0,
            textBefore = stringResource(R.string.recovery_rate_details_text_4_before),
            textLink = stringResource(R.string.recovery_rate_details_text_4_link),
            textAfter = stringResource(R.string.recovery_rate_details_text_4_after),
        ) {
            // What happens after this tap is decided by the view model, not by this fragment.
            viewModel.onCodesOfPracticeClicked()
        }
        buildRecoveryDetailsText(
            text = stringResource(R.string.recovery_rate_details_text_5),
            spacing = R.dimen.spacing_30
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is used because onCreateView runs only while the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                UtilitaTheme {
                    // The column scrolls because the body text can be taller than the screen.
                    // rememberScrollState keeps the scroll position across recompositions.
                    Column(
                        modifier = Modifier
                            .background(UtilitaTheme.colors.background)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        buildTopBar(
                            title = when (viewModel.cardDetailsModel.type) {
                                SupplyType.ELEC -> stringResource(R.string.electric)
                                SupplyType.GAS -> stringResource(R.string.gas)
                                else -> stringResource(R.string.dual)
                            },
                        )

                        buildTitle()
                        // Only recoveryRateRaw is checked here. When it is null, both rate
                        // sections are left out, while the toolbar, heading and body text still
                        // appear.
                        viewModel.cardDetailsModel.let { model ->
                            model.recoveryRateRaw?.toInt()?.let { recoveryRate ->
                                buildYourRecoveryRate(
                                    value = recoveryRate
                                )
                                // Both sections get the same integer, so the percentage label and
                                // the per-pound split always come from one value.
                                buildForEveryPound(
                                    value = recoveryRate
                                )
                            }
                        }

                        buildText()
                    }
                }
            }
        }
    }
}
