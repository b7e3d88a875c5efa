package o;

import kotlinx.serialization.SerializationException;

/**
 * A kotlinx.serialization SerializationException under the name its callers throw.
 */
public class setUnsupported extends SerializationException {
    public setUnsupported(String message) {
        super(message);
    }
}
