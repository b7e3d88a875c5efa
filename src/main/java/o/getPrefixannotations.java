package o;

import io.sentry.ILogger;
import io.sentry.ObjectReader;
import io.sentry.vendor.gson.stream.JsonToken;
import java.io.IOException;
import java.util.Map;

/* Sentry's ObjectReader under the name the files use, its calls by the names they make them. */
public interface getPrefixannotations extends ObjectReader {
    /** beginObject. */
    default void INotificationSideChannelDefault() throws IOException {
        beginObject();
    }

    /** endObject. */
    default void cancelAll() throws IOException {
        endObject();
    }

    /** peek. */
    default JsonToken write() throws IOException {
        return peek();
    }

    /** nextName. */
    default String INotificationSideChannel_Parcel() throws IOException {
        return nextName();
    }

    /** nextString. */
    default String getInterfaceDescriptor() throws IOException {
        return nextString();
    }

    /** nextStringOrNull. */
    default String IconCompatParcelizer() throws IOException {
        return nextStringOrNull();
    }

    /** nextUnknown: an unknown key's value into the map. */
    default void cancelAll(ILogger logger, Map<String, Object> unknown, String name) {
        nextUnknown(logger, unknown, name);
    }
}
