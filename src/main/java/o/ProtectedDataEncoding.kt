package o

/** How a V3 item's protected values are encoded (its encoding_method). */
object ProtectedDataEncoding {
    enum class Type(val value: Int) {
        HEX(0), BASE64(1);

        val id: Int
            get() = value

        companion object {
            @JvmStatic
            fun fromInt(value: Int): Type? = entries.firstOrNull { it.value == value }
        }
    }

    val HEX: Type
        get() = Type.HEX
}
