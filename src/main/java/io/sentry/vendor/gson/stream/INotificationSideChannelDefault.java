package io.sentry.vendor.gson.stream;

/* Sentry's JsonToken (an enum) under the name the files use: the token kinds they compare with. */
public final class INotificationSideChannelDefault {
    public static final JsonToken NAME = JsonToken.NAME;

    private INotificationSideChannelDefault() {
    }
}
