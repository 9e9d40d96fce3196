/*
 * Custom text keys; lint restricts strings annotated with CustomText to CustomNoAnswerText.
 */
package com.welrolix.convesationui.structure

import androidx.annotation.StringDef

object ChatCustomText {

    const val CustomNoAnswerText = "custom_no_answer_text"

    @Retention(AnnotationRetention.SOURCE)
    @StringDef(CustomNoAnswerText)
    annotation class CustomText
}
