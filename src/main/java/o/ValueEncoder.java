package o;

import kotlinx.serialization.SerializationStrategy;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The body writer of the kotlinx Retrofit converter (the converter library's Serializer, internal there): a value,
 * written with the given strategy, as a request body of the media type.
 */
public interface ValueEncoder {
    RequestBody encode(MediaType contentType, SerializationStrategy saver, Object value);
}
