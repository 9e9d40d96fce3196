package com.welrolix.nanoengine.exception

/**
 * Thrown when the engine is used before it was initialized.
 */
class NRInitilizationException(message: String) : IllegalStateException(message)
