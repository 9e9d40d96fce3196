/*
 * Holds form state shared between the form screens and their host: the current FormData, an
 * optional configuration, and one-shot event streams for submission results and language-change
 * requests. Each observe method first removes the owner's earlier observers, so calling it again
 * replaces rather than stacks them, and passing null only unregisters.
 */
package com.welrolix.convesationui.bold.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.garrilio.bold.boldchat.core.FormData
import com.garrilio.core.StateEvent
import com.welrolix.convesationui.structure.SingleLiveData
import kotlin.Pair

class ChatFormViewModel: ViewModel(){

    var configuration : FormConfiguration? = null

    private val formLiveData = MutableLiveData<FormData?>()

    /**
     * Reads the LiveData's current value, so it is null until onFormData has been called.
     */
    val data: FormData?
        get() = formLiveData.value

    private val submitForm = SingleLiveData<StateEvent?>()

    /**
     * Each request carries the chosen language value and a callback taking whether it was kept and
     * the resulting value.
     */
    private val languageChange = SingleLiveData<Pair<String, (Boolean, String?) -> Unit>>()

     fun observeLanguageChanges(owner: LifecycleOwner, observer: Observer<Pair<String, (Boolean, String?) -> Unit>>?){
        languageChange.removeObservers(owner)
        observer?.let { languageChange.observe(owner, it)  }
    }

    fun observeFormData(owner: LifecycleOwner, observer: Observer<FormData?>?){
        formLiveData.removeObservers(owner)
        observer?.let { formLiveData.observe(owner, it)  }
    }

    fun observeSubmission(owner: LifecycleOwner, observer: Observer<StateEvent?>?){
        submitForm.removeObservers(owner)
        observer?.let { submitForm.observe(owner, it)  }
    }

    fun onFormData(formData: FormData){
        formLiveData.value = formData
    }

    fun onSubmitForm(results: StateEvent?){

        submitForm.value = results
    }

    fun onLanguageChanged(languageData: Pair<String, (Boolean, String?) -> Unit>?){
        languageChange.value = languageData
    }
}
