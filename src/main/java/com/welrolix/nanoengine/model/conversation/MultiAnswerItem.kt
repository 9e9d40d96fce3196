/*
 * Holds one entry of a multi-answer reply: a title and subtitle, an optional image with its link,
 * a default flag and optional persistent options.
 */
package com.welrolix.nanoengine.model.conversation

import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.model.conversation.statement.QuickOption

/**
 * The SerializedName lets Gson fill persistentOptions from either an "options" or a
 * "persistentOptions" JSON key. When serializing, it writes "options".
 */
data class MultiAnswerItem(val title: String,
                           val subtitle: String,
                           val imageUrl: String? = null,
                           val imageTargetLink: String? = null,
                           val isDefault: Boolean = false, @SerializedName(value = "options",alternate = ["persistentOptions"]) var persistentOptions:List<QuickOption>? = null)
{
      /**
       * Prints all six properties by name in constructor order.
       */
      override fun toString(): String {
            return "MultiAnswerItem(" +
                    "title=$title, " +
                    "subtitle=$subtitle, " +
                    "imageUrl=$imageUrl, " +
                    "imageTargetLink=$imageTargetLink, " +
                    "isDefault=$isDefault, " +
                    "persistentOptions=$persistentOptions)"
      }
}
