package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** kotlinx's serializer of ints. */
public final class CertificateChainCleanerCompanion {
    public static final KSerializer<Integer> INSTANCE = IntSerializer.INSTANCE;

    private CertificateChainCleanerCompanion() {
    }
}
