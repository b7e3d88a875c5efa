package o

/**
 * The key of the vault chosen now, as `o/ItemKeyComparator.java` reads it: `RecordingStore` holds it.
 */
object SettingsKeys {
    @JvmStatic
    val selectedKey: String
        get() = RecordingStore.selectedVaultUuid
}
