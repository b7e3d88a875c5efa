/*
 * Holds a uuid, a name and an optional domain, and converts them to and from a structured encoding
 * through the nested Serializer. deserialize reads elements by index, marks each one in a bit mask
 * and passes the mask and values to the secondary constructor, which requires all three bits.
 * serialize opens the output with the shared descriptor, writes through writeSelf and then closes
 * it.
 */
package o

import kotlinx.serialization.KSerializer

@Jdk9Platform
class Provider {
    val uuid: String
    val name: String
    val domain: String?

    // Bit i of seenFields is set when element i was read; all three elements are required.
    constructor(seenFields: Int, uuid: String?, name: String?, domain: String?) {
        // For example, a record without domain gives seenFields 3, and 3 and 7 is 3, not 7, so
        // onReadPing.cancelAll receives 3, 7 and the descriptor. Domain's bit is checked even
        // though its value may be null.
        if (7 != (seenFields and 7)) {
            onReadPing.cancelAll(seenFields, 7, Serializer.descriptor)
        }
        this.uuid = uuid!!
        this.name = name!!
        this.domain = domain
    }

	override fun toString(): String {
        val uuid: String = this.uuid
        val name: String = this.name
        val domain: String? = this.domain
        return "nativeSetCameraConfig(uuid=$uuid, name=$name, domain=$domain)"
    }

	/**
	 * With domain null the result is (uuid.hashCode() * 31 + name.hashCode()) * 31. equals
	 * compares the same three fields.
	 */
	override fun hashCode(): Int {
        var result: Int = uuid.hashCode()
        result = result * 31 + name.hashCode()
		result = result * 31 + (domain?.hashCode() ?: 0)
        return result
    }

	override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Provider) {
            return false
        }
        if (uuid != other.uuid) {
            return false
        }
        if (name != other.name) {
            return false
        }
		if (domain != other.domain) {
			return false
		}
        return true
    }

	@getLogger
	object Serializer : setListBytes<Provider> {
        override val descriptor: Android10SocketAdapterCompanion
        /**
         * The order matches the element numbers, and only domain, element 2, is wrapped as
         * nullable.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(
                    noContextTakeover,
                    noContextTakeover,
                    isBouncyCastlePreferred.INotificationSideChannel(noContextTakeover)
            )
        }

        override fun deserialize(decoder: AndroidLogHandler): Provider {
            val beginStructure = decoder.INotificationSideChannelDefault(descriptor)
            var uuid: String? = null
            var name: String? = null
			var domain: String? = null
            var reading = true
			var seenFields = 0
            while (reading) {
                val decodeElementIndex = beginStructure.INotificationSideChannel(descriptor)
                // -1 ends the loop, 0 to 2 each fill a field and set its bit, and any other index
                // is thrown through isConscryptPreferred.
                if (decodeElementIndex == -1) {
                    reading = false
                } else if (decodeElementIndex == 0) {
                    uuid = beginStructure.INotificationSideChannelStub(descriptor, 0)
                    seenFields = seenFields or 1
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.INotificationSideChannelStub(descriptor, 1)
                    seenFields = seenFields or 2
                } else if (decodeElementIndex == 2) {
					domain = beginStructure.INotificationSideChannelDefault(descriptor, 2, noContextTakeover, domain)
                    seenFields = seenFields or 4
                } else {
                    throw isConscryptPreferred(decodeElementIndex)
                }
            }
            beginStructure.cancelAll(descriptor)
            return Provider(seenFields, uuid, name, domain)
        }

        override fun serialize(encoder: publish, value: Provider) {
            val output = encoder.INotificationSideChannelDefault(descriptor)
            Provider.writeSelf(value, output, descriptor)
            output.notify(descriptor)
        }

        init {
            val message = onReadMessage("com.selremex.vault.dataformats.Provider", this, 3)
			message.cancel("uuid", false)
            message.cancel("name", false)
			// All three flags are false, which matches the constructor's mask 7 that requires
			// every element.
			message.cancel("domain", false)
	        descriptor = message
        }
	}

	companion object {
        fun serializer(): newSslSocketFactory<Provider> {
            return Serializer
        }

        @JvmStatic
        fun writeSelf(self: Provider, output: enable, descriptor: Android10SocketAdapterCompanion) {
            // No element has a default, so all three are written on every call, unlike the
            // optional elements of the token item.
            output.cancelAll(descriptor, 0, self.uuid)
            output.cancelAll(descriptor, 1, self.name)
            output.cancel(descriptor, 2, noContextTakeover, self.domain)
        }
	}
}
