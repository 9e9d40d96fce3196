/*
 * Keeps eleven state holders and six callbacks from its constructor and, when invoked as a
 * two-argument composable function, forwards them to MyAccountDetailsScreenKt.BuildContent.
 * Callbacks one to five are wrapped with remember first, while function6 goes through as it is.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/**
 * state4 and state5 are read-only State holders; the rest are MutableState objects shared by
 * reference with the caller, not copied.
 */
internal class MyAccountDetailsScreenContent2 (
    private val state1: MutableState<Any?>,
    private val state2: MutableState<Any?>,
    private val state3: MutableState<Any?>,
    private val state4: State<Any?>,
    private val state5: State<Any?>,
    private val state6: MutableState<Any?>,
    private val state7: MutableState<Any?>,
    private val state8: MutableState<Any?>,
    private val state9: MutableState<Any?>,
    private val function1: () -> Unit,
    private val function2: () -> Unit,
    private val state10: MutableState<Any?>,
    private val state11: MutableState<Any?>,
    private val function3: () -> Unit,
    private val function4: () -> Unit,
    private val function5: () -> Unit,
    private val function6: () -> Unit
) : Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Callbacks are wrapped in remembered lambdas so they keep their identity across recompositions.
        val onFunction1 = remember(function1) { { function1() } }
        val onFunction2 = remember(function2) { { function2() } }
        val onFunction3 = remember(function3) { { function3() } }
        // A wrapper is rebuilt only when its own key changes, so swapping function4 leaves the
        // other four wrappers in place.
        val onFunction4 = remember(function4) { { function4() } }
        val onFunction5 = remember(function5) { { function5() } }

        // Order matters here: states 1 to 9, two callbacks, states 10 and 11, then four more
        // callbacks, matching BuildContent's positional parameters.
        MyAccountDetailsScreenKt.BuildContent(
            state1,
            state2,
            state3,
            state4,
            state5,
            state6,
            state7,
            state8,
            state9,
            onFunction1,
            onFunction2,
            state10,
            state11,
            onFunction3,
            onFunction4,
            onFunction5,
            function6
        )
    }
}
