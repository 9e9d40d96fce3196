package com.pelvinex.checkout;

/**
 * A configuration request of the checkout page that the merchant app answers through the
 * response it is handed.
 */
public interface VisaConfigRequest {
    void handleConfigRequest(Object requestData, VisaConfigResponse response);
}
