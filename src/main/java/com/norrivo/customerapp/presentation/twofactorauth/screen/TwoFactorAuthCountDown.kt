package com.norrivo.customerapp.presentation.twofactorauth.screen

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.delay

import org.threeten.bp.Duration
import org.threeten.bp.Instant
import org.threeten.bp.ZonedDateTime

// Shows the time left until the code expires, once a second, then flags the code as expired.
private suspend fun runCountDown(
    time: ZonedDateTime?,
    codeExpiredState: MutableState<Boolean>,
    boxDurationTestState: MutableState<String>
) {
    // A null expiry gives a zero duration, so the loop is skipped and the code is flagged expired
    // at once.
    var timeLeft = Duration.between(Instant.now(), time ?: Instant.now())
    while (!timeLeft.isNegative && !timeLeft.isZero) {
        // Example: 90 seconds left shows "1:30". Whole hours are dropped from the minutes part.
        val min = timeLeft.toMinutesPart()
        val sec = timeLeft.toSecondsPart()
        val formattedTime = String.format("%01d:%02d", min, sec)
        boxDurationTestState.value = formattedTime
        delay(1000L)
        timeLeft = timeLeft.minusSeconds(1L)
    }
    // Reached only when the loop ends. Cancelling the coroutine during delay throws and skips
    // this.
    codeExpiredState.value = true
}
