/*
 * Base for chat forms: it gathers the branding keys a form needs and resolves them to display
 * strings. If a form is given, construction runs fetchFields, which adds each field's label key,
 * option name keys and a type-based error key to the subclass keys, then stores the resolved
 * values in strings. getString reads those values and falls back to the key itself.
 */
package com.garrilio.bold.boldchat.core

import android.content.Context
import com.garrilio.bold.boldchat.visitor.api.Form
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldType

abstract class FormData(val chatForm: Form?,
                        brandingMap: Map<String, String>,
                        val context: Context? = null) {

    var strings: Map<String, String> = mapOf()

    // the lazy initializer is synchronized on a new set instance
    val brandingKeys: MutableSet<String> by lazy(LinkedHashSet<String>()) {
        keys.toMutableSet()
    }

    val fields: List<FormField>?
        get() = chatForm?.formFields

    /**
     * This runs during superclass construction, before subclass properties are set, so keys
     * must not rely on subclass state.
     */
    init {
        if (chatForm != null) {
            fetchFields(brandingMap)
        }
    }

    /**
     * Adds keys without removing earlier ones, so repeated calls accumulate them, while strings is
     * replaced as a whole map.
     */
    fun fetchFields(brandingMap: Map<String, String>) {

        fields?.forEach { field ->

            brandingKeys.addNotEmpty(field.labelBrandingKey)

            field.options?.forEach { option ->
                brandingKeys.addNotEmpty(option.nameBrandingKey)
            }

            // Overwrites any error key the field already had. For example, a Phone field gets
            // "api#phone#error" and any type other than Email or Phone gets "api#input#error".
            field.errorBrandingKey = when (field.type) {
                FormFieldType.Email -> EmailData.InputError
                FormFieldType.Phone -> "api#phone#error"
                else -> "api#input#error"
            }

            brandingKeys.addNotEmpty(field.errorBrandingKey)
        }

        // Values from the map win. Otherwise the key is looked up as a string resource with '#'
        // replaced by '_', giving "" when the lookup throws, or the underscored key when there is
        // no context.
        strings = BrandingHandler.fetchBrandedValues(brandingKeys, brandingMap, context)
    }

    abstract val keys: Set<String>

    open val introMessage: String
        get() = ""

    open val submitButton: String
        get() = ""

    fun getString(id: String) = strings[id] ?: id

    abstract val formType: String

    fun logFormBrandings(): String {

        return "\n############################################\n\n>>> Form strings: <<<\n\n" +
                strings.entries.map { "[key:${it.key}, string:${it.value}]" }.joinToString("\n") +
                "\n\n############################################\n"
    }

    fun updateBrandings(brandings: Map<String, String>):  FormData {
        // Clearing first drops field keys left over from the previous pass, so only the keys of
        // the subclass and of the current fields are resolved again.
        brandingKeys.clear()
        (brandingKeys as MutableSet<String>).addAll(keys)

        fetchFields(brandings)
        return this
    }

    fun updateField(field: FormField) {
        chatForm?.updateField(field)
    }

    companion object {
        const val Required = "api#prechat#required"
        const val RequiredError = "api#chat#required_error"
    }
}
