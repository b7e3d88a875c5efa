/*
 * Fixes one Instant at construction and reports it as nanoseconds since the epoch.
 */
package o;

import java.time.Instant;

public final class InstantNanoClock extends getOtp {
   private final Instant instant;

   public InstantNanoClock() {
      this(Instant.now());
   }

   private InstantNanoClock(Instant instant) {
      this.instant = instant;
   }

   @Override
   public final long cancelAll() {
      // Example: epoch second 2, nano 5 gives 2000000005.
      return this.instant.getEpochSecond() * 1000000000L + (long)this.instant.getNano();
   }
}
