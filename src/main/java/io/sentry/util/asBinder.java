package io.sentry.util;

/* Sentry's HintUtils under the name the files use; notify is its SentryConsumer, whose accept they write as INotificationSideChannelDefault. */
public final class asBinder {
    private asBinder() {
    }

    public interface notify<T> extends HintUtils.SentryConsumer<T> {
        void INotificationSideChannelDefault(T value);

        @Override
        default void accept(T value) {
            INotificationSideChannelDefault(value);
        }
    }
}
