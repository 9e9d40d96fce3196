/*
 * Lets the pull-to-refresh handler check loading, clear data and restart requests.
 */
package com.norrivo.customerapp.components.pulltorefresh

interface PullToRefreshViewModelContract {
    fun clearAllData()
    fun isLoading(): Boolean
    fun resetToRequestNewElements()
}
