package com.norrivo.customerapp.presentation.messages

/** Default per-item lambda for the messages list: every item maps to null. */
object NullItemKeyLambda : Function1<Any?, Nothing?> {
    /**
     * Ignores its argument: null and non-null items both give null.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
