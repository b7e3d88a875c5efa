/*
 * Unchecked exception for a message with missing required fields; its no-argument constructor
 * leaves the list of field names null.
 */
package o;

import java.util.List;

public final class MissingRequiredFieldsException extends RuntimeException {
    private final List<String> missingFields;

    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
        this.missingFields = null;
    }
}
