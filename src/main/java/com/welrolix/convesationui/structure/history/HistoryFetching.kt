/*
 * Holds the direction values for HistoryLoader.onFetch: -1 for older, 1 for newer.
 */
package com.welrolix.convesationui.structure.history

object HistoryFetching {
    @Retention(AnnotationRetention.SOURCE)
    annotation class FetchDirection

    const val Older = -1
    const val Newer = 1

}
