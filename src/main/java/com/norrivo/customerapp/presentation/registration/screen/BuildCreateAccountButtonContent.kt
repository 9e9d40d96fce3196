/*
 * Bundles the create-account button's inputs so that a lazy list item can render the button by
 * calling this object. Those inputs are a coroutine scope, the list's scroll state, eleven mutable
 * states and two callbacks. On every composition each captured value is handed unchanged to
 * BuildCreateAccountButton, and that function decides how they are used.
 */
package com.norrivo.customerapp.presentation.registration.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BuildCreateAccountButtonContent(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: MutableState<Any?>,
    private val state5: MutableState<Any?>,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val onFirst: () -> Unit,
    private val state9: MutableState<Any?>,
    private val state10: MutableState<Any?>,
    private val onSecond: () -> Unit,
    private val state11: MutableState<Any?>
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Arguments are passed by name, so the constructor's order does not have to match the
        // callee's parameter order. In the constructor, onSecond sits before state11.
        BuildCreateAccountButton(
            scope = scope,
            listState = listState,
            state1 = state1,
            state2 = state2,
            state3 = state3,
            state4 = state4,
            state5 = state5,
            state6 = state6,
            state7 = state7,
            state8 = state8,
            onFirst = onFirst,
            state9 = state9,
            state10 = state10,
            state11 = state11,
            onSecond = onSecond
        )
    }
}
