/*
 * Attaches a scroll listener that asks the given view model for the next page at the list's end.
 */
package com.norrivo.customerapp.components.paginationComponent

import androidx.recyclerview.widget.RecyclerView

object PaginationComponentHandler {

    fun setupRecyclerView(recyclerView: RecyclerView, viewModel: PaginationSupportViewModel) {
        recyclerView.addOnScrollListener(PaginationOnScrollListener(viewModel))
    }
}
