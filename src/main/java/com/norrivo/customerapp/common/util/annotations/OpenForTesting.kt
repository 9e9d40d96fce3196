package com.norrivo.customerapp.common.util.annotations

/**
 * Makes a class open for tests (the build's all-open compiler plugin names this annotation).
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
