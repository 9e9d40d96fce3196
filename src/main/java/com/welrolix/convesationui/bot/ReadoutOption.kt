/*
 * Default readout is two newline-ended lines: prefix first, then body, each through orEmptyTrim.
 */
package com.welrolix.convesationui.bot

interface ReadoutOption {

        var kind: String?
        var body: String?
        var prefix: String?

        fun toReadout(): String {

                return StringBuilder().appendLine(prefix.orEmptyTrim()).appendLine(body.orEmptyTrim()).toString()
        }
}
