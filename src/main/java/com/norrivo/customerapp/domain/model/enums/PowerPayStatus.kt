/*
 * Three PowerPay states whose ordinals follow declaration order, so PROCESSING is 0.
 */
package com.norrivo.customerapp.domain.model.enums

enum class PowerPayStatus {
    PROCESSING, INACTIVE, ACTIVE
}
