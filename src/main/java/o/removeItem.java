/*
 * Two-way contract: one method turns a Saveable into an Original, the other turns an Original into
 * a Saveable using a removeGroup.
 */
package o;

public interface removeItem<Original, Saveable> {
    Original INotificationSideChannelDefault(Saveable saveable);

    Saveable cancel(removeGroup group, Original original);
}
