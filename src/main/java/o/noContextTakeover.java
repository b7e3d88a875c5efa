package o;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** kotlinx's serializer of strings. */
public final class noContextTakeover {
    public static final KSerializer<String> INSTANCE = StringSerializer.INSTANCE;

    private noContextTakeover() {
    }
}
