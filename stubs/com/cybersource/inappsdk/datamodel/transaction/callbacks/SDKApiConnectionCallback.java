/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction.callbacks;

import com.cybersource.inappsdk.common.error.SDKError;
import com.cybersource.inappsdk.datamodel.response.SDKGatewayResponse;

public interface SDKApiConnectionCallback {
    void onApiConnectionFinished(SDKGatewayResponse gatewayResponse);

    void onErrorReceived(SDKError sdkError);
}
