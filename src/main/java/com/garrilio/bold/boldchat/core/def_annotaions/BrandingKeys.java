/*
 * Holds the keys for chat branding text as string constants, each made of segments joined by '#';
 * the compiler discards uses of this annotation, since its retention is SOURCE.
 */
package com.garrilio.bold.boldchat.core.def_annotaions;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface BrandingKeys {

    String OperatorDefaultName = "api#chat#operator";
    String WaitingForOperator = "api#chat#waiting_for_operator";
    String ChatStarted = "api#prechat#start";
    String ChatEnd = "api#chat#end";
    String ChatEnded = "api#chat#ended";
    String OperatorEndChat = "api#chat#operator_ended";
    String SendMessage = "api#chat#send_message";
    String UnavailableGeneral = "api#unavailable#unavailable";
    String UnavailableConnection = "api#generic#networ_failed";
    String ChatDisconnected = "api#chat#disconnected";
    /**
     * These two file-transfer keys start with custom and have four segments, unlike the api keys
     * above.
     */
    String FileTransferError = "custom#common#chat_window#send_file_error_message";
    String FileExceedsLimit = "custom#common#chat_window#send_file_error_message_oversize";
}
