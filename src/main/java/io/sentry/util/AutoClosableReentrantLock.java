package io.sentry.util;

/* Sentry's AutoClosableReentrantLock by its real name (Sentry 8; the build's Sentry 7.22 has none): the lock io.sentry.util.cancel, with its token cancel_2. */
public final class AutoClosableReentrantLock extends cancel {
}
