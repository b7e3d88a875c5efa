package io.sentry.hints;

/* Sentry's Retryable hint under the name the files use; cancel asks whether the envelope is sent again. */
public interface getInterfaceDescriptor extends Retryable {
    default boolean cancel() {
        return isRetry();
    }
}
