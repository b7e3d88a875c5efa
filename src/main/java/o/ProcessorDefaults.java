/*
 * Processor hooks for in-app includes, receivers and events, each defaulting to returning its
 * input unchanged, so an implementer overrides only what it needs.
 */
package o;

public interface ProcessorDefaults {
  public default InAppInclude processInAppInclude(InAppInclude value, AutofillState services) {
    return value;
  }

  public default io.sentry.protocol.IResultReceiver2StubProxy processReceiver(io.sentry.protocol.IResultReceiver2StubProxy receiver,
      AutofillState services) {
    return receiver;
  }

  public default ProcessedEvent processEvent(ProcessedEvent event,
      AutofillState services) {
    return event;
  }
}
