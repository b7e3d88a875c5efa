package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/* The Retrofit instance, as a converter factory asks it for the converter of another type. */
public final class accessgetBasicConstraintsp {
    private final Retrofit retrofit;

    public accessgetBasicConstraintsp(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public final accessgetCodecp<ResponseBody, Object> INotificationSideChannelDefault(Type type, Annotation[] annotations) {
        final Converter<ResponseBody, Object> converter = retrofit.responseBodyConverter(type, annotations);
        return new accessgetCodecp<ResponseBody, Object>() {
            @Override
            public final Object INotificationSideChannelDefault(ResponseBody body) {
                try {
                    return converter.convert(body);
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        };
    }
}
