/*
 * Defines the response shapes for vault, organisation, member, secret and unlock calls, and gives
 * each one a hand-written kotlinx.serialization serializer object. Each deserialize reads element
 * indices in the order the decoder reports them and stores every value in a local. It also sets
 * one bit per seen element in bitMap. After endStructure, that bitmap is compared against a mask
 * of required elements, and a missing-field error is raised before the object is built. Each
 * serialize writes elements in descriptor order and skips optional ones that still hold their
 * default unless the format asks for defaults. The Result wrappers hold one result element and
 * delegate to the item serializers, and list elements use lazy ArrayListSerializer instances kept
 * in companion arrays indexed by element position.
 */
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import o.VaultPpk

/**
 * Groups the response data classes under one namespace and keeps no state of its own. Each nested
 * class exposes its serializer object through its companion's serializer() function, and several
 * serializers refer to one another's objects directly, such as the list serializers built over
 * ResponseSecret, MemberItem, DescriptorData and ResponseItem.
 */
object VaultResponses {
    /**
     * Three required elements: name, id and callback_domains. None has a default, so decoding
     * fails unless every key is present. callback_domains is a list of strings, read and written
     * through the lazy list serializer stored at position 2 of the companion's serializers array,
     * which matches its element index.
     */
    @Serializable
    data class Organisation(
        val name: String,
        val id: String,
        val callback_domains: List<String>
    ){
        /**
         * Renders the three properties as name=value pairs under the fixed label shown. Any log
         * line or string template that prints an Organisation will show that label.
         */
        override fun toString(): String =
            "cancelAll(name=$name, id=$id, callback_domains=$callback_domains)"

        /**
         * Serializer object for Organisation, returned by the companion's serializer(). A single
         * shared instance serves every call, so deserialize and serialize keep all their working
         * state in locals and parameters.
         */
        object OrganisationSerializer : GeneratedSerializer<Organisation> {
            /**
             * Registers elements in the order 0 name, 1 id, 2 callback_domains. The false flag
             * marks each as non-optional. These indices are the same numbers the decode branches,
             * the bitMap bit positions, childSerializers and the encode calls all rely on, so
             * reordering one without the others would mismatch values.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.Organisation", this, 3).apply {
                addElement("name", false)
                addElement("id", false)
                addElement("callback_domains", false)
            }
            /**
             * Returns one serializer per element in index order. The list entry is taken from the
             * companion array, so the same lazily built instance is shared with deserialize and
             * writeOrganisation.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                serializers[2]!!.value
            )

            /**
             * Loops until the decoder signals the end of the structure, filling a local for each
             * element it meets. It then checks that all three bits were set and only after that
             * builds the Organisation.
             */
            override fun deserialize(decoder: Decoder): Organisation {
                var name : String? = null
                var id : String? = null
                var calbackDomains : List<String>? = null
                // Bit n is set when element n is read: bit 0 name, bit 1 id, bit 2
                // callback_domains. If a key appears twice, its bit is set again with no effect,
                // and the later value replaces the earlier one.
                var bitMap = 0
                with(decoder) {
                    // Opens the structure, which must be matched by the endStructure call below.
                    // All element reads go through the returned compositeDecoder.
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        // decodeElementIndex yields the next element's index, or -1 once the
                        // structure is exhausted. Any other number has no branch here and raises
                        // UnknownFieldException carrying that index.
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                name = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                id = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                // Passes the list read so far, or null on first sight, as the
                                // previous value. The cast restores the List<String> type that the
                                // KSerializer<Any> array erases.
                                calbackDomains =
                                    compositeDecoder.decodeSerializableElement(descriptor, 2, serializers[2]!!.value as DeserializationStrategy<List<String>>, calbackDomains)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    // Closes the structure before validation, so the required-field check sees
                    // every element the input contained.
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 7) != 7) {
                    // 7 is 0b111, which covers all three elements. If callback_domains is absent,
                    // bitMap is 0b011 and 3 and 7 is 3, not 7, so this throws a
                    // MissingFieldException that reports the elements whose bits are missing.
                    throwMissingFieldException(bitMap, 7, descriptor)
                }
                // Each !! relies on the mask check above: every required bit was set, and the
                // decode calls that set those bits return non-null values.
                return Organisation(
                    name = name!!,
                    id = id!!,
                    callback_domains = calbackDomains!!
                )
            }

            /**
             * Opens one structure, lets writeOrganisation emit the elements, and then closes it.
             * The begin and end calls stay here so the helper only writes elements.
             */
            override fun serialize(encoder: Encoder, value: Organisation) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    writeOrganisation(value, compositeEncoder, descriptor)
                    compositeEncoder.endStructure(descriptor)
                }
            }

            /**
             * Writes every element unconditionally, because no Organisation property has a default
             * to skip. The caller must already have called beginStructure, and it remains
             * responsible for endStructure.
             */
            private fun writeOrganisation(
                value: Organisation,
                compositeEncoder: CompositeEncoder,
                descriptor: SerialDescriptor
            ) {
                compositeEncoder.encodeStringElement(descriptor, 0, value.name)
                compositeEncoder.encodeStringElement(descriptor, 1, value.id)
                // Uses the same lazy list serializer as decoding, so lists are written in the form
                // deserialize reads back.
                compositeEncoder.encodeSerializableElement(descriptor, 2, serializers[2]!!.value, value.callback_domains)
            }
        }

        /**
         * Holds the lazy element serializers, indexed by element position, along with the
         * serializer() accessor that the rest of the code uses to reach OrganisationSerializer.
         */
        companion object {
            /**
             * Entries are null for elements handled by fixed serializers; only index 2 needs a
             * list serializer. PUBLICATION mode lets threads that race on first access each run
             * the initializer, but only one result is kept and handed to all of them.
             */
            private val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(StringSerializer) as KSerializer<Any> }
            )
            /**
             * Returns the single OrganisationSerializer object on every call.
             */
            fun serializer(): KSerializer<Organisation> = OrganisationSerializer
        }
    }

    /**
     * Both subject and role are nullable, yet the descriptor marks neither as optional. Each key
     * must therefore be present in the input, though its value may be null.
     */
    @Serializable
    data class VaultMemberItem(
        val subject: String?,
        val role: Int?
    ) {
        /**
         * Prints subject and role under the fixed label shown, with null values appearing as the
         * text null.
         */
        override fun toString(): String =
            "cancel(subject=$subject, role=$role)"

        /**
         * Serializer for VaultMemberItem. VaultResponseItem's companion also wraps this object in
         * an ArrayListSerializer for its members element.
         */
        object MemberItem : GeneratedSerializer<VaultMemberItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultMemberItem", this, 2).apply {
                addElement("subject", false)
                addElement("role", false)
            }
            /**
             * Nullable wrappers match the nullable decode and encode calls used for both elements.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer.nullable,
                IntSerializer.nullable
            )

            override fun deserialize(decoder: Decoder): VaultMemberItem {
                var subject : String? = null
                var role : Int? = null
                // Bit 0 marks subject and bit 1 marks role as seen, whether the decoded value was
                // a string, a number or null.
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                // decodeNullableSerializableElement accepts an explicit null. The
                                // earlier value is passed in, so a repeated key receives what the
                                // first occurrence produced.
                                subject =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer, subject)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                role =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer, role)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 3) != 3) {
                    // 3 is 0b11, so both keys are required. Input holding only subject gives
                    // bitMap 1, and 1 and 3 is 1, so the exception reports role as missing.
                    throwMissingFieldException(bitMap, 3, descriptor)
                }
                // No !! here, because null is a legal value for both properties once their keys
                // have been seen.
                return VaultMemberItem(
                    subject = subject,
                    role = role
                )
            }

            /**
             * Always writes both elements, and writes null explicitly when a property is null.
             * That keeps both keys present, which the decoder's mask of 3 requires on the way back
             * in.
             */
            override fun serialize(encoder: Encoder, value: VaultMemberItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    writeMember(value, compositeEncoder, descriptor)
                    compositeEncoder.endStructure(descriptor)
                }
            }

            /**
             * Writes subject then role through the nullable encoders. The caller owns
             * beginStructure and endStructure.
             */
            private fun writeMember(
                value: VaultMemberItem,
                compositeEncoder: CompositeEncoder,
                descriptor: SerialDescriptor
            ) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.subject)
                compositeEncoder.encodeNullableSerializableElement(descriptor, 1, IntSerializer, value.role)
            }
        }

        companion object {
            /**
             * Returns the MemberItem object on every call.
             */
            fun serializer(): KSerializer<VaultMemberItem> = MemberItem
        }
    }

    /**
     * Four required string elements, name, data_key, kek_key and vault_ppk, none with a default.
     * Decoding fails unless every key is present. Here vault_ppk is a plain string, whereas
     * VaultResponseItem holds a VaultPpk object.
     */
    @Serializable
    data class VaultPostCreateItem(
        val name: String,
        val data_key: String,
        val kek_key: String,
        val vault_ppk: String
    ) {
        /**
         * Includes every property value, so printing an instance prints data_key, kek_key and
         * vault_ppk in full.
         */
        override fun toString(): String =
            "INotificationSideChannel(name=$name, data_key=$data_key, kek_key=$kek_key, vault_ppk=$vault_ppk)"

        /**
         * Serializer object for VaultPostCreateItem. Unlike OrganisationSerializer, it writes its
         * elements inline in serialize rather than through a helper.
         */
        object PostCreateItem : GeneratedSerializer<VaultPostCreateItem> {
            /**
             * Element indices 0 to 3 follow the constructor order and are reused as bit positions
             * in deserialize.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultPostCreateItem", this, 4).apply {
                addElement("name", false)
                addElement("data_key", false)
                addElement("kek_key", false)
                addElement("vault_ppk", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer
            )

            override fun deserialize(decoder: Decoder): VaultPostCreateItem {
                var name : String? = null
                var dataKey : String? = null
                var kekKey : String? = null
                var vaultPpk : String? = null
                // Bits 0 to 3 track name, data_key, kek_key and vault_ppk, in that order.
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        // Any index other than -1 or 0 to 3 falls to the else branch and raises
                        // UnknownFieldException.
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                name = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                dataKey = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                kekKey = compositeDecoder.decodeStringElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                vaultPpk = compositeDecoder.decodeStringElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 15) != 15) {
                    // 15 is 0b1111. With only kek_key missing, bitMap is 0b1011, which is 11, and
                    // 11 and 15 is 11, not 15, so the exception reports kek_key.
                    throwMissingFieldException(bitMap, 15, descriptor)
                }
                // Named arguments map the camelCase locals back to the snake_case properties. The
                // mask check guarantees each local was assigned.
                return VaultPostCreateItem(
                    name = name!!,
                    data_key = dataKey!!,
                    kek_key = kekKey!!,
                    vault_ppk = vaultPpk!!
                )
            }

            /**
             * All four elements are required, so all four are written on every call, in index
             * order 0 to 3.
             */
            override fun serialize(encoder: Encoder, value: VaultPostCreateItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.name)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.data_key)
                    compositeEncoder.encodeStringElement(descriptor, 2, value.kek_key)
                    compositeEncoder.encodeStringElement(descriptor, 3, value.vault_ppk)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the PostCreateItem object on every call.
             */
            fun serializer(): KSerializer<VaultPostCreateItem> = PostCreateItem
        }
    }

    /**
     * Two required elements: the protected_data string and the integer encryption_method. Neither
     * has a default, so both keys must appear.
     */
    @Serializable
    data class VaultPostCreateSecretItem(
        val protected_data: String,
        val encryption_method: Int,
    ){
        /**
         * Prints both properties under the fixed label shown.
         */
        override fun toString(): String =
            "notify(protected_data=$protected_data, encryption_method=$encryption_method)"

        object PostCreateSecretItem : GeneratedSerializer<VaultPostCreateSecretItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultPostCreateSecretItem", this, 2).apply {
                addElement("protected_data", false)
                addElement("encryption_method", false)
            }
            /**
             * StringSerializer for index 0 and IntSerializer for index 1. These are the same types
             * the decode branches read with decodeStringElement and decodeIntElement.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                IntSerializer
            )

            override fun deserialize(decoder: Decoder): VaultPostCreateSecretItem {
                var protectedData : String? = null
                // Declared Int? so it can remain null until the element is read. The mask check
                // then guarantees it was set before the !! below.
                var encryptionMethod : Int? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                protectedData = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                encryptionMethod = compositeDecoder.decodeIntElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 3) != 3) {
                    // 3 requires bits 0 and 1. With only protected_data present, bitMap is 1, so
                    // the test fails and encryption_method is reported missing.
                    throwMissingFieldException(bitMap, 3, descriptor)
                }
                return VaultPostCreateSecretItem(
                    protected_data = protectedData!!,
                    encryption_method = encryptionMethod!!
                )
            }

            /**
             * Writes both elements unconditionally, string then int, matching descriptor order.
             */
            override fun serialize(encoder: Encoder, value: VaultPostCreateSecretItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.protected_data)
                    compositeEncoder.encodeIntElement(descriptor, 1, value.encryption_method)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the PostCreateSecretItem object on every call.
             */
            fun serializer(): KSerializer<VaultPostCreateSecretItem> = PostCreateSecretItem
        }
    }

    /**
     * Only encryption_data is required. The five other properties default to null and may be
     * missing from the input entirely.
     */
    @Serializable
    data class VaultPostUnlockItem(
        val encryption_data: String,
        val theme_title: String? = null,
        val theme_subtitle: String? = null,
        val theme_caption: String? = null,
        val theme_confirm_tex: String? = null,
        val vault_uuid: String? = null,
    ){
        /**
         * Prints all six properties, null ones as the text null, under the fixed label shown.
         */
        override fun toString(): String =
            "INotificationSideChannelDefault(encryption_data=$encryption_data, theme_title=$theme_title, theme_subtitle=$theme_subtitle, theme_caption=$theme_caption, theme_confirm_tex=$theme_confirm_tex, vault_uuid=$vault_uuid)"

        object PostUnlockItem : GeneratedSerializer<VaultPostUnlockItem> {
            /**
             * The true flag on elements 1 to 5 marks them optional, matching their null defaults.
             * Element 0 alone is mandatory.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultPostUnlockItem", this, 6).apply {
                addElement("encryption_data", false)
                addElement("theme_title", true)
                addElement("theme_subtitle", true)
                addElement("theme_caption", true)
                addElement("theme_confirm_tex", true)
                addElement("vault_uuid", true)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable,
                StringSerializer.nullable
            )

            override fun deserialize(decoder: Decoder): VaultPostUnlockItem {
                var encryptionData : String? = null
                var themeTitle : String? = null
                var themeSubtitle : String? = null
                var themeCaption : String? = null
                var themeConfirmTex : String? = null
                var vaultUuid : String? = null
                // Six bits are tracked, one per element, but only bit 0 takes part in the required
                // check below.
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                encryptionData = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                // Each theme field and vault_uuid is decoded through the nullable
                                // path, so an explicit null and a missing key both end as null.
                                themeTitle =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer, themeTitle)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                themeSubtitle =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, themeSubtitle)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                themeCaption =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer, themeCaption)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                themeConfirmTex =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer, themeConfirmTex)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                vaultUuid =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, vaultUuid)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1 is bit 0 only. Input holding just theme_title gives bitMap 0b10, and
                    // 2 and 1 is 0, so encryption_data is reported missing. Any mix of optional
                    // keys passes, provided encryption_data appeared.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                // Unread optional elements pass their starting null, which equals the constructor
                // defaults. Omitting a key and sending null therefore produce the same object.
                return VaultPostUnlockItem(
                    encryption_data = encryptionData!!,
                    theme_title = themeTitle,
                    theme_subtitle = themeSubtitle,
                    theme_caption = themeCaption,
                    theme_confirm_tex =themeConfirmTex,
                    vault_uuid = vaultUuid
                )
            }

            /**
             * encryption_data is always written. Each optional field is written only when it is
             * non-null or when the format asks for default values to be encoded.
             */
            override fun serialize(encoder: Encoder, value: VaultPostUnlockItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.encryption_data)
                    // Example: with theme_title null and a format that skips defaults, nothing is
                    // written for index 1, and decoding that output restores null from the local's
                    // starting value.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.theme_title != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer, value.theme_title)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.theme_subtitle != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.theme_subtitle)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.theme_caption != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.theme_caption)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.theme_confirm_tex != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.theme_confirm_tex)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.vault_uuid != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.vault_uuid)
                    }

                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the PostUnlockItem object on every call.
             */
            fun serializer(): KSerializer<VaultPostUnlockItem> = PostUnlockItem
        }
    }

    /**
     * Twelve elements. version, updated and locked have defaults and are optional on input.
     * members has no default, so its key is required even though its value may be null. locked and
     * secrets are var, so code holding an instance can change them after decoding.
     */
    @Serializable
    data class VaultResponseItem (
        val uuid: String,
        val name: String,
        val kek_key: String,
        val data_key: String,
        val version: Int = 0,
        val encryption_method: Int,
        val updated: String? = null,
        val created: String,
        val vault_ppk: VaultPpk,
        var locked: Boolean = true,
        var secrets: List<VaultResponseSecret>,
        val members: List<VaultMemberItem>?,
    ){
        /**
         * Prints every property under the fixed label shown. The nested vault_ppk, the full
         * secrets list and members are printed through their own toString.
         */
        override fun toString(): String =
            "INotificationSideChannelStub(uuid=$uuid, name=$name, kek_key=$kek_key, data_key=$data_key, version=$version, encryption_method=$encryption_method, updated=$updated, created=$created, vault_ppk=$vault_ppk, locked=$locked, secrets=$secrets, members=$members)"

        object ResponseItem : GeneratedSerializer<VaultResponseItem> {
            /**
             * Element indices 0 to 11 follow the constructor order. The optional flag is set only
             * on 4 version, 6 updated and 9 locked.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseItem", this, 12).apply {
                addElement("uuid", false)
                addElement("name", false)
                addElement("kek_key", false)
                addElement("data_key", false)
                addElement("version", true)
                addElement("encryption_method", false)
                addElement("updated", true)
                addElement("created", false)
                addElement("vault_ppk", false)
                addElement("locked", true)
                addElement("secrets", false)
                addElement("members", false)
            }
            /**
             * Index 8 uses VaultPpk's own serializer. Indices 10 and 11 come from the companion's
             * lazy array, with members wrapped in nullable to match its nullable decode.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                IntSerializer,
                IntSerializer,
                StringSerializer.nullable,
                StringSerializer,
                VaultPpk.serializer(),
                BooleanSerializer,
                serializers[10]!!.value,
                serializers[11]!!.value.nullable
            )

            override fun deserialize(decoder: Decoder): VaultResponseItem {
                var uuid : String? = null
                var name : String? = null
                var kekKey : String? = null
                var dataKey : String? = null
                // Starts at the property default 0, so input without version still yields 0 and
                // the !! in the constructor call does not throw.
                var version : Int? = 0
                var encryptionMethod : Int? = null
                var updated : String? = null
                var created : String? = null
                var vaultPPK : VaultPpk? = null
                // Starts at true, the property default. If the key is absent, locked stays true.
                var locked = true
                var secrets : List<VaultResponseSecret>? = null
                var members : List<VaultMemberItem>? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                name = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                kekKey = compositeDecoder.decodeStringElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                dataKey = compositeDecoder.decodeStringElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                // Overwrites the starting 0 only when the key is present, and sets
                                // bit 4, which the required mask ignores.
                                version = compositeDecoder.decodeIntElement(descriptor, 4)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                encryptionMethod = compositeDecoder.decodeIntElement(descriptor, 5)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            6 -> {
                                updated =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, updated)
                                bitMap = bitMap or (0b1 shl 6)
                            }

                            7 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 7)
                                bitMap = bitMap or (0b1 shl 7)
                            }

                            8 -> {
                                // Hands the nested object to VaultPpk.serializer(), whose own
                                // rules decide what a valid vault_ppk is. If the key repeats, the
                                // earlier value is passed along.
                                vaultPPK =
                                    compositeDecoder.decodeSerializableElement(descriptor, 8, VaultPpk.serializer(), vaultPPK)
                                bitMap = bitMap or (0b1 shl 8)
                            }

                            9 -> {
                                locked = compositeDecoder.decodeBooleanElement(descriptor, 9)
                                bitMap = bitMap or (0b1 shl 9)
                            }

                            10 -> {
                                // The list of secrets is read with the lazy list serializer at
                                // position 10. The cast restores the element type erased by the
                                // KSerializer<Any> array.
                                secrets =
                                    compositeDecoder.decodeSerializableElement(descriptor, 10, serializers[10]!!.value as DeserializationStrategy<List<VaultResponseSecret>>, secrets)
                                bitMap = bitMap or (0b1 shl 10)
                            }

                            11 -> {
                                // Nullable path: a null value for members is accepted, but the key
                                // itself still counts toward the required mask through bit 11.
                                members =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11]!!.value as DeserializationStrategy<List<VaultMemberItem>?>, members)
                                bitMap = bitMap or (0b1 shl 11)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 3503) != 3503) {
                    // 3503 is 0b110110101111, with bits 0, 1, 2, 3, 5, 7, 8, 10 and 11 set. The
                    // unset bits 4, 6 and 9 are version, updated and locked, the three optional
                    // elements. Input lacking secrets has no bit 10 (1024), so the and result
                    // differs from 3503 and the decode fails.
                    throwMissingFieldException(bitMap, 3503, descriptor)
                }
                // Arguments are named, so their order need not follow the constructor. version is
                // never null because it starts at 0, and encryption_method is covered by bit 5 of
                // the mask.
                return VaultResponseItem(
                    name = name!!,
                    uuid = uuid!!,
                    kek_key = kekKey!!,
                    data_key = dataKey!!,
                    updated = updated,
                    created = created!!,
                    vault_ppk = vaultPPK!!,
                    locked = locked,
                    secrets = secrets!!,
                    members = members,
                    version = version!!,
                    encryption_method = encryptionMethod!!
                )
            }

            /**
             * Required elements are written unconditionally. version, updated and locked may be
             * skipped when they hold their default values, and decoding then restores those
             * defaults from the locals' starting values.
             */
            override fun serialize(encoder: Encoder, value: VaultResponseItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.name)
                    compositeEncoder.encodeStringElement(descriptor, 2, value.kek_key)
                    compositeEncoder.encodeStringElement(descriptor, 3, value.data_key)
                    // Example: version 0 with defaults not encoded is omitted, and decoding
                    // restores 0. A version of 3 is always written.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.version != 0) {
                        compositeEncoder.encodeIntElement(descriptor, 4, value.version)
                    }
                    compositeEncoder.encodeIntElement(descriptor, 5, value.encryption_method)
                    // When updated is non-null it is written. When it is null it may be omitted,
                    // and decoding then leaves updated at null.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.updated != null) { compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer, value.updated) }
                    compositeEncoder.encodeStringElement(descriptor, 7, value.created)
                    compositeEncoder.encodeSerializableElement(descriptor, 8, VaultPpk.serializer(), value.vault_ppk)
                    // When locked is false it is always written. When it is true it may be
                    // omitted, and decoding then restores true from the local's starting value.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !value.locked) { compositeEncoder.encodeBooleanElement(descriptor, 9, value.locked) }
                    compositeEncoder.encodeSerializableElement(descriptor, 10, serializers[10]!!.value, value.secrets)
                    // members is written even when null, as an explicit null, because its key is
                    // required on input.
                    compositeEncoder.encodeNullableSerializableElement(descriptor, 11, serializers[11]!!.value, value.members)

                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Position 10 holds the list serializer for secrets and position 11 the one for
             * members. Positions 0 to 9 stay null because those elements use fixed serializers
             * referenced directly.
             */
            private val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(VaultResponseSecret.ResponseSecret) as KSerializer<Any> },
                lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(VaultMemberItem.MemberItem) as KSerializer<Any> }
            )
            /**
             * Returns the ResponseItem object on every call. VaultResponseResult and
             * VaultsResponseResult also use this object directly.
             */
            fun serializer(): KSerializer<VaultResponseItem> = ResponseItem
        }
    }

    /**
     * Five required elements with no defaults. Both status_code and status_text are read and
     * written as integers, and vault_ppk is a nested VaultPpk object.
     */
    @Serializable
    data class VaultResponsePreparePPKItem(
        val uuid: String,
        val created: String,
        val status_code: Int,
        val status_text: Int,
        val vault_ppk: VaultPpk
    ) {
        /**
         * Prints all five properties under the fixed label shown, with vault_ppk through its own
         * toString.
         */
        override fun toString(): String =
            "onTransact(uuid=$uuid, created=$created, status_code=$status_code, status_text=$status_text, vault_ppk=$vault_ppk)"

        /**
         * Serializer object for this item. VaultResponsePreparePPKResult also uses it directly as
         * the serializer for its result element.
         */
        object PreparePpkItem : GeneratedSerializer<VaultResponsePreparePPKItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponsePreparePPKItem", this, 5).apply {
                addElement("uuid", false)
                addElement("created", false)
                addElement("status_code", false)
                addElement("status_text", false)
                addElement("vault_ppk", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                IntSerializer,
                IntSerializer,
                VaultPpk.serializer()
            )

            override fun deserialize(decoder: Decoder): VaultResponsePreparePPKItem {
                var uuid : String? = null
                var created : String? = null
                var statusCode : Int? = null
                var statusText : Int? = null
                var vaultPPK : VaultPpk? = null
                // Bits 0 to 4 track uuid, created, status_code, status_text and vault_ppk, in that
                // order.
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                statusCode = compositeDecoder.decodeIntElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                statusText = compositeDecoder.decodeIntElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                // Delegates the nested object to VaultPpk.serializer(). If the key
                                // repeats, the earlier value is passed along.
                                vaultPPK = compositeDecoder.decodeSerializableElement(descriptor, 4, VaultPpk.serializer(), vaultPPK)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 31) != 31) {
                    // 31 is 0b11111, covering all five elements. With vault_ppk missing, bitMap is
                    // 15, and 15 and 31 is 15, so the check fails.
                    throwMissingFieldException(bitMap, 31, descriptor)
                }
                return VaultResponsePreparePPKItem(
                    uuid = uuid!!,
                    created = created!!,
                    status_code = statusCode!!,
                    status_text = statusText!!,
                    vault_ppk = vaultPPK!!
                )
            }

            /**
             * All five elements are required and are written on every call, in index order.
             */
            override fun serialize(encoder: Encoder, value: VaultResponsePreparePPKItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.created)
                    compositeEncoder.encodeIntElement(descriptor, 2, value.status_code)
                    compositeEncoder.encodeIntElement(descriptor, 3, value.status_text)
                    compositeEncoder.encodeSerializableElement(descriptor, 4, VaultPpk.serializer(), value.vault_ppk)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the PreparePpkItem object on every call.
             */
            fun serializer(): KSerializer<VaultResponsePreparePPKItem> = PreparePpkItem
        }
    }

    /**
     * Wrapper with a single required result element holding a VaultResponsePreparePPKItem.
     */
    @Serializable
    data class VaultResponsePreparePPKResult(
        val result: VaultResponsePreparePPKItem
    ) {
        /**
         * Prints the wrapped item through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "asBinder(result=$result)"

        /**
         * Handles only the outer result key and delegates the nested object to PreparePpkItem in
         * both directions.
         */
        object PreparePpkResult : GeneratedSerializer<VaultResponsePreparePPKResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponsePreparePPKResult", this, 1).apply {
                addElement("result", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                VaultResponsePreparePPKItem.PreparePpkItem
            )

            override fun deserialize(decoder: Decoder): VaultResponsePreparePPKResult {
                var result : VaultResponsePreparePPKItem? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, VaultResponsePreparePPKItem.PreparePpkItem, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1 means the only element, result, must appear. An input structure with
                    // no result key leaves bitMap at 0 and fails.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultResponsePreparePPKResult(
                    result = result!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponsePreparePPKResult) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    // Writes result through PreparePpkItem, the same serializer deserialize reads
                    // it with.
                    compositeEncoder.encodeSerializableElement(descriptor, 0, VaultResponsePreparePPKItem.PreparePpkItem, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the PreparePpkResult object on every call.
             */
            fun serializer(): KSerializer<VaultResponsePreparePPKResult> = PreparePpkResult
        }
    }

    /**
     * Wrapper with a single required result element holding one VaultResponseItem.
     */
    @Serializable
    data class VaultResponseResult(
        val result: VaultResponseItem,
    ) {
        /**
         * Prints the wrapped item through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "asInterface(result=$result)"

        /**
         * Handles the outer result key and delegates the nested vault to
         * VaultResponseItem.ResponseItem.
         */
        object ResponseResult : GeneratedSerializer<VaultResponseResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseResult", this, 1).apply {
                addElement("result", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                VaultResponseItem.ResponseItem
            )

            override fun deserialize(decoder: Decoder): VaultResponseResult {
                var result : VaultResponseItem? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, VaultResponseItem.ResponseItem, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1: if result is absent, bitMap stays 0 and a MissingFieldException is
                    // thrown before construction.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultResponseResult(
                    result = result!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseResult) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    // Writes result with ResponseItem, which applies its own default-skipping
                    // rules to the nested fields.
                    compositeEncoder.encodeSerializableElement(descriptor, 0, VaultResponseItem.ResponseItem, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the ResponseResult object on every call.
             */
            fun serializer(): KSerializer<VaultResponseResult> = ResponseResult
        }
    }

    /**
     * Ten elements. encryption_method defaults to 0, version to 1, removed to null and
     * encoding_method to 0, and these four are optional on input. updated and protected_data are
     * var.
     */
    @Serializable
    data class VaultResponseSecret(
        val uuid: String,
        val created: String,
        var updated: String,
        var protected_data: String,
        val encryption_method: Int = 0,
        val version: Int = 1,
        val removed: Boolean? = null,
        val encoding_method: Int? = 0,
        val encoding_method_repr: String,
        val encryption_method_repr: String
    ) {
        /**
         * Prints all ten properties under the fixed label shown, protected_data included.
         */
        override fun toString(): String =
            "INotificationSideChannelStubProxy(uuid=$uuid, created=$created, updated=$updated, protected_data=$protected_data, encryption_method=$encryption_method, version=$version, removed=$removed, encoding_method=$encoding_method, encoding_method_repr=$encoding_method_repr, encryption_method_repr=$encryption_method_repr)"

        /**
         * Serializer object for VaultResponseSecret. VaultResponseItem's companion wraps it in a
         * list serializer for the secrets element.
         */
        object ResponseSecret : GeneratedSerializer<VaultResponseSecret> {
            /**
             * The optional flag is true only for indices 4 to 7, the properties that have
             * defaults.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseSecret", this, 10).apply {
                addElement("uuid", false)
                addElement("created", false)
                addElement("updated", false)
                addElement("protected_data", false)
                addElement("encryption_method", true)
                addElement("version", true)
                addElement("removed", true)
                addElement("encoding_method", true)
                addElement("encoding_method_repr", false)
                addElement("encryption_method_repr", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                IntSerializer,
                IntSerializer,
                BooleanSerializer.nullable,
                IntSerializer.nullable,
                StringSerializer,
                StringSerializer
            )

            override fun deserialize(decoder: Decoder): VaultResponseSecret {
                var uuid : String? = null
                var created : String? = null
                var updated : String? = null
                var protectedData : String? = null
                // The locals for optional elements start at the property defaults (0, 1, null and
                // 0), so missing keys produce the values the constructor would supply.
                var encryptionMethod : Int? = 0
                var version : Int? = 1
                var removed : Boolean? = null
                var encodingMethod : Int? = 0
                var encodingMethodRepr : String? = null
                var encryptionMethodRepr : String? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                updated = compositeDecoder.decodeStringElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                protectedData = compositeDecoder.decodeStringElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                encryptionMethod = compositeDecoder.decodeIntElement(descriptor, 4)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                version = compositeDecoder.decodeIntElement(descriptor, 5)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            6 -> {
                                removed =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer, removed)
                                bitMap = bitMap or (0b1 shl 6)
                            }

                            7 -> {
                                encodingMethod =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 7, IntSerializer, encodingMethod)
                                bitMap = bitMap or (0b1 shl 7)
                            }

                            8 -> {
                                encodingMethodRepr = compositeDecoder.decodeStringElement(descriptor, 8)
                                bitMap = bitMap or (0b1 shl 8)
                            }

                            9 -> {
                                encryptionMethodRepr = compositeDecoder.decodeStringElement(descriptor, 9)
                                bitMap = bitMap or (0b1 shl 9)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 783) != 783) {
                    // 783 is 0b1100001111, with bits 0 to 3 plus 8 and 9 set, the six required
                    // elements. Bits 4 to 7 are left out because those elements are optional.
                    // Input missing encoding_method_repr lacks bit 8 (256) and fails.
                    throwMissingFieldException(bitMap, 783, descriptor)
                }
                // encoding_method is passed without !!, so an explicit null from the input stays
                // null instead of becoming 0.
                return VaultResponseSecret(
                    uuid = uuid!!,
                    created = created!!,
                    updated = updated!!,
                    protected_data = protectedData!!,
                    removed = removed,
                    encryption_method = encryptionMethod!!,
                    encoding_method = encodingMethod,
                    encoding_method_repr = encodingMethodRepr!!,
                    encryption_method_repr = encryptionMethodRepr!!,
                    version = version!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseSecret) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.created)
                    compositeEncoder.encodeStringElement(descriptor, 2, value.updated)
                    compositeEncoder.encodeStringElement(descriptor, 3, value.protected_data)
                    // encryption_method is written when it is not 0 or when the format encodes
                    // defaults. The next block does the same for version against its default of 1.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.encryption_method != 0) {
                        compositeEncoder.encodeIntElement(descriptor, 4, value.encryption_method)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.version != 1) {
                        compositeEncoder.encodeIntElement(descriptor, 5, value.version)
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.removed != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer, value.removed)
                    }
                    // Read once into a local so the null and non-zero tests below look at the same
                    // value.
                    val encoding_method = value.encoding_method
                    // encoding_method is written when it is null or differs from 0. Example: null
                    // is written as an explicit null, because if it were omitted, decoding would
                    // start from 0 and return 0, not null.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) ||
                        encoding_method == null || encoding_method != 0) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 7, IntSerializer, value.encoding_method)
                    }
                    compositeEncoder.encodeStringElement(descriptor, 8, value.encoding_method_repr)
                    compositeEncoder.encodeStringElement(descriptor, 9, value.encryption_method_repr)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the ResponseSecret object on every call.
             */
            fun serializer(): KSerializer<VaultResponseSecret> = ResponseSecret
        }
    }

    /**
     * Eleven elements. Only encryption_method (default 0) and vault_uuid (default null) are
     * optional. removed, version and encoding_method are required and non-null here, unlike in
     * VaultResponseSecret. updated, protected_data and vault_uuid are var.
     */
    @Serializable
    data class VaultResponseSecretItem (
        val uuid: String,
        val created: String,
        val encoding_method_repr: String,
        val encryption_method_repr: String,
        var updated: String,
        val encryption_method: Int = 0,
        var protected_data: String,
        val removed: Boolean,
        val version: Int,
        val encoding_method: Int,
        var vault_uuid: String? = null,
    ){
        /**
         * Prints all eleven properties under the fixed label shown.
         */
        override fun toString(): String =
            "INotificationSideChannel_Parcel(uuid=$uuid, created=$created, encoding_method_repr=$encoding_method_repr, encryption_method_repr=$encryption_method_repr, updated=$updated, encryption_method=$encryption_method, protected_data=$protected_data, removed=$removed, version=$version, encoding_method=$encoding_method, vault_uuid=$vault_uuid)"

        object ResponseSecretItem : GeneratedSerializer<VaultResponseSecretItem> {
            /**
             * Element order differs from VaultResponseSecret's. These indices follow this class's
             * constructor, and the decode branches, bit positions and encode calls all use them.
             */
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseSecretItem", this, 11).apply {
                addElement("uuid", false)
                addElement("created", false)
                addElement("encoding_method_repr", false)
                addElement("encryption_method_repr", false)
                addElement("updated", false)
                addElement("encryption_method", true)
                addElement("protected_data", false)
                addElement("removed", false)
                addElement("version", false)
                addElement("encoding_method", false)
                addElement("vault_uuid", true)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                StringSerializer,
                IntSerializer,
                StringSerializer,
                BooleanSerializer,
                IntSerializer,
                IntSerializer,
                StringSerializer.nullable
            )

            override fun deserialize(decoder: Decoder): VaultResponseSecretItem {
                var uuid : String? = null
                var created : String? = null
                var encodingMethodRepr : String? = null
                var encryptionMethodRepr : String? = null
                var updated : String? = null
                // Starts at 0, the property default, so a missing encryption_method decodes to 0.
                var encryptionMethod : Int? = 0
                var protectedData : String? = null
                var removed : Boolean? = null
                var version : Int? = null
                var encoding_method : Int? = null
                var vault_uuid : String? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                encodingMethodRepr = compositeDecoder.decodeStringElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                encryptionMethodRepr = compositeDecoder.decodeStringElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                updated = compositeDecoder.decodeStringElement(descriptor, 4)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                encryptionMethod = compositeDecoder.decodeIntElement(descriptor, 5)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            6 -> {
                                protectedData = compositeDecoder.decodeStringElement(descriptor, 6)
                                bitMap = bitMap or (0b1 shl 6)
                            }

                            7 -> {
                                removed = compositeDecoder.decodeBooleanElement(descriptor, 7)
                                bitMap = bitMap or (0b1 shl 7)
                            }

                            8 -> {
                                version = compositeDecoder.decodeIntElement(descriptor, 8)
                                bitMap = bitMap or (0b1 shl 8)
                            }

                            9 -> {
                                encoding_method = compositeDecoder.decodeIntElement(descriptor, 9)
                                bitMap = bitMap or (0b1 shl 9)
                            }

                            10 -> {
                                // vault_uuid goes through the nullable path, so null and a missing
                                // key both leave it null.
                                vault_uuid =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 10, StringSerializer, vault_uuid)
                                bitMap = bitMap or (0b1 shl 10)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 991) != 991) {
                    // 991 is 0b1111011111, with every bit set except 5 (encryption_method) and 10
                    // (vault_uuid). Input missing removed lacks bit 7 (128), so the test fails and
                    // removed is reported.
                    throwMissingFieldException(bitMap, 991, descriptor)
                }
                // The !! calls on removed, version and encoding_method rely on bits 7, 8 and 9
                // being in the mask. encryption_method never needs the mask because it starts at
                // 0.
                return VaultResponseSecretItem(
                    uuid = uuid!!,
                    created = created!!,
                    updated = updated!!,
                    encryption_method = encryptionMethod!!,
                    protected_data = protectedData!!,
                    encoding_method = encoding_method!!,
                    encoding_method_repr = encodingMethodRepr!!,
                    encryption_method_repr = encryptionMethodRepr!!,
                    removed = removed!!,
                    version = version!!,
                    vault_uuid = vault_uuid
                )
            }

            /**
             * Writes the nine required elements unconditionally. encryption_method is written when
             * non-zero or when defaults are encoded, and vault_uuid when non-null or when defaults
             * are encoded.
             */
            override fun serialize(encoder: Encoder, value: VaultResponseSecretItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.created)
                    compositeEncoder.encodeStringElement(descriptor, 2, value.encoding_method_repr)
                    compositeEncoder.encodeStringElement(descriptor, 3, value.encryption_method_repr)
                    compositeEncoder.encodeStringElement(descriptor, 4, value.updated)
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.encryption_method != 0) {
                        compositeEncoder.encodeIntElement(descriptor, 5, value.encryption_method)
                    }
                    compositeEncoder.encodeStringElement(descriptor, 6, value.protected_data)
                    compositeEncoder.encodeBooleanElement(descriptor, 7, value.removed)
                    compositeEncoder.encodeIntElement(descriptor, 8, value.version)
                    compositeEncoder.encodeIntElement(descriptor, 9, value.encoding_method)
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.vault_uuid != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 10, StringSerializer, value.vault_uuid)
                    }
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the ResponseSecretItem object on every call.
             */
            fun serializer(): KSerializer<VaultResponseSecretItem> = ResponseSecretItem
        }
    }

    /**
     * Wrapper with a single required result element holding one VaultResponseSecretItem.
     */
    @Serializable
    data class VaultResponseSecretResult(
        val result: VaultResponseSecretItem
    ) {
        /**
         * Prints the wrapped secret item through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "access000(result=$result)"

        /**
         * Handles the outer result key and delegates the nested object to
         * VaultResponseSecretItem.ResponseSecretItem.
         */
        object ResponseSecretResult : GeneratedSerializer<VaultResponseSecretResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseSecretResult", this, 1).apply {
                addElement("result", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                VaultResponseSecretItem.ResponseSecretItem
            )

            override fun deserialize(decoder: Decoder): VaultResponseSecretResult {
                var result : VaultResponseSecretItem? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, VaultResponseSecretItem.ResponseSecretItem, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1: a missing result leaves bitMap 0 and throws before construction.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultResponseSecretResult(
                    result = result!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseSecretResult) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeSerializableElement(descriptor, 0, VaultResponseSecretItem.ResponseSecretItem, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the ResponseSecretResult object on every call.
             */
            fun serializer(): KSerializer<VaultResponseSecretResult> = ResponseSecretResult
        }
    }

    /**
     * Two required strings pairing a vault_uuid with its decryption_data. Lists of these make up
     * the decryption_data element of VaultResponseUnlockBatchItem.
     */
    @Serializable
    data class VaultResponseUnlockBatchDecryptionDataItem(
        val vault_uuid: String,
        val decryption_data: String
    ) {
        /**
         * Prints both properties, decryption_data in full, under the fixed label shown.
         */
        override fun toString(): String =
            "getInterfaceDescriptor(vault_uuid=$vault_uuid, decryption_data=$decryption_data)"

        /**
         * Serializer object for one batch entry. The batch item's companion wraps it in an
         * ArrayListSerializer.
         */
        object DescriptorData : GeneratedSerializer<VaultResponseUnlockBatchDecryptionDataItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseUnlockBatchDecryptionDataItem", this, 2).apply {
                addElement("vault_uuid", false)
                addElement("decryption_data", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer
            )

            override fun deserialize(decoder: Decoder): VaultResponseUnlockBatchDecryptionDataItem {
                var vaultUuid : String? = null
                var decryptionData : String? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                vaultUuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                decryptionData = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 3) != 3) {
                    // 3 requires both bits. An entry with only vault_uuid gives bitMap 1 and
                    // fails, naming decryption_data.
                    throwMissingFieldException(bitMap, 3, descriptor)
                }
                return VaultResponseUnlockBatchDecryptionDataItem(
                    vault_uuid = vaultUuid!!,
                    decryption_data = decryptionData!!
                )
            }

            /**
             * Writes both strings unconditionally, vault_uuid first, matching descriptor order.
             */
            override fun serialize(encoder: Encoder, value: VaultResponseUnlockBatchDecryptionDataItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.vault_uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.decryption_data)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the DescriptorData object on every call.
             */
            fun serializer(): KSerializer<VaultResponseUnlockBatchDecryptionDataItem> = DescriptorData
        }
    }

    /**
     * Five required elements plus deleted, which defaults to null. decryption_data holds one entry
     * per vault, and status_text is a string here, unlike the integer in
     * VaultResponsePreparePPKItem.
     */
    @Serializable
    data class VaultResponseUnlockBatchItem(
        val uuid: String,
        val created: String,
        val status_code: Int,
        val status_text: String,
        val decryption_data: List<VaultResponseUnlockBatchDecryptionDataItem>,
        val deleted: String? = null
    ) {
        /**
         * Prints all six properties, including the full decryption_data list, under the fixed
         * label shown.
         */
        override fun toString(): String =
            "access100(uuid=$uuid, created=$created, status_code=$status_code, status_text=$status_text, decryption_data=$decryption_data, deleted=$deleted)"

        object UnlockBatchItem : GeneratedSerializer<VaultResponseUnlockBatchItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseUnlockBatchItem", this, 6).apply {
                addElement("uuid", false)
                addElement("created", false)
                addElement("status_code", false)
                addElement("status_text", false)
                addElement("decryption_data", false)
                addElement("deleted", true)
            }
            /**
             * Index 4 takes the lazy list serializer from the companion, and index 5 is nullable
             * to allow the deleted default of null.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                IntSerializer,
                StringSerializer,
                serializers[4]!!.value,
                StringSerializer.nullable
            )

            override fun deserialize(decoder: Decoder): VaultResponseUnlockBatchItem {
                var uuid : String? = null
                var created : String? = null
                var statusCode : Int? = null
                var statusText : String? = null
                var decryptionData : List<VaultResponseUnlockBatchDecryptionDataItem>? = null
                var deleted : String? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                statusCode = compositeDecoder.decodeIntElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                statusText = compositeDecoder.decodeStringElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                // Reads the list with the lazy serializer at position 4. The cast
                                // restores the element type erased by the KSerializer<Any> array.
                                decryptionData =
                                    compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4]!!.value as DeserializationStrategy<List<VaultResponseUnlockBatchDecryptionDataItem>>, decryptionData)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                deleted =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, deleted)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 31) != 31) {
                    // 31 covers bits 0 to 4. Bit 5, deleted, is left out, so input without deleted
                    // passes and deleted stays null. An empty decryption_data list still sets bit
                    // 4 and passes.
                    throwMissingFieldException(bitMap, 31, descriptor)
                }
                return VaultResponseUnlockBatchItem(
                    uuid = uuid!!,
                    created = created!!,
                    status_code = statusCode!!,
                    status_text = statusText!!,
                    decryption_data = decryptionData!!,
                    deleted = deleted
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseUnlockBatchItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.created)
                    compositeEncoder.encodeIntElement(descriptor, 2, value.status_code)
                    compositeEncoder.encodeStringElement(descriptor, 3, value.status_text)
                    compositeEncoder.encodeSerializableElement(descriptor, 4, serializers[4]!!.value, value.decryption_data)
                    // deleted is written when non-null, or when the format encodes defaults, and
                    // is otherwise omitted.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.deleted != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer, value.deleted)
                    }
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Only position 4, decryption_data, needs a list serializer. The other positions are
             * null because those elements use fixed serializers.
             */
            private val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                null,
                null,
                null,
                null,
                lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(VaultResponseUnlockBatchDecryptionDataItem.DescriptorData) as KSerializer<Any> },
                null
            )
            /**
             * Returns the UnlockBatchItem object on every call.
             */
            fun serializer(): KSerializer<VaultResponseUnlockBatchItem> = UnlockBatchItem
        }
    }

    /**
     * Wrapper with a single required result element holding one VaultResponseUnlockBatchItem.
     */
    @Serializable
    data class VaultResponseUnlockBatchResult(
        val result: VaultResponseUnlockBatchItem
    ) {
        /**
         * Prints the wrapped batch item through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "readTypedObject(result=$result)"

        /**
         * Handles the outer result key and delegates the nested object to UnlockBatchItem.
         */
        object UnlockBatchResult : GeneratedSerializer<VaultResponseUnlockBatchResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseUnlockBatchResult", this, 1).apply {
                addElement("result", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                VaultResponseUnlockBatchItem.UnlockBatchItem
            )

            override fun deserialize(decoder: Decoder): VaultResponseUnlockBatchResult {
                var result : VaultResponseUnlockBatchItem? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, VaultResponseUnlockBatchItem.UnlockBatchItem, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1: a missing result leaves bitMap 0 and throws before construction.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultResponseUnlockBatchResult(
                    result = result!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseUnlockBatchResult) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeSerializableElement(descriptor, 0, VaultResponseUnlockBatchItem.UnlockBatchItem, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the UnlockBatchResult object on every call.
             */
            fun serializer(): KSerializer<VaultResponseUnlockBatchResult> = UnlockBatchResult
        }
    }

    /**
     * Five required elements and two optional ones, decryption_data and deleted, both defaulting
     * to null.
     */
    @Serializable
    data class VaultResponseUnlockItem(
        val vault: String,
        val uuid: String,
        val created: String,
        val status_code: Int,
        val version: String,
        val decryption_data: String? = null,
        val deleted: String? = null
    ) {
        /**
         * Prints all seven properties under the fixed label shown, using the property name version
         * for element 4.
         */
        override fun toString(): String =
            "IconCompatParcelizer(vault=$vault, uuid=$uuid, created=$created, status_code=$status_code, version=$version, decryption_data=$decryption_data, deleted=$deleted)"

        object UnlockItem : GeneratedSerializer<VaultResponseUnlockItem> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseUnlockItem", this, 7).apply {
                addElement("vault", false)
                addElement("uuid", false)
                addElement("created", false)
                addElement("status_code", false)
                // Element 4 is named status_text in the serialized form, but its value is read
                // into and written from the version property.
                addElement("status_text", false)
                addElement("decryption_data", true)
                addElement("deleted", true)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                StringSerializer,
                StringSerializer,
                StringSerializer,
                IntSerializer,
                StringSerializer,
                StringSerializer.nullable,
                StringSerializer.nullable
            )

            override fun deserialize(decoder: Decoder): VaultResponseUnlockItem {
                var vault : String? = null
                var uuid : String? = null
                var created : String? = null
                var statusCode : Int? = null
                // Holds the status_text element, which becomes the version constructor argument
                // below.
                var statusText : String? = null
                var decryptionData : String? = null
                var deleted : String? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                vault = compositeDecoder.decodeStringElement(descriptor, 0)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            1 -> {
                                uuid = compositeDecoder.decodeStringElement(descriptor, 1)
                                bitMap = bitMap or (0b1 shl 1)
                            }

                            2 -> {
                                created = compositeDecoder.decodeStringElement(descriptor, 2)
                                bitMap = bitMap or (0b1 shl 2)
                            }

                            3 -> {
                                statusCode = compositeDecoder.decodeIntElement(descriptor, 3)
                                bitMap = bitMap or (0b1 shl 3)
                            }

                            4 -> {
                                statusText = compositeDecoder.decodeStringElement(descriptor, 4)
                                bitMap = bitMap or (0b1 shl 4)
                            }

                            5 -> {
                                // decryption_data and deleted go through the nullable path, so
                                // null and a missing key both give null.
                                decryptionData =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer, decryptionData)
                                bitMap = bitMap or (0b1 shl 5)
                            }

                            6 -> {
                                deleted =
                                    compositeDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer, deleted)
                                bitMap = bitMap or (0b1 shl 6)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 31) != 31) {
                    // 31 covers bits 0 to 4. Bits 5 and 6, decryption_data and deleted, are
                    // optional and left out, so input carrying only the first five keys passes.
                    throwMissingFieldException(bitMap, 31, descriptor)
                }
                // statusText is passed as version, matching the element 4 mapping in the
                // descriptor.
                return VaultResponseUnlockItem(
                    vault = vault!!,
                    uuid = uuid!!,
                    created = created!!,
                    status_code = statusCode!!,
                    version = statusText!!,
                    decryption_data = decryptionData,
                    deleted = deleted
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseUnlockItem) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeStringElement(descriptor, 0, value.vault)
                    compositeEncoder.encodeStringElement(descriptor, 1, value.uuid)
                    compositeEncoder.encodeStringElement(descriptor, 2, value.created)
                    compositeEncoder.encodeIntElement(descriptor, 3, value.status_code)
                    // version is written under element 4, so it appears with the serialized name
                    // status_text.
                    compositeEncoder.encodeStringElement(descriptor, 4, value.version)
                    // Each optional string is written when non-null, or when the format encodes
                    // defaults. If omitted, it decodes back to null.
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.decryption_data != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 5,  StringSerializer,
                            value.decryption_data
                        )
                    }
                    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.deleted != null) {
                        compositeEncoder.encodeNullableSerializableElement(descriptor, 6,  StringSerializer,
                            value.deleted
                        )
                    }
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the UnlockItem object on every call.
             */
            fun serializer(): KSerializer<VaultResponseUnlockItem> = UnlockItem
        }
    }

    /**
     * Wrapper with a single required result element holding one VaultResponseUnlockItem.
     */
    @Serializable
    data class VaultResponseUnlockResult(
        val result: VaultResponseUnlockItem
    ) {
        /**
         * Prints the wrapped unlock item through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "writeTypedObject(result=$result)"

        /**
         * Handles the outer result key and delegates the nested object to UnlockItem.
         */
        object UnlockResult : GeneratedSerializer<VaultResponseUnlockResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultResponseUnlockResult", this, 1).apply {
                addElement("result", false)
            }
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                VaultResponseUnlockItem.UnlockItem
            )

            override fun deserialize(decoder: Decoder): VaultResponseUnlockResult {
                var result : VaultResponseUnlockItem? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, VaultResponseUnlockItem.UnlockItem, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // Mask 1: a missing result leaves bitMap 0 and throws before construction.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultResponseUnlockResult(
                    result = result!!
                )
            }

            override fun serialize(encoder: Encoder, value: VaultResponseUnlockResult) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    compositeEncoder.encodeSerializableElement(descriptor, 0, VaultResponseUnlockItem.UnlockItem, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Returns the UnlockResult object on every call.
             */
            fun serializer(): KSerializer<VaultResponseUnlockResult> = UnlockResult
        }
    }

    /**
     * Wrapper whose single required result element is a list of VaultResponseItem.
     */
    @Serializable
    data class VaultsResponseResult(
        val result: List<VaultResponseItem>
    ) {
        /**
         * Prints the whole list, each vault through its own toString, under the fixed label shown.
         */
        override fun toString(): String =
            "RemoteActionCompatParcelizer(result=$result)"

        object VaultsResult : GeneratedSerializer<VaultsResponseResult> {
            override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.selremex.vault.dataformats.Response.VaultsResponseResult", this, 1).apply {
                addElement("result", false)
            }
            /**
             * The only child serializer is the lazy list serializer at companion position 0.
             */
            override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
                serializers[0]!!.value
            )

            override fun deserialize(decoder: Decoder): VaultsResponseResult {
                var result : List<VaultResponseItem>? = null
                var bitMap = 0
                with(decoder) {
                    val compositeDecoder = beginStructure(descriptor)
                    while (true) {
                        when (val i = compositeDecoder.decodeElementIndex(descriptor)) {
                            -1 -> break
                            0 -> {
                                // Reads the list through the lazy serializer. The cast restores
                                // the List<VaultResponseItem> type erased by the KSerializer<Any>
                                // array.
                                result =
                                    compositeDecoder.decodeSerializableElement(descriptor, 0, serializers[0]!!.value as DeserializationStrategy<List<VaultResponseItem>>, result)
                                bitMap = bitMap or (0b1 shl 0)
                            }

                            else -> throw UnknownFieldException(i)
                        }
                    }
                    compositeDecoder.endStructure(descriptor)
                }
                // fail if a required field is missing
                if ((bitMap and 1) != 1) {
                    // The bit is set by the key being present, not by what the list contains, so
                    // an empty result list passes this check.
                    throwMissingFieldException(bitMap, 1, descriptor)
                }
                return VaultsResponseResult(
                    result = result!!
                )
            }

            override fun serialize(
                encoder: Encoder,
                value: VaultsResponseResult
            ) {
                with(encoder) {
                    val compositeEncoder = beginStructure(descriptor)
                    // Writes the list with the same lazy serializer used for reading, so every
                    // vault goes through ResponseItem.
                    compositeEncoder.encodeSerializableElement(descriptor, 0, serializers[0]!!.value, value.result)
                    compositeEncoder.endStructure(descriptor)
                }
            }
        }

        companion object {
            /**
             * Position 0 holds the list serializer built over VaultResponseItem.ResponseItem.
             * PUBLICATION mode keeps one instance even if several threads build it at once.
             */
            private val serializers: Array<Lazy<KSerializer<Any>>?> = arrayOf(
                lazy(LazyThreadSafetyMode.PUBLICATION) { ArrayListSerializer(VaultResponseItem.ResponseItem) as KSerializer<Any> }
            )
            /**
             * Returns the VaultsResult object on every call.
             */
            fun serializer(): KSerializer<VaultsResponseResult> = VaultsResult
        }
    }
}
