/*
 * Result wrapper with a private constructor, so it is built only through three factories: success
 * carries data, error carries a throwable and optional data, and loading carries neither.
 */
package com.norrivo.customerapp.util

import androidx.annotation.NonNull

class Response<Model> private constructor(
    val status: Status,
    val data: Model?,
    val error: Throwable?
) {
    companion object {
        fun <Model> success(@NonNull data: Model): Response<Model> {
            return Response(Status.SUCCESS, data, null)
        }

        fun <Model> error(@NonNull error: Throwable, data: Model? = null): Response<Model> {
            return Response(Status.ERROR, data, error)
        }

        fun <Model> loading(): Response<Model> {
            return Response(Status.LOADING, null, null)
        }
    }
}
