/*
 * Animates the pager to the given page and, once the suspending scroll returns, reports the
 * current title value in lowercase.
 */
package com.norrivo.customerapp.presentation.usage.yourusage.compose.screen

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

internal suspend fun tabsPageScrollEffect(
    pagerState: PagerState,
    page: Int,
    onPageSelected: (String) -> Unit,
    title: MutableState<String>,
) {
    pagerState.animateScrollToPage(page)
    onPageSelected.invoke(title.value.lowercase())
}
