/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction.fields;

public class SDKCardData {
    public final String accountNumber;
    public final String expirationMonth;
    public final String expirationYear;
    public final String cvNumber;

    private SDKCardData(String accountNumber, String expirationMonth, String expirationYear, String cvNumber) {
        this.accountNumber = accountNumber;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvNumber = cvNumber;
    }

    public static class Builder {
        private final String accountNumber;
        private final String expirationMonth;
        private final String expirationYear;
        private String cvNumber;

        public Builder(String accountNumber, String expirationMonth, String expirationYear) {
            this.accountNumber = accountNumber;
            this.expirationMonth = expirationMonth;
            this.expirationYear = expirationYear;
        }

        public Builder cvNumber(String cvNumber) {
            this.cvNumber = cvNumber;
            return this;
        }

        public SDKCardData build() {
            return new SDKCardData(accountNumber, expirationMonth, expirationYear, cvNumber);
        }
    }
}
