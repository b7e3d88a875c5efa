/*
 * Supplies a single value of any type through a no-argument method.
 */
package o;

public interface cleanupAutoSizePresetSizes {
   Object INotificationSideChannelDefault();
}
