package o;

import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * Jackson's JsonProcessingException under the name o/getStrokeWidth.java (DatabindException)
 * extends.
 */
public class internalPathIteratorPeek extends JsonProcessingException {
    protected internalPathIteratorPeek(String message, PathIteratorPreApi34Impl location, Throwable cause) {
        super(message, location, cause);
    }

    protected internalPathIteratorPeek(String message) {
        super(message);
    }
}
