/*
 * Holds a vault's identifiers, key strings, timestamps, lock state and member count as a
 * serializable record under a fixed serial name, with several properties mapped to snake_case
 * field names. version, updated, locked and members have defaults, so input that lacks them still
 * decodes.
 */
package app

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.selremex.vault.dataformats.VaultImpl")
data class VaultImpl(
  override val uuid: String,
  override val name: String,
  @SerialName("kek_key") override val kekKey: String,
  @SerialName("data_key") override val dataKey: String,
  val version: Int = 0,
  @SerialName("encryption_method") val encryptionMethod: Int,
  override var updated: String? = null,
  val created: String,
  @SerialName("vault_ppk_pub_key") override val vaultPpkPubKey: String,
  override var locked: Boolean = true,
  override val members: Int = 1
) : Vault() {

  /**
   * The labels are fixed strings that do not match the property names, and the values follow
   * declaration order.
   */
  override fun toString(): String {
    return "throwExceptionFromArStatus(INotificationSideChannel=" + uuid +
      ", cancelAll=" + name +
      ", cancel=" + kekKey +
      ", INotificationSideChannelDefault=" + dataKey +
      ", notify=" + version +
      ", INotificationSideChannelStubProxy=" + encryptionMethod +
      ", INotificationSideChannelStub=" + updated +
      ", onTransact=" + created +
      ", asInterface=" + vaultPpkPubKey +
      ", asBinder=" + locked +
      ", getInterfaceDescriptor=" + members + ")"
  }
}
