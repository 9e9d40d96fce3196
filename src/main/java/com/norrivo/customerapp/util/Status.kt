/*
 * Three-state result marker: in progress, succeeded, or failed.
 */
package com.norrivo.customerapp.util

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
