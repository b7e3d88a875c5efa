/*
 * Pairs a header object of type ProtectedDataV3ItemDataOtpCompanion with an iterable of item
 * objects. The first constructor takes both as given. The second builds the header from two
 * protocol values and wraps one item in a list.
 */
package o;

import io.sentry.protocol.access100;

import java.util.ArrayList;
import java.util.List;

public final class getOtpannotations {
    public final Iterable<ProtectedDataV3ItemDataPasswordserializer> cancel;
    public final ProtectedDataV3ItemDataOtpCompanion INotificationSideChannelDefault;

    public getOtpannotations(ProtectedDataV3ItemDataOtpCompanion protectedDataV3ItemDataOtpCompanion, Iterable<ProtectedDataV3ItemDataPasswordserializer> iterable) {
        // Only the header is checked; the iterable is stored as passed, so a null iterable is
        // accepted here.
        if (protectedDataV3ItemDataOtpCompanion == null) {
            throw new IllegalArgumentException("SentryEnvelopeHeader is required.");
        }
        this.INotificationSideChannelDefault = protectedDataV3ItemDataOtpCompanion;
        this.cancel = iterable;
    }

    public getOtpannotations(io.sentry.protocol.writeTypedObject protocolObject, access100 protocolAccess, ProtectedDataV3ItemDataPasswordserializer protectedDataV3ItemDataPasswordserializer) {
        // A null item is rejected before the header is built, so no partial object is created.
        if (protectedDataV3ItemDataPasswordserializer == null) {
            throw new IllegalArgumentException("SentryEnvelopeItem is required.");
        }
        this.INotificationSideChannelDefault = new ProtectedDataV3ItemDataOtpCompanion(protocolObject, protocolAccess);
        // Capacity 1 fits the single item added just below.
        List<ProtectedDataV3ItemDataPasswordserializer> arrayList = new ArrayList<>(1);
        this.cancel = arrayList;
        arrayList.add(protectedDataV3ItemDataPasswordserializer);
    }
}
