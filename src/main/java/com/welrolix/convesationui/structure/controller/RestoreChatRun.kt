package com.welrolix.convesationui.structure.controller

/**
 * Restoring reruns initChatFragment on the controller and suspends until it returns.
 */
internal suspend fun restoreChatRun(controller: ChatController) = controller.initChatFragment()
