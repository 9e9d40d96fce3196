/*
 * Builds the power-up terms screen in Compose inside a Fragment. onCreateView creates a
 * ComposeView that observes the view model's loadingState and applies the theme. The screen is a
 * column with the toolbar, the breadcrumbs at the TERMS step, and then Content passed to
 * AutoPayLoadingStateDecorator with the current state. Content stacks three titles, a yes/no radio
 * group and an OK button. The radio selection is kept only in local composition state.
 */
package com.norrivo.customerapp.presentation.powerup.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.MURadioButtonWithText
import com.norrivo.customerapp.composecomponents.base.MUTextButton
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.base.PrimaryButtonStyle
import com.norrivo.customerapp.composecomponents.base.SupplyIcon
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.presentation.payments.autopay.component.AutoPayLoadingStateDecorator
import com.norrivo.customerapp.presentation.powerup.components.PowerupBreadcrumbs
import com.norrivo.customerapp.presentation.powerup.components.PowerupStep
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The annotation names BaseFragment as the real superclass, so Hilt generates
 * Hilt_PowerUpTermsFragment to extend it. This class extends that generated type and passes the
 * view model type as its type argument.
 */
@AndroidEntryPoint(BaseFragment::class)
class PowerUpTermsFragment : Hilt_PowerUpTermsFragment<PowerupTermsViewModel>(), Injectable {
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily. The first access
     * happens inside setContent, when loadingState is observed.
     */
    override val viewModel: PowerupTermsViewModel by viewModels()

    @Composable
    @Suppress("LongMethod")
    private fun BuildRadioButtons() {
        // The options are string resource ids, and the selected option is the id itself. Selection
        // checks are therefore Int comparisons against these ids.
        val radioOptions = listOf(R.string.yes, R.string.no)
        // The default selection is the first option, the yes string. remember keeps the choice
        // across recompositions but not across a configuration change. The pair splits into the
        // current value and its setter.
        val (selectedOption, onOptionSelected) = remember { mutableStateOf(radioOptions[0]) }
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The wrapping Column's selectable click and the radio's onSelect both call the same
            // setter. Tapping either one selects that answer, and the other option then reads as
            // unselected.
            radioOptions.forEach { answerId ->
                Column(
                    Modifier
                        .selectable(
                            selected = (answerId == selectedOption),
                            onClick = { onOptionSelected(answerId) }
                        )) {
                    MURadioButtonWithText(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(HorizontalMarginPaddingValues()),
                        selected = (answerId == selectedOption),
                        content = getString(answerId),
                        backgroundColor = UtilitaTheme.colors.cardBackgroundNew,
                        onSelect = { onOptionSelected(answerId) }
                    )
                    // This spacer follows every option, including the last, so the gap also
                    // appears before the next title.
                    Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_7)))
                }
            }
        }
    }

    /**
     * The top bar shows the power-up title with a back button that calls navigateUp on this
     * fragment's nav controller. With a null supplierIconName the navigationExtra slot draws
     * nothing.
     */
    @Composable
    fun BuildTopBar(supplierIconName: String? = null) {
        val headerText = stringResource(R.string.powerup_title)
        val startIcon = @Composable {
            if (supplierIconName != null) {
                SupplyIcon(type = supplierIconName)
            }
        }

        MUToolbar(
            title = headerText,
            navigationExtra = startIcon,
            actionContent = {},
            showBackButton = true,
            onBackClick = { findNavController().navigateUp() }
        )
    }

    @Composable
    @Suppress("MaxLineLength")
    fun Content() {
        MUTitle(
            text = "",
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_27),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_6)
            ),
            color = UtilitaTheme.colors.titles,
            style = Typography.textListSmall
        )
        MUTitle(
            text = "",
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_22)
            ),
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular
        )

        BuildRadioButtons()

        MUTitle(
            text = "",
            modifier = Modifier.padding(
                start = dimensionResource(R.dimen.spacing_20),
                top = dimensionResource(R.dimen.spacing_27),
                end = dimensionResource(R.dimen.spacing_20),
                bottom = dimensionResource(R.dimen.spacing_33)
            ),
            color = UtilitaTheme.colors.titles,
            style = Typography.bodyCopyRegular
        )

        // Kotlin's uppercase() does not depend on the locale, so the label casing comes out the
        // same on every device language.
        val okText = stringResource(R.string.ok).uppercase()
        MUTextButton(
            text = okText,
            style = PrimaryButtonStyle(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(HorizontalMarginPaddingValues())
        ) {
        }
    }

    @OptIn(ExperimentalAnimationGraphicsApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(requireContext())

        composeView.setContent {
            // observeAsState yields null until the LiveData holds a value. The fallback below
            // therefore makes the first frame render as LOADING rather than leaving the state
            // missing.
            val currentState by viewModel.loadingState.observeAsState()
            val loadingState = currentState ?: LoadingState.LOADING

            UtilitaTheme {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(UtilitaTheme.colors.background)
                        .let {
                            // Only scroll once the content is ready
                            if (loadingState.isReady()) it.then(Modifier.verticalScroll(rememberScrollState())) else it
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // This reads the supplier's current value while composing. A null supplier, or
                    // null assets, gives a null name, and the top bar then shows no supplier icon.
                    val supplierIconName = viewModel.supplier.value?.assets?.name
                    BuildTopBar(supplierIconName)
                    // Only an error state marks the complete step as unavailable. Both loading and
                    // ready states keep it available.
                    PowerupBreadcrumbs(PowerupStep.TERMS, isCompleteStepAvailable = !loadingState.isError())
                    // The decorator receives the same resolved state that drives scrolling and the
                    // breadcrumbs, and Content is passed to it as the lambda to render.
                    AutoPayLoadingStateDecorator(state = loadingState) {
                        Content()
                    }
                }
            }
        }

        // The ComposeView is the fragment's whole view hierarchy, so no layout XML is inflated and
        // inflater and container go unused.
        return composeView
    }
}
