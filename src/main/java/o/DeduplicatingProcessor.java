/*
 * Event processor that returns null, dropping the event, when deduplication is on and the event's
 * throwable or any throwable in its cause chain is already a key of seen. Otherwise it records the
 * top throwable and returns the event unchanged; events without a throwable pass straight through.
 */
package o;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A processor that drops events whose exception, or one of its causes, was already seen.
 */
public final class DeduplicatingProcessor implements ProcessorDefaults {
  /**
   * Weak keys let recorded throwables be garbage-collected; values are always null, so only key
   * presence matters, and the synchronized wrapper serialises access from concurrent calls.
   */
  private final Map<Throwable, Object> seen =
      Collections.synchronizedMap(new WeakHashMap<>());

  private final SentryOptions options;

  public DeduplicatingProcessor(SentryOptions options) {
    this.options = options;
  }

  @Override
  public final ProcessedEvent processEvent(ProcessedEvent event,
    AutofillState fetcher) {
    if (this.options.isEnableDeduplication()) {
        Throwable throwable = event.getThrowable();
        if (throwable != null) {
          if (this.seen.containsKey(throwable)) {
              this.options
              .getLogger()
              .log(
                  SentryLevel.DEBUG,
                  "Duplicate Exception detected. Event %s will be discarded.",
                  event.eventId);
              return null;
          }
          Map<Throwable, Object> seen = this.seen;
          List<Throwable> exceptions = new ArrayList<>();
          Throwable ex = throwable;
          while (ex.getCause() != null) {
              ex = ex.getCause();
              exceptions.add(ex);
          }
          for (Throwable item : exceptions) {
              if (seen.containsKey(item)) {
                  this.options
                      .getLogger()
                      .log(
                          SentryLevel.DEBUG,
                          "Duplicate Exception detected. Event %s will be discarded.",
                          event.eventId);
                  return null;
              }
          }
          // Only the top throwable is recorded: after A, caused by B, passes, a later event whose
          // chain contains A is dropped, but one whose throwable is B itself is not.
          this.seen.put(throwable, null);
        }
    } else {
      this.options.getLogger().log(SentryLevel.DEBUG, "Event deduplication is disabled.");
    }
    return event;
  }
}
