/*
 * Maps an integer score to the first level whose upper bound it does not exceed: 3 gives AVERAGE,
 * 0 or below gives BAD, and 6 or more gives EXCELLENT.
 */
@file:JvmName("ScoreLevelKt")

package com.norrivo.customerapp.util

fun Int.getScoreLevelForScore(): ScoreLevel {
    return when {
        this <= ScoreLevel.BAD.scoreMaxValue -> ScoreLevel.BAD
        this <= ScoreLevel.POOR.scoreMaxValue -> ScoreLevel.POOR
        this <= ScoreLevel.AVERAGE.scoreMaxValue -> ScoreLevel.AVERAGE
        this <= ScoreLevel.GOOD.scoreMaxValue -> ScoreLevel.GOOD
        else -> ScoreLevel.EXCELLENT
    }
}
