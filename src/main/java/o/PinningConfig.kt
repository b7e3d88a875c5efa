package o

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.security.PublicKey

/** Where and how the certificates of the pinned hosts are requested. */
class PinningConfig(
    val baseUrl: String,
    val applicationId: String,
    val publicKey: PublicKey,
    val client: OkHttpClient,
    val json: Json,
    val allowUnverified: Boolean = false
)
