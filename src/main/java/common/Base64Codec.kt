package common

/** The codec of protected_data and item keys: the outer blob is hex (see ProtectedDataV3.encryptData). */
typealias Base64Codec = o.HexUtils
