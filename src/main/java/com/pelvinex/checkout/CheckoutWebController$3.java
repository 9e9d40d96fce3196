package com.pelvinex.checkout;

class CheckoutWebController$3 implements JsBridge.Handler2 {

    public CheckoutWebController$3(VisaConfigRequest request) {
        this.request = request;
    }

    public void handle(JsonPayload input, final JsBridge.Callback callback) {
        request.handleConfigRequest(input.getData(), new CheckoutWebController$3$1(callback));
    }

    private VisaConfigRequest request;
}
