package o;

import io.sentry.SentryEnvelopeItem;

/* Sentry's SentryEnvelopeItem under the name the files use; SentryEnvelopeItem is final, so this holds one. */
public final class ProtectedDataV3ItemDataPasswordserializer {
    public final SentryEnvelopeItem item;

    public ProtectedDataV3ItemDataPasswordserializer(SentryEnvelopeItem item) {
        this.item = item;
    }
}
