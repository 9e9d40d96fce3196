/*
 * Builds the main usage screen in code from a Usage snapshot, a set of click callbacks and an
 * optional RemoteConfig, choosing which cards to show from the usage flags. Everything is wired
 * once in init, and the view does not rebind if the data changes later. Tips go through
 * TipsAdapter into a ViewPager that shows part of the next page, with a tab strip tied to it.
 * TouchListener lets a caller register a scroll-change listener on a NestedScrollView the first
 * time it is touched, register it again if the tree observer has been replaced, and remove it
 * through cancel.
 */
package com.norrivo.customerapp.components.usage

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.widget.NestedScrollView
import androidx.viewpager.widget.PagerAdapter
import com.norrivo.customerapp.R
import com.norrivo.customerapp.composecomponents.smets2.Smets2Card
import com.norrivo.customerapp.composecomponents.theme.Dimens
import com.norrivo.customerapp.composecomponents.usage.SmartScoreHistoryCard
import com.norrivo.customerapp.databinding.ComponentUsageBinding
import com.norrivo.customerapp.domain.model.RemoteConfig
import com.norrivo.customerapp.domain.model.Tip
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.util.ViewAnimator
import com.norrivo.customerapp.util.extensions.show

class ComponentUsage @JvmOverloads constructor(
    context: Context,
    usageData: Usage,
    onClickAdvice: (Tip) -> Unit,
    onClickBookInstall: () -> Unit,
    val onClickSmartScoreHistoryCard: () -> Unit,
    onClickCogAction: () -> Unit,
    onClickInfoAction: () -> Unit,
    onClickRefineYourScoreAction: () -> Unit,
    showRefineYourScoreCard: Boolean,
    config: RemoteConfig?
) : FrameLayout(context) {

    private val binding = ComponentUsageBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private var animate = true

    init {
        // Tips need both tips and data; noDataCard below uses the exact inverse, so exactly one of
        // the two is visible.
        binding.tipsViewpager.show(usageData.hasTips && usageData.hasData)
        // With padding not clipping, neighbouring pages can draw into the padding area, so the
        // part of the next page left over by PAGE_WIDTH can be seen.
        binding.tipsViewpager.clipToPadding = false
        // getDimension returns pixels as a float; toInt truncates, for example 12.75px becomes 12.
        binding.tipsViewpager.pageMargin = resources.getDimension(R.dimen.pageTipMargin).toInt()
        binding.tipsViewpager.adapter = TipsAdapter(usageData.tips, onClickAdvice)

        binding.tipsTabLayout.show(usageData.hasTips && usageData.hasData)
        // This must run after the adapter is assigned because tabs are built from the adapter's
        // count; passing true keeps the tabs in step with later adapter changes. getPageTitle
        // returns an empty string, so the tabs carry no text.
        binding.tipsTabLayout.setupWithViewPager(binding.tipsViewpager, true)

        binding.smartScore.apply {
            show(usageData.hasScore && usageData.hasData)
            setScore(usageData.score, usageData.scoreDescription)
            showColdWarning(usageData.wasCold)
            setCogAction(onClickCogAction)
            setInfoBtnAction(onClickInfoAction)
        }

        binding.personaliseYourScore.apply {
            show(showRefineYourScoreCard)
            setRefineYourScoreBtnAction(onClickRefineYourScoreAction)
        }

        // A null config leaves the history card at its layout-defined visibility.
        config?.let { remoteConfig ->
            binding.smartScoreHistoryCard.show(remoteConfig.isSmartScoreHistoryEnabled)
        }

        // Content is set even when the card is hidden, so a later show() needs no extra setup.
        binding.smartScoreHistoryCard.setContent {
            SmartScoreHistoryCard({ onClickSmartScoreHistoryCard() })
        }

        binding.noDataCard.apply {
            setContent {
                Text(
                    modifier = Modifier
                        .padding(paddingValues = PaddingValues(all = Dimens.default_div_4)),
                    text = stringResource(id = R.string.usage_no_data),
                    textAlign = TextAlign.Center
                )
            }
            // Shown whenever there are no tips or there is no data.
            show(!usageData.hasTips || !usageData.hasData)
        }
        binding.bookInstallCard.apply {
            // The install card is offered only when the meter is neither smart nor SMETS2.
            show(!usageData.isSmart && !usageData.isSMETS2)
            setOnClickListener { onClickBookInstall() }
        }
        binding.smets2Card.apply {
            setContent { Smets2Card(onCardClick = {}) }
            // Only SMETS2 customers without data see this card; SMETS2 customers with data get the
            // normal cards.
            show(usageData.isSMETS2 && !usageData.hasData)
        }

        // The views animate in array order: score, then pager, then tabs. Views hidden above are
        // still passed in.
        ViewAnimator().startStaggeredSlidingTransition(arrayOf(
            binding.smartScore,
            binding.tipsViewpager,
            binding.tipsTabLayout
        ))
    }


    class TouchListener(
        private val scrollView: NestedScrollView,
        private val scrollListener: ViewTreeObserver.OnScrollChangedListener
    ) : View.OnTouchListener {
        /**
         * Stays null until the first touch; cancel() relies on this cached instance.
         */
        var observer: ViewTreeObserver? = null

        fun cancel() {
            // Before any touch this does nothing, because no listener has been registered yet.
            observer?.removeOnScrollChangedListener(scrollListener)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (observer == null) {
                observer = scrollView.viewTreeObserver
                observer!!.addOnScrollChangedListener(scrollListener)
            } else if (!observer!!.isAlive) {
                observer = scrollView.viewTreeObserver
                observer!!.removeOnScrollChangedListener(scrollListener)
                observer!!.addOnScrollChangedListener(scrollListener)
            }
            // Returning false leaves the event unconsumed, so the scroll view still scrolls
            // normally.
            return false
        }
    }

    class TipsAdapter(
        private val tips: List<Tip>,
        val onClickAdvice: (Tip) -> Unit
    ) : PagerAdapter() {
        override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
            collection.removeView(view as View)
        }

        /**
         * instantiateItem returns the page view itself as its key, so reference equality is
         * enough.
         */
        override fun isViewFromObject(view: View, `object`: Any) = view === `object`

        override fun getCount() = tips.size

        /**
         * Each call creates a new card. The click lambda captures the tip at this position, so a
         * tap reports that exact Tip.
         */
        override fun instantiateItem(collection: ViewGroup, position: Int): Any {
            val context = collection.context
            val tipCard = UsageTipCard(context, PAGE_WIDTH)
            tipCard.apply {
                val tip = tips[position]
                setOnClickListener { onClickAdvice(tip) }
                setTip(tip)
            }
            collection.addView(tipCard)
            return tipCard
        }

        /**
         * Each page takes 0.75 of the pager's width, so about a quarter of the next page shows
         * beside the current one.
         */
        override fun getPageWidth(position: Int) = PAGE_WIDTH

        override fun getPageTitle(position: Int) = ""

        companion object {
            const val PAGE_WIDTH = 0.75f
        }
    }
}
