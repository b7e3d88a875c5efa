package o;

import io.sentry.SentryEnvelopeHeader;

/* Sentry's SentryEnvelopeHeader under the name the files use (an event id and the SDK); SentryEnvelopeHeader is final, so this holds one. */
public final class ProtectedDataV3ItemDataOtpCompanion {
    public final SentryEnvelopeHeader header;

    public ProtectedDataV3ItemDataOtpCompanion(io.sentry.protocol.writeTypedObject eventId, io.sentry.protocol.access100 sdkVersion) {
        this.header = new SentryEnvelopeHeader(eventId == null ? null : eventId.id, sdkVersion == null ? null : sdkVersion.version);
    }
}
