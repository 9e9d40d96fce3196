package com.welrolix.sdkcore.utils

/**
 * Receives the result of an asynchronous operation.
 */
interface Completion<T> {
    fun onComplete(result: T)
}

/**
 * Provides data asynchronously: [provide] gets the request data and answers through the callback.
 */
interface AsyncDataProvider<DATA, RESULT> {
    fun provide(data: DATA, callback: Completion<RESULT>)
}
