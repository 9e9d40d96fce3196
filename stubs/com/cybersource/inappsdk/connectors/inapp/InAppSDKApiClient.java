/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.connectors.inapp;

import android.content.Context;
import com.cybersource.inappsdk.datamodel.response.SDKGatewayResponse;
import com.cybersource.inappsdk.datamodel.transaction.SDKEncryptTransactionObject;
import com.cybersource.inappsdk.datamodel.transaction.callbacks.SDKApiConnectionCallback;

/**
 * No gateway is reached: every request is answered with a DECLINE decision.
 * Only a test may change the answer, through {@link #setDecisionForTests(String)}.
 */
public class InAppSDKApiClient {
    public enum Environment { ENV_TEST, ENV_PROD }

    public enum Api { API_ENCRYPTION }

    private static volatile String decision = "DECLINE";

    public static void setDecisionForTests(String value) {
        decision = value;
    }

    private final SDKApiConnectionCallback callback;

    private InAppSDKApiClient(SDKApiConnectionCallback callback) {
        this.callback = callback;
    }

    public void performApi(Api api, SDKEncryptTransactionObject transaction, String signature) {
        if (callback != null) {
            callback.onApiConnectionFinished(new SDKGatewayResponse(decision));
        }
    }

    public static class Builder {
        private SDKApiConnectionCallback callback;

        public Builder(Context context, Environment environment, String merchantId) {
        }

        public Builder sdkConnectionCallback(SDKApiConnectionCallback callback) {
            this.callback = callback;
            return this;
        }

        public InAppSDKApiClient build() {
            return new InAppSDKApiClient(callback);
        }
    }
}
