/*
 * Holds a request id and its arguments, which the constructor either parses into a key/value map
 * or keeps as a plain array; Callback returns an NRAction for the id.
 */
package com.welrolix.nanoengine;

import java.util.HashMap;
import java.util.Map;

public class PersonalInfoRequest {

    private String id;
    private String[] mMethodArgs;
    private Map<String, String> userInfo;

    public PersonalInfoRequest(String id, String[] methodArgs){
        this.id = id;

        // If every argument contains ':', they become userInfo and mMethodArgs stays null;
        // otherwise the array is kept and userInfo stays null; null or empty input leaves both
        // null.
        if (methodArgs != null && methodArgs.length > 0){

            boolean userInfoContent = true;

            for (String methodArg : methodArgs) {
                if (!methodArg.contains(":")) {
                    userInfoContent = false;
                    break;
                }
            }

            if (userInfoContent) {
                createUserInfo(methodArgs);

            } else {
                this.mMethodArgs = methodArgs;
            }
        }
    }

    private void createUserInfo(String[] args) {
        userInfo = new HashMap<>();
        for (String arg: args) {
            // Example: "name:Ann" maps name to Ann; "k:" and "a:b:c" both map their first part to
            // ""; ":" splits into no parts and is skipped; a repeated key keeps its last value.
            String[] pairs = arg.split(":");
            if (pairs.length >= 1) {
                String value = pairs.length == 2 ? pairs[1] : "";
                userInfo.put(pairs[0], value);
            }
        }
    }

    public String getId() {
        return id;
    }

    public String[] getMethodArgs() {
        return mMethodArgs;
    }

    public Map<String, String> getUserInfo() {
        return userInfo;
    }

    public interface Callback {

        void onInfoReady(String id, NRAction action);
    }
}
