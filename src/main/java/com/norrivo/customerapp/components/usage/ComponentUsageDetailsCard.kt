/*
 * Displays one usage tip: an icon for the usage type, the numeric score, a rating bar, a title,
 * and advice text split into a short description plus list items. When the score reaches the
 * EXCELLENT level, a confetti burst plays once per process, because shownConfetti lives in the
 * companion object and is shared by every instance. setTip does all the binding, and
 * tipsFromAdviceDescription splits the advice text for it.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.github.jinatonic.confetti.CommonConfetti
import com.norrivo.customerapp.R
import com.norrivo.customerapp.components.RatingBar
import com.norrivo.customerapp.components.supplier.SupplierAsset
import com.norrivo.customerapp.databinding.ComponentUsageDetailsCardBinding
import com.norrivo.customerapp.databinding.LayoutComponentUsageDetailsCardItemBinding
import com.norrivo.customerapp.domain.model.UsageType
import com.norrivo.customerapp.presentation.usage.TipViewModel
import com.norrivo.customerapp.util.ScoreLevel
import com.norrivo.customerapp.util.extensions.show
import com.norrivo.customerapp.util.getScoreLevelForScore
import io.noties.markwon.Markwon

class ComponentUsageDetailsCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ComponentUsageDetailsCardBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    private val confettiColors = intArrayOf(
        ContextCompat.getColor(context, R.color.rating_excellent),
        ContextCompat.getColor(context, R.color.rating_good)
    )

    fun setTip(tip: TipViewModel) {
        // Every type other than Electricity, including any new one, falls back to the gas asset.
        val asset = when (tip.type) {
            UsageType.Electricity -> SupplierAsset.Electric
            else -> SupplierAsset.Gas
        }

        // icon
        binding.icon.background =
            ContextCompat.getDrawable(context, asset.iconBackgroundRes)
        // If the drawable cannot be loaded, the chain passes null and the icon image is cleared.
        ContextCompat.getDrawable(context, asset.iconRes)?.apply {
            setTint(ContextCompat.getColor(context, R.color.utilita_white))
        }.also {
            binding.icon.setImageDrawable(it)
        }

        binding.componentUsageDetailsCardScore.text = tip.score.toString()

        // For example, "Try these:\n- Lights off\n- Lower heat" gives the description "Try these:"
        // and the items ["Lights off", "Lower heat"].
        val (description, lines) = tipsFromAdviceDescription(tip.advice)
        try {
            if (lines.isNotEmpty()) {
                // Each item is inflated without attaching and then added by hand, one row per
                // line. The container is shown only when at least one line exists.
                lines.forEach { line ->
                    binding.componentUsageDetailsCardItems.show(true)
                    LayoutComponentUsageDetailsCardItemBinding.inflate(
                        LayoutInflater.from(context),
                        binding.componentUsageDetailsCardItems,
                        false
                    ).also {
                        it.layoutComponentUsageDetailsCardItemText.text = line
                    }.also {
                        binding.componentUsageDetailsCardItems.addView(it.root)
                    }
                }
            }
            binding.componentUsageDetailsCardDescription.text = description
        } catch (e: Exception) {
            context?.let {
                binding.componentUsageDetailsCardDescription.text = tip.advice
                Markwon.create(it).apply {
                    setMarkdown(binding.componentUsageDetailsCardDescription, tip.advice)
                }
            }

        }

        binding.componentUsageDetailsCardTitle.text = tip.name

        binding.componentUsageDetailsCardRatingBar.setFromRating(tip.score)

        // The flag is checked and set before posting, so later cards in the same process skip the
        // effect even if this one never plays.
        if (tip.score.toInt().getScoreLevelForScore() == ScoreLevel.EXCELLENT && !shownConfetti) {
            shownConfetti = true
            // post runs the effect later on this view's message queue rather than inside setTip.
            post {
                CommonConfetti.rainingConfetti(
                    this,
                    confettiColors
                ).oneShot()
            }
        }
    }

    fun tipsFromAdviceDescription(tipAdviceDescription: String): Pair<String, List<String>> {
        // The split happens on every colon but only the first two sections are used, so text after
        // a second colon is dropped. Text with no colon is returned unchanged with no items.
        val sections = tipAdviceDescription.split(":")
        return if (sections.size > 1) {
            val description = sections[0] + ":"
            val listItemsSectionString = sections[1]
            val lines = listItemsSectionString
                .split("\n")
                .filter { it.isNotEmpty() }
                .map { it.replace("- ", "").trim() }
            description to lines
        } else {
            tipAdviceDescription to emptyList()
        }
    }

    companion object {
        /**
         * This flag is shared by all instances and is never reset in this class.
         */
        var shownConfetti = false
    }
}
