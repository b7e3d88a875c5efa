package app;

import java.io.IOException;

/** A response was refused because its certificate matches no pin of its host. */
public final class PinningException extends IOException {
    public PinningException(String message) {
        super(message);
    }
}
