/* Stand-in for the Cardinal Commerce mobile SDK (private repository, not served by a registry): only the members the app calls. */
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS,
    NOACTION,
    FAILURE,
    ERROR,
    CANCEL,
    TIMEOUT
}
