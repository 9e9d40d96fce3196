/*
 * Builds the usage tab on a view binding: a pager of ComponentUsage pages, one per Usage, with
 * tabs taken from the page titles, plus a promo card, video tips and a pull-to-refresh layout.
 * LiveData from UsageViewModel drives it. Loading swaps the loading card for the tabs and tips,
 * showPromoCard toggles the card, and usageItems creates the pager adapter once config holds a
 * value. A refresh drops the adapter so that the next items build a new one, and selecting a page
 * calls disableRefresh. Page callbacks go back to the view model or open property details or the
 * smart score dialog.
 */
package com.norrivo.customerapp.presentation.usage

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.app.navigator.Navigator
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.components.usage.ComponentUsage
import com.norrivo.customerapp.components.usage.RxScrollChangeSubject
import com.norrivo.customerapp.components.usage.smartscore.SmartScoreEstimationDialogComponent
import com.norrivo.customerapp.components.usage.yourusage.ComponentYourUsage
import com.norrivo.customerapp.components.videoTip.VideoItemType
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel
import com.norrivo.customerapp.databinding.FragmentUsageBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.BaseFragment
import com.norrivo.customerapp.util.extensions.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legacy usage tab: one page a supply (ComponentUsage) in a pager with supply tabs, video tips,
 * the property-details promo card and the smart score estimation dialog.
 */
@AndroidEntryPoint(BaseFragment::class)
class UsageFragment : Hilt_UsageFragment<UsageViewModel>(), Injectable {
    override val viewModel: UsageViewModel by viewModels()
    private val videoCardTipsViewModel: VideoTipCardsViewModel by viewModels()
    lateinit var binding: FragmentUsageBinding
    /**
     * Created on the first info tap and kept until the view is destroyed, so one dialog instance
     * is reused.
     */
    private var alert: SmartScoreEstimationDialogComponent? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentUsageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Tears down RxScrollChangeSubject's subscription along with the view; the touch listener
        // and pager scrolling below both report to it.
        RxScrollChangeSubject.destroySubscription()
        // Dismissed only if it is resumed, then dropped so that the next view creates a fresh
        // dialog.
        alert?.let { if (it.isResumed) it.dismiss() }
        alert = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Touches on the scroll view report a scroll change, as do pager scrolls below.
            fragmentUsageScrollView.setOnTouchListener(
                ComponentYourUsage.TouchListener(fragmentUsageScrollView) { RxScrollChangeSubject.onScrollChanged() }
            )
            viewModel.showPromoCard.observe(viewLifecycleOwner) { show -> fragmentUsagePromoCard.root.show(show) }
            // Hidden at the start; LiveData delivers to the observer above once the view lifecycle
            // starts, so a value already held then replaces this.
            fragmentUsagePromoCard.root.show(false)
            fragmentUsagePromoCard.root.setOnClickListener { onPropertyDetailsClicked() }
            fragmentUsageEnergyTipCards.setViewModel(videoCardTipsViewModel, VideoItemType.Usage)
            // Empty lists are ignored, which leaves any pager already shown as it was.
            viewModel.usageItems.observe(viewLifecycleOwner) { items -> if (items.isNotEmpty()) showItems(items) }
            fragmentUsagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Every page change calls disableRefresh; a pull-to-refresh calls
                    // enableRefresh before the pager is rebuilt.
                    viewModel.disableRefresh()
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    RxScrollChangeSubject.onScrollChanged()
                }
            })
            fragmentUsageTabLayout.setupWithViewPager(fragmentUsagePager)
            PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
                swipeToRefreshLayout = fragmentUsageSwipeRefreshLayoutBase,
                viewModel = viewModel
            ) {
                // Clearing the adapter lets showItems build a new one from the next usageItems;
                // without it, the existing pages would be kept.
                fragmentUsagePager.adapter = null
                viewModel.enableRefresh()
                fragmentUsagePager.invalidate()
            }
            viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
                fragmentUsageLoadingcard.show(isLoading)
                // While loading, the loading card shows and the tabs and video tips are hidden;
                // the reverse holds once loading ends.
                fragmentUsageTabLayout.show(isLoading.not())
                fragmentUsageVideotipsSection.show(isLoading.not())
            }
        }
    }

    private fun onPropertyDetailsClicked() {
        viewModel.navigator.dispatchNavigationEvent(Navigator.NavigationEvent.USAGE_PROPERTY_DETAILS)
    }

    private fun onInfoClicked() {
        viewModel.logEventOnInfoUsage()
        // The dialog's own callback dismisses it; it is built once and then reused.
        if (alert == null) alert = SmartScoreEstimationDialogComponent.newInstance { alert?.dismiss() }
        // Shown only when not already resumed, so a second tap does not show it twice.
        alert?.let { if (!it.isResumed) it.showDialog(childFragmentManager) }
    }

    private fun showItems(data: List<Usage>) {
        // Nothing is built while config has no value, and the adapter is set only when none
        // exists, so repeat emissions keep the current pages. If items arrive before config,
        // nothing shows until a later usageItems emission finds config set.
        viewModel.config.value?.let { config ->
            if (binding.fragmentUsagePager.adapter == null) {
                binding.fragmentUsagePager.adapter = UsageAdapter(resources, data, config)
            }
        }
    }

    inner class UsageAdapter(
        val resources: Resources,
        private val items: List<Usage>,
        val config: RemoteConfig,
    ) : PagerAdapter() {
        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // Removes the page view that instantiateItem added and returned.
            collection.removeView(view as View)
        }

        override fun getCount(): Int = items.size

        /**
         * instantiateItem returns the page view itself, so identity is enough to match a view to
         * its key.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        /**
         * Tab titles come from the supply type, and any other type gets an empty title.
         */
        override fun getPageTitle(position: Int): CharSequence? = when (items[position].type) {
            UsageType.Electricity -> resources.getString(R.string.electric)
            UsageType.Gas -> resources.getString(R.string.gas)
            UsageType.Dual -> resources.getString(R.string.dual)
            else -> ""
        }

        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val usage = items[position]
            // Each page's callbacks capture its own usage, so advice and smart score history act
            // on that supply. The cog and refine actions both open property details, and the
            // refine card is turned off.
            val view = ComponentUsage(
                context = collection.context,
                usageData = usage,
                onClickAdvice = { tip: Tip -> viewModel.onClickAdvice(tip, usage) },
                onClickBookInstall = { viewModel.onClickBookInstall() },
                onClickSmartScoreHistoryCard = { viewModel.onSmartScoreHistory(usage) },
                onClickCogAction = { onPropertyDetailsClicked() },
                onClickInfoAction = { onInfoClicked() },
                onClickRefineYourScoreAction = { onPropertyDetailsClicked() },
                showRefineYourScoreCard = false,
                config = config,
            )
            collection.addView(view)
            return view
        }
    }
}
