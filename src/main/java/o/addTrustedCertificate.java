package o;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

/**
 * The serializer of o/addPlatformTrustedCertificates (kotlinx.serialization's JsonNullSerializer): it reads and writes
 * the JSON null through the library's own JsonNull serializer.
 */
public final class addTrustedCertificate implements newSslSocketFactory<addPlatformTrustedCertificates> {
    public static final addTrustedCertificate INSTANCE = new addTrustedCertificate();

    private addTrustedCertificate() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonNull.INSTANCE.serializer().getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, addPlatformTrustedCertificates value) {
        JsonNull.INSTANCE.serializer().serialize(encoder, JsonNull.INSTANCE);
    }

    @Override
    public final addPlatformTrustedCertificates deserialize(Decoder decoder) {
        JsonNull.INSTANCE.serializer().deserialize(decoder);
        return addPlatformTrustedCertificates.INSTANCE;
    }
}
