package o;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

/** Reads all that is left of a reader; closing it stays with the caller. */
public final class TextReading {
    private TextReading() {
    }

    public static String readText(Reader reader) throws IOException {
        StringWriter text = new StringWriter();
        reader.transferTo(text);
        return text.toString();
    }
}
