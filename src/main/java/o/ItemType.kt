package o

import com.selremex.vault.dataformats.protecteddata.ProtectedDataV3

/** The kind of a vault item; [value] is the number stored in a V3 item's `type`. */
enum class ItemType(val value: Int) {
    LOGIN(1), PASSWORD(2), IDENTITY(3), CREDITCARD(4), OTP(5), GENERIC(6), FILE(7), FOLDER(8);

    val key: Int
        get() = value

    val id: Int
        get() = value

    companion object {
        @JvmStatic
        fun fromInt(value: Int): ItemType = entries.first { it.value == value }

        @JvmStatic
        fun fromKey(key: Int): ItemType = fromInt(key)

        @JvmStatic
        fun fromId(id: Int): ItemType = fromInt(id)

        /** The serial name the JSON decoder picks this type's item data class by. */
        @JvmStatic
        fun aliasOf(type: ItemType): String? = when (type) {
            LOGIN -> ProtectedDataV3.ItemDataLogin.serializer()
            PASSWORD -> ProtectedDataV3.ItemDataPassword.serializer()
            IDENTITY -> ProtectedDataV3.ItemDataIdentity.serializer()
            CREDITCARD -> ProtectedDataV3.ItemDataCreditcard.serializer()
            OTP -> ProtectedDataV3.ItemDataOtp.serializer()
            GENERIC -> ProtectedDataV3.ItemDataGeneric.serializer()
            FILE -> ProtectedDataV3.ItemDataFile.serializer()
            FOLDER -> ProtectedDataV3.ItemDataFolder.serializer()
        }.descriptor.serialName

        @JvmStatic
        fun serialName(type: ItemType): String? = aliasOf(type)
    }
}
