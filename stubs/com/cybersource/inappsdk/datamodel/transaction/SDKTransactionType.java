/* Stand-in for the Cybersource In-App SDK (vendor jar, not served by a registry): only the members the app calls. */
package com.cybersource.inappsdk.datamodel.transaction;

public enum SDKTransactionType {
    SDK_TRANSACTION_ENCRYPTION
}
