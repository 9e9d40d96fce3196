/*
 * Four loading phases, each with a boolean check that compares against one constant.
 */
package com.norrivo.customerapp.common.domain.model

enum class LoadingState {
    LOADING, ERROR, READY, NONE;

    fun isError() = this == ERROR
    fun isLoading() = this == LOADING
    fun isNone() = this == NONE
    fun isReady() = this == READY
}
