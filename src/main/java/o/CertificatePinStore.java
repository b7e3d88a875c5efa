/*
 * Persists a list of PinningCertificate objects as JSON in an app-private file and reads it back.
 * The constructor fixes the file name from a caller-supplied key. save encodes the whole list and
 * overwrites that file, and load reads the full text and decodes it. Both methods catch their own
 * failures: load falls back to an empty list and save returns false, so callers never see an
 * exception from the file or the JSON.
 */
package o;

import android.content.Context;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CertificatePinStore {
    private final Context context;
    /**
     * Built once in the constructor, so every load and save on this instance uses the same file.
     */
    private final String fileName;

    public final List<PinningCertificate> load() {
        try {
            // A missing file throws FileNotFoundException, which the handler below treats as the
            // normal case of no pins stored yet.
            FileInputStream openFileInput = this.context.openFileInput(this.fileName);
            NullChecks.checkNotNullExpressionValue(openFileInput, "");
            Closeable closeable = new InputStreamReader((InputStream) openFileInput, CharsetConstants.DEFAULT_CHARSET);
            String text;
            try {
                text = TextReading.readText((Reader) closeable);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(closeable, th);
                    throw th2;
                }
            }
            CloseableUtils.closeFinally(closeable, null);
            Object result = null;
            try {
                // Decoding uses JsonProvider.get() while save encodes with Json.Default, so both
                // configurations must accept the same text for a saved list to load back.
                kotlinx.serialization.json.Json format = JsonProvider.get();
                format.getSerializersModule();
                PinningCertificate.Companion companion = PinningCertificate.Companion;
                kotlinx.serialization.KSerializer<PinningCertificate> serializer = companion.serializer();
                // The list serializer is wrapped as nullable, so a file holding the JSON literal
                // null decodes to null instead of failing.
                result = format.decodeFromString(BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(serializer)), text);
            } catch (IllegalArgumentException e) {
                // kotlinx.serialization reports malformed or mismatched JSON as
                // IllegalArgumentException subclasses, and result then stays null.
                Logs.DEFAULT.warn((Throwable) e, "Could not parse json");
            }
            List list = (List) result;
            // A null result, from bad JSON or a stored null, becomes the shared empty list.
            return list == null ? (List) EmptyCollections.EMPTY_LIST : list;
        } catch (FileNotFoundException e) {
            Logs.DEFAULT.log("No pins stored, using empty list");
            return (List) EmptyCollections.EMPTY_LIST;
        } catch (Exception e) {
            Logs.DEFAULT.error((Throwable) e, "Error loading certificates from file, using empty list");
            return (List) EmptyCollections.EMPTY_LIST;
        }
    }

    public final boolean save(List<PinningCertificate> list) {
        NullChecks.checkNotNullParameter(list, "");
        try {
            kotlinx.serialization.json.Json.Default format = kotlinx.serialization.json.Json.Default;
            format.getSerializersModule();
            PinningCertificate.Companion companion = PinningCertificate.Companion;
            kotlinx.serialization.KSerializer<PinningCertificate> serializer = companion.serializer();
            String json = format.encodeToString(BuiltinSerializersKt.ListSerializer(serializer), list);
            // Mode 0 is Context.MODE_PRIVATE, so the file is replaced rather than appended to, and
            // each save stores exactly the given list.
            FileOutputStream openFileOutput = this.context.openFileOutput(this.fileName, 0);
            NullChecks.checkNotNullExpressionValue(openFileOutput, "");
            Closeable closeable = new OutputStreamWriter((OutputStream) openFileOutput, CharsetConstants.DEFAULT_CHARSET);
            try {
                ((OutputStreamWriter) closeable).write(json);
                UnitValue unit = UnitValue.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseableUtils.closeFinally(closeable, th);
                    throw th2;
                }
            }
            CloseableUtils.closeFinally(closeable, null);
            return true;
        } catch (Exception e) {
            Logs.DEFAULT.error((Throwable) e, "Could not persist pins");
            return false;
        }
    }

    public CertificatePinStore(Context context, String str) {
        NullChecks.checkNotNullParameter(context, "");
        NullChecks.checkNotNullParameter((Object) str, "");
        this.context = context;
        // For example, a key of prod gives certificate_pins_prod.json, and distinct keys keep
        // separate pin files.
        this.fileName = "certificate_pins_" + str + ".json";
    }
}
