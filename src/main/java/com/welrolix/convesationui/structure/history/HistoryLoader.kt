package com.welrolix.convesationui.structure.history

interface HistoryLoader {

    /**
     * This method Should be implemented by the external provider to supply
     * <p>
     * the conversation chat history while onFetch -1 means to Fetch Older and +1 to Fetch Newer.
     * <p>
     * @param from      The next batch start from index
     * @param callback          The callback to return, to knowing once history already fetched from provider
     * <p>
     * @param direction The direction for fetching values
     * <p>
     */
    fun onFetch(from: Int, direction: Int = HistoryFetching.Older, callback: HistoryCallback?) {
        // By default this reports an empty batch from index 0 at once. A loader that doesn't
        // override it completes with no history.
        callback?.onReady(0, direction, emptyList())
    }
}
