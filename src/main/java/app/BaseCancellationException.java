package app;

import java.util.concurrent.CancellationException;

/* Coroutine cancellation with a message (kotlinx.coroutines' CancellationException is this JDK type). */
class BaseCancellationException extends CancellationException {
    BaseCancellationException(String message) {
        super(message);
    }
}
