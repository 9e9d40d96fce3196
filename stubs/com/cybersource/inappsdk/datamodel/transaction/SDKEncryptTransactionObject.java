/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction;

import com.cybersource.inappsdk.datamodel.transaction.fields.SDKBillTo;
import com.cybersource.inappsdk.datamodel.transaction.fields.SDKCardData;

public class SDKEncryptTransactionObject {
    public final String merchantReferenceCode;
    public final SDKCardData cardData;
    public final SDKBillTo billTo;

    SDKEncryptTransactionObject(String merchantReferenceCode, SDKCardData cardData, SDKBillTo billTo) {
        this.merchantReferenceCode = merchantReferenceCode;
        this.cardData = cardData;
        this.billTo = billTo;
    }
}
