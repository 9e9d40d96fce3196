/*
 * Each getter returns a constant: null server, zero timeout, null session id.
 */
package com.welrolix.nanoengine.model;

public class NRHelloResponse {

    public String getServer() {
        return null;
    }

    public long getTimeout() {
        return 0;
    }

    public String getSessionId() {
        return null;
    }
}
