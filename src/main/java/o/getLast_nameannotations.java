package o;

import io.sentry.ILogger;
import io.sentry.ObjectWriter;
import java.io.IOException;

/* Sentry's ObjectWriter under the name the files use, its calls by the names they make them. */
public interface getLast_nameannotations extends ObjectWriter {
    /** beginObject. */
    default void INotificationSideChannelDefault() throws IOException {
        beginObject();
    }

    /** endObject. */
    default void cancel() throws IOException {
        endObject();
    }

    /** name. */
    default getLast_nameannotations cancelAll(String name) throws IOException {
        name(name);
        return this;
    }

    /** value of a string. */
    default getLast_nameannotations INotificationSideChannelDefault(String value) throws IOException {
        value(value);
        return this;
    }

    /** value of any object, serialised as Sentry serialises it. */
    default getLast_nameannotations INotificationSideChannel(ILogger logger, Object value) throws IOException {
        value(logger, value);
        return this;
    }
}
