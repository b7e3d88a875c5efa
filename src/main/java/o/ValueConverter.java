package o;

import retrofit2.Converter;

/* retrofit2.Converter; implementations write either apply or convert, and each forwards to the other. */
public interface ValueConverter<F, T> extends Converter<F, T> {
    default T apply(F value) {
        return convert(value);
    }

    @Override
    default T convert(F value) {
        return apply(value);
    }
}
