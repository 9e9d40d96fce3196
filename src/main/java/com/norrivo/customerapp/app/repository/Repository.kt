/*
 * Supplies default staleness checks that repositories of T use to decide whether to refetch.
 */
package com.norrivo.customerapp.app.repository

import com.norrivo.customerapp.util.extensions.instantNowInEpochMilli
import java.util.concurrent.TimeUnit

interface Repository<T> {

    /**
     * Both times are in milliseconds despite the names. A null timestamp counts as stale. For
     * example, interval 5 becomes 300000 ms, so a timestamp 300001 ms old returns true.
     */
    fun shouldUpdateByInterval(lastUpdatedTime: Long?, interval: Long): Boolean {
        val currentTimeInMinutes = instantNowInEpochMilli()
        val intervalInMinutes = TimeUnit.MINUTES.toMillis(interval)
        return lastUpdatedTime?.let {
            currentTimeInMinutes - it > intervalInMinutes
        } ?: true
    }

    fun shouldUpdateFromServer(model: T?): Boolean = model == null

    /**
     * A null or empty list is stale. Otherwise only the first element is judged, by the
     * single-model overload.
     */
    fun shouldUpdateFromServer(modelList: List<T>?): Boolean {
        return if (modelList.isNullOrEmpty()) {
            true
        } else {
            shouldUpdateFromServer(modelList.first())
        }
    }

}
