package o;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/*
 * Retrofit's Converter in the form its callers write: INotificationSideChannelDefault converts one value (a failed
 * read comes through as UncheckedIOException and leaves convert as the IOException it was). cancelAll is Retrofit's
 * Converter.Factory, whose response-body converters come from notify.
 */
public interface accessgetCodecp<F, T> extends Converter<F, T> {
    T INotificationSideChannelDefault(F value);

    @Override
    default T convert(F value) throws IOException {
        try {
            return INotificationSideChannelDefault(value);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
    }

    abstract class cancelAll extends Converter.Factory {
        public abstract accessgetCodecp<ResponseBody, ?> notify(Type type, Annotation[] annotations, accessgetBasicConstraintsp retrofit);

        @Override
        public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return notify(type, annotations, new accessgetBasicConstraintsp(retrofit));
        }
    }
}
