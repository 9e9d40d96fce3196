/*
 * Classifies a message as informational, error or warning, with ordinals in declaration order.
 */
package com.norrivo.customerapp.common.domain.model

enum class MessageClass {
    Info, Error, Warning
}
