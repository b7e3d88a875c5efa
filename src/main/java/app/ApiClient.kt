package app

import o.ApiRetrofit
import o.ConnectionConfig

/**
 * The client of the entry API: its service is the one ApiRetrofit builds from the connection
 * config given to init, which must run before any call.
 */
object ApiClient {
    lateinit var service: ApiRetrofit.ServiceMarker
        private set

    @JvmStatic
    fun init(config: ConnectionConfig) {
        service = ApiRetrofit(config).service
    }
}
