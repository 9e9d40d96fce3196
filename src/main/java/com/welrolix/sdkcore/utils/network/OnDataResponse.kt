/*
 * Callback for Response<T> that exposes T at runtime through reflection.
 */
package com.welrolix.sdkcore.utils.network

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

interface OnDataResponse<T> : OnResponse<Response<T>> {

    /**
     * Reads the implementing object's direct generic superclass, such as Defaults<Foo>. Without
     * one, the cast throws ClassCastException.
     */
    val type: Type
        get() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    val typeAdapter: Any?
        get() = null

    // Base class carrying the interface's default implementations.
    open class Defaults<T> : OnDataResponse<T>
}
