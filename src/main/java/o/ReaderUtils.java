/*
 * Reads a Reader to its end into one String, copying 8192 characters at a time into a
 * StringWriter. The reader is left open.
 */
package o;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

public final class ReaderUtils {
    public static final String readText(Reader reader) throws IOException {
        AnrIntegration.INotificationSideChannelDefault((Object) reader, "");
        StringWriter stringWriter = new StringWriter();
        copy(reader, stringWriter);
        String text = stringWriter.toString();
        AnrIntegration.cancel((Object) text, "");
        return text;
    }

    private static long copy(Reader reader, Writer writer) throws IOException {
        AnrIntegration.INotificationSideChannelDefault((Object) reader, "");
        AnrIntegration.INotificationSideChannelDefault((Object) writer, "");
        long total = 0;
        char[] buffer = new char[8192];
        // A read of 0 keeps the loop going, and only a negative count ends it. The running total
        // is returned, but readText ignores it.
        for (int read = reader.read(buffer); read >= 0; read = reader.read(buffer)) {
            writer.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }
}
