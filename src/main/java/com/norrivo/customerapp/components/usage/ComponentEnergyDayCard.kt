/*
 * Fills a day card from one AdviceDetail: the formatted date, weekday title, score text, cold
 * warning and rating bar. The binding is inflated into this layout at construction. setDetails
 * stores the tip in adviceDetail and writes every field, so calling it again shows another day.
 */
package com.norrivo.customerapp.components.usage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.norrivo.customerapp.app.api.vo.response.usage.AdviceDetail
import com.norrivo.customerapp.common.util.extensions.formatToEEEEPattern
import com.norrivo.customerapp.components.RatingBarAsset
import com.norrivo.customerapp.databinding.ComponentEnergyDayCardBinding
import com.norrivo.customerapp.util.extensions.capitalizeWords
import com.norrivo.customerapp.util.extensions.formatToddSpaceMMMSpaceYYYYPattern
import com.norrivo.customerapp.util.extensions.show
import java.text.ParseException
import timber.log.Timber

class ComponentEnergyDayCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var adviceDetail: AdviceDetail? = null

    private val binding: ComponentEnergyDayCardBinding = ComponentEnergyDayCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setDetails(tip: AdviceDetail) {
        adviceDetail = tip

        binding.componentEnergyDayCardDate.text = tip.date.formatToddSpaceMMMSpaceYYYYPattern()

        // A missing score shows as "0.0" here and as a rating of 0 below.
        binding.componentEnergyDayCardScore.text = tip.score?.toString() ?: "0.0"

        try {
            binding.componentEnergyDayCardTitle.text = tip.date.formatToEEEEPattern().capitalizeWords()
        } catch (ex: Exception) {
            // Only these three exception types fall back to "-" as the title. Any other failure is
            // logged and rethrown to the caller.
            if (ex is IllegalAccessException || ex is NullPointerException || ex is ParseException) {
                Timber.e(ex)
                binding.componentEnergyDayCardTitle.text = "-"
            } else {
                Timber.e(ex)
                throw ex
            }
        }

        binding.componentEnergyDayCardColdWarning.show(tip.wasCold)

        tip.score?.let {
            Timber.d("RatingBar :: tip.score = ${tip.score}")
            binding.componentEnergyDayCardRatingBar.setFromRating(it.toFloat(), RatingBarAsset.SmartScoreDetails)
            binding.componentEnergyDayCardRatingBar.show(true)
        } ?: let {
            binding.componentEnergyDayCardRatingBar.setFromRating(0f, RatingBarAsset.SmartScoreDetails)
            binding.componentEnergyDayCardRatingBar.show(true)
        }
    }
}
