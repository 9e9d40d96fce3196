/*
 * Wraps the text of a user's input; the deprecated constructor ignores its source argument.
 */
package com.welrolix.nanoengine.model.conversation.statement

class UserInput(val text: String) {

    @Deprecated("We're no longer using InputSource on events raised from input field")
    constructor(text: String, inputSource:String) : this(text)
}
