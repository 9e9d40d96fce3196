/*
 * Builds text to read out for a chat element: its HTML content reduced to trimmed plain text, then
 * its persistent options, then its quick options. Each option becomes a ReadoutOption with its
 * text, a kind and a prefix copied from the companion defaults at construction time. setDefaults
 * has to run before messages are made for those prefixes to apply.
 */
package com.welrolix.convesationui.bot

import android.content.Context
import android.text.Html
import com.welrolix.convesationui.R
import com.welrolix.convesationui.structure.elements.ChatElement
import com.welrolix.convesationui.structure.elements.OptionsChatElement
import com.welrolix.nanoengine.model.conversation.statement.QuickOption
import com.welrolix.nanoengine.model.coremodel.ChannelsBase

open class ReadoutMessage(chatElement: ChatElement? = null): ReadoutOption {

    override var kind: String? = ""
    override var body: String? = ""
    override var prefix: String? = ""

    open var persistentOptions: List<ReadoutOption>? = null
    open var quickOptions: List<ReadoutOption>? = null

    val isEmpty: Boolean
    get() {
        // Option lists stay null when the source lists are missing or empty, so an element with
        // blank content and only empty option lists counts as empty.
        return body.orEmptyTrim().isEmpty() && persistentOptions == null && quickOptions == null
    }

    init {
        chatElement?.let {
            body = Html.fromHtml(it.content).toString().trim()
            parseOptions(it)
        }
    }

    private fun parseOptions(chatElement: ChatElement) {
        parsePersistent(chatElement)
        parseQuick(chatElement)
    }

    /**
     * Open so subclasses can change how persistent options are read; init calls it for every
     * element passed to the constructor.
     */
    open fun parsePersistent(element: ChatElement){
        (element as? OptionsChatElement)?.persistentOptions?.takeIf{ it.isNotEmpty() }?.let { persistent ->
            persistentOptions = parseOptions(persistent, persistentItemPrefix)
        }
    }

    private fun parseQuick (element: ChatElement){
        (element as? OptionsChatElement)?.quickOptions?.takeIf{ it.isNotEmpty() }?.let { quick ->
            quickOptions = parseOptions(quick, quickItemPrefix)
        }
    }

    /**
     * Only changes options already parsed, so with no quick options it does nothing; the prefix
     * goes through orEmptyTrim.
     */
    fun setQuickPrefix(prefix: String?) {
        quickOptions?.let {
            setPrefix(it, prefix)
        }
    }

    fun setPersistentPrefix(prefix: String?) {
        persistentOptions?.let {
            setPrefix(it, prefix)
        }
    }

    override fun toReadout(): String {
        // Each option's readout ends in a newline and items are joined with another, so persistent
        // items A and B with prefix P read P, A, blank line, P, B; the persistent and quick blocks
        // are joined with no separator.
        return super.toReadout() + toReadout(persistentOptions) + toReadout(quickOptions)
    }

    override fun toString():String {
        return toReadout()
    }

    fun parseOptions(options: List<ChannelsBase>, optionPrefix: String): List<ReadoutOption> {

        return options.map {
            val quickOption = it as? QuickOption
            object : ReadoutOption {
                override var body: String? = it.text
                /**
                 * Options that are not a QuickOption get the kind channel.
                 */
                override var kind: String? = quickOption?.kind ?: "channel"
                override var prefix: String? = optionPrefix
            }
        }.toList()
    }

    private fun setPrefix(options: List<ReadoutOption>, prefix: String?) {
        options.forEach {
            it.prefix = prefix.orEmptyTrim()
        }
    }

    private fun toReadout(options: List<ReadoutOption>?): String {

        return options?.joinToString("\n") {
            it.toReadout()
        }.orEmpty()
    }

    companion object {
        var carouseItemPrefix: String = ""
        var persistentItemPrefix: String = ""
        var quickItemPrefix: String = ""

        /**
         * A null context leaves the current prefixes unchanged.
         */
        internal fun setDefaults(context: Context?){
            context?.let {
                carouseItemPrefix = it.resources.getString(R.string.readout_carouselitem_prefix)
                persistentItemPrefix = it.resources.getString(R.string.readout_persistentptions_prefix)
                quickItemPrefix = it.resources.getString(R.string.readout_quickoptions_prefix)
            }
        }

    }
}
