/*
 * Pairs a card category with an optional payload, and maps stored integer kinds back to
 * categories.
 */
package com.norrivo.customerapp.components

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class CardType<T>(
    val type: Type,
    val data: T? = null,
) {

    enum class Type(val kind: Int) {
        LOADING(0),
        DATA(1),
        EMPTY(2),
        EXTRA_CARD(3),
        MOBILE_BUNDLE(4),
        ENERGY_HIGH_5(5),
        ENERGY_HUB(6),
        PRINCE_TRUST(7),
        COOLING_CARD(8),
        SUBMIT_METER_READING(9),
        JACKPOT_CARD(10),
        REWARDS_CARD(11),
        WARM_HOME_DISCOUNT(12),
        HELP_VIDEO_1(13),
        HELP_VIDEO_2(14),
        HELP_VIDEO_3(15),
        HELP_VIDEO_4(16),
        HELP_VIDEO_5(17),
        HELP_VIDEO_6(18),
        HELP_VIDEO_7(19),
        ENERGY_HIGH_5_USAGE(20),
        REFER_A_FRIEND_CARD(21);

        companion object {
            /**
             * Linear search returns null for unknown kinds. For example, 9 gives
             * SUBMIT_METER_READING and 22 gives null. Each kind must stay unique.
             */
            fun findByKind(kind: Int) = Type.values().firstOrNull { it.kind == kind }
        }
    }
}
