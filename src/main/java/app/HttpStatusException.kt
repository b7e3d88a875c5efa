package app

import retrofit2.HttpException

/** A call the server answered with a non-2xx status (Retrofit's HttpException). */
typealias HttpStatusException = HttpException

val HttpException.statusCode: Int
    get() = code()
