/*
 * Watches list scrolling and asks the paging view model for more items whenever the last adapter
 * item is on screen.
 */
package com.norrivo.customerapp.components.paginationComponent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class PaginationOnScrollListener(
    private val paginationSupportViewModel: PaginationSupportViewModel
) : RecyclerView.OnScrollListener() {

    companion object {
        const val OFF_SET = 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val itemCount = recyclerView
            .adapter
            ?.itemCount ?: 0

        val lastVisibleItemPosition = (recyclerView
            .layoutManager as? LinearLayoutManager)
            ?.findLastVisibleItemPosition() ?: return

        // With 20 items, reaching position 19 triggers a request. An empty adapter never triggers
        // one, and neither does a layout manager that is not linear, because the return above ends
        // the check first.
        if (lastVisibleItemPosition == (itemCount - OFF_SET) && itemCount != 0) {
            paginationSupportViewModel.requestMoreElements()
        }
    }
}
