package io.sentry.protocol;

/* Sentry's SentryId under the name the files use; SentryId is final, so this holds one. */
public final class writeTypedObject {
    public final SentryId id;

    public writeTypedObject() {
        this(new SentryId());
    }

    public writeTypedObject(String id) {
        this(new SentryId(id));
    }

    public writeTypedObject(SentryId id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
