/*
 * A Form built from an optional field map; a null map leaves it with no fields.
 */
package com.garrilio.bold.boldchat.visitor.api

class EmailForm(fields: MutableMap<String, FormField>? = null): Form(fields)
