/*
 * Shows carbon footprint usage as swipeable pages, one per Usage item, with tabs whose look and
 * toolbar icon follow the selected page. The view model's LiveData drives the screen: usageItems
 * builds the pager adapter, showError toggles a Compose error view, and loading swaps the loading
 * card for the tabs. Page changes are written to viewModel.pageSelected and restyle the tabs
 * through createSupplyTabs. Pull-to-refresh clears the adapter, so the next non-empty usageItems
 * emission builds fresh pages. Vertical touches and horizontal page scrolls both signal
 * RxScrollChangeSubject.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint

import com.norrivo.customerapp.presentation.usage.components.ComponentErrorDataUsage
import com.norrivo.customerapp.presentation.usage.components.ErrorType
import com.norrivo.customerapp.composecomponents.theme.UtilitaTheme
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.norrivo.customerapp.R
import com.norrivo.customerapp.common.util.SerializationProvider
import com.norrivo.customerapp.common.util.annotations.OpenForTesting
import com.norrivo.customerapp.components.pulltorefresh.PullToRefreshComponentHandler
import com.norrivo.customerapp.components.toolbar.ToolBar
import com.norrivo.customerapp.components.usage.RxScrollChangeSubject
import com.norrivo.customerapp.components.usage.carbonfootprint.ComponentCarbonFootPrint
import com.norrivo.customerapp.databinding.FragmentCarbonfootprintBinding
import com.norrivo.customerapp.di.Injectable
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.util.extensions.setTabWidthAsWrapContent
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.presentation.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.WithFragmentBindings
import javax.inject.Inject

@OpenForTesting
@AndroidEntryPoint(BaseFragment::class)
@WithFragmentBindings
class CarbonFootprintFragment : Hilt_CarbonFootprintFragment<CarbonFootprintViewModel>(), Injectable {
    /**
     * Set in onCreateView and read by onViewCreated and the companion helpers; being lateinit, any
     * access before onCreateView throws.
     */
    lateinit var binding: FragmentCarbonfootprintBinding

    @Inject
    lateinit var serializationProvider: SerializationProvider

    /**
     * Obtained through viewModels(), so the instance is scoped to this fragment and keeps
     * pageSelected across view recreation.
     */
    override val viewModel: CarbonFootprintViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentCarbonfootprintBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Touches on the scroll view go through ComponentCarbonFootPrint.TouchListener with a
        // callback that signals RxScrollChangeSubject, the same signal onPageScrolled sends for
        // horizontal swipes.
        binding.fragmentCarbonScrollView.setOnTouchListener(
            ComponentCarbonFootPrint.TouchListener(binding.fragmentCarbonScrollView) {
                RxScrollChangeSubject.onScrollChanged()
            }
        )
        binding.toolBar.setOnClickBackButton {
            navigateBack(binding.toolBar)
        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are not stacked when it is recreated.
        viewModel.usageItems.observe(viewLifecycleOwner, Observer {
            showUsageItems(binding, this, it)
        })
        viewModel.showError.observe(viewLifecycleOwner, Observer {
            showErrorState(binding, it)
        })

        // Selection and scroll offsets use two separate listeners, and each one leaves the other
        // callbacks empty.
        binding.fragmentCarbonPager.addOnPageChangeListener(
            ViewPagerOnPageSelected(::onPageSelected)
        )
        binding.fragmentCarbonPager.addOnPageChangeListener(
            ViewPagerOnPageScrolled(::onPageScrolled)
        )
        // Tabs take their text from the adapter's getPageTitle, which is the text createSupplyTabs
        // compares against the electric string.
        binding.fragmentCarbonTabLayout.setupWithViewPager(binding.fragmentCarbonPager)
        PullToRefreshComponentHandler.setupSwipeToRefreshLayout(
            binding.fragmentCarbonSwipeRefreshLayoutBase,
            viewModel
        ) {
            resetPagerAndRefresh(binding, this)
        }
        viewModel.loading.observe(viewLifecycleOwner, Observer {
            showLoadingState(binding, it)
        })
    }

    /**
     * Forwards only onPageScrolled to the given lambda, which defaults to a no-op.
     */
    class ViewPagerOnPageScrolled(
        private val pageScrolled: (
            position: Int, positionOffset: Float, positionOffsetPixels: Int
        ) -> Unit = { _, _, _ -> }
    ) : ViewPager.OnPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) =
            pageScrolled(position, positionOffset, positionOffsetPixels)

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageSelected(position: Int) {}
    }

    /**
     * The adapter is built only while none is set, so repeated emissions keep the existing pages;
     * resetPagerAndRefresh nulls it so the next emission rebuilds them. The tabs are then restyled
     * for the position stored in the view model.
     */
    private fun showItems(usage: List<Usage>) {
        if (binding.fragmentCarbonPager.adapter == null) {
            binding.fragmentCarbonPager.adapter = CarbonFootPrintAdapter(usage,
                {
                    viewModel.onCarbonInfoClick()
                },
                { viewModel.onSustainability() })
        }
        createSupplyTabs(viewModel.pageSelected)
    }

    /**
     * Chooses the electric style only when the tab text equals the electric string; any other
     * title, including gas, dual or empty, gets the gas style. Example: with titles Electric and
     * Gas at position 1, the text is not the electric string, so the flame icon and blue
     * background are applied.
     */
    private fun createSupplyTabs(position: Int) {
        binding.carbonFootPrintTitle.show(true)
        binding.fragmentCarbonTabLayout.setTabWidthAsWrapContent(position)
        binding.toolBar.setSecondRightBarButtonItemTint(R.color.utilita_white)

        // If the position has no tab, the text is null and the else branch runs; the tab
        // background is skipped by the safe calls, but the toolbar still gets the flame icon.
        when (binding.fragmentCarbonTabLayout.getTabAt(position)?.text) {
            resources.getString(R.string.electric) -> {
                binding.fragmentCarbonTabLayout.getTabAt(position)?.view?.background =
                    context?.let {
                        ContextCompat.getDrawable(it, R.drawable.tab_selector_usage_elec)
                    }
                binding.toolBar.setSecondRightBarButtonItemIcon(R.drawable.ic_electric)
                binding.toolBar.setSecondRightBarButtonItemBackgroung(R.drawable.icon_background_yellow)
            }
            else -> {
                binding.fragmentCarbonTabLayout.getTabAt(position)?.view?.background =
                    context?.let {
                        ContextCompat.getDrawable(it, R.drawable.tab_selector_usage_gas)
                    }
                binding.toolBar.setSecondRightBarButtonItemIcon(R.drawable.ic_flame)
                binding.toolBar.setSecondRightBarButtonItemBackgroung(R.drawable.icon_background_blue)
            }
        }
    }

    /**
     * Declared as an inner class so it can reach the fragment's resources for the page titles.
     */
    inner class CarbonFootPrintAdapter(
        private val items: List<Usage>,
        val onClickInfo: () -> Unit,
        val onClickSustainability: () -> Unit
    ) : PagerAdapter() {
        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            // The cast holds because instantiateItem returns the page view itself as its key.
            collection.removeView(view as View)
        }

        override fun getCount(): Int {
            return items.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (items[position].type) {
                UsageType.Electricity -> resources.getString(R.string.electric)
                UsageType.Gas -> resources.getString(R.string.gas)
                // Usage types outside these three get an empty title, which createSupplyTabs
                // styles as gas.
                UsageType.Dual -> resources.getString(R.string.dual)
                else -> {
                    ""
                }
            }
        }

        /**
         * Each page is a new ComponentCarbonFootPrint that is added to the container and returned
         * as its own key.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val usage = items[position]
            val component =
                ComponentCarbonFootPrint(
                    collection.context,
                    usage,
                    onClickInfo,
                    onClickSustainability
                )
            collection.addView(component)
            return component
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Identity comparison works because the key object and the page view are the same
            // instance.
            return view === `object`
        }
    }

    private fun onPageSelected(position: Int) {
        // Refresh is disabled through the view model on every page change. In this class,
        // enableRefresh is called only in resetPagerAndRefresh.
        viewModel.disableRefresh()
        viewModel.pageSelected = position
        createSupplyTabs(position)
    }

    /**
     * The position and offsets are ignored; any scroll movement only signals
     * RxScrollChangeSubject.
     */
    private fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        RxScrollChangeSubject.onScrollChanged()
    }

    /**
     * Declared as an inner class so it can write viewModel.pageSelected before invoking the
     * callback.
     */
    inner class ViewPagerOnPageSelected(private val pageSelected: (Int) -> Unit = {}) :
        ViewPager.OnPageChangeListener {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageSelected(position: Int) {
            viewModel.pageSelected = position
            pageSelected(position)
        }
    }

    companion object {
        private fun navigateBack(toolBar: ToolBar) {
            // Pops the back stack of the NavController found from the toolbar view.
            toolBar.findNavController().popBackStack()
        }

        // Drops the current pages so they are rebuilt from fresh data after the refresh
        private fun resetPagerAndRefresh(
            binding: FragmentCarbonfootprintBinding,
            carbonFootPrintFragment: CarbonFootprintFragment
        ) {
            binding.fragmentCarbonPager.adapter = null
            carbonFootPrintFragment.viewModel.enableRefresh()
            // Requests a redraw of the pager, which no longer has any pages.
            binding.fragmentCarbonPager.invalidate()
        }

        /**
         * The title is hidden in both states; createSupplyTabs shows it again once items arrive.
         */
        private fun showLoadingState(binding: FragmentCarbonfootprintBinding, loading: Boolean) {
            binding.fragmentCarbonLoadingcard.show(loading)
            binding.fragmentCarbonTabLayout.show(!loading)
            binding.carbonFootPrintTitle.show(false)
        }

        private fun showErrorState(
            binding: FragmentCarbonfootprintBinding,
            showError: Boolean
        ) {
            binding.carbonFootPrintTitle.show(false)
            binding.toolBar.showSecondRightBarButtonItem(false)
            binding.errorDataComponent.show(showError)
            // The error content is set again on every call, even when showError is false and the
            // view is hidden.
            binding.errorDataComponent.setContent {
                UtilitaTheme {
                    ComponentErrorDataUsage(ErrorType.SOMETHING_WENT_WRONG)
                }
            }
        }

        private fun showUsageItems(
            binding: FragmentCarbonfootprintBinding,
            carbonFootPrintFragment: CarbonFootprintFragment,
            items: List<Usage>
        ) {
            // An empty list leaves both the current pages and the error view unchanged.
            if (items.isNotEmpty()) {
                binding.errorDataComponent.show(false)
                carbonFootPrintFragment.showItems(items)
            }
        }
    }
}
