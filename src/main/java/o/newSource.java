/*
 * Stores a MemberDeserializer, a flag and a ProtoBuf.Property. Only when invoke() is called does
 * it pass them to getEntryokhttp.access$1000 and return the result, so the work is deferred until
 * then.
 */
package o;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.MemberDeserializer;

final class newSource implements setProfilesSampler {
    private final MemberDeserializer entry;
    private final boolean cancel;
    private final ProtoBuf.Property parcel;

    public final Object invoke() {
        return getEntryokhttp.access$1000(this.entry, this.cancel, this.parcel);
    }

    public newSource(MemberDeserializer entry, boolean cancel, ProtoBuf.Property parcel) {
        this.entry = entry;
        this.cancel = cancel;
        this.parcel = parcel;
    }
}
