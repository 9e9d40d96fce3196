/*
 * Data class wrapping a nullable string, which gives it value equality and copy.
 */
package com.welrolix.sdkcore.utils

data class NHref(val data: String?)
