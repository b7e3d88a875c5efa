/*
 * Value object pairing a Uri with a Bundle of extras. Two instances are equal when
 * AnrIntegration.cancelAll accepts both the uri pair and the extras pair.
 */
package app;

import android.net.Uri;
import android.os.Bundle;

public final class TransferContent {
    private final Uri uri;
    private final Bundle extras;

    public TransferContent(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferContent)) {
            return false;
        }
        TransferContent other = (TransferContent) obj;
        if (!AnrIntegration.cancelAll(this.uri, other.uri)) {
            return false;
        }
        if (!AnrIntegration.cancelAll(this.extras, other.extras)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Uri uri2 = this.uri;
        // A null uri counts as 0, while extras is hashed directly and so must be non-null. For
        // example, a uri hash of 2 and an extras hash of 5 give 2*31+5 = 67.
        return ((uri2 == null ? 0 : uri2.hashCode()) * 31) + this.extras.hashCode();
    }

    @Override
    public final String toString() {
        return "PlatformTransferableContent(linkUri=" + this.uri + ", extras=" + this.extras + ')';
    }
}
