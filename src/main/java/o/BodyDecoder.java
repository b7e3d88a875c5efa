package o;

import kotlin.io.TextStreamsKt;
import kotlinx.serialization.DeserializationStrategy;
import okhttp3.ResponseBody;

/*
 * The kotlinx-serialization Retrofit converter's Serializer under the name o/ResponseBodyConverter
 * uses: decode reads a response body's text with the format. FormatSerializer is this concept.
 */
public abstract class BodyDecoder {
    public abstract kotlinx.serialization.StringFormat getFormat();

    public final <T> T decode(DeserializationStrategy<T> loader, ResponseBody body) {
        return getFormat().decodeFromString(loader, TextStreamsKt.readText(body.charStream()));
    }
}
