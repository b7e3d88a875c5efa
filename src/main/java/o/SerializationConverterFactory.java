package o;

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit converters that read and write bodies of the given media type with a kotlinx format. */
public final class SerializationConverterFactory extends BodyConverter.Factory {
    private final Converter.Factory converters;

    public SerializationConverterFactory(MediaType mediaType, FormatSerializer serializer) {
        Checks.checkParameterNotNull(mediaType, "");
        Checks.checkParameterNotNull(serializer, "");
        this.converters = KotlinSerializationConverterFactory.create(serializer.getFormat(), mediaType);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.converters.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.converters.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
