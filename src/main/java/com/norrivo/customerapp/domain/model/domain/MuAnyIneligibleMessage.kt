/*
 * Builds display-ready ineligibility messages from PowerPayMessage and PowerUpIneligibilityMessage
 * values, copying title and subtitle and swapping a hard-coded phone number in the message for a
 * string resource. Because stringResource reads resources from the current composition, every
 * mapper is @Composable and must run inside composition.
 */
package com.norrivo.customerapp.domain.model.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norrivo.customerapp.R
import com.norrivo.customerapp.domain.model.powerUp.PowerUpIneligibilityMessage
import kotlin.jvm.JvmName
import java.io.Serializable

data class MuAnyIneligibleMessage(
    val title: String?,
    val subtitle: String?,
    val message: String
) : Serializable


@Composable
fun PowerPayMessage.toMuAnyIneligibleMessage() = MuAnyIneligibleMessage(
    title = title,
    subtitle = subtitle,
    message = message.replace("01632 960 000", stringResource(R.string.utilita_call_us_link)),
)

@Composable
@JvmName("toMuAnyIneligibleMessagePowerPayMessage")
fun List<PowerPayMessage>.toMuAnyIneligibleMessage() = map { it.toMuAnyIneligibleMessage() }

@Composable
@JvmName("toMuAnyIneligibleMessagePowerUpIneligibility")
fun List<PowerUpIneligibilityMessage>.toMuAnyIneligibleMessage() = map { it.toMuAnyIneligibleMessage() }

@Composable
fun PowerUpIneligibilityMessage.toMuAnyIneligibleMessage() = MuAnyIneligibleMessage(
    title = title,
    subtitle = subtitle,
    message = message.replace("01632 960 000", stringResource(R.string.utilita_call_us_link)),
)
