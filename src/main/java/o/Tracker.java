/*
 * Converts each value by handing it to a ValueEncoder together with a media type and serialization
 * strategy fixed at construction, so one instance always encodes with the same pair.
 */
package o;

import kotlinx.serialization.SerializationStrategy;

public final class Tracker<T> implements ValueConverter {
    private final okhttp3.MediaType mediaType;
    private final SerializationStrategy<T> platform;
    private final ValueEncoder resultState;

    public Tracker(okhttp3.MediaType mediaType, SerializationStrategy<? super T> openJSSEPlatform, ValueEncoder valueEncoder) {
        AnrIntegration.checkNotNull((Object) mediaType, "");
        AnrIntegration.checkNotNull((Object) openJSSEPlatform, "");
        AnrIntegration.checkNotNull((Object) valueEncoder, "");
        this.mediaType = mediaType;
        this.platform = (SerializationStrategy<T>) openJSSEPlatform;
        this.resultState = valueEncoder;
    }

    @Override
    public final Object apply(Object obj) {
        // obj reaches the encoder exactly as given, with no type check against T.
        return this.resultState.encode(this.mediaType, this.platform, obj);
    }
}
