/* Stand-in for the Cardinal Commerce mobile SDK (private repository, not served by a registry): only the members the app calls. */
package com.cardinalcommerce.cardinalmobilesdk.models;

public class ValidateResponse {
    private final CardinalActionCode actionCode;
    private final int errorNumber;
    private final String errorDescription;

    public ValidateResponse(CardinalActionCode actionCode, int errorNumber, String errorDescription) {
        this.actionCode = actionCode;
        this.errorNumber = errorNumber;
        this.errorDescription = errorDescription;
    }

    public CardinalActionCode getActionCode() { return actionCode; }
    public int getErrorNumber() { return errorNumber; }
    public String getErrorDescription() { return errorDescription; }
}
