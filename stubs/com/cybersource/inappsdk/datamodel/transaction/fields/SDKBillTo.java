/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction.fields;

public class SDKBillTo {
    public final String firstName;
    public final String lastName;

    private SDKBillTo(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public static class Builder {
        private String firstName;
        private String lastName;

        public Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;
            return this;
        }

        public SDKBillTo build() {
            return new SDKBillTo(firstName, lastName);
        }
    }
}
