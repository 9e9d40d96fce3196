/* Stand-in for the Cardinal Commerce mobile SDK (private repository, not served by a registry): only the members the app calls. */
package com.cardinalcommerce.cardinalmobilesdk.models;

public class Warning {
    private final String id;
    private final String message;

    public Warning(String id, String message) { this.id = id; this.message = message; }

    public String getId() { return id; }
    public String getMessage() { return message; }
}
