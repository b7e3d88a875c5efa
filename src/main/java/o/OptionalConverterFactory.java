/*
 * A converter factory that only answers for types whose raw type is Optional. For those it asks
 * the given object for the converter of the first type argument and wraps it, so each response
 * body is converted by the inner converter and then boxed in an Optional. Any other type gets null
 * from this factory.
 */
package o;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

import javax.annotation.Nullable;

import okhttp3.ResponseBody;

public final class OptionalConverterFactory extends accessgetCodecp.cancelAll {
    OptionalConverterFactory() {
    }

    @Override
    @Nullable
    public final accessgetCodecp<ResponseBody, ?> notify(Type type, Annotation[] annotationArr, accessgetBasicConstraintsp retrofit) {
        if (CertificateAdapters.notify(type) != Optional.class) {
            return null;
        }
        // Look up the converter for the type wrapped inside Optional<...>
        accessgetCodecp converter = retrofit.INotificationSideChannelDefault(CertificateAdapters.notify(0, (ParameterizedType) type), annotationArr);
        // The wrapper adds only the Optional boxing and leaves all other conversion to the inner
        // converter.
        return new OptionalConverter<>(converter);
    }

    static final class OptionalConverter<T> implements accessgetCodecp {
        private final accessgetCodecp<ResponseBody, T> delegate;

        @Override
        public final Object INotificationSideChannelDefault(Object obj) {
            ResponseBody responseBody = (ResponseBody) obj;
            // A null result from the inner converter becomes Optional.empty() instead of null.
            return Optional.ofNullable(this.delegate.INotificationSideChannelDefault(responseBody));
        }

        OptionalConverter(accessgetCodecp<ResponseBody, T> delegate) {
            this.delegate = delegate;
        }
    }
}
