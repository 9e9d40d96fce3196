/*
 * Blocks the calling thread while a language change runs, waiting for two signals: a language
 * confirmation and a form-field update. change() resets the state and runs exec with this object
 * as listener. It then waits on the latch with a timeout and passes a LanguageChangeResult to
 * callback. The listener methods count the latch down or record an error. The changed field is
 * applied to formData only when no error was recorded.
 */
package com.garrilio.bold.boldchat.core

import com.garrilio.bold.boldchat.visitor.api.FormField
import com.garrilio.bold.boldchat.visitor.api.FormFieldChangeListener
import com.garrilio.bold.boldchat.visitor.api.LanguageChangeListener
import com.welrolix.sdkcore.utils.NRError
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

internal class LanguageChangeResultListener(var formData: FormData?, val callback: (result: LanguageChangeResult)->Unit):
    FormFieldChangeListener, LanguageChangeListener {

    /**
     * Needs two counts, one from onLanguageChange and one from onFormFieldChange; change()
     * replaces it on every call.
     */
    private var latch =  CountDownLatch(2)
    private var changedField: FormField? = null
    private var changeLanguage: String? = null
    private var error: NRError? = null

    fun change(language: String, currLanguage: String?, exec: (LanguageChangeResultListener)->Unit): LanguageChangeResultListener {
        changeLanguage = language
        changedField = null
        error = null
        latch =  CountDownLatch(2)
        exec(this)
        // await returns false if both counts are not reached in time; the error then set also
        // keeps formData out of the result.
        if (!latch.await(WaitCompletionTimeout, TimeUnit.MILLISECONDS)) {
            error = NRError("language_change_error", "timeout_error")
        }
        callback(
            LanguageChangeResult(
                changeLanguage ?: currLanguage ?: "",
                formData?.takeIf { error == null }?.apply {  changedField?.let { updateField(it) } },
                error
            )
        )
        return this
    }

    // A failure releases both pending latch counts (language and form field) at once.
    private fun languageChangeFailure(message: String?, language: String?) {
        changeLanguage = language
        error = NRError("language_change_error", message ?: "exception_error")
        latch.countDown()
        latch.countDown()
    }

    override fun onLanguageChange(language: String?) {
        // A confirmation for any other language, null included, is treated as a failure and
        // records the reported language.
        if (changeLanguage != language) {
            languageChangeFailure("not_found_error", language)
        } else {
            latch.countDown()
        }
    }

    override fun onLanguageChangeFailed(message: String?) {
        languageChangeFailure(message, null)
    }

    override fun onFormFieldChange(change: FormField?) {
        changedField = change
        latch.countDown()
    }

    companion object {
        /**
         * change() passes this to await as milliseconds.
         */
        private const val WaitCompletionTimeout = 40000L
    }
}
