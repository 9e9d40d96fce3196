/*
 * Maps a device question text to an icon and a title string. getTypeAccordingToText compares each
 * entry's localized title with the question, both trimmed and lowercased with UK rules. It returns
 * the first equal entry in declaration order, or null when none match.
 */
package com.norrivo.customerapp.components.usage.questiondevicespinner

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.norrivo.customerapp.R
import java.util.Locale

enum class QuestionType(
    @DrawableRes val icon: Int,
    @StringRes val title: Int
) {
    /**
     * Several entries share one drawable, so the icon alone does not tell the types apart.
     */
    DISHWASHER(R.drawable.ic_fork_knife, R.string.dishwasher),
    ELECTRIC_SHOWER(R.drawable.ic_shower, R.string.electric_shower),
    ELECTRIC_OVEN(R.drawable.ic_oven, R.string.electric_oven),
    GAS_OVEN(R.drawable.ic_oven, R.string.gas_oven),
    ELECTRIC_HOB(R.drawable.ic_stove, R.string.electric_hob),
    GAS_HOB(R.drawable.ic_stove, R.string.gas_hob),
    FRIDGE_FREEZER(R.drawable.ic_fridge, R.string.fridge_freezer),
    FRIDGE(R.drawable.ic_fridge, R.string.fridge),
    FREEZER(R.drawable.ic_fridge, R.string.freezer),
    THUMBLE_DRYER(R.drawable.ic_laundry, R.string.tumble_dryer),
    WASHING_MACHINE(R.drawable.ic_laundry, R.string.washing_machine),
    ELECTRIC_VEHICLE(R.drawable.ic_ev, R.string.electric_vehicles),;

    companion object {
        fun getTypeAccordingToText(question: String, context: Context): QuestionType? {
            // Only an exact match counts, e.g. a question of " Fridge " matches FRIDGE when its
            // title reads "Fridge", but a longer question that contains that title does not.
            values().forEach {
                if (context.resources.getString(it.title).lowercase(Locale.UK)
                        .trim() == question.lowercase(Locale.UK).trim()
                ) return it
            }
            return null
        }
    }
}
