package com.garrilio.async

import java.util.concurrent.CancellationException

/**
 * Cancels a message job and carries the status the job should end with (null keeps its status).
 */
internal class CancellationStatusException(val status: Int?, message: String) : CancellationException(message)
