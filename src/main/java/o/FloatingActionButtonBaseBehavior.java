package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdScalarSerializer;
import java.io.File;
import java.io.IOException;

/**
 * Writes a File as its absolute path string, so relative paths are resolved against the working
 * directory at write time.
 */
public class FloatingActionButtonBaseBehavior extends StdScalarSerializer<Object> {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) throws IOException {
        generator.writeString(((File) obj).getAbsolutePath());
    }

    public FloatingActionButtonBaseBehavior() {
        // Registers File as the handled type; the cast in serialize relies on it.
        super(File.class, false);
    }
}
