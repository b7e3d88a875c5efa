/*
 * Derives new start and end bounds from packed value a, adjusted by b according to
 * getNextLocationOffset tests, and packs them back through getShowDividers.notify.
 */
package o;

public final class RangeMerger {
   public static final long mergeRanges(long a, long b) {
      int aStart = getNextLocationOffset.asBinder(a);
      int aEnd = getNextLocationOffset.INotificationSideChannelStub(a);
      int newStart;
      int newEnd;
      // When this test holds, three INotificationSideChannelDefault checks and a fallback choose
      // the bounds.
      if (getNextLocationOffset.INotificationSideChannel(b, a)) {
         if (getNextLocationOffset.INotificationSideChannelDefault(b, a)) {
            newStart = getNextLocationOffset.asBinder(b);
            newEnd = newStart;
         } else if (getNextLocationOffset.INotificationSideChannelDefault(a, b)) {
            newStart = aStart;
            newEnd = aEnd - getNextLocationOffset.cancelAll(b);
         } else if (getNextLocationOffset.INotificationSideChannelDefault(b, aStart)) {
            newStart = getNextLocationOffset.asBinder(b);
            newEnd = aEnd - getNextLocationOffset.cancelAll(b);
         } else {
            newStart = aStart;
            newEnd = getNextLocationOffset.asBinder(b);
         }
      } else if (aEnd > getNextLocationOffset.asBinder(b)) {
         newStart = aStart - getNextLocationOffset.cancelAll(b);
         newEnd = aEnd - getNextLocationOffset.cancelAll(b);
      } else {
         // Otherwise a's bounds pass through unchanged.
         newStart = aStart;
         newEnd = aEnd;
      }

      return getNextLocationOffset.INotificationSideChannelDefault(getShowDividers.notify(newStart, newEnd));
   }
}
