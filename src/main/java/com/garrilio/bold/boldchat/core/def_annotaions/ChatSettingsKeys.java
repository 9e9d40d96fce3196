/*
 * Maps chat feature names to the setting keys they are read under, such as EnableEmailTranscript
 * to ShowTranscriptButton.
 */
package com.garrilio.bold.boldchat.core.def_annotaions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChatSettingsKeys {

    String EnableFileUpload = "EnableFileTransfer";
    String EnableEmailTranscript = "ShowTranscriptButton";
}
