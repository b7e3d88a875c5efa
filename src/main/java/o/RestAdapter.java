package o;

import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.Converter;
import retrofit2.Retrofit;

/* Collects a Retrofit's base URL, converters and call factory, and builds it. */
public final class RestAdapter {
    private RestAdapter() {
    }

    public static final class Builder {
        public final List<Converter.Factory> converterFactories = new ArrayList<>();
        public Call.Factory callFactory;
        private HttpUrl baseUrl;

        public final Builder baseUrl(final HttpUrl baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public final Retrofit build() {
            final Retrofit.Builder builder = new Retrofit.Builder().baseUrl(this.baseUrl).callFactory(this.callFactory);
            for (final Converter.Factory factory : this.converterFactories) {
                builder.addConverterFactory(factory);
            }
            return builder.build();
        }
    }
}
