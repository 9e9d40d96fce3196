/*
 * Shows a fixed, scrollable screen of information about pronouns, drawn entirely in Jetpack
 * Compose inside a fragment. onCreateView returns a ComposeView whose themed column holds the
 * toolbar from buildTopBar, then a large heading with its body text. Two smaller section headings
 * follow, each with its own body text, then a row of two images and one full-width image. Back
 * presses on the toolbar leave the screen through the navigation controller, and nothing in the
 * layout depends on runtime data beyond string, drawable and dimension resources.
 */
package com.norrivo.customerapp.presentation.myaccount

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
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
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.composecomponents.base.MUTitle
import com.norrivo.customerapp.composecomponents.navigationbar.MUToolbar
import com.norrivo.customerapp.composecomponents.theme.HorizontalMarginPaddingValues
import com.norrivo.customerapp.composecomponents.theme.Typography
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_MyAccountPronounsInfoFragment as a subclass of BaseFragment, so this class
 * gets BaseFragment through it, and the generated parent performs the field injection when the
 * fragment attaches.
 */
@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
open class MyAccountPronounsInfoFragment :
    Hilt_MyAccountPronounsInfoFragment<MyAccountPronounsInfoViewModel>() {

    /**
     * Filled in by Hilt during attach; because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider
    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so the
     * same instance survives configuration changes; it satisfies the view model property the
     * generic base class expects.
     */
    override val viewModel: MyAccountPronounsInfoViewModel by viewModels()

    /**
     * No layout is inflated; requireContext() is valid here because a fragment is always attached
     * when onCreateView runs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        ComposeView(requireContext()).apply {
            setContent {
                // Wrapping everything in UtilitaTheme is what makes UtilitaTheme.colors and the
                // Typography styles below resolve to this app's values.
                UtilitaTheme {
                    // rememberScrollState keeps the scroll offset across recompositions; the
                    // scroll is needed because the texts and images together can be taller than
                    // the screen.
                    Column(
                        Modifier
                            .background(UtilitaTheme.colors.background)
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The toolbar sits inside the scrolling column, so it scrolls off with the
                        // content rather than staying pinned.
                        buildTopBar()

                        // Vertical rhythm is 40dp above the main heading, 19dp before its body,
                        // then 25dp before each section heading and 5dp between a section heading
                        // and its body.
                        Spacer(modifier = Modifier.height(40.dp))
                        // Every text block uses the same horizontal margins and title color,
                        // varying only the typography style.
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_update),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.largeTitleMessages,
                        )
                        Spacer(modifier = Modifier.height(19.dp))
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_update_content),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.bodyCopyRegular,
                        )
                        Spacer(modifier = Modifier.height(25.dp))
                        // Each section is a smallTitle heading followed by bodyCopyRegular text,
                        // repeated twice.
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_about_pronouns_title),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.smallTitle,
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_about_pronouns_content),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.bodyCopyRegular,
                        )
                        Spacer(modifier = Modifier.height(25.dp))
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_how_use_pronouns_title),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.smallTitle,
                        )
                        Spacer(modifier = Modifier.height(5.dp))
                        MUTitle(
                            stringResource(id = R.string.fragment_myaccount_pronouns_info_how_use_pronouns_content),
                            modifier = Modifier
                                .padding(HorizontalMarginPaddingValues()),
                            color = UtilitaTheme.colors.titles,
                            style = Typography.bodyCopyRegular,
                        )

                        // Places two logos side by side with 20dp start, 42dp top and 26dp end
                        // padding; the second logo is pushed right by spacing_28 from the first.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(start = 20.dp, top = 42.dp, end = 26.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.pronouns_stonewall),
                                contentDescription = stringResource(id = R.string.carbon_foot_image_description)
                            )
                            Image(
                                painter = painterResource(id = R.drawable.pronouns_logo),
                                contentDescription = stringResource(id = R.string.carbon_foot_image_description),
                                Modifier.padding(start = dimensionResource(R.dimen.spacing_28))
                            )
                        }
                        // The last element stretches across the width minus spacing_20 on each
                        // side, with spacing_46 above it; no space is added below it.
                        Image(
                            painter = painterResource(id = R.drawable.pronouns_colored),
                            contentDescription = stringResource(id = R.string.carbon_foot_image_description),
                            Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(R.dimen.spacing_20),
                                    top = dimensionResource(R.dimen.spacing_46),
                                    end = dimensionResource(R.dimen.spacing_20),
                                )
                        )
                    }
                }
            }
        }

    /**
     * Must be called from inside a composition, since stringResource reads the composition's
     * resources.
     */
    @Composable
    fun buildTopBar() {
        MUToolbar(
            title = stringResource(id = R.string.fragment_myaccount_pronouns_info_title),
            showBackButton = true,
            onBackClick = {
                findNavController().navigateUp()
            }
        )
    }
}
