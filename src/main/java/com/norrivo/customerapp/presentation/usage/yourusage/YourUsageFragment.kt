/*
 * Shows the user's energy usage as a swipeable pager with one page per supply, plus tabs, pull to
 * refresh, a promo card, an error screen and an info dialog. The view model's usageItems feed
 * showItems, which builds the pager adapter only while none is set, and then createSupplyTabs
 * styles the selected tab and the toolbar for that supply. A page change stores its position in
 * viewModel.pageSelected, disables refresh and restyles the tabs. A pull to refresh clears the
 * adapter and enables refresh, so the next non-empty emission builds a fresh one. Scrolls from the
 * scroll view and the pager are pushed to RxScrollChangeSubject, whose subscription is torn down
 * in onDestroyView.
 */
package com.norrivo.customerapp.presentation.usage.yourusage

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.components.usage.ComponentUsage
import com.norrivo.customerapp.components.usage.RxScrollChangeSubject
import com.norrivo.customerapp.components.usage.smartscore.SmartScoreEstimationDialogComponent
import com.norrivo.customerapp.components.usage.yourusage.ComponentYourUsage
import com.norrivo.customerapp.components.videoTip.VideoItemType
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import com.norrivo.customerapp.databinding.FragmentYourUsageBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.util.extensions.setTabWidthAsWrapContent
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class YourUsageFragment : Hilt_YourUsageFragment<YourUsageViewModel>(), Injectable {
    override val viewModel: YourUsageViewModel by viewModels()
    private val videoCardTipsViewModel: VideoTipCardsViewModel by viewModels()
    /**
     * Only read when the adapter is built, and nothing in this class assigns it, so every adapter
     * gets false.
     */
    private var isRefineYourScoreCardVisible: Boolean = false
    /**
     * Assigned in onCreateView, so any access before that point throws.
     */
    lateinit var binding: FragmentYourUsageBinding
    /**
     * Holds the info dialog between taps; showInfoAlert creates it on first use and onDestroyView
     * clears it.
     */
    private var alert: SmartScoreEstimationDialogComponent? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentYourUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The scroll subscription is ended together with the view that feeds it.
        RxScrollChangeSubject.destroySubscription()
        alert?.let {
            // Dismisses only a dialog that is currently resumed, and drops the reference either
            // way so the next view creates a new dialog.
            if (it.isResumed) {
                it.dismiss()
            }
            alert = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            fragmentUsageScrollView.setOnTouchListener(
                ComponentYourUsage.TouchListener(
                    fragmentUsageScrollView
                ) {
                    // Touches on the scroll view are reported as scroll changes.
                    RxScrollChangeSubject.onScrollChanged()
                }
            )

            viewModel.showPromoCard.observe(viewLifecycleOwner, { show ->
                fragmentUsagePromoCard.root.show(show)
            })

            // Starts hidden; the showPromoCard observer switches it on once LiveData delivers a
            // value to the started lifecycle.
            fragmentUsagePromoCard.root.show(false)
            fragmentUsagePromoCard.root.setOnClickListener {
                viewModel.goPropertyDetails()
            }

            fragmentUsageEnergyTipCards.setViewModel(
                videoCardTipsViewModel,
                VideoItemType.Usage
            )

            toolBar.apply {
                setOnClickBackButton {
                    findNavController().popBackStack()
                }
            }

            viewModel.usageItems.observe(viewLifecycleOwner) { data ->
                if (data.isNotEmpty()) {
                    errorDataComponent.show(false)
                    showItems(data)
                } else {
                    errorDataComponent.show(true)
                }
            }

            viewModel.showError.observe(viewLifecycleOwner, {
                yourUsageTitle.show(false)
                toolBar.showSecondRightBarButtonItem(false)
                // The emitted boolean sets only the error component's visibility, while the title,
                // the second toolbar button and the video tips are hidden on every emission.
                errorDataComponent.show(it)
                // The Compose error screen is set again on each emission, centred on a full-size
                // green column.
                errorDataComponent.setContent {
                    UtilitaTheme {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(UtilitaTheme.colors.green),
                        verticalArrangement = Arrangement.Center
                    ) {
                        CustomerServiceNotAvailableErrorScreen()
                    }
                    }
                }
                fragmentUsageVideotipsSection.show(false)
            })

            // ViewPagerOnPageSelected first writes the position to viewModel.pageSelected, then
            // this lambda disables refresh and restyles the tabs for that page.
            fragmentUsagePager.addOnPageChangeListener(ViewPagerOnPageSelected { position ->
                viewModel.disableRefresh()
                createSupplyTabs(position)
            })

            fragmentUsagePager.addOnPageChangeListener(ViewPagerOnPageScrolled { _, _, _ ->
                RxScrollChangeSubject.onScrollChanged()
            })

            // The tabs take their titles from the adapter's getPageTitle.
            fragmentUsageTabLayout.setupWithViewPager(fragmentUsagePager)

            PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
                swipeToRefreshLayout = fragmentUsageSwipeRefreshLayoutBase,
                viewModel = viewModel
            ) {
                // Clearing the adapter lets showItems build a new one from the next data that
                // arrives after enableRefresh.
                fragmentUsagePager.adapter = null
                viewModel.enableRefresh()
                fragmentUsagePager.invalidate()
            }

            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                fragmentUsageLoadingcard.show(isLoading)
                // Tabs are hidden while loading. The video tips section and title are hidden here
                // too, and only createSupplyTabs shows them again.
                fragmentUsageTabLayout.show(isLoading.not())
                fragmentUsageVideotipsSection.show(false)
                yourUsageTitle.show(false)
            }
        }
    }

    private fun hideAlert() {
        alert?.dismiss()
    }

    /**
     * Any tab whose text differs from the electric string gets gas styling, so a tab titled with
     * the dual string gets the flame icon on a blue background. If getTabAt returns null for the
     * position, the tab background is left unchanged, but the toolbar is still restyled.
     */
    private fun createSupplyTabs(position: Int) {

        // Show supply items and set correct color
        binding.fragmentUsageVideotipsSection.show(true)
        binding.yourUsageTitle.show(true)
        binding.fragmentUsageTabLayout.setTabWidthAsWrapContent(position)
        binding.toolBar.setSecondRightBarButtonItemTint(R.color.utilita_white)

        if (binding.fragmentUsageTabLayout.getTabAt(position)?.text == resources.getString(R.string.electric)) {
            binding.fragmentUsageTabLayout.getTabAt(position)?.view?.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.tab_selector_usage_elec
                )
            }

            // Set toolbar colors for supply
            binding.toolBar.apply {
                setSecondRightBarButtonItemIcon(R.drawable.ic_electric)
                setSecondRightBarButtonItemBackgroung((R.drawable.icon_background_yellow))
            }

        } else {

            binding.fragmentUsageTabLayout.getTabAt(position)?.view?.background = context?.let {
                ContextCompat.getDrawable(
                    it,
                    R.drawable.tab_selector_usage_gas
                )
            }

            // Set toolbar colors for supply
            binding.toolBar.apply {
                setSecondRightBarButtonItemIcon(R.drawable.ic_flame)
                setSecondRightBarButtonItemBackgroung((R.drawable.icon_background_blue))
            }

        }
    }

    /**
     * Inner so it can record the selected position in the view model before calling the lambda; by
     * default that lambda does nothing.
     */
    inner class ViewPagerOnPageSelected(
        private val pageSelected: (position: Int) -> Unit = { _ -> }
    ) : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            viewModel.pageSelected = position
            pageSelected(position)
        }
    }

    /**
     * Forwards only onPageScrolled; the other two callbacks are no-ops.
     */
    class ViewPagerOnPageScrolled(
        private val pageScrolled: (position: Int, positionOffset: Float, positionOffsetPixels: Int) -> Unit = { _, _, _ -> }
    ) : androidx.viewpager.widget.ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            pageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {}
    }

    private fun showInfoAlert() {
        // Opens info pop up
        viewModel.logEventOnInfoUsage()
        if (alert == null) {
            // The dismiss callback closes this same cached dialog.
            alert = SmartScoreEstimationDialogComponent.newInstance { hideAlert() }
        }
        alert?.let {
            // Skips showing when the dialog is already resumed, so repeated taps do not show it
            // twice.
            if (!it.isResumed) {
                it.showDialog(childFragmentManager)
            }
        }
    }

    private fun showItems(data: List<Usage>) {
        // Nothing is built while config is null, but createSupplyTabs still runs below. An
        // existing adapter is kept, so later data is ignored until a refresh clears it.
        viewModel.config.value?.let { config ->
            if (binding.fragmentUsagePager.adapter == null) {
                binding.fragmentUsagePager.adapter = YourUsageAdapter(
                    resources = resources,
                    items = data,
                    onClickTip = { tip, usage -> viewModel.onClickAdvice(tip, usage) },
                    onClickBookInstall = { viewModel.onClickBookInstall() },
                    onClickSmartScoreHistoryCard = { viewModel.onSmartScoreHistory(it) },
                    onClickCogAction = { viewModel.goPropertyDetails() },
                    onClickInfoAction = {
                        showInfoAlert()
                    },
                    onClickRefineYourScoreAction = {
                        viewModel.goPropertyDetails()
                    },
                    showRefineYourScoreCard = isRefineYourScoreCardVisible,
                    config = config,
                )
            }
        }
        // Runs on every non-empty emission, so the remembered page's tab and toolbar styling is
        // applied even when no page-selected event fires.
        createSupplyTabs(viewModel.pageSelected)
    }

    /**
     * Builds one ComponentUsage page per Usage and uses each page view as its own key object. The
     * item list is fixed for the adapter's lifetime.
     */
    inner class YourUsageAdapter(
        val resources: Resources,
        private val items: List<Usage>,
        val onClickTip: (tip: Tip, usage: Usage) -> Unit,
        val onClickBookInstall: () -> Unit,
        val onClickSmartScoreHistoryCard: (usage: Usage) -> Unit,
        val onClickCogAction: () -> Unit,
        val onClickInfoAction: () -> Unit,
        val onClickRefineYourScoreAction: () -> Unit,
        val showRefineYourScoreCard: Boolean,
        val config: RemoteConfig,
    ) :
        PagerAdapter() {

        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // The object handed back is the view that instantiateItem returned, so it can be
            // removed directly.
            collection.removeView(view as View)
        }

        override fun getCount(): Int = items.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean =
            view === `object`

        override fun getPageTitle(position: Int): CharSequence? {
            // Usage types other than Electricity, Gas and Dual give an empty tab title.
            return when (items[position].type) {
                UsageType.Electricity -> resources.getString(R.string.electric)
                UsageType.Gas -> resources.getString(R.string.gas)
                UsageType.Dual -> resources.getString(R.string.dual)
                else -> ""
            }
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val usage = items[position]
            // Callbacks that need the page's data are wrapped so they receive this page's Usage.
            // The others are passed through unchanged.
            val view = ComponentUsage(
                context = collection.context,
                usageData = usage,
                onClickAdvice = { onClickTip(it, usage) },
                onClickBookInstall = { onClickBookInstall() },
                onClickSmartScoreHistoryCard = { onClickSmartScoreHistoryCard(usage) },
                onClickCogAction = onClickCogAction,
                onClickInfoAction = onClickInfoAction,
                onClickRefineYourScoreAction = onClickRefineYourScoreAction,
                showRefineYourScoreCard = showRefineYourScoreCard,
                config = config,
            )
            collection.addView(view)
            return view
        }
    }
}
