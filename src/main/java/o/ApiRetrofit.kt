/*
 * Builds a REST client from a ConnectionConfig and exposes an implementation of the entry API
 * through `service`. The init block sets the base URL from `config.baseUrl`, adds a JSON converter
 * built from `config.json` and makes `config.httpClient` the call factory. It then creates the
 * service from the ServiceMarker interface. Each service method is a suspend function whose result
 * comes wrapped in ApiModels.Response.
 */
package o

import app.ApiModels
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import java.util.Objects
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

class ApiRetrofit(private val config: ConnectionConfig) {

    /**
     * Created once, in init, and shared by every caller of this instance.
     */
    val service: ServiceMarker

    init {
        val builder = RestAdapter.Builder()
        val url = config.baseUrl
        Objects.requireNonNull(url, "baseUrl == null")
        val urlBuilder = builder.baseUrl(url.toHttpUrl())
        // Bodies and responses are converted with the config's lenient Json, labelled as
        // application/json.
        val converterFactory = config.json.asConverterFactory("application/json".toMediaType())
        urlBuilder.converterFactories.add(Objects.requireNonNull(converterFactory, "factory == null"))
        // The call factory is `config.httpClient`, not `config.client`, so the call timeout and
        // certificate trust built into httpClient apply to every request.
        urlBuilder.callFactory = Objects.requireNonNull(
            Objects.requireNonNull<Call.Factory>(config.httpClient, "client == null"), "factory == null")
        // Must run after the base URL, converter and call factory are set, because the built
        // adapter uses them for every call.
        service = urlBuilder.build().create(ServiceMarker::class.java)
    }


    /** The entry API; the last argument of each call names the calling package. */
    interface ServiceMarker{
        @GET("entries/")
        suspend fun fetch(): ApiModels.Response<List<ApiModels.Entry>>

        /**
         * `key` fills the `{key}` path segment, the entry is sent as the JSON body, and
         * `callingPackage` becomes the `package` query parameter.
         */
        @POST("items/{key}/entries/")
        suspend fun sendEntry(@Path("key") key: String, @Body entry: ApiModels.Entry, @Query("package") callingPackage: String): ApiModels.Response<ApiModels.EntryResult>

        @PUT("items/{key}/")
        suspend fun sendItem(@Path("key") key: String, @Body item: ApiModels.ItemRequest, @Query("package") callingPackage: String): ApiModels.Response<ApiModels.ItemResult>

        /**
         * Uses the same path as `lookup`, but PUTs an ItemRequest body to it instead of reading
         * from it.
         */
        @PUT("items/{key}/records/{record}/")
        suspend fun sendRecord(@Path("key") key: String, @Path("record") record: String, @Body item: ApiModels.ItemRequest, @Query("package") callingPackage: String): ApiModels.Response<ApiModels.ItemResult>

        /**
         * Sends the whole list as one JSON array body in a single POST.
         */
        @POST("entries/")
        suspend fun sendEntries(@Body entries: List<ApiModels.Entry>, @Query("package") callingPackage: String): ApiModels.Response<ApiModels.EntriesResult>

        @GET("items/{key}/records/{record}/")
        suspend fun lookup(@Path("key") ownerKey: String, @Path("record") record: String, @Query("package") callingPackage: String): ApiModels.Response<ApiModels.ItemResult>
    }

}
