/*
 * Empty lifecycle callback bodies, written as extensions that accept a null receiver. Calling them
 * does nothing beyond Kotlin's non-null check on owner, which rejects a null passed from Java.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Default lifecycle callback bodies; each only requires a non-null [LifecycleOwner].
 */
object LifecycleOwnerChecks {

    fun DefaultLifecycleObserver?.checkOwnerOnCreate(owner: LifecycleOwner) { }

    fun DefaultLifecycleObserver?.checkOwnerOnStart(owner: LifecycleOwner) { }

    fun DefaultLifecycleObserver?.checkOwnerOnResume(owner: LifecycleOwner) { }

    fun DefaultLifecycleObserver?.checkOwnerOnPause(owner: LifecycleOwner) { }

    fun DefaultLifecycleObserver?.checkOwnerOnStop(owner: LifecycleOwner) { }

    fun DefaultLifecycleObserver?.checkOwnerOnDestroy(owner: LifecycleOwner) { }
}
