package o;

import java.io.IOException;
import java.util.Locale;

/**
 * Serialized as the lowercase name, for example "warning".
 */
public enum LogLevel implements JsonWritable
{
    DEBUG, 
    INFO, 
    WARNING, 
    ERROR, 
    FATAL;
    
    @Override
    public final void serialize(final JsonOutput writer, final SerializationLogger logger) throws IOException {
        writer.value(this.name().toLowerCase(Locale.ROOT));
    }
    
    public static final class Deserializer implements ValueDeserializer
    {
        @Override
        public final Object deserialize(final JsonInput reader, final SerializationLogger logger) {
            // Case-insensitive; an unknown name makes valueOf throw IllegalArgumentException.
            return LogLevel.valueOf(reader.nextString().toUpperCase(Locale.ROOT));
        }
    }
}
