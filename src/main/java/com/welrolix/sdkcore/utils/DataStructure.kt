/*
 * Open holder pairing an optional result value with an optional NRError.
 */
package com.welrolix.sdkcore.utils

open class DataStructure<T> @JvmOverloads constructor(var data: T? = null, var error:NRError? = null)
