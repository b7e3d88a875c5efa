package core;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.util.JsonGeneratorDelegate;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Jackson's JsonGenerator as the output formatters write to it: raw text, its I/O errors unchecked. */
public class TokenWriter extends JsonGeneratorDelegate {
    public TokenWriter(JsonGenerator generator) {
        super(generator, false);
    }

    public final void writeRawChar(char c) {
        try {
            writeRaw(c);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public final void writeRawText(String text) {
        try {
            writeRaw(text);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
