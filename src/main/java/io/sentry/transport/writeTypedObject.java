package io.sentry.transport;

/* Sentry's ITransport under the name the files use. */
public interface writeTypedObject extends ITransport {
}
