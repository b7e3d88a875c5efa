/*
 * Names a key typed by T; toString returns the name unchanged.
 */
package o;

public final class TypedKey<T> {
    private final String name;

    public TypedKey(String name) {
        AnrIntegration.INotificationSideChannelDefault((Object) name, "");
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
