/*
 * Builds a form that asks the visitor for an email address. Before the FormData constructor runs,
 * the companion creates a single Email field labelled with the branded email message. FormData
 * then resolves this class's keys, plus that field's keys, into strings that the getters below
 * read.
 */
package com.garrilio.bold.boldchat.core

import android.content.Context
import androidx.annotation.StringDef
import com.garrilio.bold.boldchat.visitor.api.EmailForm
import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldType

class EmailData(brandingMap: Map<String, String>,
                context: Context? = null): FormData(getForm(brandingMap), brandingMap, context){

    companion object {

        /**
         * The label is null when the branding map has no entry for EmailMessage. The field map
         * always holds exactly one entry, under "email".
         */
        private fun getForm(brandings: Map<String, String>): EmailForm {
            val emailLabel = brandings[EmailMessage]

            return EmailForm(
                    hashMapOf("email" to FormField(FormFieldType.Email,"email", emailLabel)))
        }

        const val EmailMessage = "api#chat#email"

        const val Submit = "api#generic#ok"
        const val Cancel = "api#generic#cancel"

        const val InputError = "api#email#error"

        @Retention(AnnotationRetention.SOURCE)
        @StringDef(
                EmailMessage,
                Cancel,
                Submit,
                InputError
        )
        annotation class EmailString
    }

    override val formType: String
        get() = "EmailForm"

    /**
     * Returns a new set on every read. FormData reads it during its own construction, so it must
     * not depend on EmailData state.
     */
    override val keys get() = mutableSetOf<String>(
            EmailMessage,
            Submit,
            Cancel,
            InputError
    )
    /**
     * Falls back to the raw key when no string was resolved for it.
     */
    override val submitButton: String
        get() = getString(Submit)

    override val introMessage: String
        get() = getString(EmailMessage)

}
