package com.welrolix.nanoengine.model.conversation.statement

import com.welrolix.sdkcore.model.ChatStatement

/**
 * A quick option that carries a statement and a value
 *
 * @see [ChatStatement]
 * @property [statement] A base model for statements
 * @property [value] The value of the option
 */
class StatementOption @JvmOverloads constructor(text:String, type:String, kind:String, var statement:ChatStatement? = null, var value:Any? = null) : QuickOption(text, type, kind)
