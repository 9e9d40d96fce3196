/*
 * Shows the referrals Compose screen inside a Hilt-injected fragment. The screen reads loading
 * state, referrals and refer-a-friend data directly from the view model. Swipe-to-refresh asks the
 * view model to fetch referrals again, and the back button navigates up the navigation graph.
 */
package com.norrivo.customerapp.presentation.refer.referrals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.norrivo.customerapp.common.util.ResourcesProvider
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.presentation.refer.referrals.screen.ReferralsScreen
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * With a class argument, Hilt generates Hilt_ReferralsFragment on top of BaseFragment, and this
 * class must extend that generated class for injection to run.
 */
@AndroidEntryPoint(BaseFragment::class)
class ReferralsFragment : Hilt_ReferralsFragment<ReferralsViewModel>() {
    /**
     * Hilt injects this when the fragment attaches, so it is set before onCreateView passes it to
     * the screen.
     */
    @Inject
    lateinit var resourcesProvider: ResourcesProvider

    /**
     * Scoped to this fragment, so it and its fetched data survive configuration changes.
     */
    override val viewModel by viewModels<ReferralsViewModel>()

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    private fun onSwipeRefresh() {
        viewModel.fetchReferrals()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            UtilitaTheme {
                ReferralsScreen(
                    loadingState = viewModel.loadingState,
                    referrals = viewModel.referrals,
                    resourcesProvider = resourcesProvider,
                    referFriend = viewModel.referFriend,
                    onSwipeRefresh = ::onSwipeRefresh,
                    onBackButtonPressed = ::navigateBack,
                )
            }
        }
    }
}
