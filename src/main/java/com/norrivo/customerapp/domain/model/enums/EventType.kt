/*
 * Four event types (loading, reset, data and error) with no payload.
 */
package com.norrivo.customerapp.domain.model.enums

enum class EventType {
    LOADING_DATA,
    RESET_DATA,
    DATA,
    ERROR
}
