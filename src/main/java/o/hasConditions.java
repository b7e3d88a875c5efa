/*
 * Adds to accesssetMostRecentRebuildFailedp one method returning a deprecated_networkResponse.
 */
package o;

public interface hasConditions extends accesssetMostRecentRebuildFailedp {
    deprecated_networkResponse cancel();
}
