package app;

import java.util.concurrent.Callable;

/* Supplies an attachment's bytes when they are read (Sentry's Callable<byte[]>). */
public interface BytesProvider extends Callable<byte[]> {
}
