package io.sentry.protocol;

/* Sentry's SdkVersion under the name the files use; SdkVersion is final, so this holds one. */
public final class access100 {
    public final SdkVersion version;

    public access100(SdkVersion version) {
        this.version = version;
    }
}
