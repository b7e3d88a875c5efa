/*
 * Holds one vault provider's client credentials, redirect settings and token values, together with
 * a hand-written serializer for it. Serialization passes through writeSelf, which always emits the
 * six identity fields and writes the five optional ones only when needed. Deserialization reads
 * elements by index in any order, records each one seen in a bitmask, and checks that the first
 * six arrived before it builds the object. Element indices 0 to 10 are shared by the descriptor,
 * writeSelf and deserialize, so all three must stay aligned.
 */
package o

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The identity and redirect fields are val, while name, bound and the four trailing strings are
 * var and can change after construction; the optional fields default to 0 or "".
 */
@Jdk9Platform
data class VaultProvider(

    @JvmField val uuid: String,

    @JvmField var name: String,

    @JvmField val clientId: String,

    @JvmField val clientSecret: String,

    @JvmField val responseType: String,

    @JvmField val redirectUri: String,

    @JvmField var bound: Int = 0,

    @JvmField var refreshToken: String = "",

    @JvmField var accessToken: String = "",

    @JvmField var publicKey: String = "",

    @JvmField var logoutUrl: String = "",

    ) {
    /**
     * Lists all eleven values in declaration order, each under the label shown, and includes every
     * credential and token as it is.
     */
    override fun toString(): String =
        "convertNativeCameraConfigsToCollection(notify=" + uuid +
            ", INotificationSideChannel=" + name +
            ", cancel=" + clientId +
            ", cancelAll=" + clientSecret +
            ", INotificationSideChannelDefault=" + responseType +
            ", onTransact=" + redirectUri +
            ", asInterface=" + bound +
            ", INotificationSideChannelStub=" + refreshToken +
            ", asBinder=" + accessToken +
            ", INotificationSideChannelStubProxy=" + publicKey +
            ", access000=" + logoutUrl +
            ")"

    public companion object {
        /**
         * Hands back the Serializer object below, typed as newSslSocketFactory.
         */
        public fun serializer(): newSslSocketFactory<VaultProvider> = VaultProvider.Serializer

        // Required fields are always written; optional ones only when they differ from their defaults
        @JvmStatic
        public fun writeSelf(self: VaultProvider, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.cancelAll(serialDesc, 0, self.uuid)
            output.cancelAll(serialDesc, 1, self.name)
            output.cancelAll(serialDesc, 2, self.clientId)
            output.cancelAll(serialDesc, 3, self.clientSecret)
            output.cancelAll(serialDesc, 4, self.responseType)
            output.cancelAll(serialDesc, 5, self.redirectUri)
            // The check on the encoder can force a field to be written; for example, bound = 0
            // with a false check is skipped, and deserialize later restores it as 0.
            if (output.cancelAll(serialDesc, 6) || self.bound != 0) {
                output.notify(serialDesc, 6, self.bound)
            }
            if (output.cancelAll(serialDesc, 7) || self.refreshToken != "") {
                output.cancelAll(serialDesc, 7, self.refreshToken)
            }
            if (output.cancelAll(serialDesc, 8) || self.accessToken != "") {
                output.cancelAll(serialDesc, 8, self.accessToken)
            }
            if (output.cancelAll(serialDesc, 9) || self.publicKey != "") {
                output.cancelAll(serialDesc, 9, self.publicKey)
            }
            if (output.cancelAll(serialDesc, 10) || self.logoutUrl != "") {
                output.cancelAll(serialDesc, 10, self.logoutUrl)
            }
        }
    }

    public object Serializer : setListBytes<VaultProvider> {
        /**
         * Declares eleven elements under the serial name shown; the order of the cancel calls
         * below fixes each element's index.
         */
        override val descriptor: SerialDescriptor = onReadMessage(
            "com.selremex.vault.dataformats.VaultProvider",
            this,
            11,
        ).apply {
            // Serialized names use snake_case, such as client_id, rather than the property names.
            cancel("uuid", false)
            cancel("name", false)
            cancel("client_id", false)
            cancel("client_secret", false)
            cancel("response_type", false)
            cancel("redirect_uri", false)
            // The true flag marks indices 6 to 10 as optional, matching the defaulted parameters
            // and the conditional writes in writeSelf.
            cancel("bound", true)
            cancel("refresh_token", true)
            cancel("access_token", true)
            cancel("public_key", true)
            cancel("logout_url", true)
        }
        /**
         * Position 6 uses a different serializer from the rest, matching bound as the only Int,
         * and the array order must follow the descriptor indices.
         */
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            CertificateChainCleanerCompanion.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
            noContextTakeover.INSTANCE,
        )



        override fun deserialize(handler: Decoder): VaultProvider {
            val descriptor = this.descriptor
            return handler.INotificationSideChannelDefault(descriptor).run {
                // Starts every slot at null so an element missing from the input can be detected
                // or defaulted.
                var uuid: String? = null
                var name: String? = null
                var clientId: String? = null
                var clientSecret: String? = null
                var responseType: String? = null
                var redirectUri: String? = null
                var bound: Int? = null
                var refreshToken: String? = null
                var accessToken: String? = null
                var publicKey: String? = null
                var logoutUrl: String? = null

                // Bit n is set when element n is read; a repeated index overwrites the earlier
                // value and leaves the bit unchanged.
                var bitField0 = 0

                // Elements may arrive in any order, and the loop stops only when the decoder
                // returns -1.
                loop@ while (true) {
                    // Any index outside 0 to 10 throws the exception built by
                    // isConscryptPreferred.
                    when (val index = INotificationSideChannel(descriptor)) {
                        -1 -> break@loop
                        0 -> {
                            uuid = INotificationSideChannelStub(descriptor, 0)
                            bitField0 = bitField0 or (1 shl 0)
                        }
                        1 -> {
                            name = INotificationSideChannelStub(descriptor, 1)
                            bitField0 = bitField0 or (1 shl 1)
                        }
                        2 -> {
                            clientId = INotificationSideChannelStub(descriptor, 2)
                            bitField0 = bitField0 or (1 shl 2)
                        }
                        3 -> {
                            clientSecret = INotificationSideChannelStub(descriptor, 3)
                            bitField0 = bitField0 or (1 shl 3)
                        }
                        4 -> {
                            responseType = INotificationSideChannelStub(descriptor, 4)
                            bitField0 = bitField0 or (1 shl 4)
                        }
                        5 -> {
                            redirectUri = INotificationSideChannelStub(descriptor, 5)
                            bitField0 = bitField0 or (1 shl 5)
                        }
                        6 -> {
                            bound = asBinder(descriptor, 6)
                            bitField0 = bitField0 or (1 shl 6)
                        }
                        7 -> {
                            refreshToken = INotificationSideChannelStub(descriptor, 7)
                            bitField0 = bitField0 or (1 shl 7)
                        }
                        8 -> {
                            accessToken = INotificationSideChannelStub(descriptor, 8)
                            bitField0 = bitField0 or (1 shl 8)
                        }
                        9 -> {
                            publicKey = INotificationSideChannelStub(descriptor, 9)
                            bitField0 = bitField0 or (1 shl 9)
                        }
                        10 -> {
                            logoutUrl = INotificationSideChannelStub(descriptor, 10)
                            bitField0 = bitField0 or (1 shl 10)
                        }
                        else -> throw isConscryptPreferred(index)
                    }
                }
                // Closes the structure opened above before the mask is checked.
                cancelAll(descriptor)
                // the first six fields are required
                if ((bitField0 and 0x3f) != 0x3f) {
                    // For example, if redirect_uri is missing, the mask is 0x1f, which differs
                    // from 0x3f, so the seen mask and the required mask are passed here.
                    onReadPing.cancelAll(bitField0, 0x3f, descriptor)
                }
                // The casts on the six required values throw if any of them is still null; the
                // optional ones fall back to their defaults through the elvis operator.
                VaultProvider(
                    uuid as String,
                    name as String,
                    clientId as String,
                    clientSecret as String,
                    responseType as String,
                    redirectUri as String,
                    bound ?: 0,
                    refreshToken ?: "",
                    accessToken ?: "",
                    publicKey ?: "",
                    logoutUrl ?: "",
                )
            }
        }



        override fun serialize(encoder: Encoder, value: VaultProvider) {
            val descriptor = this.descriptor
            return encoder.INotificationSideChannelDefault(descriptor).run {
                // Writes through the composite encoder opened on the line above, and notify then
                // closes the structure once every element is out.
                writeSelf(value, this@run, descriptor)
                notify(descriptor)
            }
        }
    }
}
