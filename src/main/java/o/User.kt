/*
 * Holds a user record with two required strings and two optional ones, and serialises it through a
 * hand-written ModelSerializer. `deserialize` reads fields in whatever order the decoder reports
 * them and records each field it sees as a bit in a mask. It passes that mask to the constructor,
 * which rejects records lacking `uuid` or `created` and nulls any optional field it did not see.
 * `write` always emits the required fields, and emits the optional ones only when they are
 * non-null or the encoder encodes defaults. `equals` and `hashCode` both use all four fields.
 */
package o

@SerializableModel
class User(
    seen: Int,
    uuid: String?,
    created: String?,
    publicKey: String?,
    assetUuid: String?,
) {
    @JvmField val uuid: String
    @JvmField val created: String
    @JvmField val publicKey: String?
    @JvmField val assetUuid: String?

    init {
        // The two lowest bits mark the required fields.
        if (3 != (seen and 3)) {
            // Example: `seen` = 5 (uuid and public_key) gives 5 and 3 = 1, which is not 3, so the
            // call reports the missing required fields.
            throwMissingFields(seen, 3, Serializer.descriptor)
        }
        // The bit check only proves the fields were read, so the `!!` still throws if a null
        // string was passed in with its bit set.
        this.uuid = uuid!!
        this.created = created!!
        // Example: `seen` = 11 (bits 1, 2 and 8) keeps `assetUuid` but sets `publicKey` to null,
        // whatever argument was given.
        this.publicKey = if ((seen and 4) == 0) null else publicKey
        this.assetUuid = if ((seen and 8) == 0) null else assetUuid
    }

    override fun toString(): String =
        StringBuilder("configure(notify=").append(uuid).append(", cancel=").append(created)
            .append(", cancelAll=").append(publicKey).append(", INotificationSideChannel=").append(assetUuid).append(")")
            .toString()

    override fun hashCode(): Int {
        val hashCode = uuid.hashCode()
        val hashCode1 = created.hashCode()
        val i = publicKey?.hashCode() ?: 0
        // Combines the four field hashes with multiplier 31, counting a null optional field as 0,
        // so objects equal under `equals` get the same hash.
        return ((hashCode * 31 + hashCode1) * 31 + i) * 31 + (assetUuid?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is User) {
            return false
        }
        if (uuid != other.uuid) {
            return false
        }
        if (created != other.created) {
            return false
        }
        if (publicKey != other.publicKey) {
            return false
        }
        if (assetUuid != other.assetUuid) {
            return false
        }
        return true
    }

    @InternalApi
    object Serializer: GeneratedModelSerializer<User> {
        /**
         * Declares four elements whose indices 0 to 3 match the mask bits in `deserialize` and the
         * element indices in `write`; `true` marks the two optional ones.
         */
        override val descriptor: ModelDescriptor = GeneratedModelDescriptor("com.selremex.vault.dataformats.User", this, 4).apply {
            addElement("uuid", false)
            addElement("created", false)
            addElement("public_key", true)
            addElement("asset_uuid", true)
        }

        /**
         * The order must follow the descriptor indices: two plain strings, then two nullable
         * strings.
         */
        override fun childSerializers(): Array<ModelSerializer<*>> {
            return arrayOf(
                StringModelSerializer, StringModelSerializer,
                nullableOf(StringModelSerializer),
                nullableOf(StringModelSerializer)
            )
        }

        override fun deserialize(handler: ModelDecoder): User = handler.beginStructure(descriptor).run {
            var uuid: String? = null
            var created: String? = null
            var publicKey: String? = null
            var assetUuid: String? = null
            var bitMask: Int = 0
            loop@ while (true) {
                // An index of -1 ends the structure; any index outside 0 to 3 throws
                // UnexpectedFieldException.
                when (val i = decodeElementIndex(descriptor)) {
                    -1 -> break@loop
                    0 -> {
                        uuid = decodeStringElement(descriptor, 0)
                        bitMask = bitMask or 0x00000001
                    }
                    1 -> {
                        created = decodeStringElement(descriptor, 1)
                        bitMask = bitMask or 0x00000002
                    }
                    2 -> {
                        // The value already read for this field is passed in as the previous
                        // value, so a repeated element is decoded with it.
                        publicKey = decodeNullableElement(
                            descriptor, 2, StringModelSerializer, publicKey,
                        )
                        bitMask = bitMask or 0x00000004
                    }
                    3 -> {
                        assetUuid = decodeNullableElement(
                            descriptor, 3, StringModelSerializer, assetUuid,
                        )
                        bitMask = bitMask or 0x00000008
                    }
                    else -> throw UnexpectedFieldException(i)
                }
            }
            endStructure(descriptor)
            // Validation happens in the constructor, after `endStructure`, using the mask built in
            // the loop above.
            User(bitMask, uuid, created, publicKey, assetUuid)
        }

        override fun serialize(encoder: ModelEncoder, value: User) = encoder.beginStructure(descriptor).run {
            User.write(value, this, descriptor)
            endStructure(descriptor)
        }
    }

    companion object {
        fun serializer(): ModelSerializer<User> = Serializer

        @JvmStatic
        fun write(self: User, output: CompositeModelEncoder, descriptor: ModelDescriptor) {
            output.encodeStringElement(descriptor, 0, self.uuid)
            output.encodeStringElement(descriptor, 1, self.created)
            // By default a null optional field is left out. On reading, its bit then stays clear
            // and it comes back as null, so the round trip matches.
            if (output.encodesDefaults(descriptor, 2) || self.publicKey != null) {
                output.encodeNullableElement(descriptor, 2, StringModelSerializer, self.publicKey)
            }
            if (output.encodesDefaults(descriptor, 3) || self.assetUuid != null) {
                output.encodeNullableElement(descriptor, 3, StringModelSerializer, self.assetUuid)
            }
        }
    }

}
