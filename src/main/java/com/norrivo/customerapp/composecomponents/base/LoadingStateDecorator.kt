package com.norrivo.customerapp.composecomponents.base

import androidx.compose.animation.graphics.ExperimentalAnimationGraphicsApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.norrivo.customerapp.common.domain.model.LoadingState

/**
 *  LoadingStateDecorator is a composable which will helps to add a view as per the following states.
 *  States : [LoadingState.ERROR], [LoadingState.LOADING] and [LoadingState.READY]
 *  Components to show during thr states should be provided during the call.
 */
@ExperimentalAnimationGraphicsApi
@Composable
fun LoadingStateDecorator(
    isLoading: Boolean = false,
    state: LoadingState,
    loadingComponent: (@Composable () -> Unit)? = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // isLoading only reaches this default loading view; a custom loadingComponent never
            // sees it.
            MULoading(
                fullWidth = isLoading,
                modifier = Modifier.align(Alignment.Center),
            )
        }
    },
    errorStateComponent: @Composable () -> Unit,
    readyStateComponent: @Composable () -> Unit,
) {
    when (state) {
        LoadingState.READY -> {
            readyStateComponent()
        }
        LoadingState.LOADING -> {
            // When loadingComponent is null, nothing is drawn while loading.
            loadingComponent?.invoke()
        }
        LoadingState.ERROR -> {
            errorStateComponent()
        }
        LoadingState.NONE -> {}
    }
}

/**
 * The form most screens call: [header] (when given) is drawn above the state's content in every
 * state, and [loadingContent] replaces the default loading view when given.
 */
@OptIn(ExperimentalAnimationGraphicsApi::class)
@Composable
fun LoadingStateDecorator(
    loadingState: LoadingState,
    modifier: Modifier = Modifier,
    header: (@Composable () -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    errorContent: @Composable () -> Unit = {},
    content: @Composable () -> Unit,
) {
    Column(modifier = modifier) {
        header?.invoke()
        if (loadingContent != null) {
            LoadingStateDecorator(state = loadingState, loadingComponent = loadingContent,
                errorStateComponent = errorContent, readyStateComponent = content)
        } else {
            LoadingStateDecorator(state = loadingState, errorStateComponent = errorContent,
                readyStateComponent = content)
        }
    }
}
