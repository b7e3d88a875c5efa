/*
 * Log severity levels from DEBUG to FATAL that convert to and from JSON as lowercase strings, for
 * example WARNING as "warning".
 */
package o;

import io.sentry.ILogger;
import io.sentry.JsonDeserializer;
import io.sentry.JsonSerializable;
import io.sentry.ObjectReader;
import io.sentry.ObjectWriter;
import java.io.IOException;
import java.util.Locale;

public enum LogLevel implements JsonSerializable
{
    DEBUG, 
    INFO, 
    WARNING, 
    ERROR, 
    FATAL;
    
    @Override
    public final void serialize(final ObjectWriter writer, final ILogger logger) throws IOException {
        // Locale.ROOT keeps case mapping the same on every device; under a Turkish locale, for
        // example, "INFO" would lowercase with a dotless i.
        writer.value(this.name().toLowerCase(Locale.ROOT));
    }
    
    public static final class Deserializer implements JsonDeserializer
    {
        @Override
        public final Object deserialize(final ObjectReader reader, final ILogger logger) throws IOException {
            // Input is uppercased before valueOf, so case does not matter, but an unknown name
            // makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(reader.nextString().toUpperCase(Locale.ROOT));
        }
    }
}
