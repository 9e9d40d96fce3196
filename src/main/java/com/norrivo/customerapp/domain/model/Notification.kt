package com.norrivo.customerapp.domain.model

import java.io.Serializable

/**
 * A short message handed back to the previous screen, which shows it as a notification.
 */
data class Notification(val message: String) : Serializable
