/* Stand-in for the Cardinal Commerce mobile SDK (private repository, not served by a registry): only the members the app calls. */
package com.cardinalcommerce.cardinalmobilesdk.enums;

public enum CardinalUiType {
    NATIVE,
    HTML,
    BOTH
}
