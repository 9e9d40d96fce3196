/*
 * Builds a usage panel from a Usage object: a CO2 graph shown only when CO2 data exists, a Compose
 * sustainability card, and, when carbon info is present, tree and consumption cards that share one
 * info callback. The nested TouchListener re-registers a scroll listener on a NestedScrollView's
 * current ViewTreeObserver on every touch, so scroll callbacks follow whichever observer the view
 * tree now has. cancel() detaches the listener from the last observer it was added to.
 */
package com.norrivo.customerapp.components.usage.carbonfootprint

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.norrivo.customerapp.composecomponents.usage.SustainabilityCard
import com.norrivo.customerapp.databinding.ComponentCarbonfootprintBinding
import com.norrivo.customerapp.domain.model.Usage
import com.norrivo.customerapp.util.extensions.decimalFormat
import com.norrivo.customerapp.util.extensions.show

class ComponentCarbonFootPrint @JvmOverloads constructor(
    context: Context,
    usageData: Usage,
    onClickInfo: () -> Unit,
    val onClickSustainability: () -> Unit
): FrameLayout(context) {
    private val binding: ComponentCarbonfootprintBinding = ComponentCarbonfootprintBinding.inflate(LayoutInflater.from(context), this, true)
    init {
        // The graph is hidden when co2 is null or empty, but its model is still set on the next
        // line in either case.
        binding.carbonFootPrintGraph.show(show = usageData.usageData.co2.isNullOrEmpty().not())
        binding.carbonFootPrintGraph.setModel(usageData.usageData)
        binding.carbonFootPrintSustainabilityCard.setContent { SustainabilityCard { onClickSustainability() } }
        // With no carbonInfo, the tree and consumption cards are never set up.
        usageData.carbonInfo?.let {
            // Car miles go through decimalFormat, while the kg values on the next line are shown
            // with plain toString.
            binding.carbonTreeCard.setup(carMiles = it.numberOfCarMiles.decimalFormat(), onClickInfo = onClickInfo)
            binding.carbonConsumeComponent.setup(monthlyKg = it.monthKg.toString(), yearlyKg = it.yearKg.toString(), onClickInfo = onClickInfo)
        }
    }

    class TouchListener(private val scrollView: NestedScrollView,
                            private val scrollListener: ViewTreeObserver.OnScrollChangedListener): View.OnTouchListener {
        /**
         * The observer the listener was last added to; it stays null until the first touch.
         */
        var observer: ViewTreeObserver? = null
        fun cancel() {
            observer?.removeOnScrollChangedListener(scrollListener)
        }
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            val currentObserver = observer
            if (currentObserver != null) {
                // The listener is only removed from an existing observer while it is still alive
                if (currentObserver.isAlive) {
                    currentObserver.removeOnScrollChangedListener(scrollListener)
                }
            }
            // The view's observer can be replaced over time, so a fresh one is fetched on every
            // touch.
            observer = scrollView.viewTreeObserver
            observer?.addOnScrollChangedListener(scrollListener)
            // Returning false leaves the touch unconsumed, so normal scrolling and clicks still
            // happen.
            return false
        }
    }
}
