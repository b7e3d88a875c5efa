/*
 * Creates a converter factory that encodes bodies with the given string format under the given
 * media type.
 */
package o;

public final class CloudAnchorResultFactory {
    public static final BodyConverter.Factory create(JsonFormat format, okhttp3.MediaType mediaType) {
        Checks.checkParameterNotNull(format, "");
        Checks.checkParameterNotNull(mediaType, "");
        return (BodyConverter.Factory) new SerializationConverterFactory(mediaType, (FormatSerializer) new FormatSerializer.StringFormat(format));
    }
}
