/*
 * Interface with a cancel that takes a toggle, a lambda and a callback-typed last argument, a
 * float mapping, and two flags that default to true. The static helper calls cancel with
 * toggle.Default.
 */
package o;

public interface hasStableIds {
    Object cancel(toggle toggle, setSentryClientName<? super getItemId, ? super setEnableSpotlight<? super getSessionReplay>, ? extends Object> name, setEnableSpotlight<? super getSessionReplay> spotlight);

    default boolean INotificationSideChannelDefault() {
        return true;
    }

    boolean asBinder();

    float cancel(float value);

    default boolean cancelAll() {
        return true;
    }

    static Object cancelAll(hasStableIds ids, setSentryClientName name, setEnableSpotlight spotlight) {
        return ids.cancel(toggle.Default, name, spotlight);
    }
}
