package com.welrolix.convesationui.views.chatelement

import com.welrolix.convesationui.views.OptionsContainer
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

/**
 * A ViewHandler to handle the presentation of [QuickOption] items to the user.
 */
interface ChatElementOptionsAdapter : OptionsContainer<QuickOption>, ElementOptionsHandler
