/*
 * Stores one boolean at construction. In notify, it passes that boolean to cancelAll on the object
 * returned by the companion's onTransact().
 */
package o;

public final class getPhone_number implements getHouse_number {
    private boolean INotificationSideChannelDefault;

    public getPhone_number(boolean value) {
        this.INotificationSideChannelDefault = value;
    }

    @Override // o.getHouse_number
    public final void notify(ProtectedDataV3Companion protectedDataV3Companion) {
        protectedDataV3Companion.onTransact().cancelAll(this.INotificationSideChannelDefault);
    }
}
