package com.welrolix.convesationui.structure.controller

import com.welrolix.sdkcore.utils.Completion

/**
 * Told when a chat has loaded: the response carries the chat fragment or the error.
 */
interface ChatLoadedListener : Completion<ChatLoadResponse>
