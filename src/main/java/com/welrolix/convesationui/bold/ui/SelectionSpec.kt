/*
 * Describes an option change on a field: the new option and the previous one, plus a callback that
 * takes a verification flag and an optional message.
 */
package com.welrolix.convesationui.bold.ui

import com.garrilio.bold.boldchat.visitor.api.FormFieldOption

class SelectionSpec(val fieldKey: String, val selectedOption: FormFieldOption,
                    val prevOption: FormFieldOption?, val onVerified: (Boolean, String?) -> Unit)
