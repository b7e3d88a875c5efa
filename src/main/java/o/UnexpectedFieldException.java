package o;

import kotlinx.serialization.SerializationException;

/** Thrown when a serializer meets an element index it does not know. */
public final class UnexpectedFieldException extends SerializationException {
    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
