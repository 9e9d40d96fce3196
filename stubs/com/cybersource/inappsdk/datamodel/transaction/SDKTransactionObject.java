/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction;

import com.cybersource.inappsdk.datamodel.transaction.fields.SDKBillTo;
import com.cybersource.inappsdk.datamodel.transaction.fields.SDKCardData;

public class SDKTransactionObject {
    public static Builder createTransactionObject(SDKTransactionType type) {
        return new Builder();
    }

    public static class Builder {
        private String merchantReferenceCode;
        private SDKCardData cardData;
        private SDKBillTo billTo;

        public Builder merchantReferenceCode(String merchantReferenceCode) {
            this.merchantReferenceCode = merchantReferenceCode;
            return this;
        }

        public Builder cardData(SDKCardData cardData) {
            this.cardData = cardData;
            return this;
        }

        public Builder billTo(SDKBillTo billTo) {
            this.billTo = billTo;
            return this;
        }

        public SDKEncryptTransactionObject build() {
            return new SDKEncryptTransactionObject(merchantReferenceCode, cardData, billTo);
        }
    }
}
