/*
 * Access and refresh token pair plus its validity window.
 */
package com.norrivo.customerapp.domain.model

import java.util.Calendar
import java.util.Date
import java.util.Locale

data class Authentication(val accessToken: String,
                                            val refreshToken: String,
                                            val validFrom: Long,
                                            val expiresIn: Long) {
    /**
     * Expiry is validFrom + expiresIn as epoch milliseconds, and the result is true only when
     * currentDate is strictly after it. For example, 1000 + 500 expires at 1500, so a date of
     * exactly 1500 still counts as valid.
     */
    fun hasTokenExpired(currentDate: Date): Boolean {
        val tokenExpireTime = Calendar.getInstance(Locale.UK)
        tokenExpireTime.timeInMillis = validFrom + expiresIn
        return tokenExpireTime.time.before(currentDate)
    }
}
