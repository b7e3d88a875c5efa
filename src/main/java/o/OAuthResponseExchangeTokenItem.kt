/*
 * Holds token data (access, id and refresh tokens with their expiry values and a public key) and
 * converts it to and from a structured encoding through the nested Serializer. Decoding reads
 * elements by index into locals and records each read in a bit mask. It then hands the mask and
 * values to the secondary constructor, which checks the required bits and fills defaults for
 * absent optional elements. Encoding goes through the companion's writeSelf, which skips optional
 * elements still at those same defaults. The Serializer's descriptor, built in its init block, is
 * shared by both directions and by the constructor's required-field check.
 */
package o

@Jdk9Platform
class OAuthResponseExchangeTokenItem {
    val access_token: String
    val token_type: String
    val expires_in: Int
    val public_key: String?
    val basic_id_token: String?
    val id_token: String?
    val basic_id_expires_in: Int?
    val refresh_token: String

    // Bit i of seenFields is set when element i was read; the first four elements are required,
    // the others fall back to their defaults when absent.
    constructor(
        seenFields: Int,
        access_token: String?,
        token_type: String?,
        expires_in: Int,
        public_key: String?,
        basic_id_token: String?,
        id_token: String?,
        basic_id_expires_in: Int?,
        refresh_token: String?
    ) {
        // The mask 15 covers bits 0 to 3. For example, if expires_in was never read, seenFields
        // and 0xf is 11, not 15, so onReadPing.cancelAll receives 11, the expected 15 and the
        // descriptor.
        if (15 != (seenFields and 0xf)) {
            onReadPing.cancelAll(seenFields, 15, Serializer.descriptor)
        }
        // If the check above returns with bit 0 or 1 unset, the matching value is still null and
        // this !! fails with a NullPointerException.
        this.access_token = access_token!!
        this.token_type = token_type!!
        this.expires_in = expires_in
        this.public_key = public_key
        // Each optional bit picks between the decoded value and a default. These defaults (null,
        // and "" for refresh_token) are the values writeSelf compares against when it decides to
        // omit an element.
        if ((seenFields and 0x10) == 0) {
            this.basic_id_token = null
        } else {
            this.basic_id_token = basic_id_token
        }
        if ((seenFields and 0x20) == 0) {
            this.id_token = null
        } else {
            this.id_token = id_token
        }
        if ((seenFields and 0x40) == 0) {
            this.basic_id_expires_in = null
        } else {
            this.basic_id_expires_in = basic_id_expires_in
        }
        if ((seenFields and 0x80) == 0) {
            this.refresh_token = ""
        } else {
            // Element 7 is decoded with the same non-null string call as elements 0 and 1, so a
            // set bit 0x80 means refresh_token holds a string here.
            this.refresh_token = refresh_token!!
        }
    }

	override fun toString(): String {
        val access_token: String = this.access_token
        val token_type: String = this.token_type
        val expires_in: Int = this.expires_in
        val public_key: String? = this.public_key
        val basic_id_token: String? = this.basic_id_token
        val id_token: String? = this.id_token
        val basic_id_expires_in: Int? = this.basic_id_expires_in
        val refresh_token: String = this.refresh_token
        return "nativeSetCameraTextureName(access_token=$access_token, token_type=$token_type, expires_in=$expires_in, public_key=$public_key, basic_id_token=$basic_id_token, id_token=$id_token, basic_id_expires_in=$basic_id_expires_in, refresh_token=$refresh_token)"
    }
    
    /**
     * Combines the eight fields in declaration order with the multiplier 31, and a null field adds
     * 0. equals compares the same eight fields, so equal instances hash equally.
     */
    override fun hashCode(): Int {
        var result: Int = access_token.hashCode()
        result = result * 31 + token_type.hashCode()
        result = result * 31 + expires_in
        result = result * 31 + (public_key?.hashCode() ?: 0)
        result = result * 31 + (basic_id_token?.hashCode() ?: 0)
        result = result * 31 + (id_token?.hashCode() ?: 0)
		result = result * 31 + (basic_id_expires_in?.hashCode() ?: 0)
        result = result * 31 + refresh_token.hashCode()
        return result
    }
    
	override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Only instances of this class can be equal. The fields are then compared one by one, and
        // nullable ones use ==, so two nulls match.
        if (other !is OAuthResponseExchangeTokenItem) {
            return false
        }
        if (access_token != other.access_token) {
            return false
        }
        if (token_type != other.token_type) {
            return false
        }
        if (expires_in != other.expires_in) {
            return false
        }
        if (public_key != other.public_key) {
            return false
        }
        if (basic_id_token != other.basic_id_token) {
            return false
        }
        if (id_token != other.id_token) {
            return false
        }
	    if (basic_id_expires_in != other.basic_id_expires_in) {
		    return false
	    }
        if (refresh_token != other.refresh_token) {
            return false
        }
        return true
    }

	/**
	 * Its descriptor lists the eight elements in the index order 0 to 7 used by deserialize,
	 * writeSelf and the constructor's bit mask.
	 */
	@getLogger
	object Serializer : setListBytes<OAuthResponseExchangeTokenItem> {
        override val descriptor: Android10SocketAdapterCompanion
        /**
         * Returns one serializer per element in index order. The two Int elements (2 and 6) use
         * CertificateChainCleanerCompanion, the string elements use noContextTakeover, and the
         * nullable elements 3 to 6 are wrapped in
         * isBouncyCastlePreferred.INotificationSideChannel.
         */
        override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
            return arrayOf(
                    noContextTakeover,
                    noContextTakeover,
                    CertificateChainCleanerCompanion,
                    isBouncyCastlePreferred.INotificationSideChannel(noContextTakeover),
                    isBouncyCastlePreferred.INotificationSideChannel(noContextTakeover),
				    isBouncyCastlePreferred.INotificationSideChannel(noContextTakeover),
				    isBouncyCastlePreferred.INotificationSideChannel(CertificateChainCleanerCompanion),
                    noContextTakeover
            )
        }
    
        override fun deserialize(decoder: AndroidLogHandler): OAuthResponseExchangeTokenItem {
            val beginStructure = decoder.INotificationSideChannelDefault(descriptor)
            // expires_in starts at 0, but if it is absent the constructor's mask check catches it,
            // not this default.
            var seenFields = 0
            var expires_in = 0
            var access_token: String? = null
            var token_type: String? = null
            var public_key: String? = null
            var basic_id_token: String? = null
            var id_token: String? = null
            var basic_id_expires_in: Int? = null
            var refresh_token: String? = null
            var reading = true
            while (reading) {
                // The loop stops at index -1. Any index outside -1 to 7 reaches the else branch,
                // and the result of isConscryptPreferred is thrown.
                val decodeElementIndex = beginStructure.INotificationSideChannel(descriptor)
                when (decodeElementIndex) {
                    -1 -> {
                        reading = false
                    }
                    0 -> {
                        access_token = beginStructure.INotificationSideChannelStub(descriptor, 0)
                        seenFields = seenFields or 1
                    }
                    1 -> {
                        token_type = beginStructure.INotificationSideChannelStub(descriptor, 1)
                        seenFields = seenFields or 2
                    }
                    2 -> {
                        expires_in = beginStructure.asBinder(descriptor, 2)
                        seenFields = seenFields or 4
                    }
                    3 -> {
                        // Nullable elements are decoded with the element serializer and the value
                        // held so far, which is null unless the same index was already read.
                        public_key = beginStructure.INotificationSideChannelDefault(
                            descriptor,
                            3,
                            noContextTakeover,
                            public_key
                        )
                        seenFields = seenFields or 8
                    }
                    4 -> {
                        basic_id_token = beginStructure.INotificationSideChannelDefault(
                            descriptor,
                            4,
                            noContextTakeover,
                            basic_id_token
                        )
                        seenFields = seenFields or 16
                    }
                    5 -> {
                        id_token = beginStructure.INotificationSideChannelDefault(
                            descriptor,
                            5,
                            noContextTakeover,
                            id_token
                        )
                        seenFields = seenFields or 32
                    }
                    6 -> {
                        basic_id_expires_in = beginStructure.INotificationSideChannelDefault(
                            descriptor,
                            6,
                            CertificateChainCleanerCompanion,
                            basic_id_expires_in
                        )
                        seenFields = seenFields or 64
                    }
                    7 -> {
                        refresh_token = beginStructure.INotificationSideChannelStub(descriptor, 7)
                        seenFields = seenFields or 128
                    }
                    else -> throw isConscryptPreferred(decodeElementIndex)
                }
            }
            // The structure is closed after the loop and before the constructor runs its
            // required-field check.
            beginStructure.cancelAll(descriptor)
            return OAuthResponseExchangeTokenItem(
                seenFields,
                access_token,
                token_type,
                expires_in,
                public_key,
                basic_id_token,
                id_token,
                basic_id_expires_in,
                refresh_token
            )
        }

        /**
         * writeSelf must run between opening the output with the descriptor and the closing notify
         * call.
         */
        override fun serialize(encoder: publish, value: OAuthResponseExchangeTokenItem) {
            val output = encoder.INotificationSideChannelDefault(descriptor)
            OAuthResponseExchangeTokenItem.writeSelf(value, output, descriptor)
            output.notify(descriptor)
        }

        init {
            // Names the eight elements in index order. The boolean is false for the four elements
            // the constructor's mask 15 requires and true for the four that fall back to defaults.
            val message = onReadMessage("com.selremex.vault.dataformats.OAuthResponseExchangeTokenItem", this, 8)
			message.cancel("access_token", false)
            message.cancel("token_type", false)
            message.cancel("expires_in", false)
            message.cancel("public_key", false)
            message.cancel("basic_id_token", true)
            message.cancel("id_token", true)
            message.cancel("basic_id_expires_in", true)
            message.cancel("refresh_token", true)
	        // descriptor is assigned only after all eight names are registered; the outer
	        // constructor reads it through Serializer.descriptor.
	        descriptor = message
        }
	}

	companion object {
        /**
         * Returns the single Serializer object on every call.
         */
        fun serializer(): newSslSocketFactory<OAuthResponseExchangeTokenItem> {
            return Serializer
        }

        // Optional elements are written only when they differ from their defaults or defaults are forced.
        @JvmStatic
        fun writeSelf(self: OAuthResponseExchangeTokenItem, output: enable, descriptor: Android10SocketAdapterCompanion) {
            // Elements 0 to 3 are written every time. public_key goes through the four-argument
            // cancel call, which takes the element serializer and a value that may be null.
            output.cancelAll(descriptor, 0, self.access_token)
            output.cancelAll(descriptor, 1, self.token_type)
            output.notify(descriptor, 2, self.expires_in)
            output.cancel(descriptor, 3, noContextTakeover, self.public_key)
            if (output.cancelAll(descriptor, 4) || self.basic_id_token != null) {
                output.cancel(descriptor, 4, noContextTakeover, self.basic_id_token)
            }
            if (output.cancelAll(descriptor, 5) || self.id_token != null) {
                output.cancel(descriptor, 5, noContextTakeover, self.id_token)
            }
            if (output.cancelAll(descriptor, 6) || self.basic_id_expires_in != null) {
                output.cancel(descriptor, 6, CertificateChainCleanerCompanion, self.basic_id_expires_in)
            }
            // For example, an empty refresh_token with cancelAll(descriptor, 7) false is skipped.
            // On reading back, bit 0x80 stays unset, so the constructor restores "" and the
            // decoded item equals the original.
            if (output.cancelAll(descriptor, 7) || self.refresh_token != "") {
                output.cancelAll(descriptor, 7, self.refresh_token)
            }
        }
	}
}
