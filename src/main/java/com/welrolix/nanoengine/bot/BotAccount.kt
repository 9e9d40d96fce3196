/*
 * Describes a bot account and derives its request settings from it: HTTP headers, a referrer
 * string and a base HTTPS URI builder. Setting a non-null userId also writes a Cookie header built
 * from that id. Entity values are kept in one lazily created AccountEntities, which the entities
 * and initializationEntities properties read and write.
 */
package com.welrolix.nanoengine.bot

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.welrolix.nanoengine.Account
import com.welrolix.nanoengine.model.conversation.SessionInfo
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.jvm.JvmOverloads

open class BotAccount @JvmOverloads constructor(
    apiKey: String,
    var account: String? = null,
    @SerializedName("kb")
    var knowledgeBase: String? = null,
    var domain: String? = null,
    var contexts: Map<String, String>? = null
) : Account(apiKey) {
    /**
     * These are type values for AccountEntities.joinToString, where anything but MissingEntities
     * selects the initialization map.
     */
    companion object {
        const val InitializationEntities = "entities"
        const val MissingEntities = "supportEntities"
        const val None = "0"
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class EntitiesType { }

    var userId: String? = null
        set(value) {
            // A null assignment is ignored, so the previous id and Cookie header stay in place.
            value?.let {
                field = value
                httpHeaders["Cookie"] = formatUserToken(value)
            }
        }

    @Deprecated("Will be removed on next version. Please use [info] member instead")
    var lastConversation: SessionInfo = info()

    var host: String? = null
    private var mDebug = false

    val httpHeaders = mutableMapOf<String, String>()

    /**
     * It is created on first use and shared by the entity properties below.
     */
    internal val accountEntities by lazy { AccountEntities() }

    // missingEntities
    var entities: Array<String>?
        set(value) {
            accountEntities.missingEntities = value
        }
        get() = accountEntities.missingEntities

    // initializationEntities
    var initializationEntities: Map<String, String>?
        set(value) {
            accountEntities.initializationEntities = value
        }
        get() = accountEntities.initializationEntities

    var welcomeMessage: String?
        get() = info().welcomeMessage
        set(value) {
            info().welcomeMessage = value
        }

    /**
     * The getter never returns null, because an unset referrer reads as the fixed prefix followed
     * by "mobile".
     */
    var referrer: String? = null
        get() = "app/com.welrolix.nanoengine/Android/483/" + (field ?: "mobile")

    fun userId(userId: String) {
        this.userId = userId
    }

    private fun formatUserToken(token: String) = "bc.visitor_token=$token; u=$token"

    /**
     * For example, contexts {a=1, b=2} give "a:1,b:2", and null contexts give null.
     */
    val context: String?
        get() = contexts?.map { "${it.key}:${it.value}" }?.joinToString(separator = ",")

    // A fresh builder on each access: custom host, then domain, then the account's default host
    private val baseUriBuilder: Uri.Builder
        get() {
            var uriBuilder: Uri.Builder = Uri.Builder().scheme("https")
            // Without an account name the builder carries only the https scheme.
            account?.let {
                // A set host is parsed as given and replaces the scheme and authority, and then
                // ~account is appended.
                host?.let { hostName ->
                    uriBuilder = Uri.parse(hostName)
                        .buildUpon().appendEncodedPath("~$it")
                } ?: run {
                    if (domain?.isNotBlank() == true) {
                        uriBuilder = uriBuilder
                            .authority("${domain}.welrolix.com")
                            .appendEncodedPath("~$it")
                    } else uriBuilder = uriBuilder.authority("$it.welrolix.co")
                }
            }
            return uriBuilder
        }

    override fun equals(other: Any?): Boolean {
        return if (other is BotAccount) {
            // Two accounts are equal when both their apiKey and account name match, including
            // when both account names are null.
            return this.apiKey() == other.apiKey() && this.account == other.account
        } else {
            // A String argument is compared against apiKey alone.
            if (other is String) {
                apiKey() == other
            } else
                false
        }
    }

    val baseUri: Uri.Builder
        get() = baseUriBuilder

    override fun toString(): String {
        // For example, account "acme" with knowledge base "main" gives "Bot-acme (KB-main)", and
        // null fields print as "null".
        return StringBuilder().append("Bot-").append(account).append(" (KB-").append(knowledgeBase).append(")").toString()
    }
}
