/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.response;

public class SDKGatewayResponse {
    private final String decision;

    public SDKGatewayResponse(String decision) {
        this.decision = decision;
    }

    public String getDecision() {
        return decision;
    }
}
