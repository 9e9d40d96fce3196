package com.pelvinex.checkout;

/**
 * Answer to one of the checkout page's configuration requests (e.g. the prefill request); the
 * response object is passed back to the page as it is.
 */
public interface VisaConfigResponse {
    void sendResponse(Object configResponse);
}
