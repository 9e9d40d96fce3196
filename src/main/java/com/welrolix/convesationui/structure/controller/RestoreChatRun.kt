package com.welrolix.convesationui.structure.controller

/**
 * Restoring reruns initChat on the controller and suspends until it returns.
 */
internal suspend fun restoreChatRun(controller: ChatController) = controller.initChat()
