/*
 * The constructor may plant a Timber tree and creates a certificate manager over a data source
 * built from the context. It derives the OkHttp client from that manager and the config, then may
 * clear and may load certificates. Builder.parse reads a JSON server description into the builder,
 * appending public keys and PEM certificates to its lists and overwriting optional settings only
 * when the JSON supplies them.
 */
package o

import timber.log.Timber
import android.content.Context
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import okhttp3.tls.decodeCertificatePem

class ServerConfig private constructor(context: Context, config: component6) {
    private val lazyValue: getMaxRequestBodySize = getProguardUuid({ getDeleted(component8(config)) })

    public final var occurredError: String = "2025.0305.4"

    private val certificateManager: accessgetRequiredKeyscp

    public final val okHttpClient: okhttp3.OkHttpClient

    init {
        val defaultTree = Timber.Forest
        // An already planted tree wins: nothing new is planted and only an info line is written.
        // Otherwise a tree is planted only when config.onTransact is zero or more, so a negative
        // value leaves Timber with no trees and its log calls produce no output.
        if (defaultTree.treeCount > 0) {
            Timber.i(
                "Timber already initialized"
            )
        } else if (config.onTransact >= 0) {
            defaultTree.plant(
                getPassword_field_idannotations(config.onTransact)
            )
        }
        ProtectedDataV2serializerannotationImplkotlinx_serialization_json_JsonClassDiscriminator0.INotificationSideChannel(
            context
        )
        val dataSource = buildFromData(
            context,
            config.cancelAll
        )
        val listCertificate = accessgetRequiredKeyscp(
            dataSource,
            ProtectedDataV2ExternalSyntheticLambda0(config),
        )
        // Both vals are assigned before the flag checks, as definite assignment of a val requires.
        // component2 receives the manager, so the manager has to exist before the client is built.
        this.certificateManager = listCertificate
        this.okHttpClient = component2(listCertificate, config)
        // With both config.notify and config.asBinder set, the clear step runs before the load
        // below.
        if (config.notify) {
            this.certificateManager.cancel(isPrintUncaughtStackTrace.INotificationSideChannel)
            Timber.d(
                "Cleared certificates"
            )
        }
        if (config.asBinder) {
            val dispatcher = getWriteBytesMaximum.cancel()
            val certificateSource = this.certificateManager.INotificationSideChannel
            // Loads the certificates synchronously before the constructor returns
            this.certificateManager.cancel(
                resizeHeaderTable.cancelAll(
                    dispatcher,
                    ProtectedDataV2ExternalSyntheticLambda0.INotificationSideChannelDefault(certificateSource, null)
                )
            )
            // The value read here is discarded, so any effect comes from reading the property
            // itself.
            this.certificateManager.notify
        }
    }

    public class Builder {
        public final var primaryFlag: Boolean = false

        public final var serverName: String? = null

        public final var secondaryFlag: Boolean = false

        public final var startOffset: Long = 0L

        public final var serverVersion: String? = null

        public final var optionalFlag: Boolean = false

        public final var serverType: String? = null

        public final var okHttpClient: okhttp3.OkHttpClient? = null

        public final var publicKey: PublicKey? = null

        public final var level: Int = -1

        public final var defaultOnFlag: Boolean = true

        public final var enabledFlag: Boolean = true

        public final var publicKeys: MutableList<PublicKey> = ArrayList()

        /**
         * Defaults such as 10000 here and 30 for interval stay in place for any optional setting
         * the parsed JSON leaves null.
         */
        public final var timeoutMillis: Long = 10000L

        public final var certificates: MutableList<X509Certificate> = ArrayList()

        public final var interval: Long = 30L

        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        public final fun parse(json: String): Builder {
            var parsed: component5?
            try {
                val configJson = ProtectedDataV2ItemData.INotificationSideChannelDefault()
                parsed = configJson.INotificationSideChannel(
                    isBouncyCastlePreferred.INotificationSideChannel(component5.Companion.cancelAll()),
                    json,
                )
            } catch (e: IllegalArgumentException) {
                Timber.i(
                    e,
                    "Could not parse json"
                )
                parsed = null
            }
            val parsedConfig = parsed ?: throw IllegalStateException("cannot parse server config")
            // parse never clears these lists, so parsing twice accumulates: two pins in one call
            // and one in the next leave three keys. If a certificate fails to decode, keys already
            // added stay in the builder.
            for (pin in parsedConfig.INotificationSideChannelStub) {
                this.publicKeys.add(getItem_secret.cancel(pin))
            }

            for (cert in parsedConfig.access000) {
                val certificate = cert.decodeCertificatePem()
                this.certificates.add(certificate)
            }

            this.serverName = parsedConfig.cancelAll

            // Replaced below when INotificationSideChannel_Parcel is non-null, so that field wins
            // over readTypedObject.
            this.publicKey =
                getItem_secret.cancel(parsedConfig.readTypedObject)

            this.serverType = parsedConfig.cancel

            serverVersion = parsedConfig.onTransact

            // Each optional value is applied only when non-null, unlike serverName, serverType and
            // serverVersion above, which are assigned on every call.
            parsedConfig.notify?.also {
                this.primaryFlag = it
            }

            parsedConfig.asInterface?.also {
                this.secondaryFlag = it
            }

            parsedConfig.asBinder?.also {
                this.defaultOnFlag = it
            }

            parsedConfig.INotificationSideChannelDefault?.also {
                this.enabledFlag = it
            }

            parsedConfig.INotificationSideChannel_Parcel?.also {
                this.publicKey = getItem_secret.cancel(it)
            }

            parsedConfig.INotificationSideChannel?.also {
                this.optionalFlag = it
            }

            parsedConfig.INotificationSideChannelStubProxy?.also {
                this.timeoutMillis = it
            }

            parsedConfig.getInterfaceDescriptor?.also {
                startOffset = it
            }

            parsedConfig.access100?.also {
                interval = it
            }

            return this
        }
    }
}
