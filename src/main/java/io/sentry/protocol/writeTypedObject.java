package io.sentry.protocol;

import io.sentry.ILogger;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import java.io.IOException;

/* Sentry's SentryId under the name the files use; SentryId is final, so this holds one, and writes as it. */
public final class writeTypedObject implements JsonSerializable {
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
    public void serialize(ObjectWriter writer, ILogger logger) throws IOException {
        id.serialize(writer, logger);
    }

    /** SentryId's Deserializer (final in Sentry): the files make one before they read an id as a string. */
    public static final class INotificationSideChannelDefault {
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
