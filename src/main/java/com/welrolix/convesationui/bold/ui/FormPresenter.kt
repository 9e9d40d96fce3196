package com.welrolix.convesationui.bold.ui

/**
 * A chat form screen: builds its fields and submits what was entered.
 */
interface FormPresenter {
    fun build()

    fun submit()
}
