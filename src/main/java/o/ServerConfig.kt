/*
 * Holds fifteen configuration values and converts them to and from an encoded form whose element
 * names are snake_case strings. Serializer builds one descriptor with element indices 0–14 in
 * constructor order. serialize passes the value to writeSelf, which always writes the five
 * required elements and writes each optional one only when needed. deserialize reads elements by
 * index until it gets -1 and records each index it sees in a bit mask. That mask drives the
 * required-field check and the choice between a decoded value and a default. writeSelf,
 * childSerializers and deserialize all read slots 4 and 5 of childSerializerArray, so those slots
 * must stay at the positions of rootKeys and trustedServerCertificates.
 */
package o

@Jdk9Platform
data class ServerConfig(
	val applicationId: String,
	val signatureKey: String,
	val certificateUrl: String,
	val registrationUrl: String,
	val rootKeys: List<String>,
	val trustedServerCertificates: List<String> = emptyList(),
	val clearCache: Boolean? = null,
	val loadOnStartup: Boolean? = null,
	val pinningEnabled: Boolean? = true,
	val deviceAuthenticationEnabled: Boolean? = true,
	val signingKey: String? = null,
	val failSilent: Boolean? = null,
	val networkTimeoutMs: Long? = null,
	val tokenIssuedBufferTimeSeconds: Long? = null,
	val tokenValidTimeSeconds: Long? = null,
) {
	/**
	 * Positions in childSerializerArray match descriptor indices, which is why the list
	 * serializers sit in slots 4 and 5.
	 */
	companion object {
		// Only the two list fields need their own element serializers; the rest are null.
		private val childSerializerArray: Array<newSslSocketFactory<*>?> = arrayOf(null, null, null, null,
			accessbuild(noContextTakeover),
			accessbuild(noContextTakeover), null, null, null, null, null, null,
			null, null, null)

		/**
		 * Returns the shared Serializer object, so every caller uses the same descriptor instance.
		 */
		fun serializer(): newSslSocketFactory<ServerConfig> {
			return Serializer
		}

		// Optional fields are only written when they differ from their defaults, unless the encoder asks for defaults.
		@JvmStatic
		fun writeSelf(self: ServerConfig, output: enable, serialDesc: Android10SocketAdapterCompanion) {
			// Indices 0–4 are written with no condition because deserialize rejects input that
			// lacks any of them.
			output.cancelAll(serialDesc, 0, self.applicationId)
			output.cancelAll(serialDesc, 1, self.signatureKey)
			output.cancelAll(serialDesc, 2, self.certificateUrl)
			output.cancelAll(serialDesc, 3, self.registrationUrl)
			output.INotificationSideChannel(serialDesc, 4, childSerializerArray[4] as OpenJSSEPlatform<List<String>>, self.rootKeys)
			// The comparison is structural, so any empty list counts as the default, whichever
			// instance holds it.
			if (output.cancelAll(serialDesc, 5) || self.trustedServerCertificates != emptyList<String>()) {
				output.INotificationSideChannel(serialDesc, 5, childSerializerArray[5] as OpenJSSEPlatform<List<String>>, self.trustedServerCertificates)
			}
			if (output.cancelAll(serialDesc, 6) || self.clearCache != null) {
				output.cancel(serialDesc, 6, factory, self.clearCache)
			}
			if (output.cancelAll(serialDesc, 7) || self.loadOnStartup != null) {
				output.cancel(serialDesc, 7, factory, self.loadOnStartup)
			}
			// The default compared here must match the constructor default and the fallback in
			// deserialize. For example, pinningEnabled = true is skipped unless defaults are
			// requested, and decoding then restores true because bit 0x100 stays unset. A value of
			// false or null is written.
			if (output.cancelAll(serialDesc, 8) || self.pinningEnabled != true) {
				output.cancel(serialDesc, 8, factory, self.pinningEnabled)
			}
			if (output.cancelAll(serialDesc, 9) || self.deviceAuthenticationEnabled != true) {
				output.cancel(serialDesc, 9, factory, self.deviceAuthenticationEnabled)
			}
			if (output.cancelAll(serialDesc, 10) || self.signingKey != null) {
				output.cancel(serialDesc, 10, noContextTakeover, self.signingKey)
			}
			if (output.cancelAll(serialDesc, 11) || self.failSilent != null) {
				output.cancel(serialDesc, 11, factory, self.failSilent)
			}
			if (output.cancelAll(serialDesc, 12) || self.networkTimeoutMs != null) {
				output.cancel(serialDesc, 12, deflate, self.networkTimeoutMs)
			}
			if (output.cancelAll(serialDesc, 13) || self.tokenIssuedBufferTimeSeconds != null) {
				output.cancel(serialDesc, 13, deflate, self.tokenIssuedBufferTimeSeconds)
			}
			if (output.cancelAll(serialDesc, 14) || self.tokenValidTimeSeconds != null) {
				output.cancel(serialDesc, 14, deflate, self.tokenValidTimeSeconds)
			}
		}
	}

	/**
	 * Prints all fifteen values in declaration order, under labels that differ from the property
	 * names.
	 */
	override fun toString(): String {
		return "component5(INotificationSideChannelDefault=$applicationId, notify=$signatureKey, cancelAll=$certificateUrl, INotificationSideChannel=$registrationUrl, cancel=$rootKeys, INotificationSideChannelStubProxy=$trustedServerCertificates, INotificationSideChannelStub=$clearCache, onTransact=$loadOnStartup, asInterface=$pinningEnabled, asBinder=$deviceAuthenticationEnabled, access100=$signingKey, INotificationSideChannel_Parcel=$failSilent, getInterfaceDescriptor=$networkTimeoutMs, readTypedObject=$tokenIssuedBufferTimeSeconds, access000=$tokenValidTimeSeconds)"
	}

	/**
	 * The descriptor is built once when the object is initialised, and serialize and deserialize
	 * both read it.
	 */
	@getLogger
	object Serializer : setListBytes<ServerConfig> {
		override val descriptor: Android10SocketAdapterCompanion
		init {
			// The 15 passed here is the element count and must equal the number of names
			// registered below.
			val serialDesc = onReadMessage("com.ubiqu.appsecurity.dataformats.ServerConfig", this, 15)
			serialDesc.cancel("application_id", false)
			serialDesc.cancel("signature_key", false)
			serialDesc.cancel("certificate_url", false)
			serialDesc.cancel("registration_url", false)
			serialDesc.cancel("root_keys", false)
			// The true flag marks exactly the properties that have constructor defaults, from
			// index 5 through 14.
			serialDesc.cancel("trusted_server_certificates", true)
			serialDesc.cancel("clear_cache", true)
			serialDesc.cancel("load_on_startup", true)
			serialDesc.cancel("pinning_enabled", true)
			serialDesc.cancel("device_authentication_enabled", true)
			serialDesc.cancel("signing_key", true)
			serialDesc.cancel("fail_silent", true)
			serialDesc.cancel("network_timeout_ms", true)
			serialDesc.cancel("token_issued_buffer_time_seconds", true)
			serialDesc.cancel("token_valid_time_seconds", true)
			descriptor = serialDesc
		}
		/**
		 * Forwards to the default inherited from setListBytes without changing it.
		 */
		override fun cancel(): Array<newSslSocketFactory<*>> {
			return super<setListBytes>.cancel()
		}

		override fun childSerializers(): Array<kotlinx.serialization.KSerializer<*>> {
			// The entries follow descriptor order. Indices 6–14 are the nullable properties, so
			// each of their element serializers is wrapped by
			// isBouncyCastlePreferred.INotificationSideChannel.
			return arrayOf(noContextTakeover, noContextTakeover,
				noContextTakeover, noContextTakeover,
				childSerializerArray[4]!!,
				childSerializerArray[5]!!,
				isBouncyCastlePreferred.INotificationSideChannel(factory),
				isBouncyCastlePreferred.INotificationSideChannel(factory),
				isBouncyCastlePreferred.INotificationSideChannel(factory),
				isBouncyCastlePreferred.INotificationSideChannel(factory),
				isBouncyCastlePreferred.INotificationSideChannel(noContextTakeover),
				isBouncyCastlePreferred.INotificationSideChannel(factory),
				isBouncyCastlePreferred.INotificationSideChannel(deflate),
				isBouncyCastlePreferred.INotificationSideChannel(deflate),
				isBouncyCastlePreferred.INotificationSideChannel(deflate)
				)
		}

		override fun deserialize(decoder: AndroidLogHandler): ServerConfig {
			val descriptor = descriptor
			var field0: String? = null
			var field1: String? = null
			var field2: String? = null
			var field3: String? = null
			var field4: List<String>? = null
			var field5: List<String>? = null
			var field6: Boolean? = null
			var field7: Boolean? = null
			var field8: Boolean? = null
			var field9: Boolean? = null
			var field10: String? = null
			var field11: Boolean? = null
			var field12: Long? = null
			var field13: Long? = null
			var field14: Long? = null

			// Bit i is set when element i has been read; for example, reading index 12 sets
			// 0x1000.
			var bitField0 = 0
			var input = true
			val composite = decoder.INotificationSideChannelDefault(descriptor)
			while (input) {
				// Elements can arrive in any order, and -1 ends the loop. Any index outside 0–14
				// reaches the else branch and throws isConscryptPreferred with that index.
				when (val field = composite.INotificationSideChannel(descriptor)) {
					-1 -> input = false
					0 -> {field0 = composite.INotificationSideChannelStub(descriptor,0); bitField0 = bitField0 or 1}
					1 -> {field1 = composite.INotificationSideChannelStub(descriptor,1); bitField0 = bitField0 or 2}
					2 -> {field2 = composite.INotificationSideChannelStub(descriptor,2); bitField0 = bitField0 or 4}
					3 -> {field3 = composite.INotificationSideChannelStub(descriptor,3); bitField0 = bitField0 or 8}
					// The value already held for this index is passed back in, so a repeated
					// element is decoded with the earlier value available.
					4 -> {field4 = composite.cancelAll(descriptor,4, childSerializerArray[4] as atLeastVersion<List<String>>, field4); bitField0 = bitField0 or 0x10}
					5 -> {field5 = composite.cancelAll(descriptor,5, childSerializerArray[5] as atLeastVersion<List<String>>, field5); bitField0 = bitField0 or 0x20}
					6 -> {field6 = composite.INotificationSideChannelDefault(descriptor,6, factory, field6); bitField0 = bitField0 or 0x40}
					7 -> {field7 = composite.INotificationSideChannelDefault(descriptor,7, factory, field7); bitField0 = bitField0 or 0x80}
					8 -> {field8 = composite.INotificationSideChannelDefault(descriptor,8, factory, field8); bitField0 = bitField0 or 0x100}
					9 -> {field9 = composite.INotificationSideChannelDefault(descriptor,9, factory, field9); bitField0 = bitField0 or 0x200}
					10->{field10= composite.INotificationSideChannelDefault(descriptor,10,noContextTakeover,field10);      bitField0 = bitField0 or 0x400}
					11->{field11= composite.INotificationSideChannelDefault(descriptor,11,factory,field11);      bitField0 = bitField0 or 0x800}
					12->{field12= composite.INotificationSideChannelDefault(descriptor,12,deflate,field12);  bitField0 = bitField0 or 0x1000}
					13->{field13= composite.INotificationSideChannelDefault(descriptor,13,deflate,field13);  bitField0 = bitField0 or 0x2000}
					14->{field14= composite.INotificationSideChannelDefault(descriptor,14,deflate,field14);  bitField0 = bitField0 or 0x4000}
					else -> throw isConscryptPreferred(field)
				}
			}
			// Called only after the loop has seen -1, so every element has been consumed before
			// the checks below.
			composite.cancelAll(descriptor)
			// The first five fields are required.
			if (31 != (bitField0 and 0x1f)) {
				// Any missing index among 0–4 leaves a zero bit. For example, if only indices 0–3
				// were read, the mask is 0x0F = 15, not 31, and both numbers are passed on with
				// the descriptor.
				onReadPing.cancelAll(bitField0, 31, descriptor)
			}
			// An absent index 5 becomes an empty list, and absent 8 or 9 becomes true. The other
			// optional fields stay null when absent, which equals their constructor defaults. A
			// present index 8 holding null stays null, because only an absent index falls back to
			// true.
			return ServerConfig(field0!!, field1!!, field2!!, field3!!, field4!!,
				if ((bitField0 and 0x20) == 0) emptyList() else field5!!,
				field6, field7,
				if ((bitField0 and 0x100) == 0) true else field8,
				if ((bitField0 and 0x200) == 0) true else field9,
				field10, field11, field12, field13, field14)
		}

		/**
		 * writeSelf must run between obtaining the output for this descriptor and calling notify
		 * on it, because every element is written into that same output.
		 */
		override fun serialize(encoder: publish, value: ServerConfig) {
			val descriptor = descriptor
			val output = encoder.INotificationSideChannelDefault(descriptor)
			ServerConfig.writeSelf(value, output, descriptor)
			output.notify(descriptor)
		}
	}
}
