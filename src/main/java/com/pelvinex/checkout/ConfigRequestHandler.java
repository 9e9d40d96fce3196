/*
 * Passes the page's configuration request data to the VisaConfigRequest, wrapping the bridge
 * callback so the answer is tracked before it returns.
 */
package com.pelvinex.checkout;

class ConfigRequestHandler implements JsBridge.MethodHandler {

    public ConfigRequestHandler(VisaConfigRequest request) {
        this.request = request;
    }

    public void handle(JsonPayload input, final JsBridge.Callback callback) {
        request.handleConfigRequest(input.getData(), new ConfigResponseCallback(callback));
    }

    private VisaConfigRequest request;
}
