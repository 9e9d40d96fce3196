/*
 * A Compose-based fragment screen with a toolbar, a title and subtitle, a sentence with an inline
 * link, and two tappable location rows. The view model's loadingState LiveData is read inside
 * setContent, so the layout recomposes whenever that state changes. LoadingStateDecorator wraps
 * the content, and the column scrolls only once the state reports ready. Every tap is forwarded to
 * one view-model method, except the toolbar's back button, which pops the navigation stack
 * directly.
 */
package com.norrivo.customerapp.presentation.whd

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.domain.model.LoadingState
import com.norrivo.customerapp.composecomponents.base.LoadingStateDecorator
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.text.MUClickableText
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WHDFragment : Hilt_WHDFragment<WHDViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access,
     * so it is first built when setContent first reads loadingState.
     */
    override val viewModel: WHDViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A ComposeView is returned instead of an inflated XML layout, so the whole screen is
        // drawn by the Compose content set below.
        return ComposeView(requireContext()).apply {
            setContent {
                // observeAsState gives null until the LiveData has emitted, so the fallback to
                // LOADING makes the first frame render in the loading state rather than crash on a
                // null.
                val loadingState = viewModel.loadingState.observeAsState().value ?: LoadingState.LOADING
                UtilitaTheme {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(UtilitaTheme.colors.background)
                            .then(
                                if (loadingState.isReady()) {
                                    Modifier.verticalScroll(rememberScrollState())
                                } else {
                                    Modifier
                                }
                            )
                    ) {
                        // The loading slot and the ready slot both receive BuildContent, so the
                        // same layout is supplied for either state. How the loading case is
                        // presented is left to LoadingStateDecorator.
                        LoadingStateDecorator(
                            loadingState = loadingState,
                            loadingContent = { BuildContent() }
                        ) {
                            BuildContent()
                        }
                    }
                }
            }
        }
    }

    @Composable
    private fun BuildContent() {
        // The call order sets the vertical order inside the enclosing Column: toolbar, then
        // titles, then the location section.
        BuildTopBar()
        BuildWHDTitle()
        BuildWhereDoYouLive()
    }

    @Composable
    fun BuildWhereDoYouLive() {
        MUTitle(
            text = stringResource(R.string.account_warm_home_discount_where_do_you_live_title),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(top = 6.dp, bottom = 20.dp)),
            style = Typography.textTitleSmall,
            color = UtilitaTheme.colors.titles
        )
        // The sentence is split into a leading part, a link part and a trailing part. The tap
        // handler calls goToGovernmentWHD on the view model.
        MUClickableText(
            text = stringResource(R.string.account_warm_home_discount_where_do_you_live_sub_title_before),
            textLink = stringResource(R.string.account_warm_home_discount_where_do_you_live_sub_link_title),
            suffix = stringResource(R.string.account_warm_home_discount_where_do_you_live_sub_title_after),
            modifier = Modifier
                .padding(HorizontalMarginPaddingValues(top = 19.4.dp, bottom = 20.dp)),
            onClick = { viewModel.goToGovernmentWHD() }
        )
        // This row keeps the default showTopDivider = true, so a divider is drawn above it as well
        // as below it.
        BuildLiveInLocation(
            stringResource(R.string.account_warm_home_discount_where_do_you_live_england_wales),
            onClick = { viewModel.goToWhereDoYouLiveEnglandWalesWHD() }
        )
        // The Scotland row passes false because the England/Wales row already drew a divider
        // underneath itself. The two rows therefore show three dividers (above, between and below)
        // rather than four.
        BuildLiveInLocation(
            stringResource(R.string.account_warm_home_discount_where_do_you_live_scotland),
            false,
            onClick = { viewModel.goToWhereDoYouLiveScotlandWHD() }
        )
    }

    @Composable
    fun BuildLiveInLocation(locationText: String, showTopDivider: Boolean = true, onClick: () -> Unit) {
        if (showTopDivider) {
            Divider(color = UtilitaTheme.colors.divider)
        }
        Box(
            Modifier
                .clickable(onClick = onClick)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            // The text and the icon are separate children of the same Box, pinned to BottomStart
            // and BottomEnd respectively. Both use identical padding, so they share the same
            // baseline offset at opposite edges.
            Column(modifier = Modifier.align(alignment = Alignment.BottomStart)) {
                MUTitle(
                    text = locationText,
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 22.6.dp,
                        end = 20.dp,
                        bottom = 22.4.dp
                    ),
                    style = Typography.textListSmall,
                    color = UtilitaTheme.colors.titles
                )
            }
            Column(modifier = Modifier.align(alignment = Alignment.BottomEnd)) {
                Image(
                    painter = painterResource(R.drawable.ic_link_whd),
                    contentDescription = "",
                    modifier = Modifier.padding(
                        start = 20.dp,
                        top = 22.6.dp,
                        end = 20.dp,
                        bottom = 22.4.dp
                    )
                )
            }
        }
        Divider(color = UtilitaTheme.colors.divider)
    }

    @Composable
    fun BuildWHDTitle() {
        // Unlike the other titles, this heading overrides the horizontal margin with the
        // spacing_22 dimension resource.
        MUTitle(
            text = stringResource(R.string.account_warm_home_discount),
            modifier = Modifier.padding(
                HorizontalMarginPaddingValues(
                    horizontalMargin = dimensionResource(R.dimen.spacing_22),
                    top = 9.dp,
                    bottom = 20.dp
                )
            ),
            style = Typography.largeTitleMessages,
            color = UtilitaTheme.colors.titles
        )

        MUTitle(
            text = stringResource(R.string.account_warm_home_discount_subtitle),
            modifier = Modifier
                .padding(
                    HorizontalMarginPaddingValues(
                        top = 40.dp,
                        bottom = 20.dp
                    )
                ),
            style = Typography.bodyCopyRegular,
            color = UtilitaTheme.colors.titles
        )
    }

    @Composable
    private fun BuildTopBar() {
        // The back action calls navigateUp on the fragment's NavController and does not go through
        // the view model.
        MUToolbar(
            title = stringResource(R.string.account_warm_home_discount),
            showBackButton = true,
            onBackClick = { findNavController().navigateUp() }
        )
    }
}
