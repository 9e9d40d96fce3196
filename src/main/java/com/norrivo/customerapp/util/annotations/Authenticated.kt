/*
 * Class-level marker, kept at runtime so it can be read by reflection.
 */
package com.norrivo.customerapp.util.annotations

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Authenticated
