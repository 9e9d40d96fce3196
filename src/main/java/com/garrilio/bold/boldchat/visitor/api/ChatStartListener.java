package com.garrilio.bold.boldchat.visitor.api;

import com.garrilio.core.UnavailableReason;

import org.jetbrains.annotations.Nullable;

/**
 * Interface start chat callback
 */
public interface ChatStartListener {

    /**
     * Success callback. In onChatUnavailable the form argument is nullable, so implementations
     * must check it before use.
     */
    void onChatStarted();

    /**
     * @param errorCode error code
     * @param message   error message
     */
    void onChatStartFailed(int errorCode, String message);

    /**
     * @param unavailableReason reason
     * @param values            value form <p/>
     * @param data              chat thread
     */
    void onChatUnavailable(UnavailableReason unavailableReason, @Nullable UnavailableForm values, Chat data);
}
