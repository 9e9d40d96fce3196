/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.common.error;

public class SDKError {
    private final String errorExtraMessage;

    public SDKError(String errorExtraMessage) {
        this.errorExtraMessage = errorExtraMessage;
    }

    public String getErrorExtraMessage() {
        return errorExtraMessage;
    }
}
