/*
 * Exception that wraps an NRError so it can be thrown and caught.
 */
package com.welrolix.sdkcore.utils

class ErrorException(val error: NRError): Exception()
