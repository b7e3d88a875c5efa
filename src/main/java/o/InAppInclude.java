package o;

/* Sentry's SentryTransaction under the name o.ProcessorDefaults gives it (Sentry's class is final): a transaction an
   event processor is handed. */
public final class InAppInclude {
}
