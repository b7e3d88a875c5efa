package o

import java.util.Objects
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType

class ApiRetrofit(private val config: ConnectionConfig) {

    private val service: ServiceMarker

    init {
        val builder = RestAdapter.Builder()
        val url = config.baseUrl
        // Fails at construction with a clear message rather than later inside the adapter.
        Objects.requireNonNull(url, "baseUrl == null")
        val urlBuilder = builder.baseUrl(url.toHttpUrl())
        // The converter uses config.json, so requests and responses are read with the lenient
        // format.
        val converterFactory = createConverterFactory(config.json, "application/json".toMediaType())
        urlBuilder.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"))
        // Using httpClient here means every call gets the configured timeout and certificate
        // trust.
        urlBuilder.callFactory = Objects.requireNonNull(
            Objects.requireNonNull<Call.Factory>(config.httpClient, "client == null"), "factory == null")
        service = urlBuilder.build().create(ServiceMarker::class.java)
    }


    interface ServiceMarker{

    }

}
