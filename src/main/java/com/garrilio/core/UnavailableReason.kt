package com.garrilio.core

/**
 * Why a chat cannot be had.
 */
enum class UnavailableReason {
    Unknown,
    Error,
    NoConnection,
    NoOperators,
    OutsideHours,
    QueueFull,
    ServiceUnavailable,
    Unsecure,
    VisitorBlocked,
    answerTimeout
}
