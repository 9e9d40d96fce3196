/*
 * LiveData that delivers each non-null value once. After an observer handles a value,
 * postValue(null) resets it, and null is never forwarded to observers.
 */
package com.welrolix.convesationui.structure

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

class SingleLiveData<T> : MutableLiveData<T>(){

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer {
            if(it != null){
                observer.onChanged(it)
                postValue(null)
            }
        })
    }
}
